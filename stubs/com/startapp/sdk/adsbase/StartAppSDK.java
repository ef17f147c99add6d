// Stand-in for the StartApp ad service: it only logs what it is asked to do.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartApp", "initialised " + appId);
    }
}
