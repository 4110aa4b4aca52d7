package ic.ai.icenter.speech2text.app.ui.assistant

import androidx.constraintlayout.widget.ConstraintSet

import com.ai.icenter.speech2text.demo.R

object ApplyTextConstraint : Function1<ConstraintSet, Unit> {
    override fun invoke(constraintSet: ConstraintSet) {
        // The text's end follows layout_chat's end (its end-to-start link is cleared).
        constraintSet.connect(R.id.text, ConstraintSet.END, R.id.layout_chat, ConstraintSet.END)
    }
}
