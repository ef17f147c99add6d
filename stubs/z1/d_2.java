// Stand-in for Google's ads SDK: an ad request and its builder.
package z1;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
