package unnamed;


import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatTextButtonBinding;

public final class ChatTextButtonViewHolder extends ChatViewHolder{
    public final ChatbotItemChatTextButtonBinding binding;
    public final CarouselActions actions;

    public ChatTextButtonViewHolder(ChatbotItemChatTextButtonBinding chatbotItemChatTextButtonBinding, CarouselActions carouselActions) {
        super(chatbotItemChatTextButtonBinding.rootView);
        Intrinsics.f(carouselActions, "actions");
        Intrinsics.e(chatbotItemChatTextButtonBinding.rootView, "binding.root");
        this.binding = chatbotItemChatTextButtonBinding;
        this.actions = carouselActions;
    }
}
