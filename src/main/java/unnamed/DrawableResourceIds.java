package unnamed;

import com.telviren.vnedu.parent.R;

/** Drawable resource ids that the chatbot code reads by name. */
public final class DrawableResourceIds {
    public static final int chatbot_avatar_bot_female = R.drawable.chatbot_avatar_bot_female;
    public static final int chatbot_avatar_bot_male = R.drawable.chatbot_avatar_bot_male;
    public static final int chatbot_gif_bot_female = R.drawable.chatbot_gif_bot_female;
    public static final int chatbot_gif_bot_male = R.drawable.chatbot_gif_bot_male;
    public static final int chatbot_icon_error = R.drawable.chatbot_icon_error;
    public static final int chatbot_icon_mic_pause_recording = R.drawable.chatbot_icon_mic_pause_recording;
    public static final int chatbot_icon_mic_play_recording = R.drawable.chatbot_icon_mic_play_recording;
    public static final int chatbot_logo = R.drawable.chatbot_logo;
}
