/*
 * Pairs a span count with a ColumnItem array that is kept by reference.
 */
package unnamed;

public final class ColumnLayout {
   public final ColumnItem[] items;
   public final int spanCount;

   @Deprecated
   public ColumnLayout(int spanCount, ColumnItem[] items) {
      this.spanCount = spanCount;
      this.items = items;
   }
}
