/*
 * Pairs an int priority and a scanner Size with a scoring policy that starts as a new
 * DefaultEpicenterScorer and can be replaced.
 */
package unnamed;

import com.journeyapps.barcodescanner.Size;

public final class RequestEntry {
    public final int priority;
    public EpicenterScorer policy;
    public final Size handler;

    public RequestEntry(int priority, Size handler) {
        this.policy = new DefaultEpicenterScorer();
        this.priority = priority;
        this.handler = handler;
    }
}
