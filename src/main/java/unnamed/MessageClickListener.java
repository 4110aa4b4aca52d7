/*
 * Click handler tied to one message tab item. It opens DsTinNhanActivity from the adapter's
 * context and passes the item's tabId as the "site_id" extra and its title as "name". Each click
 * builds and starts a new intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.object.TabsMessageObject;

public final class MessageClickListener implements View.OnClickListener {
    public final TabsMessageAdapter host;
    public final TabsMessageObject item;

    public MessageClickListener(TabsMessageAdapter tabsMessageAdapter, TabsMessageObject tabsMessageObject) {
        this.host = tabsMessageAdapter;
        this.item = tabsMessageObject;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TabsMessageAdapter tabsMessageAdapter = this.host;
        Intent intent = new Intent(tabsMessageAdapter.context, DsTinNhanActivity.class);
        intent.putExtra("site_id", this.item.tabId);
        intent.putExtra("name", this.item.title);
        tabsMessageAdapter.context.startActivity(intent);
    }
}
