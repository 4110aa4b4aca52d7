package unnamed;

import com.telviren.vnedu.parent.R;

/** Animation resource ids that the chatbot code reads by name. */
public final class AnimRes {
    public static final int chatbot_anim_slide_in = R.anim.chatbot_anim_slide_in;
    public static final int chatbot_anim_slide_out = R.anim.chatbot_anim_slide_out;
}
