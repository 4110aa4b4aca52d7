/*
 * Fills a fragment's result layout from an API response holding a list of exam result records,
 * building one inflated row per record. onError and the unsuccessful-response paths hide the
 * layout, hide progress and show a toast. On success the layout is cleared, then rebuilt in array
 * order, with each labelled line shown or collapsed per JSON field. onCompleted does nothing, so
 * all UI work happens in onNext and onError.
 */
package unnamed;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

public final class ExamResultObserver extends ApiSubscriber {

    /**
     * Source of the result layout, the progress indicator, the host activity and string resources;
     * every UI change goes through it.
     */
    public final ExamScoreFragment fragment;

    public ExamResultObserver(ExamScoreFragment examScoreFragment) {
        this.fragment = examScoreFragment;
    }

    @Override
    public final void onError(Throwable th) {
        // A one-element array is built here to hand the layout to the variable-argument visibility
        // helper.
        View[] viewArr = new View[1];
        ExamScoreFragment examScoreFragment = this.fragment;
        viewArr[0] = examScoreFragment.infoLayout;
        // The hidden layout takes no space.
        UiUtils.setViewsVisibility(View.GONE, viewArr);
        examScoreFragment.hideProgress();
        AppUtils.showToast(examScoreFragment.activity, examScoreFragment.getString(R.string.process_failed));
        // The stack trace is printed after the user has already been told through the generic
        // failure toast.
        th.printStackTrace();
    }

    @Override
    public final void onNext(Object obj) {
        // The payload is cast to JsonObject; any other type throws a ClassCastException before
        // progress is hidden.
        JsonObject response = (JsonObject) obj;
        fragment.hideProgress();
        // A null response hides progress but leaves the layout and toasts untouched.
        if (response != null) {
            // Only an explicit true success flag takes the rendering path; a missing or false flag
            // falls to the message branch.
            if (response.has("success") && response.get("success").getAsBoolean()) {
                JsonArray data = response.getAsJsonArray("data");
                // Old rows are removed before appending, so a repeated response replaces earlier
                // results instead of stacking them.
                fragment.infoLayout.removeAllViews();
                if (data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        JsonObject chiTiet = data.get(i).getAsJsonObject();
                        // The row is inflated against the result layout only for its layout
                        // parameters; attachToRoot is false because addView attaches it below.
                        View view = LayoutInflater.from(fragment.activity).inflate(R.layout.item_ket_qua_thi, fragment.infoLayout, false);

                        TextView txtNgaySinh = (TextView) view.findViewById(R.id.txtNgaySinh);
                        TextView txtFullName = (TextView) view.findViewById(R.id.txtFullName);
                        TextView txtDiem = (TextView) view.findViewById(R.id.txtDiem);
                        TextView txtGioiTinh = (TextView) view.findViewById(R.id.txtGioiTinh);
                        TextView txtCMND = (TextView) view.findViewById(R.id.txtCMND);
                        TextView txtCumThi = (TextView) view.findViewById(R.id.txtCumThi);

                        LinearLayout lnlHoTen = (LinearLayout) view.findViewById(R.id.lnlHoTen);
                        LinearLayout lnlNgaySinh = (LinearLayout) view.findViewById(R.id.lnlNgaySinh);
                        LinearLayout lnlGioiTinh = (LinearLayout) view.findViewById(R.id.lnlGioiTinh);
                        LinearLayout lnlCMND = (LinearLayout) view.findViewById(R.id.lnlCMND);
                        LinearLayout lnlCumthi = (LinearLayout) view.findViewById(R.id.lnlCumthi);
                        LinearLayout lnlDiemThi = (LinearLayout) view.findViewById(R.id.lnlDiemThi);
                        LinearLayout lnlXepHang = (LinearLayout) view.findViewById(R.id.lnlXepHang);
                        TextView txtXepHang = (TextView) view.findViewById(R.id.txtXepHang);

                        // Every field block follows one rule: when isJsonFieldNotEmpty returns
                        // false, the value is written into its TextView and the labelled line is
                        // shown; otherwise that line is collapsed with GONE.
                        if (!AppUtils2.isJsonFieldNotEmpty(chiTiet, "ho_ten")) {
                            JsonViewUtils.setText(chiTiet, "ho_ten", txtFullName);
                            UiUtils.setViewsVisibility(View.VISIBLE, lnlHoTen);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, lnlHoTen);
                        }

                        if (!AppUtils2.isJsonFieldNotEmpty(chiTiet, "ngay_sinh")) {
                            JsonViewUtils.setText(chiTiet, "ngay_sinh", txtNgaySinh);
                            UiUtils.setViewsVisibility(View.VISIBLE, lnlNgaySinh);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, lnlNgaySinh);
                        }

                        if (!AppUtils2.isJsonFieldNotEmpty(chiTiet, "gioi_tinh")) {
                            JsonViewUtils.setText(chiTiet, "gioi_tinh", txtGioiTinh);
                            UiUtils.setViewsVisibility(View.VISIBLE, lnlGioiTinh);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, lnlGioiTinh);
                        }

                        if (!AppUtils2.isJsonFieldNotEmpty(chiTiet, "cmnd")) {
                            JsonViewUtils.setText(chiTiet, "cmnd", txtCMND);
                            UiUtils.setViewsVisibility(View.VISIBLE, lnlCMND);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, lnlCMND);
                        }

