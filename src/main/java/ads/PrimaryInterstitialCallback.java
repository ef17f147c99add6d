/*
 * Load callback for MainActivity's main interstitial slot; the result goes straight into the
 * activity's public field and nothing is kept here.
 */
package ads;

import app.com.Grade12.GuidesAndNotes.MainActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Fills MainActivity's interstitialAd slot with the interstitial that loaded, and empties it when loading fails. */
public class PrimaryInterstitialCallback extends InterstitialAdLoadCallback {
    private final MainActivity activity;

    public PrimaryInterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed reload replaces any earlier ad with null, so the slot stays empty until a later
        // load succeeds.
        activity.interstitialAd = null;
    }
}
