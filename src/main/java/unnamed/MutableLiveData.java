/*
 * LiveData whose value can be set in two ways. setValue must run on the main thread: it bumps the
 * version, stores the value and dispatches at once. postValue can run from any thread and hands
 * delivery to the main thread.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class MutableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T t) {
        assertMainThread("setValue");
        this.mVersion++;
        this.mData = t;
        dispatchingValue(null);
    }

    public final void postValue(T t) {
        boolean z;
        synchronized (mDataLock) {
            z = this.mPendingData == LiveData.NOT_SET;
            this.mPendingData = t;
        }
        // Only the first post since the last delivery schedules mPostValueRunnable. Later posts
        // before it runs just overwrite mPendingData, so only the newest value arrives.
        if (z) {
            AppTaskExecutor.getInstance().postToMainThread(this.mPostValueRunnable);
        }
    }
}
