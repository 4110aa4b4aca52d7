/*
 * Opens ChiTietBaiTapActivity for one assignment item when its view is clicked, starting it from
 * the owning adapter's context and passing the item's hoc_sinh_id, id and ten_hs (as "full_name")
 * as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;
import com.telviren.vnedu.parent.object.ListBaiTapObject;

public class BaiTapClickListener implements View.OnClickListener {
    public final BaiTapAdapter owner;
    public final ListBaiTapObject item;

    @Override
    public void onClick(View view) {
        owner.context.startActivity(new Intent(owner.context, ChiTietBaiTapActivity.class)
                .putExtra("hoc_sinh_id", item.hoc_sinh_id)
                .putExtra("id", item.id)
                .putExtra("full_name", item.ten_hs));
    }

    public BaiTapClickListener(BaiTapAdapter owner, ListBaiTapObject item) {
        this.owner = owner;
        this.item = item;
    }
}
