package ic.ai.icenter.speech2text.app.ui.assistant

import androidx.constraintlayout.widget.ConstraintSet

import com.ai.icenter.speech2text.demo.R

private object ApplyTextConstraint : Function1<ConstraintSet, Unit> {
    override fun invoke(constraintSet: ConstraintSet) {
        val mConstraints = constraintSet.mConstraints
        val textId = R.id.text
        // Creates the entry for R.id.text first, so its layout fields can always be written.
        if (!mConstraints.containsKey(textId)) {
            mConstraints[textId] = ConstraintSet.Constraint()
        }
        val constraint =
            mConstraints[textId]
                ?: return
        val layout: ConstraintSet.Layout =
            constraint.layout
        // v points at layout_chat while u is reset to -1.
        layout.v = R.id.layout_chat
        layout.u = -1
    }
}
