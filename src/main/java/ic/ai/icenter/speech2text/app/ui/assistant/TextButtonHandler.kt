/*
 * Passes a text-card button press to the assistant fragment, labelled with the card's title, along
 * with the pressed button's payload and type.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import ic.ai.icenter.speech2text.app.data.model.CardButton

import unnamed.ChatTextButtonViewHolder as TextButtonsViewHolder

internal class TextButtonHandler(
    private val holder: TextButtonsViewHolder,
    private val assistant: Assistant,
) : Function2<String, CardButton.ButtonType, Unit> {
    /**
     * holder.actions must be an AssistantFragment or the cast throws ClassCastException; a null
     * card title is sent as an empty string.
     */
    override fun invoke(
        payload: String,
        type: CardButton.ButtonType,
    ) {
        (holder.actions as AssistantFragment).handleCardButton(
            assistant.card.title ?: "",
            payload,
            type,
        )
    }
}
