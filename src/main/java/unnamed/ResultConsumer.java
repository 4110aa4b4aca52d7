package unnamed;

import androidx.core.util.Consumer;

/**
 * Consumer that casts each accepted object to ShareWorker.ShareResult and forwards it to
 * target.postResult; any other type fails with a ClassCastException.
 */
public class ResultConsumer implements Consumer {
    public final ResultPoster target;

    @Override
    public void accept(Object result) {
        ShareWorker.ShareResult result1 = (ShareWorker.ShareResult) result;
        target.postResult(result1);
    }

    public ResultConsumer(ResultPoster target) {
        this.target = target;
    }
}
