/*
 * A callback whose a() returns false and whose b() and c() do nothing.
 */
package unnamed;

public final class NoOpCallback extends ol1.c_2<Object> {
  @Override
  public final boolean a() {
    return false;
  }

  @Override
  public final void b() {
  }

  @Override
  public final void c() {
  }
}
