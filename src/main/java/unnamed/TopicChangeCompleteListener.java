package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Only logs whether subscribing to or unsubscribing from the topic succeeded, under the
 * "unsubTopic" label in both cases. Nothing else depends on the result.
 */
public final class TopicChangeCompleteListener implements OnCompleteListener<Void> {
    public final String topic;

    @Override
    public final void onComplete(Task<Void> task) {
        if (!task.isSuccessful()) {
            StringUtils.logFormat(this.topic, "unsubTopic failure {}");
        } else {
            StringUtils.logFormat(this.topic, "unsubTopic success {}");
        }
    }

    public TopicChangeCompleteListener(String str) {
        this.topic = str;
    }
}
