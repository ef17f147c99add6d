// Stand-in for Google's ads SDK: the status handed on when initialisation is complete.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
