/*
 * Runs the shared screen tests against MainActivity, started from the launcher intent, and adds
 * checks where MainActivity behaves differently from MenuActivity: list entries that open other
 * screens, a review requested when the web view closes, and Back on the list.
 */
package app.com.Grade12.GuidesAndNotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import androidx.appcompat.app.AppCompatActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTestBase {
    public MainActivityTest() {
        // 49 rows are expected; the lambdas read the slots that PrimaryInterstitialCallback and
        // SecondaryInterstitialCallback fill, for the shared rotation test.
        super(49, "https://drive.google.com/drive/folders/example-accounting?usp=sharing",
                "https://drive.google.com/drive/folders/example-mathematics?usp=sharing",
                a -> ((MainActivity) a).interstitialAd, a -> ((MainActivity) a).interstitialAdAlt);
    }

    @Override
    ActivityController<? extends AppCompatActivity> start() {
        return launch();
    }

    @Test
    public void questionPapersAndOurAppsEntriesOpenTheirScreensAndKeepTheList() {
        click(R.id.HomeButton);
        tap("6. Matric Question Papers");
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Unlike a folder entry, this entry leaves the list showing.
        assertShowsList();
        tap("7. Our Apps on Google Play");
        Intent apps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, apps.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", apps.getDataString());
        assertShowsList();
    }

    @Test
    @Config(shadows = PlayStore.class)
    public void closingTheWebViewRequestsAReview() {
        click(R.id.HomeButton);
        tap("Accounting");
        activity.onBackPressed();
        // Opening already launched one flow; idle lets the request made on closing reach
        // launchReviewFlow, which makes two.
        idle();
        assertEquals(2, PlayStore.launches);
    }

    @Test
    public void backOnTheListShowsTheSplash() {
        click(R.id.HomeButton);
        // Here Back goes to the splash, while on MenuActivity the same Back finishes the screen.
        activity.onBackPressed();
        assertShows(R.id.SPLASH);
    }
}
