/*
 * Play Core completion listener for a Void task. Its onComplete does nothing, so finishing the
 * task has no effect here.
 */
package unnamed;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewFlowCompleteListener implements OnCompleteListener<Void> {
    public ReviewFlowCompleteListener() {
    }

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
