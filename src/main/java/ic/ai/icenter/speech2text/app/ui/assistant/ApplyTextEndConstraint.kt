/*
 * Clears only the end anchor of the text view in the given constraint set, leaving its other
 * anchors untouched.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import androidx.constraintlayout.widget.ConstraintSet

import com.ai.icenter.speech2text.demo.R

object ApplyTextEndConstraint : Function1<ConstraintSet, Unit> {
    override fun invoke(constraintSet: ConstraintSet) {
        constraintSet.clear(R.id.text, ConstraintSet.END)
    }
}
