package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;

/** Row of the relation list in the pick-up registration: becomes the chosen relation and closes the list. */
public final class RelationItemClickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final DangKyDonHoActivity activity;

    public RelationItemClickListener(DangKyDonHoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view, int position) {
        activity.selectedRelation = activity.relationItems.get(position);
        activity.tvRelation.setText(activity.selectedRelation.titleObject);
        activity.relationDialog.dismiss();
    }

    @Override
    public void onLongClick(View view, int position) {
    }
}
