/*
 * Opens the detail screen for one list item when its row is tapped, using the owning adapter's
 * context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.GopY.GopYDetailActivity;
import com.telviren.vnedu.parent.object.ListGopYObject;

public final class GopYClickListener implements View.OnClickListener {

    public final GopYAdapter owner;
    public final ListGopYObject item;

    public GopYClickListener(GopYAdapter owner, ListGopYObject item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // When the shared click gate disallows the tap, the method returns before any activity
        // starts.
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        Intent intent = new Intent(owner.context, GopYDetailActivity.class);
        // The item's id goes in as "id" and its content field as "site_id"; the detail screen
        // reads these extra names.
        intent.putExtra("id", item.id);
        intent.putExtra("site_id", item.content);
        owner.context.startActivity(intent);
    }
}
