package unnamed;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemButtonQuickReplyBinding;

/** A quick-reply button; its taps go to the chat screen (fragment). */
public final class QuickReplyViewHolder extends ButtonViewHolder {
    public final ChatbotItemButtonQuickReplyBinding binding;
    public final CarouselActions fragment;

    public QuickReplyViewHolder(ChatbotItemButtonQuickReplyBinding binding, CarouselActions actions) {
        super(binding.rootView, actions);
        this.binding = binding;
        this.fragment = actions;
    }
}
