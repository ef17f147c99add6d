// Stand-in for Google Play's in-app review: the review service, bound to a Context.
package y4;

import android.content.Context;

public class h_2 {
    final Context context;

    public h_2(Context context) {
        this.context = context;
    }
}
