package ic.ai.icenter.speech2text.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import unnamed.ColorResourceIds;
import unnamed.DrawableResourceIds;
import unnamed.StringResourceIds;

@Keep
public class ChatbotConfigTheme implements Parcelable {

    /**
     * The framework finds this through the field name CREATOR, so the name must not change. Both
     * methods are declared to return Object, but they only ever produce ChatbotConfigTheme values.
     */
    public static final Parcelable.Creator<ChatbotConfigTheme> CREATOR = new Parcelable.Creator() {
        @Override
        final public Object createFromParcel(Parcel parcel) {
            return new ChatbotConfigTheme(parcel);
        }

        @Override
        final public Object[] newArray(int i2) {
            // Returns an array of nulls of the requested size, which the framework fills when it
            // unparcels arrays.
            return new ChatbotConfigTheme[i2];
        }
    };
    /**
     * Fields appear in the same order as the parcel stream, which makes the read and write
     * sequences easier to check against each other.
     */
    private final String chatbotAssistantBotName;
    private final int chatbotLogo;
    private final int chatbotBackgroundStartColor;
    private final int chatbotBackgroundEndColor;
    private final int chatbotBackgroundUserFeedback;
    private final int chatbotTextPopupColor;
    private final int chatbotTextBotColor;
    private final int chatbotTextUserColor;
    private final int chatbotTextTimeColor;
    private final int chatbotBackgroundChatColor;
    private final int chatbotGifBotMale;
    private final int chatbotGifBotFemale;
    private final int chatbotAvatarBotFemale;
    private final int chatbotAvatarBotMale;
    private final int chatbotIconError;
    private final int chatbotIconMicPauseRecording;
    private final int chatbotIconMicPlayRecording;
    private final int chatbotBackgroundBubbleSelected;
    private final int chatbotRippleColor;


