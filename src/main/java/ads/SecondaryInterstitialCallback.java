/*
 * Load callback for MainActivity's alternate interstitial slot; it mirrors
 * PrimaryInterstitialCallback except for the field it writes.
 */
package ads;

import app.com.Grade12.GuidesAndNotes.MainActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Fills MainActivity's interstitialAdAlt slot with the interstitial that loaded, and empties it when loading fails. */
public class SecondaryInterstitialCallback extends InterstitialAdLoadCallback {
    private final MainActivity activity;

    public SecondaryInterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Overwrites whatever ad the slot held, so each successful load replaces the one before
        // it.
        activity.interstitialAdAlt = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAdAlt = null;
    }
}
