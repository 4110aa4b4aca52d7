/*
 * Holds one mutable static flag that starts as true.
 */
package unnamed;

public final class DebugFlags3 {
    public static boolean enabled = true;
}
