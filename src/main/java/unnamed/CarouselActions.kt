package unnamed

import ic.ai.icenter.speech2text.app.data.model.CardButton

/** Handles a tap on a chat card's button: the chat screen. */
interface CarouselActions {
    fun handleCardButton(host: String?, payload: String, type: CardButton.ButtonType)
}

/** The chat screen's name for CarouselActions. */
interface OnCardButtonClickListener : CarouselActions
