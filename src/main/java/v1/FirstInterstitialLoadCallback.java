package v1;

import app.com.Grade12.GuidesAndNotes.MenuActivity;

/** Fills MenuActivity's firstInterstitial slot with the interstitial that loaded, and empties it when loading fails. */
public class FirstInterstitialLoadCallback extends h2.b_2 {
    private final MenuActivity activity;

    public FirstInterstitialLoadCallback(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h2.a_2 interstitialAd) {
        activity.firstInterstitial = interstitialAd;
    }

    @Override
    public void b(String error) {
        activity.firstInterstitial = null;
    }
}
