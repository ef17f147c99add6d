// Stand-in for the StartApp ad service: it only logs what it is asked to do.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void disableSplash() {
        Log.i("StartApp", "splash disabled");
    }

    public static void showAd(Context context) {
        Log.i("StartApp", "ad shown");
    }
}
