package ads;

import app.com.Grade12.GuidesAndNotes.MainActivity;

/** Fills MainActivity's interstitialAd slot with the interstitial that loaded, and empties it when loading fails. */
public class PrimaryInterstitialCallback extends h2.b_2 {
    private final MainActivity activity;

    public PrimaryInterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h2.a_2 interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void b(String error) {
        activity.interstitialAd = null;
    }
}
