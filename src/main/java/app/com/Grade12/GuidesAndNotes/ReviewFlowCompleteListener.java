/*
 * Receives the task of a launched review flow and takes no action on it, whether that task
 * succeeded or failed.
 */
package app.com.Grade12.GuidesAndNotes;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/** MenuActivity's listener for the end of a launched review flow; like MainActivity's, it does nothing more. */
public class ReviewFlowCompleteListener implements OnCompleteListener<Void> {
    public ReviewFlowCompleteListener(OnCompleteListener<ReviewInfo> request) {
    }

    @Override
    public void onComplete(Task<Void> task) {
    }
}
