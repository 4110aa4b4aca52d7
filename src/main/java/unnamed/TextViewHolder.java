package unnamed;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatTextBinding;

/** The chat list's text row; card button taps go to actions. */
public final class TextViewHolder extends ChatViewHolder {
    public final ChatbotItemChatTextBinding binding;
    public final CarouselActions actions;

    public TextViewHolder(ChatbotItemChatTextBinding binding, CarouselActions actions) {
        super(binding.rootView);
        this.binding = binding;
        this.actions = actions;
    }
}
