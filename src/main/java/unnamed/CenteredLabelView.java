/*
 * A TextView that centres its text and shows an int through a LabelFormatter, starting with
 * LabelFormatter.DEFAULT.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

@SuppressLint("ViewConstructor")
public final class CenteredLabelView extends TextView {
    public LabelFormatter formatter;
    public int value;

    public CenteredLabelView(Context context, int i) {
        super(context);
        this.formatter = LabelFormatter.DEFAULT;
        // 17 is Gravity.CENTER and 4 is View.TEXT_ALIGNMENT_CENTER, so the text is centred both as
        // a block and within its lines.
        setGravity(17);
        setTextAlignment(4);
        this.value = i;
        // The text is set once, here; later changes to value or formatter do not update what is
        // shown.
        setText(this.formatter.format(i));
    }
}
