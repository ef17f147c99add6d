package ads;

import app.com.Grade12.GuidesAndNotes.MainActivity;

/** Fills MainActivity's interstitialAdAlt slot with the interstitial that loaded, and empties it when loading fails. */
public class SecondaryInterstitialCallback extends h2.b_2 {
    private final MainActivity activity;

    public SecondaryInterstitialCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h2.a_2 interstitialAd) {
        activity.interstitialAdAlt = interstitialAd;
    }

    @Override
    public void b(String error) {
        activity.interstitialAdAlt = null;
    }
}
