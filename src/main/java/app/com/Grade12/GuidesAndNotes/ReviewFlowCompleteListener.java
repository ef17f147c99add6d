package app.com.Grade12.GuidesAndNotes;

import b5.a_2;
import b5.q_2;

import com.google.android.play.core.review.ReviewInfo;

/** MenuActivity's listener for the end of a launched review flow; like MainActivity's, it does nothing more. */
public class ReviewFlowCompleteListener implements a_2<Void> {
    public ReviewFlowCompleteListener(a_2<ReviewInfo> request) {
    }

    @Override
    public void g(q_2<Void> task) {
    }
}
