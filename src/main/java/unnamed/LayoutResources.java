package unnamed;

import com.telviren.vnedu.parent.R;

/** Layout resource ids that the chatbot code reads by name. */
public final class LayoutResources {
    public static final int chatbot_activity_helper = R.layout.chatbot_activity_helper;
    public static final int chatbot_activity_main = R.layout.chatbot_activity_main;
    public static final int chatbot_activity_talk = R.layout.chatbot_activity_talk;
    public static final int chatbot_activity_webview = R.layout.chatbot_activity_webview;
    public static final int chatbot_dialog_navigate_to_talk_failure = R.layout.chatbot_dialog_navigate_to_talk_failure;
    public static final int chatbot_dialog_voice_setting = R.layout.chatbot_dialog_voice_setting;
    public static final int chatbot_fragment_assistant = R.layout.chatbot_fragment_assistant;
    public static final int chatbot_fragment_setting_bot = R.layout.chatbot_fragment_setting_bot;
    public static final int chatbot_fragment_settings = R.layout.chatbot_fragment_settings;
    public static final int chatbot_item_button_quick_reply = R.layout.chatbot_item_button_quick_reply;
    public static final int chatbot_item_card_button = R.layout.chatbot_item_card_button;
    public static final int chatbot_item_card_carousel = R.layout.chatbot_item_card_carousel;
    public static final int chatbot_item_chat_carousel = R.layout.chatbot_item_chat_carousel;
    public static final int chatbot_item_chat_image = R.layout.chatbot_item_chat_image;
    public static final int chatbot_item_chat_quick_reply = R.layout.chatbot_item_chat_quick_reply;
    public static final int chatbot_item_chat_text = R.layout.chatbot_item_chat_text;
    public static final int chatbot_item_chat_text_button = R.layout.chatbot_item_chat_text_button;
    public static final int chatbot_item_dialog_voice_setting = R.layout.chatbot_item_dialog_voice_setting;
    public static final int chatbot_kprogresshud_hud = R.layout.chatbot_kprogresshud_hud;
    public static final int chatbot_widget_copied_completed = R.layout.chatbot_widget_copied_completed;
    public static final int chatbot_widget_menu_item_action = R.layout.chatbot_widget_menu_item_action;
}
