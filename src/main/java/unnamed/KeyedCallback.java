/*
 * Delivers a shared result to the callbacks registered in TaskHelper under one key.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyedCallback implements ValueConsumer<TaskHelper.ShareResult> {
    public final String key;

    public KeyedCallback(String str) {
        key = str;
    }

    /**
     * Passes the result to every callback waiting on this key and removes them from the pending list.
     */
    @Override
    public void accept(TaskHelper.ShareResult shareResultObject) {
        ArrayList<ValueConsumer<TaskHelper.ShareResult>> consumerArrayList;
        int i;
        // The list is fetched and removed under the lock, so a second delivery for the same key
        // finds nothing and returns. The callbacks then run outside the lock, so it is not held
        // while they execute.
        synchronized (TaskHelper.lock) {
            consumerArrayList = TaskHelper.pendingCallbacks.getOrDefault(key, null);
            if (consumerArrayList == null) {
                return;
            }
            TaskHelper.pendingCallbacks.remove(key);
            i = 0;
        }
        while (i < consumerArrayList.size()) {
            consumerArrayList.get(i).accept(shareResultObject);
            i++;
        }
    }
}
