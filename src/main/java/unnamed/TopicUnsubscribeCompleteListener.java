/*
 * Receives the completion of a topic unsubscription task and passes the topic, with a success or a
 * failure pattern, to StringUtils.logFormat. The outcome changes nothing else.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Only logs whether unsubscribing from the notification topic succeeded.
 */
public final class TopicUnsubscribeCompleteListener implements OnCompleteListener<Void> {
    public final String topic;

    public TopicUnsubscribeCompleteListener(String topic) {
        this.topic = topic;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        StringUtils.logFormat(topic, task.isSuccessful() ? "unsubTopic success {}" : "unsubTopic failure {}");
    }
}
