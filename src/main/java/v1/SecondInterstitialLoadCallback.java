package v1;

import app.com.Grade12.GuidesAndNotes.MenuActivity;

/** Fills MenuActivity's secondInterstitial slot with the interstitial that loaded, and empties it when loading fails. */
public class SecondInterstitialLoadCallback extends h2.b_2 {
    private final MenuActivity activity;

    public SecondInterstitialLoadCallback(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h2.a_2 interstitialAd) {
        activity.secondInterstitial = interstitialAd;
    }

    @Override
    public void b(String error) {
        activity.secondInterstitial = null;
    }
}
