/*
 * Forwards a click to the adapter's itemClickListener with the position captured at construction
 * and the fixed second argument 1; that listener must be set before a click arrives.
 */
package unnamed;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ImageGopAdapter adapter;
    public final int position;

    public PositionClickListener(ImageGopAdapter imageGopAdapter, int i) {
        this.adapter = imageGopAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.itemClickListener.onItemClick(this.position, 1);
    }
}
