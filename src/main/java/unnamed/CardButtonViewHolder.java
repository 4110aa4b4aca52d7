package unnamed;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemCardButtonBinding;

/** A button of a text, image or carousel card. */
public final class CardButtonViewHolder extends ButtonViewHolder {
    public final ChatbotItemCardButtonBinding binding;

    public CardButtonViewHolder(ChatbotItemCardButtonBinding binding, CarouselActions actions) {
        super(binding.rootView, actions);
        this.binding = binding;
    }
}
