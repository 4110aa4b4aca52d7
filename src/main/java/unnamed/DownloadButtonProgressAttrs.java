/*
 * Pairs an array of 26 attribute identifiers with 26 index constants, each constant being the
 * position of its attribute in that array. The constants and the array entries must stay in step,
 * or an index would fetch the wrong attribute.
 */
package unnamed;

public final class DownloadButtonProgressAttrs {
    /**
     * Indexes run from 0 to 25 in alphabetical order of the names, so cancelIconDrawable at 0
     * addresses the first array entry.
     */
    public static final int DownloadButtonProgress_cancelIconDrawable = 0;
    public static final int DownloadButtonProgress_cancelIconHeight = 1;
    public static final int DownloadButtonProgress_cancelIconWidth = 2;
    public static final int DownloadButtonProgress_cancelable = 3;
    public static final int DownloadButtonProgress_currentProgress = 4;
    public static final int DownloadButtonProgress_determinateBackgroundColor = 5;
    public static final int DownloadButtonProgress_determinateBackgroundDrawable = 6;
    public static final int DownloadButtonProgress_finishBackgroundColor = 7;
    public static final int DownloadButtonProgress_finishBackgroundDrawable = 8;
    public static final int DownloadButtonProgress_finishIconDrawable = 9;
    public static final int DownloadButtonProgress_finishIconHeight = 10;
    public static final int DownloadButtonProgress_finishIconWidth = 11;
    public static final int DownloadButtonProgress_idleBackgroundColor = 12;
    public static final int DownloadButtonProgress_idleBackgroundDrawable = 13;
    public static final int DownloadButtonProgress_idleIconDrawable = 14;
    public static final int DownloadButtonProgress_idleIconHeight = 15;
    public static final int DownloadButtonProgress_idleIconWidth = 16;
    public static final int DownloadButtonProgress_indeterminateBackgroundColor = 17;
    public static final int DownloadButtonProgress_indeterminateBackgroundDrawable = 18;
    public static final int DownloadButtonProgress_maxProgress = 19;
    public static final int DownloadButtonProgress_progressDeterminateColor = 20;
    public static final int DownloadButtonProgress_progressIndeterminateColor = 21;
    public static final int DownloadButtonProgress_progressIndeterminateSweepAngle = 22;
    public static final int DownloadButtonProgress_progressMargin = 23;
    public static final int DownloadButtonProgress_progressWidth = 24;
    /**
     * state, the last index, is 25, which is the array length minus one. Adding an attribute means
     * inserting its value into the array and shifting every later index.
     */
    public static final int DownloadButtonProgress_state = 25;
    /**
     * Entries are in ascending numeric order, matching the index order above. For example, entry
     * 4, addressed by currentProgress, is 2130968968.
     */
    public static final int[] DownloadButtonProgress = new int[]{2130968755, 2130968756, 2130968757, 2130968758, 2130968968, 2130968997, 2130968998, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969343, 2130969344, 2130969599, 2130969804, 2130969806, 2130969807, 2130969808, 2130969809, 2130970085};
}
