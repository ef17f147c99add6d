// Stand-in for Google's ads SDK: the callback an interstitial load reports to.
package h2;

public abstract class b_2 {
    public abstract void a(a_2 interstitialAd);

    public abstract void b(String error);
}
