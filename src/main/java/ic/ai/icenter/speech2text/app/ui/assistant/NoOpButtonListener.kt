/*
 * Button listener that does nothing for every payload and type, for places that need a listener
 * but take no action.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import ic.ai.icenter.speech2text.app.data.model.CardButton

private object NoOpButtonListener : Function2<String, CardButton.ButtonType, Unit> {
    override fun invoke(
        payload: String,
        type: CardButton.ButtonType,
    ) = Unit
}
