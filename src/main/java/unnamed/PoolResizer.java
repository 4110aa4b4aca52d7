/*
 * Resizes a ResizablePool's item queue once per run. Below minSize it creates items until the
 * count reaches maxSize. Above maxSize it polls off the surplus items. Between the two it leaves
 * the queue alone.
 */
package unnamed;

public final class PoolResizer implements Runnable {
    public final ResizablePool pool;

    public PoolResizer(ResizablePool resizable) {
        this.pool = resizable;
    }

    @Override
    public final void run() {
        ResizablePool resizable = this.pool;
        int intValue = resizable.items.size();
        if (intValue < resizable.minSize) {
            // Refill up to the maximum size.
            int c = resizable.maxSize - intValue;
            for (int i = 0; i < c; i++) {
                resizable.items.add(resizable.createItem());
            }
        } else if (intValue > resizable.maxSize) {
            // Trim down to the maximum size.
            int c = intValue - resizable.maxSize;
            for (int i = 0; i < c; i++) {
                resizable.items.poll();
            }
        }
    }
}
