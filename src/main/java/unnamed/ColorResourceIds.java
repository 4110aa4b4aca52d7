package unnamed;

import com.telviren.vnedu.parent.R;

/** Colour resource ids that the chatbot code reads by name. */
public final class ColorResourceIds {
    public static final int chatbot_background_bubble_selected = R.color.chatbot_background_bubble_selected;
    public static final int chatbot_background_chat_color = R.color.chatbot_background_chat_color;
    public static final int chatbot_background_end_color = R.color.chatbot_background_end_color;
    public static final int chatbot_background_start_color = R.color.chatbot_background_start_color;
    public static final int chatbot_background_user_feedback = R.color.chatbot_background_user_feedback;
    public static final int chatbot_ripple_color = R.color.chatbot_ripple_color;
    public static final int chatbot_text_bot_color = R.color.chatbot_text_bot_color;
    public static final int chatbot_text_popup_color = R.color.chatbot_text_popup_color;
    public static final int chatbot_text_time_color = R.color.chatbot_text_time_color;
    public static final int chatbot_text_user_color = R.color.chatbot_text_user_color;
}
