/*
 * Routes a button press on a carousel image card to the assistant fragment, passing that image's
 * title with the payload and type.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import ic.ai.icenter.speech2text.app.data.model.CardButton
import ic.ai.icenter.speech2text.app.data.model.CardImage

import unnamed.CarouselViewHolder

internal class CarouselButtonHandlerAlt(
    private val holder: CarouselViewHolder,
    private val image: CardImage,
) : Function2<String, CardButton.ButtonType, Unit> {
    /**
     * A null title becomes "", and the cast fails with ClassCastException unless the holder's
     * actions object is an AssistantFragment.
     */
    override fun invoke(
        payload: String,
        type: CardButton.ButtonType,
    ) {
        (holder.actions as AssistantFragment).handleCardButton(image.title ?: "", payload, type)
    }
}
