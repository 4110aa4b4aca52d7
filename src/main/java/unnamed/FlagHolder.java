/*
 * Two boolean flags, checked and pending, both starting false.
 */
package unnamed;

public abstract class FlagHolder {
    public boolean checked = false;
    public boolean pending = false;
}
