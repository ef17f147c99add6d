/*
 * Load callback for MenuActivity's second interstitial; it pairs with
 * FirstInterstitialLoadCallback and differs from it only in the field it writes.
 */
package ads;

import app.com.Grade12.GuidesAndNotes.MenuActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Fills MenuActivity's secondInterstitial slot with the interstitial that loaded, and empties it when loading fails. */
public class SecondInterstitialLoadCallback extends InterstitialAdLoadCallback {
    private final MenuActivity activity;

    public SecondInterstitialLoadCallback(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.secondInterstitial = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // On failure the earlier ad is discarded rather than kept, so the slot reads null until a
        // later load succeeds.
        activity.secondInterstitial = null;
    }
}
