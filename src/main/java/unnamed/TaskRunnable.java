/*
 * Wraps a com.facebook.d so that running this Runnable calls that object's b method.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final com.facebook.d task;

    public TaskRunnable(com.facebook.d task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.b();
    }
}
