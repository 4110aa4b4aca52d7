/*
 * Receives the completion of a topic subscription task and passes the topic, with a success or a
 * failure pattern, to StringUtils.logFormat. The outcome changes nothing else.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Only logs whether subscribing to the notification topic succeeded.
 */
public final class TopicSubscribeCompleteListener implements OnCompleteListener<Void> {
    public final String topic;

    public TopicSubscribeCompleteListener(String topic) {
        this.topic = topic;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        StringUtils.logFormat(topic, task.isSuccessful() ? "subTopic success {}" : "subTopic failure {}");
    }
}
