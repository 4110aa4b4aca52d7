/*
 * Binds one chatbot message row that may carry quick-reply buttons, colouring bubble, text, avatar
 * and timestamp from the app-wide chatbot config. The button list shows only when the item's
 * showQuickReply flag is set and the card has at least one button; otherwise it is GONE.
 * HideQuickRepliesCollector clears that flag and calls bind again, so bind sets every view state
 * on each call instead of relying on earlier binds. Presses from the HTML text go to
 * AssistantFragment.handleCardButton with the card title.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import android.content.res.ColorStateList
import android.view.View

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatQuickReplyBinding

import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.data.model.CardButton
import ic.ai.icenter.speech2text.app.data.model.CardObject

import unnamed.CardButtonAdapter
import unnamed.CarouselActions
import unnamed.ItemViewHolder
import unnamed.applySelectedStateBackground
import unnamed.formatTimeHHmmA
import unnamed.setDrawableColor
import unnamed.setTextViewHTML

internal class QuickReplyButtonsViewHolder(
    private val binding: ChatbotItemChatQuickReplyBinding,
    private val actions: CarouselActions,
) : ItemViewHolder(binding.root) {
    fun bind(
        assistant: Assistant,
        selected: Boolean,
    ) {
        val layout = binding.root
        applySelectedStateBackground(
            binding.root,
            ChatbotApplication.appServices.chatbotConfig,
        )
        val card = assistant.card
        val buttons = card.buttons
        // Null and empty lists both count as no buttons: [] gives false, one button gives true.
        val hasButtons = buttons != null && !buttons.isEmpty()
        val quickReplyButtonRv = binding.recyclerview
        if (assistant.showQuickReply) {
            if (hasButtons) {
                // A new adapter is built on each bind, so a recycled holder never shows another
                // message's buttons; a null card type defaults to TEXT.
                val buttonsAdapter =
                    CardButtonAdapter(
                        actions,
                        card.type ?: CardObject.CardObjectType.TEXT
                    )
                // Visibility is set explicitly because a recycled holder may have had the list
                // hidden by an earlier bind.
                quickReplyButtonRv.visibility = View.VISIBLE
                quickReplyButtonRv.adapter = buttonsAdapter
                buttonsAdapter.submitList(card.buttons)
            } else if (!hasButtons) {
                quickReplyButtonRv.visibility = View.GONE
            }
        } else if (!assistant.showQuickReply) {
            quickReplyButtonRv.visibility = View.GONE
        }
        val layoutChat = binding.layoutChat
        // mutate() gives this row its own drawable state, so tinting it does not recolour other
        // views sharing the same background resource.
        val mutate = layoutChat.background.mutate()
        setDrawableColor(
            mutate,
            ChatbotApplication.appServices.chatbotConfig.colors.chatbotTextUserColor,
        )
        layoutChat.background = mutate
        val chatbotTextBotColor =
            ChatbotApplication.appServices.chatbotConfig
                .colors
                .chatbotTextBotColor
        val textColor = binding.text
        textColor.setTextColor(chatbotTextBotColor)
        val icChatbot = binding.icChatbot
        icChatbot.setImageResource(assistant.avatarRes)
        icChatbot.backgroundTintList =
            ColorStateList.valueOf(
                ChatbotApplication.appServices.chatbotConfig
                    .colors
                    .chatbotBackgroundUserFeedback,
            )
        icChatbot.setBorderColor(
            ChatbotApplication.appServices.chatbotConfig.colors.chatbotBackgroundUserFeedback,
        )
        // INVISIBLE rather than GONE keeps the avatar's space in the layout when it is hidden.
        icChatbot.visibility = if (assistant.showAvatar) View.VISIBLE else View.INVISIBLE
        // Marks the row as selected through its activated state; HideQuickRepliesCollector always
        // passes false here.
        layout.isActivated = selected
        val chatbotTextTimeColor =
            ChatbotApplication.appServices.chatbotConfig
                .colors
                .chatbotTextTimeColor
        val textTime = binding.time
        textTime.setTextColor(chatbotTextTimeColor)
        textTime.text = formatTimeHHmmA(assistant.time)
        // Card text is rendered as HTML, with null text shown as empty; the callback forwards
        // payload and type under the card title and throws ClassCastException unless actions is an
        // AssistantFragment.
        setTextViewHTML(textColor, card.text ?: "") { payload: String, type: CardButton.ButtonType ->
            (actions as AssistantFragment)
                .handleCardButton(
                    assistant.card.title ?: "",
                    payload,
                    type,
                )
        }
    }
}
