// Stand-in for Google's ads SDK interstitial. A load needs a network: online the callback gets a
// loaded interstitial, offline the load fails; either way on the main thread. Showing one logs it.
package h2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import z1.d_2;

public class a_2 {
    public static void a(Context context, String adUnitId, d_2 request, b_2 callback) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                callback.a(new a_2());
            } else {
                callback.b("No network");
            }
        });
    }

    public void d(Activity activity) {
        Log.i("Ads", "interstitial shown on " + activity.getLocalClassName());
    }
}
