// Stand-in for Google Play's in-app review manager. A request needs a network to reach the store:
// online it succeeds with a ReviewInfo, offline it fails. Launching the flow logs it and completes.
package y4;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import b5.q_2;

import com.google.android.play.core.review.ReviewInfo;

public class e_2 {
    private final h_2 service;

    public e_2(h_2 service) {
        this.service = service;
    }

    public q_2<ReviewInfo> b() {
        ConnectivityManager cm = (ConnectivityManager) service.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        return new q_2<>(online, online ? new ReviewInfo() : null);
    }

    public q_2<Void> a(Activity activity, ReviewInfo reviewInfo) {
        Log.i("Review", "review flow launched on " + activity.getLocalClassName());
        return new q_2<>(true, null);
    }
}
