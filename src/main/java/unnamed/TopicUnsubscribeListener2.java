package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Only logs whether unsubscribing from the topic succeeded. Nothing else depends on the result.
 */
public final class TopicUnsubscribeListener2 implements OnCompleteListener<Void> {
    public final String topic;

    @Override
    public final void onComplete(Task<Void> task) {
        if (!task.isSuccessful()) {
            StringUtils.logFormat(this.topic, "unsubTopic failure {}");
        } else {
            StringUtils.logFormat(this.topic, "unsubTopic success {}");
        }
    }

    public TopicUnsubscribeListener2(String str) {
        this.topic = str;
    }
}
