/*
 * Holds a best score that starts at Double.MAX_VALUE, a result MinHeap and a phase.
 */
package unnamed;

import app.kdtree.MinHeap;

public final class BestMatch {
    public double bestScore = Double.MAX_VALUE;
    public MinHeap bestResult = null;
    public int phase = 0;

    public BestMatch() {
        this.phase = 1;
        this.bestResult = new MinHeap();
    }
}
