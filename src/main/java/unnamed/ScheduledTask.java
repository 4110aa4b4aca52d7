/*
 * Runnable base holding a delay and a TaskHandler; the no-argument constructor uses a delay of 0
 * with TaskHandlers.DEFAULT.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public TaskHandler handler;
    public long delay;

    public ScheduledTask(long delay, TaskHandler handler){
        super();
        this.delay = delay;
        this.handler = handler;
    }

    public ScheduledTask() {
        this(0, TaskHandlers.DEFAULT);
    }
}
