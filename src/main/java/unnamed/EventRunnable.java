/*
 * Delivers one event to the listeners the manager holds for the event's topic. It then runs the
 * event's completion task, if there is one.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;

import java.util.LinkedList;

public final class EventRunnable implements Runnable {
    public final EventManager manager;
    public final ChartHighlighter event;

    public EventRunnable(EventManager manager, DownloadServiceConnectChangedEvent event) {
        this.manager = manager;
        this.event = event;
    }

    @Override
    public final void run() {
        EventManager manager = this.manager;
        ChartHighlighter event = this.event;

        if (event == null) {
            throw new IllegalArgumentException("event must not be null!");
        } else {
            String topic = (String) event.topic;
            LinkedList<SubscriberListener> listeners = manager.listeners.get(topic);

            // When no list is found, the map is read again while holding the interned topic
            // string's lock. If there is still none, the method returns and the completion task is
            // not run.
            if (listeners == null) {
                synchronized (topic.intern()) {
                    listeners = manager.listeners.get(topic);

                    if (listeners == null) {
                        return;
                    }
                }
            }

            // Looping over an array copy means listeners added or removed during delivery do not
            // change this loop. Null entries are skipped.
            for (Object listener : listeners.toArray()) {
                if (listener != null) {
                    ((SubscriberListener) listener).onEvent(event);
                }
            }

            Runnable completionTask = (Runnable) event.completionTask;

            if (completionTask != null) {
                completionTask.run();
            }
        }
    }
}
