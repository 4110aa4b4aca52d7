/*
 * MoreTabClickHandler attaches this listener to the review-flow request. On any failure it ignores
 * the exception and sends the user to the store page through openStoreForRating.
 */
package unnamed;

import com.google.android.play.core.tasks.OnFailureListener;

public final class OpenStoreOnReviewFailure implements OnFailureListener {
    public final MoreTabClickHandler handler;

    public OpenStoreOnReviewFailure(MoreTabClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(Exception exception) {
        MoreTabFragment.openStoreForRating(this.handler.owner);
    }
}
