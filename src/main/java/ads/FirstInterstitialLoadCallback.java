/*
 * Load callback for MenuActivity's first interstitial; it writes the result straight into the
 * activity's public field and keeps no copy of its own.
 */
package ads;

import app.com.Grade12.GuidesAndNotes.MenuActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Fills MenuActivity's firstInterstitial slot with the interstitial that loaded, and empties it when loading fails. */
public class FirstInterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final MenuActivity activity;

    public FirstInterstitialLoadCallback(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.firstInterstitial = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Dropping the earlier ad on failure leaves the slot null until a later load succeeds, for
        // example after a reload made offline.
        activity.firstInterstitial = null;
    }
}
