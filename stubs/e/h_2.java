// Stand-in for the activity base class both screens extend: the platform Activity, whose field f
// runs the platform's own Back.
package e;

import android.app.Activity;

public class h_2 extends Activity {
    public final BackDispatcher f = new BackDispatcher();

    public class BackDispatcher {
        /** The platform's own Back, past the screen's override: the screen finishes. */
        public void b() {
            h_2.super.onBackPressed();
        }
    }
}
