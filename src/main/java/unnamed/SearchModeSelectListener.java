/*
 * Reacts to a pick in the search-mode dialog of TSDCTraCuuHoSoActivity. It stores the chosen item
 * and its id as searchMode, closes the dialog and shows the item's fullName. Mode "0" shows
 * maHsLayout and hides tenHsLayout. Any other mode does the reverse and, if quanHuyenList is
 * empty, requests getHuyen for activity.id and hands the results to DistrictListSubscriber. Long
 * presses are ignored.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

/**
 * Handles a pick from the search-mode dialog. position indexes studentList, whose items are cast to
 * AddHocSinhObject.
 */
public final class SearchModeSelectListener implements RecyclerItemTouchListener.ItemClickListener {
    public final TSDCTraCuuHoSoActivity activity;
    public final Dialog dialog;
    public final ArrayList studentList;

    @Override
    public void onLongClick(View view, int position) {

    }

    public SearchModeSelectListener(TSDCTraCuuHoSoActivity activity, ArrayList studentList, Dialog dialog) {
        this.activity = activity;
        this.studentList = studentList;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view, int position) {
        this.activity.selectedHinhThuc = (AddHocSinhObject) studentList.get(position);
        this.activity.searchMode = this.activity.selectedHinhThuc.id;
        this.dialog.dismiss();
        this.activity.hinhThucText.setText(this.activity.selectedHinhThuc.fullName);
        // thongTinHocSinhLayout is hidden on every pick, before the mode branch.
        UiUtils.setViewsVisibility(View.GONE, this.activity.thongTinHocSinhLayout);
        // Only the exact string "0" selects the maHsLayout branch; every other id, including an
        // empty one, takes the tenHsLayout branch.
        if (this.activity.searchMode.equals("0")) {
            UiUtils.setViewsVisibility(View.VISIBLE, this.activity.maHsLayout);
            UiUtils.setViewsVisibility(View.GONE, this.activity.tenHsLayout);
            return;
        }
        UiUtils.setViewsVisibility(View.GONE, this.activity.maHsLayout);
        UiUtils.setViewsVisibility(View.VISIBLE, this.activity.tenHsLayout);
        // An empty quanHuyenList triggers the fetch; a non-empty list is kept as is.
        if (this.activity.quanHuyenList.size() == 0) {
            // When offline, only a toast is shown; picking a mode other than "0" again makes
            // another attempt.
            if (!this.activity.isNetworkReachable()) {
                AppUtils.showToast(this.activity.context, this.activity.getString(R.string.txt_no_connect));
            } else {
                this.activity.showProgressDialog();
                // subscribeOn runs the getHuyen call on the IO scheduler, and observeOn delivers
                // results on the scheduler from MainHandlerHolder.getHandler().
                this.activity.getApiServiceTSDC().getHuyen(this.activity.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(MainHandlerHolder.getHandler())
                        .subscribe(new DistrictListSubscriber(this.activity));
            }
        }
    }
}