                        if (!AppUtils2.isJsonFieldNotEmpty(chiTiet, "ten_cum_thi")) {
                            JsonViewUtils.setText(chiTiet, "ten_cum_thi", txtCumThi);
                            UiUtils.setViewsVisibility(View.VISIBLE, lnlCumthi);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, lnlCumthi);
                        }

                        if (!AppUtils2.isJsonFieldNotEmpty(chiTiet, "diem_thi")) {
                            // The score goes through Html.fromHtml, so markup in that field is
                            // rendered as styled text rather than shown literally.
                            txtDiem.setText(Html.fromHtml(AppUtils.asStringOrNull(chiTiet.get("diem_thi"))));
                            UiUtils.setViewsVisibility(View.VISIBLE, lnlDiemThi);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, lnlDiemThi);
                        }

                        // The result layout is made visible again on each record, undoing a GONE
                        // left by an earlier failure or empty result.
                        UiUtils.setViewsVisibility(View.VISIBLE, fragment.infoLayout);

                        if (!AppUtils2.isJsonFieldNotEmpty(chiTiet, "xep_hang")) {
                            JsonViewUtils.setText(chiTiet, "xep_hang", txtXepHang);
                            UiUtils.setViewsVisibility(View.VISIBLE, lnlXepHang);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, lnlXepHang);
                        }

                        // Inserting at the current child count appends, so three records produce
                        // three rows in the same order as the array.
                        fragment.infoLayout.addView(view, fragment.infoLayout.getChildCount());
                    }
                } else {
                    // An empty data array collapses the layout and shows a fixed toast instead of
                    // leaving it blank.
                    UiUtils.setViewsVisibility(View.GONE, fragment.infoLayout);
                    AppUtils.showToast(fragment.activity, "Không tìm thấy kết quả thi của thí sinh");
                }
            } else {
                UiUtils.setViewsVisibility(View.GONE, fragment.infoLayout);
                // A server message is preferred when it is present and non-empty, shown as a long
                // toast; otherwise the generic failure string is used.
                if (response.has("msg") && !JsonUtils.isNullOrEmpty(response, "msg")) {
                    String msg = response.get("msg").getAsString();
                    Toast.makeText(fragment.activity, msg, Toast.LENGTH_LONG).show();
                } else {
                    AppUtils.showToast(fragment.activity, fragment.getString(R.string.process_failed));
                }
            }
        }
    }

    @Override
    public final void onCompleted() {

    }
}
