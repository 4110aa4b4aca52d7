/*
 * Starts two threads that block in BlockingFlag.await, waits until both are parked, signals once,
 * and checks that both threads finish.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** One signal lets every thread waiting on the flag go on. */
public class BlockingFlagTest {
    @Test
    public void oneSignalWakesEveryWaiter() throws Exception {
        final BlockingFlag flag = new BlockingFlag();
        Thread[] waiters = new Thread[2];
        for (int i = 0; i < waiters.length; i++) {
            waiters[i] = new Thread(() -> {
                try {
                    flag.await();
                } catch (InterruptedException ignored) {
                }
            });
            waiters[i].start();
        }
        for (Thread waiter : waiters) {
            // The signal must come after both threads are parked, so the test polls every 5 ms;
            // the loop has no time limit.
            while (waiter.getState() != Thread.State.WAITING) {
                Thread.sleep(5);
            }
        }

        flag.signal();

        for (Thread waiter : waiters) {
            waiter.join(2000);
        }
        // Each thread counts as stuck only if it outlived its 2000 ms join; liveness is read
        // before the interrupts free any blocked thread.
        boolean stuck = waiters[0].isAlive() || waiters[1].isAlive();
        for (Thread waiter : waiters) {
            waiter.interrupt();
        }
        assertFalse(stuck);
    }
}
