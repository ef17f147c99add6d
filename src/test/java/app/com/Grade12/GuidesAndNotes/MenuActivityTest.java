/*
 * Runs the shared screen tests against MenuActivity, reached as a user reaches it through
 * MainActivity's Menu button, and adds its own checks: StartApp initialisation, a blank row that
 * loads nothing, a review request from Help, and Back on the list finishing the screen.
 */
package app.com.Grade12.GuidesAndNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import androidx.appcompat.app.AppCompatActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest extends ScreenTestBase {
    public MenuActivityTest() {
        // 46 rows are expected; the lambdas expose firstInterstitial and secondInterstitial to the
        // shared rotation test.
        super(46, "https://drive.google.com/drive/folders/FOLDER_ID_ACCOUNTING?usp=sharing",
                "https://drive.google.com/drive/folders/FOLDER_ID_MATHEMATICS?usp=sharing",
                a -> ((MenuActivity) a).firstInterstitial, a -> ((MenuActivity) a).secondInterstitial);
    }

    /** Started as MainActivity starts it, from its Menu button. */
    @Override
    ActivityController<? extends AppCompatActivity> start() {
        MainActivity main = launch().get();
        main.findViewById(R.id.MENU).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // MainActivity also logs while it starts, so this clear keeps counts such as the single
        // StartApp line and the ads lines limited to MenuActivity.
        ShadowLog.clear();
        return Robolectric.buildActivity(MenuActivity.class, intent).setup();
    }

    @Test
    public void startInitialisesStartApp() {
        assertEquals(1, logged("StartApp", "initialised"));
    }

    @Test
    public void theBlankSeparatorLoadsNothing() {
        click(R.id.HomeButton);
        tap("");
        assertEquals(null, shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    @Config(shadows = PlayStore.class)
    public void helpRequestsAReview() {
        click(R.id.HomeButton);
        click(R.id.HELP);
        assertEquals(1, PlayStore.launches);
    }

    @Test
    public void backOnTheListFinishesTheScreen() {
        click(R.id.HomeButton);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
