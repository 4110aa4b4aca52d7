/*
 * Opens the detail screen for one news list item on click. The listener builds an Intent for
 * DetailTinTucActivity that carries the item's id under "id" and its newsType under "loai_tin",
 * then starts it from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;
import com.telviren.vnedu.parent.object.ListTinTucObject;

public final class NewsItemClickListener implements View.OnClickListener {
    public final ListTinTucObject item;
    public final ListTinTucAdapter owner;

    public NewsItemClickListener(ListTinTucAdapter owner, ListTinTucObject item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        ListTinTucAdapter adapter = this.owner;
        Intent intent = new Intent(adapter.context, DetailTinTucActivity.class);
        ListTinTucObject listTinTucObject = this.item;
        intent.putExtra("id", listTinTucObject.id);
        intent.putExtra("loai_tin", listTinTucObject.newsType);
        adapter.context.startActivity(intent);
    }
}
