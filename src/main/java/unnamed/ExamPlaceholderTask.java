/*
 * Subclass of a_2.b tied to a LoadCallback. Its i returns null once the owner reports isReady, and
 * CoroutineUtils.CONDITION_FALSE before that.
 */
package unnamed;

public final class ExamPlaceholderTask extends kotlinx.coroutines.internal.a_2.b {
    public final LoadCallback owner;

    public ExamPlaceholderTask(CoroutineContext2 coroutineContext, LoadCallback loadCallback) {
        super(coroutineContext);
        this.owner = loadCallback;
    }

    @Override
    public final Object i(Object obj) {
        if (this.owner.isReady()) {
            return null;
        }
        return CoroutineUtils.CONDITION_FALSE;
    }
}
