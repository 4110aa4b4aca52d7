package unnamed;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatCarouselBinding;

/** The chat list's carousel row; card button taps go to actions. */
public final class CarouselButtonsViewHolder extends ChatViewHolder {
    public final ChatbotItemChatCarouselBinding binding;
    public final CarouselActions actions;

    public CarouselButtonsViewHolder(ChatbotItemChatCarouselBinding binding, CarouselActions actions) {
        super(binding.rootView);
        this.binding = binding;
        this.actions = actions;
    }
}
