/*
 * Turns a click on a choice item into a ChooseItemEvent and posts it on EventBus's default bus for
 * subscribers elsewhere to handle. The event carries the item's objectId as code, plus the title
 * and list position. Clicks refused by the shared UiUtils throttle post nothing.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.view.View;

import com.telviren.vnedu.parent.object.ChooseItemObject;

public final class ChooseItemClickListener implements View.OnClickListener {
    public final ChooseItemObject item;
    public final String title;
    public final int position;

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed())
            return;
        ChooseItemEvent event = new ChooseItemEvent();
        String code = item.objectId;
        event.code = code;
        event.title = title;
        int position = this.position;
        event.position = position;
        EventBus.getDefault().post(event);
    }

    public ChooseItemClickListener(ChooseItemObject item, String title, int position) {
        this.item = item;
        this.title = title;
        this.position = position;
    }

}
