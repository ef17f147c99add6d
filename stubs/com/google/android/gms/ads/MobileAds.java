// Stand-in for Google's ads SDK entry point: initialising logs it and calls the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Log.i("Ads", "ads SDK initialised");
        // Called at once here; Google's SDK calls it after asynchronous initialisation.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
