/*
 * Shared "Active" marker implementing NotCompleted, reachable through static field a.
 */
package unnamed;

public final class ActiveState implements kotlinx.coroutines.NotCompleted
{
    public static final ActiveState a;

    @Override
    public final String toString() {
        return "Active";
    }

    static {
        a = new ActiveState();
    }
}
