/*
 * Single-method interface for an object that supplies its description as a CharSequence.
 */
package unnamed;

public interface CharSequenceSource {
    CharSequence getDescription();
}
