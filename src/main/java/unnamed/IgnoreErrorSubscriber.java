package unnamed;

public final class IgnoreErrorSubscriber extends ErrorHandlingSubscriber {
    public IgnoreErrorSubscriber(Job job) {
        super(job);
    }

    /**
     * Reports every error as not handled by returning false.
     */
    @Override
    public final boolean handleError(Throwable th) {
        return false;
    }
}
