/*
 * Pairs an array of attribute ids for a circular image view with constants that index into it. For
 * example, CircleImageView_civ_fill_color = 8 selects the ninth and last array entry.
 */
package unnamed;

/**
 * Attribute metadata
 */
public final class CircleImageViewStyleable {
  /**
   * The index constants below are positions in this array, so reordering its entries means
   * renumbering them too.
   */
  public static final int[] CircleImageView = { 0x7f04007f, 0x7f040080, 0x7f040081, 0x7f0400fb, 0x7f040102, 0x7f040103, 0x7f040104, 0x7f040105, 0x7f040106 };

  public static final int CircleImageView_border_color = 0;

  public static final int CircleImageView_border_overlay = 1;

  public static final int CircleImageView_border_width = 2;

  public static final int CircleImageView_circle_background_color = 3;

  public static final int CircleImageView_civ_border_color = 4;

  public static final int CircleImageView_civ_border_overlay = 5;

  public static final int CircleImageView_civ_border_width = 6;

  public static final int CircleImageView_civ_circle_background_color = 7;

  public static final int CircleImageView_civ_fill_color = 8;
}
