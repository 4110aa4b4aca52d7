package unnamed;

import com.telviren.vnedu.parent.R;

/** Drawable resource ids that the chatbot code reads by name. */
public final class DrawableRes {
    public static final int chatbot_kprogresshud_spinner = R.drawable.chatbot_kprogresshud_spinner;
    public static final int chatbot_shadow_down_strong = R.drawable.chatbot_shadow_down_strong;
}
