/*
 * Interface whose DEFAULT constant is an anonymous implementation with no members.
 */
package unnamed;

public interface Defaults {
   Defaults DEFAULT = new Defaults() {};
}
