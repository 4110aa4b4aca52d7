package unnamed;

import com.telviren.vnedu.parent.R;

/** The appcompat TextAppearance styleable indices under the name CollapsingTextHelper uses. */
public final class ge1 {
    public static final int[] TextAppearance = R.styleable.TextAppearance;
    public static final int TextAppearance_android_textColor = R.styleable.TextAppearance_android_textColor;
    public static final int TextAppearance_android_textSize = R.styleable.TextAppearance_android_textSize;
    public static final int TextAppearance_android_shadowColor = R.styleable.TextAppearance_android_shadowColor;
    public static final int TextAppearance_android_shadowDx = R.styleable.TextAppearance_android_shadowDx;
    public static final int TextAppearance_android_shadowDy = R.styleable.TextAppearance_android_shadowDy;
    public static final int TextAppearance_android_shadowRadius = R.styleable.TextAppearance_android_shadowRadius;
}
