/*
 * Tests opt in with @Config(shadows = PlayStore.class). Each create call then returns a
 * FakeReviewManager subclass that counts launchReviewFlow calls in one static field, and
 * ScreenTestBase.setUp zeroes that field before every test.
 */
package app.com.Grade12.GuidesAndNotes;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's Play Store, which Robolectric lacks: a test that installs this shadow has review
 * requests answered by the review library's own FakeReviewManager, so they succeed; the review
 * flows it launches are counted.
 */
@Implements(ReviewManagerFactory.class)
public class PlayStore {
    static int launches;

    @Implementation
    public static ReviewManager create(Context context) {
        return new FakeReviewManager(context) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                // The call is counted before delegating, so each call counts once whatever the
                // fake's returned task does.
                launches++;
                return super.launchReviewFlow(activity, reviewInfo);
            }
        };
    }
}
