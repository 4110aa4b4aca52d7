package unnamed;

import com.telviren.vnedu.parent.R;

/** Colour resource ids that the chatbot code reads by name. */
public final class ColorRes {
    public static final int chatbot_kprogresshud_default_color = R.color.chatbot_kprogresshud_default_color;
    public static final int chatbot_kprogresshud_grey_color = R.color.chatbot_kprogresshud_grey_color;
}
