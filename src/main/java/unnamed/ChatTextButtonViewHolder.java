package unnamed;


import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatTextButtonBinding;

public final class ChatTextButtonViewHolder extends ItemViewHolder{
    public final ChatbotItemChatTextButtonBinding binding;
    public final CarouselActions actions;

    public ChatTextButtonViewHolder(ChatbotItemChatTextButtonBinding chatbotItemChatTextButtonBinding, CarouselActions carouselActions) {
        super(chatbotItemChatTextButtonBinding.root);
        Intrinsics.f(carouselActions, "actions");
        Intrinsics.e(chatbotItemChatTextButtonBinding.root, "binding.root");
        this.binding = chatbotItemChatTextButtonBinding;
        this.actions = carouselActions;
    }
}
