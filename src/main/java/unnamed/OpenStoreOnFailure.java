/*
 * Play Core failure listener that ignores the exception and opens the store page for the handler's
 * fragment through MoreTabFragment.openStoreForRating.
 */
package unnamed;

import com.google.android.play.core.tasks.OnFailureListener;

public final class OpenStoreOnFailure implements OnFailureListener {
    public final MoreTabClickHandler handler;

    public OpenStoreOnFailure(MoreTabClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(Exception exception) {
        MoreTabFragment.openStoreForRating(this.handler.owner);
    }
}