    /**
     * The builder starts from the app's default theme resources. Each setter overrides one value
     * and returns the same builder, so calls can be chained in any order.
     */
    @Keep
    public static class Builder {
        /**
         * This is read from ChatbotApplication.instance when the field is initialised, before the
         * constructor body runs. That instance must already be set before any Builder is created,
         * including through newBuilder().
         */
        public String chatbotAssistantBotName = ChatbotApplication.instance.getString(StringResourceIds.chatbot_assistant_bot_name);
        public int chatbotLogo;
        public int chatbotBackgroundStartColor ;
        public int chatbotBackgroundEndColor ;
        public int chatbotBackgroundUserFeedback;
        public int chatbotTextPopupColor ;
        public int chatbotTextBotColor ;
        public int chatbotTextUserColor;
        public int chatbotTextTimeColor ;
        public int chatbotBackgroundChatColor;
        public int chatbotGifBotMale;
        public int chatbotGifBotFemale;
        public int chatbotAvatarBotFemale ;
        public int chatbotAvatarBotMale;
        public int chatbotIconError;
        public int chatbotIconMicPauseRecording;
        public int chatbotIconMicPlayRecording ;
        public int chatbotBackgroundBubbleSelected ;
        public int chatbotRippleColor ;
        /**
         * Every field without a setter call keeps the default chosen here. Color fields receive
         * values computed from the app context and color resources, while drawable fields receive
         * raw resource ids.
         */
        public Builder() {
            try {
                chatbotLogo = DrawableResourceIds.chatbot_logo;
            } catch (Exception e) {
                // -1 is stored as the logo when reading the id throws. Code that reads
                // getChatbotLogo() should be ready for that value.
                chatbotLogo = -1;
            }
            // All color defaults go through the same call with ChatbotApplication.instance. Keep
            // new color fields consistent with this so setters and defaults carry the same kind of
            // value.
            chatbotBackgroundStartColor =ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_background_start_color);
            chatbotBackgroundEndColor = ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_background_end_color);
            chatbotBackgroundUserFeedback = ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_background_user_feedback);
            chatbotTextPopupColor = ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_text_popup_color);
            chatbotTextBotColor = ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_text_bot_color);
            chatbotTextUserColor =ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_text_user_color);
            chatbotTextTimeColor = ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_text_time_color);
            chatbotBackgroundChatColor = ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_background_chat_color);
            // Gif, avatar and icon fields store the resource id itself, unlike the color fields
            // above.
            chatbotGifBotMale = DrawableResourceIds.chatbot_gif_bot_male;
            chatbotGifBotFemale = DrawableResourceIds.chatbot_gif_bot_female;
            chatbotAvatarBotFemale = DrawableResourceIds.chatbot_avatar_bot_female;
            chatbotAvatarBotMale = DrawableResourceIds.chatbot_avatar_bot_male;
            chatbotIconError = DrawableResourceIds.chatbot_icon_error;
            chatbotIconMicPauseRecording = DrawableResourceIds.chatbot_icon_mic_pause_recording;
            chatbotIconMicPlayRecording = DrawableResourceIds.chatbot_icon_mic_play_recording;
            chatbotBackgroundBubbleSelected =  ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_background_bubble_selected);
            chatbotRippleColor = ContextCompat.getColor(ChatbotApplication.instance, ColorResourceIds.chatbot_ripple_color);
        }

        /**
         * Each call creates a new theme that copies the builder's current values. Changing the
         * builder afterwards does not affect themes that were already built.
         */
        public ChatbotConfigTheme build() {
            return new ChatbotConfigTheme(this);
        }

        /**
         * Set assistant bot name
         *
         * @param chatbotAssistantBotName bot name
         * @return Builder
         */
        public Builder setChatbotAssistantBotName(String chatbotAssistantBotName) {
            // null is accepted here unchanged and is carried through parceling as null.
            this.chatbotAssistantBotName = chatbotAssistantBotName;
            return this;
        }



        /**
         * Set female avatar
         *
         * @param chatbotAvatarBotFemale drawable resource id
         * @return Builder
         */
        public Builder setChatbotAvatarBotFemale(int chatbotAvatarBotFemale) {
            this.chatbotAvatarBotFemale = chatbotAvatarBotFemale;
            return this;
        }

        /**
         * Set male avatar
         *
         * @param chatbotAvatarBotMale drawable resource id
         * @return Builder
         */
        public Builder setChatbotAvatarBotMale(int chatbotAvatarBotMale) {
            this.chatbotAvatarBotMale = chatbotAvatarBotMale;
            return this;
        }

        /**
         * Set background color when bubble selected
         *
         * @param chatbotBackgroundBubbleSelected (color)
         * @return Builder
         */
        public Builder setChatbotBackgroundBubbleSelected(int chatbotBackgroundBubbleSelected) {
            this.chatbotBackgroundBubbleSelected = chatbotBackgroundBubbleSelected;
            return this;
        }

        /**
         * Set chat background
         *
         * @param chatbotBackgroundChatColor (color)
         * @return Builder
         */
        public Builder setChatbotBackgroundChatColor(int chatbotBackgroundChatColor) {
            this.chatbotBackgroundChatColor = chatbotBackgroundChatColor;
            return this;
        }

        /**
         * Set background end color
         *
         * @param chatbotBackgroundEndColor (color)
         * @return Builder
         */
        public Builder setChatbotBackgroundEndColor(int chatbotBackgroundEndColor) {
            this.chatbotBackgroundEndColor = chatbotBackgroundEndColor;
            return this;
        }

        /**
         * Set background start color
         *
         * @param chatbotBackgroundStartColor (color)
         * @return Builder
         */
        public Builder setChatbotBackgroundStartColor(int chatbotBackgroundStartColor) {
            this.chatbotBackgroundStartColor = chatbotBackgroundStartColor;
            return this;
        }

        /**
         * Set background user feedback
         *
         * @param chatbotBackgroundUserFeedback (color)
         * @return Builder
         */
        public Builder setChatbotBackgroundUserFeedback(int chatbotBackgroundUserFeedback) {
            this.chatbotBackgroundUserFeedback = chatbotBackgroundUserFeedback;
            return this;
        }


        /**
         * Set gif bot female
         *
         * @param chatbotGifBotFemale drawable resource id
         * @return Builder
         */
        public Builder setChatbotGifBotFemale(int chatbotGifBotFemale) {
            this.chatbotGifBotFemale = chatbotGifBotFemale;
            return this;
        }

        /**
         * Set gif bot male
         *
         * @param chatbotGifBotMale drawable resource id
         * @return Builder
         */
        public Builder setChatbotGifBotMale(int chatbotGifBotMale) {
            this.chatbotGifBotMale = chatbotGifBotMale;
            return this;
        }


        /**
         * Set error icon
         *
         * @param chatbotIconError drawable resource id
         * @return Builder
         */
        public Builder setChatbotIconError(int chatbotIconError) {
            this.chatbotIconError = chatbotIconError;
            return this;
        }


        /**
         * Set pause icon
         *
         * @param chatbotIconMicPauseRecording drawable resource id
         * @return Builder
         */
        public Builder setChatbotIconMicPauseRecording(int chatbotIconMicPauseRecording) {
            this.chatbotIconMicPauseRecording = chatbotIconMicPauseRecording;
            return this;
        }


        /**
         * Set play icon
         *
         * @param chatbotIconMicPlayRecording drawable resource id
         * @return Builder
         */
        public Builder setChatbotIconMicPlayRecording(int chatbotIconMicPlayRecording) {
            this.chatbotIconMicPlayRecording = chatbotIconMicPlayRecording;
            return this;
        }


        /**
         * Set chatbot logo
         *
         * @param logo drawable resource id
         * @return Builder
         */
        public Builder setChatbotLogo(int logo) {
            this.chatbotLogo = logo;
            return this;
        }


        /**
         * Set ripple effect color
         *
         * @param chatbotRippleColor (color)
         * @return Builder
         */
        public Builder setChatbotRippleColor(int chatbotRippleColor) {
            this.chatbotRippleColor = chatbotRippleColor;
            return this;
        }

        /**
         * Set text bot color
         *
         * @param chatbotTextBotColor (color)
         * @return Builder
         */
        public Builder setChatbotTextBotColor(int chatbotTextBotColor) {
            this.chatbotTextBotColor = chatbotTextBotColor;
            return this;
        }

        /**
         * Set text popup color
         *
         * @param chatbotTextPopupColor (color)
         * @return Builder
         */
        public Builder setChatbotTextPopupColor(int chatbotTextPopupColor) {
            this.chatbotTextPopupColor = chatbotTextPopupColor;
            return this;
        }

        /**
         * Set text time color
         *
         * @param chatbotTextTimeColor (color)
         * @return Builder
         */
        public Builder setChatbotTextTimeColor(int chatbotTextTimeColor) {
            this.chatbotTextTimeColor = chatbotTextTimeColor;
            return this;
        }

        /**
         * Set text user color
         *
         * @param chatbotTextUserColor (color)
         * @return Builder
         */
        public Builder setChatbotTextUserColor(int chatbotTextUserColor) {
            this.chatbotTextUserColor = chatbotTextUserColor;
            return this;
        }
    }

    /**
     * This copies every builder field once. All fields are final, so a built theme never changes.
     * A new field has to be added here, to the Builder, to writeToParcel and to the Parcel
     * constructor.
     */
    private ChatbotConfigTheme(Builder builder) {
        chatbotAssistantBotName = builder.chatbotAssistantBotName;
        chatbotLogo = builder.chatbotLogo;
        chatbotBackgroundStartColor = builder.chatbotBackgroundStartColor;
        chatbotBackgroundEndColor = builder.chatbotBackgroundEndColor;
        chatbotBackgroundUserFeedback = builder.chatbotBackgroundUserFeedback;
        chatbotTextPopupColor = builder.chatbotTextPopupColor;
        chatbotTextBotColor = builder.chatbotTextBotColor;
        chatbotTextUserColor = builder.chatbotTextUserColor;
        chatbotTextTimeColor = builder.chatbotTextTimeColor;
        chatbotBackgroundChatColor = builder.chatbotBackgroundChatColor;
        chatbotGifBotMale = builder.chatbotGifBotMale;
        chatbotGifBotFemale = builder.chatbotGifBotFemale;
        chatbotAvatarBotFemale = builder.chatbotAvatarBotFemale;
        chatbotAvatarBotMale = builder.chatbotAvatarBotMale;
        chatbotIconError = builder.chatbotIconError;
        chatbotIconMicPauseRecording = builder.chatbotIconMicPauseRecording;
        chatbotIconMicPlayRecording = builder.chatbotIconMicPlayRecording;
        chatbotBackgroundBubbleSelected = builder.chatbotBackgroundBubbleSelected;
        chatbotRippleColor = builder.chatbotRippleColor;
    }

    /**
     * Same as calling new Builder(), so the same requirement on ChatbotApplication.instance
     * applies.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getChatbotAssistantBotName() {
        return chatbotAssistantBotName;
    }

    public int getChatbotAvatarBotFemale() {
        return chatbotAvatarBotFemale;
    }

    public int getChatbotAvatarBotMale() {
        return chatbotAvatarBotMale;
    }

    public int getChatbotBackgroundBubbleSelected() {
        return chatbotBackgroundBubbleSelected;
    }

    public int getChatbotBackgroundChatColor() {
        return chatbotBackgroundChatColor;
    }

    public int getChatbotBackgroundEndColor() {
        return chatbotBackgroundEndColor;
    }

    public int getChatbotBackgroundStartColor() {
        return chatbotBackgroundStartColor;
    }

    public int getChatbotBackgroundUserFeedback() {
        return chatbotBackgroundUserFeedback;
    }

    public int getChatbotGifBotFemale() {
        return chatbotGifBotFemale;
    }

    public int getChatbotGifBotMale() {
        return chatbotGifBotMale;
    }

    public int getChatbotIconError() {
        return chatbotIconError;
    }

    public int getChatbotIconMicPauseRecording() {
        return chatbotIconMicPauseRecording;
    }

    public int getChatbotIconMicPlayRecording() {
        return chatbotIconMicPlayRecording;
    }

    public int getChatbotLogo() {
        return chatbotLogo;
    }

    public int getChatbotRippleColor() {
        return chatbotRippleColor;
    }

    public int getChatbotTextBotColor() {
        return chatbotTextBotColor;
    }

    public int getChatbotTextPopupColor() {
        return chatbotTextPopupColor;
    }

    public int getChatbotTextTimeColor() {
        return chatbotTextTimeColor;
    }

    public int getChatbotTextUserColor() {
        return chatbotTextUserColor;
    }

    /**
     * The write order here is the wire format. The Parcel constructor must read the same fields in
     * exactly this order, one String and then eighteen ints. Any insert, removal or swap must be
     * made in both places, or every later field is read shifted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i2) {
        parcel.writeString(chatbotAssistantBotName);
        parcel.writeInt(chatbotLogo);
        parcel.writeInt(chatbotBackgroundStartColor);
        parcel.writeInt(chatbotBackgroundEndColor);
        parcel.writeInt(chatbotBackgroundUserFeedback);
        parcel.writeInt(chatbotTextPopupColor);
        parcel.writeInt(chatbotTextBotColor);
        parcel.writeInt(chatbotTextUserColor);
        parcel.writeInt(chatbotTextTimeColor);
        parcel.writeInt(chatbotBackgroundChatColor);
        parcel.writeInt(chatbotGifBotMale);
        parcel.writeInt(chatbotGifBotFemale);
        parcel.writeInt(chatbotAvatarBotFemale);
        parcel.writeInt(chatbotAvatarBotMale);
        parcel.writeInt(chatbotIconError);
        parcel.writeInt(chatbotIconMicPauseRecording);
        parcel.writeInt(chatbotIconMicPlayRecording);
        parcel.writeInt(chatbotBackgroundBubbleSelected);
        parcel.writeInt(chatbotRippleColor);
    }

    /**
     * Rebuilds a theme from a Parcel written by writeToParcel. It reads no tags or counts, so the
     * position of each read is the only thing that ties it to a field.
     */
    public ChatbotConfigTheme(Parcel parcel) {
        // This is the only String in the stream and it must stay first. A null name written by
        // writeToParcel comes back as null.
        chatbotAssistantBotName = parcel.readString();
        chatbotLogo = parcel.readInt();
        chatbotBackgroundStartColor = parcel.readInt();
        chatbotBackgroundEndColor = parcel.readInt();
        chatbotBackgroundUserFeedback = parcel.readInt();
        chatbotTextPopupColor = parcel.readInt();
        chatbotTextBotColor = parcel.readInt();
        chatbotTextUserColor = parcel.readInt();
        chatbotTextTimeColor = parcel.readInt();
        chatbotBackgroundChatColor = parcel.readInt();
        chatbotGifBotMale = parcel.readInt();
        chatbotGifBotFemale = parcel.readInt();
        chatbotAvatarBotFemale = parcel.readInt();
        chatbotAvatarBotMale = parcel.readInt();
        // Reads the thirteenth int, matching the chatbotIconError write.
        this.chatbotIconError = parcel.readInt();
        chatbotIconMicPauseRecording = parcel.readInt();
        chatbotIconMicPlayRecording = parcel.readInt();
        chatbotBackgroundBubbleSelected = parcel.readInt();
        chatbotRippleColor = parcel.readInt();
    }
}
