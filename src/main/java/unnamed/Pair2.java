/*
 * Pairs two values whose references are fixed at construction. Equality and hashing use both
 * components and accept nulls.
 */
package unnamed;

import java.util.Objects;

public final class Pair2<F, S> {
  public final F first;
  public final S second;

  public Pair2(F first, S second) {
    this.first = first;
    this.second = second;
  }

  @Override public final boolean equals(Object o) {
    if (!(o instanceof Pair2)) {
      return false;
    }
    Pair2<?, ?> p = (Pair2<?, ?>) o;
    return Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second);
  }

  @Override public final int hashCode() {
    // XORs the component hashes and counts null as 0. Swapped components collide, so (a, b) and
    // (b, a) hash alike.
    return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
  }

  @Override public final String toString() {
    return "Pair{" + this.first + " " + this.second + "}";
  }
}
