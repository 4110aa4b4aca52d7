/*
 * Forwards a tap on an adapter row to the adapter's listener, passing the stored position and the
 * fixed value 1.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final BitmapAdapter owner;
    public final int position;

    public ItemClickListener(BitmapAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onItemClick(position, 1);
    }

}
