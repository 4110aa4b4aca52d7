/*
 * Three dimension resource ids, assigned in a static block so callers read them at runtime.
 */
package unnamed;

public final class DimenIds {
   public static final int fab_size_mini;
   public static final int fab_size_normal;
   public static final int labels_text_size;

   static {
      fab_size_mini = 2131165432;
      fab_size_normal = 2131165433;
      labels_text_size = 2131165453;
   }
}
