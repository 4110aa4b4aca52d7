package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.XemTrucTiep.KhaiGiangDetailActivity;

/**
 * Opens the course detail screen for one list item. The item's id is passed as the "id" extra, and
 * the adapter's activity is used as the context.
 */
public final class KhaiGiangClickListener implements View.OnClickListener {
    public final KhaiGiangAdapter owner;
    public final KhaiGiangItem itemData;

    public KhaiGiangClickListener(KhaiGiangAdapter activityHolder, KhaiGiangItem khaiGiangItem) {
        this.owner = activityHolder;
        this.itemData = khaiGiangItem;
    }

    @Override
    public final void onClick(View view) {
        // Nothing happens when UiUtils.isClickAllowed returns false, so some taps start no
        // activity.
        if (UiUtils.isClickAllowed()) {
            KhaiGiangAdapter activityHolder = this.owner;
            Intent intent = new Intent(activityHolder.activity, KhaiGiangDetailActivity.class);
            intent.putExtra("id", this.itemData.getId());
            activityHolder.activity.startActivity(intent);
        }
    }
}
