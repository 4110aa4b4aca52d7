/*
 * Holds a chat text-button item's view binding and the carousel action handler, handing the
 * binding's root view to the base view holder.
 */
package unnamed;


import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatTextButtonBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTextButtonViewHolder extends ChatViewHolder{
    public final ChatbotItemChatTextButtonBinding binding;
    public final CarouselActions actions;

    public ChatTextButtonViewHolder(ChatbotItemChatTextButtonBinding chatbotItemChatTextButtonBinding, CarouselActions carouselActions) {
        // super must run first, so a null binding fails here before the Kotlin checks below; a
        // null actions argument throws a NullPointerException on the next line.
        super(chatbotItemChatTextButtonBinding.rootView);
        Intrinsics.checkNotNullParameter(carouselActions, "actions");
        Intrinsics.checkNotNullExpressionValue(chatbotItemChatTextButtonBinding.rootView, "binding.root");
        this.binding = chatbotItemChatTextButtonBinding;
        this.actions = carouselActions;
    }
}
