/*
 * Forwards a carousel card button press to the assistant fragment, labelled with the title of the
 * card image that owns the button.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import ic.ai.icenter.speech2text.app.data.model.CardButton
import ic.ai.icenter.speech2text.app.data.model.CardImage

import unnamed.CarouselViewHolder

internal class CarouselButtonHandler(
    private val holder: CarouselViewHolder,
    private val image: CardImage,
) : Function2<String, CardButton.ButtonType, Unit> {
    /**
     * The holder's actions must be an AssistantFragment, or the cast throws ClassCastException; a
     * null image title is sent as an empty string.
     */
    override fun invoke(
        payload: String,
        type: CardButton.ButtonType,
    ) {
        (holder.actions as AssistantFragment).handleCardButton(image.title ?: "", payload, type)
    }
}
