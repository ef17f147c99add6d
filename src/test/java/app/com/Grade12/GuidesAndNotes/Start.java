/*
 * Starts whichever activity the manifest names as launcher, prints its title, and walks the
 * content view tree depth-first, indenting two spaces per level. Each visible view prints as its
 * resource entry name, or as its class's simple name when it has no id. A TextView adds its text,
 * a ListView adds one line per entry, and a hidden view is skipped along with everything under it.
 */
package app.com.Grade12.GuidesAndNotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: starts the app's launcher activity under Robolectric, as the launcher does,
 * and prints what its screen shows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is resolved from the intent, so this follows whatever the manifest names;
        // Class.forName throws if that class is missing, and asSubclass throws if it is not an
        // Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println(screen.getSimpleName() + ": " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "");
    }

    /** Each visible part by its id, with its words, or its entries for a list. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids of zero or less, such as View.NO_ID, fall back to the class's simple name.
        String line = indent + (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName());
        if (view instanceof TextView) {
            System.out.println(line + " \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ListView) {
            System.out.println(line);
            for (int i = 0; i < ((ListView) view).getCount(); i++) {
                System.out.println(indent + "  - " + ((ListView) view).getItemAtPosition(i));
            }
        } else {
            System.out.println(line);
        }
        // A ListView's children are its row views, so its entries are printed from the adapter
        // above instead of by walking those children.
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
