package unnamed;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * In-app review request of the "rate" row (kind 3): a granted request starts the review flow,
 * a refused one opens the store page.
 */
public final class ReviewCompleteAction implements OnCompleteListener<ReviewInfo> {
    public final int kind;
    public final MoreTabClickHandler handler;
    public final ReviewManager reviewManager;

    public ReviewCompleteAction(int kind, MoreTabClickHandler handler, ReviewManager reviewManager) {
        this.kind = kind;
        this.handler = handler;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(handler.owner.activity, task.getResult());
        } else {
            MoreTabFragment.openStoreForRating(handler.owner);
        }
    }
}
