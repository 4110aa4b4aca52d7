/*
 * Forwards a card button press from a TextViewHolder to its AssistantFragment, with the
 * assistant's content title (empty when null), the payload and the button type.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import ic.ai.icenter.speech2text.app.data.model.CardButton
import kotlin.jvm.internal.Lambda
import unnamed.TextViewHolder

class TextViewHolderBindCallback(
    private val fragment: TextViewHolder,
    private val assistant: Assistant
) : Lambda<Unit>(2),
    Function2<String, CardButton.ButtonType,
    Unit> {
    override fun invoke(payload: String, type: CardButton.ButtonType) {
        (fragment.actions as AssistantFragment).handleCardButton(assistant.content.title ?: "", payload, type)
    }
}
