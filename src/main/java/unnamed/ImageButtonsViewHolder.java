package unnamed;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatImageBinding;

/** The chat list's image row; card button taps go to actions. */
public final class ImageButtonsViewHolder extends ChatViewHolder {
    public final ChatbotItemChatImageBinding binding;
    public final CarouselActions actions;

    public ImageButtonsViewHolder(ChatbotItemChatImageBinding binding, CarouselActions actions) {
        super(binding.rootView);
        this.binding = binding;
        this.actions = actions;
    }
}
