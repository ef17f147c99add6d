// Stand-in for Google's ads SDK entry point: initialising logs it and calls the listener.
package z1;

import android.content.Context;
import android.util.Log;

public class l_2 {
    public static void a(Context context, d2.b_2 listener) {
        Log.i("Ads", "ads SDK initialised");
        listener.a(new d2.a_2());
    }
}
