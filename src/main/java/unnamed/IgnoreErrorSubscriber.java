/*
 * Acts as a supervisor job: returning false from childCancelled keeps a failing child from
 * cancelling this job.
 */
package unnamed;

public final class IgnoreErrorSubscriber extends kotlinx.coroutines.JobImpl {
    public IgnoreErrorSubscriber(kotlinx.coroutines.Job job) {
        super(job);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }
}
