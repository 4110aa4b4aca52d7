/*
 * Forwards an image-card button press, with its payload and type, to the assistant fragment under
 * the card's title.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import ic.ai.icenter.speech2text.app.data.model.CardButton

import unnamed.ImageButtonsViewHolder

internal class ImageButtonHandlerAlt(
    private val holder: ImageButtonsViewHolder,
    private val assistant: Assistant,
) : Function2<String, CardButton.ButtonType, Unit> {
    /**
     * Throws ClassCastException if holder.actions is not an AssistantFragment; a missing card
     * title is passed as "".
     */
    override fun invoke(
        payload: String,
        type: CardButton.ButtonType,
    ) {
        (holder.actions as AssistantFragment).handleCardButton(assistant.card.title ?: "", payload, type)
    }
}
