/*
 * Renders the response of an exam-result lookup into the activity's result container. onNext
 * dismisses the progress dialog first. On a success flag it inflates one item view per element of
 * the data array and shows only the rows whose fields pass the emptiness check. An empty array or
 * an unsuccessful response hides the container and shows a toast. onError hides the container,
 * dismisses the dialog and toasts the generic failure text. The subscriber keeps no state beyond
 * the activity, which supplies the context, layout, dialog and strings.
 */
package unnamed;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.THPTQGNhapSBDActivity;

public final class ExamResultSubscriber extends ApiSubscriber<JsonObject> {

    /**
     * Owning screen whose context, result container, progress dialog and string resources every
     * callback uses.
     */
    public final THPTQGNhapSBDActivity activity;

    public ExamResultSubscriber(THPTQGNhapSBDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNext(JsonObject jsonObject) {
        THPTQGNhapSBDActivity activity = this.activity;
        // Dismissed before any check, so even a null response, which otherwise does nothing,
        // closes the dialog.
        activity.dismissProgressDialog();
        if (jsonObject != null) {
            // The has check keeps get from returning null here; a response without the key is
            // treated like success false and falls through to the failure branch.
            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
                // Old result items are removed before new ones are built, so repeated searches do
                // not stack; this also happens when the new array is empty.
                activity.resultLayout.removeAllViews();
                // An empty array skips the loop and reaches the branch below.
                if (asJsonArray.size() > 0) {
                    for (int i = 0; i < asJsonArray.size(); i++) {
                        JsonElement jsonElement = asJsonArray.get(i);
                        JsonObject asJsonObject = jsonElement.getAsJsonObject();
                        // attachToRoot is false so the parent's layout params apply without
                        // attaching; the view is added explicitly at the end of the iteration.
                        View itemView = LayoutInflater.from(activity.context).inflate(R.layout.item_ket_qua_thi, activity.resultLayout, false);
                        TextView birthDateText = (TextView) itemView.findViewById(R.id.txtNgaySinh);
                        TextView fullNameText = (TextView) itemView.findViewById(R.id.txtFullName);
                        TextView scoreText = (TextView) itemView.findViewById(R.id.txtDiem);
                        TextView genderText = (TextView) itemView.findViewById(R.id.txtGioiTinh);
                        TextView idCardText = (TextView) itemView.findViewById(R.id.txtCMND);
                        TextView examClusterText = (TextView) itemView.findViewById(R.id.txtCumThi);
                        LinearLayout fullNameRow = (LinearLayout) itemView.findViewById(R.id.lnlHoTen);
                        LinearLayout birthDateRow = (LinearLayout) itemView.findViewById(R.id.lnlNgaySinh);
                        LinearLayout genderRow = (LinearLayout) itemView.findViewById(R.id.lnlGioiTinh);
                        LinearLayout idCardRow = (LinearLayout) itemView.findViewById(R.id.lnlCMND);
                        LinearLayout examClusterRow = (LinearLayout) itemView.findViewById(R.id.lnlCumthi);
                        LinearLayout scoreRow = (LinearLayout) itemView.findViewById(R.id.lnlDiemThi);
                        LinearLayout rankRow = (LinearLayout) itemView.findViewById(R.id.lnlXepHang);
                        TextView rankText = (TextView) itemView.findViewById(R.id.txtXepHang);
                        // Each row is shown when AppUtils2.isJsonFieldNotEmpty
                        // returns false for its key, and hidden otherwise. The same
                        // pattern repeats for every field below.
                        if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ho_ten")) {
                            FieldTextHelper.setJsonText(asJsonObject, "ho_ten", fullNameText);
                            UiUtils.setViewsVisibility(View.VISIBLE, fullNameRow);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, fullNameRow);
                        }
                        if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ngay_sinh")) {
                            FieldTextHelper.setJsonText(asJsonObject, "ngay_sinh", birthDateText);
                            UiUtils.setViewsVisibility(View.VISIBLE, birthDateRow);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, birthDateRow);
                        }
                        if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "gioi_tinh")) {
                            FieldTextHelper.setJsonText(asJsonObject, "gioi_tinh", genderText);
                            UiUtils.setViewsVisibility(View.VISIBLE, genderRow);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, genderRow);
                        }
                        if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "cmnd")) {
                            FieldTextHelper.setJsonText(asJsonObject, "cmnd", idCardText);
                            UiUtils.setViewsVisibility(View.VISIBLE, idCardRow);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, idCardRow);
                        }
                        if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ten_cum_thi")) {
                            FieldTextHelper.setJsonText(asJsonObject, "ten_cum_thi", examClusterText);
                            UiUtils.setViewsVisibility(View.VISIBLE, examClusterRow);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, examClusterRow);
                        }
                        if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "diem_thi")) {
                            // Unlike the other fields, the score is parsed with Html.fromHtml, so
                            // markup in diem_thi is rendered rather than shown as text.
                            scoreText.setText(Html.fromHtml(AppUtils.asStringOrNull(asJsonObject.get("diem_thi"))));
                            UiUtils.setViewsVisibility(View.VISIBLE, scoreRow);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, scoreRow);
                        }
                        // The container is made visible inside the loop for every item, undoing a
                        // GONE left by an earlier empty or failed response.
                        UiUtils.setViewsVisibility(View.VISIBLE, activity.resultLayout);
                        if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "xep_hang")) {
                            FieldTextHelper.setJsonText(asJsonObject, "xep_hang", rankText);
                            UiUtils.setViewsVisibility(View.VISIBLE, rankRow);
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, rankRow);
                        }
                        ViewGroup viewGroup = activity.resultLayout;
                        // Appending at the current child count keeps items in the same order as
                        // the data array.
                        viewGroup.addView(itemView, viewGroup.getChildCount());
                    }
                    // Returning here keeps the empty-result branch from running after items were
                    // added.
                    return;
                }
                UiUtils.setViewsVisibility(View.GONE, activity.resultLayout);
                // Reached only for a success flag with an empty data array; shows a fixed message
                // through the helper toast.
                AppUtils.showToast(activity.context, "Kh\u00f4ng t\u00ecm th\u1ea5y k\u1ebft qu\u1ea3 thi c\u1ee7a th\u00ed sinh");
                return;
            }
            // Any response without success true hides earlier results. A non-empty "msg" is shown
            // as a long toast; otherwise the generic failure text is
            // used.
            UiUtils.setViewsVisibility(View.GONE, activity.resultLayout);
            if (jsonObject.has("msg") && !JsonUtils.isJsonFieldEmpty(jsonObject, "msg")) {
                Toast.makeText(activity.context, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
                return;
            }
            // Fallback when msg is absent or empty: the shared process_failed string, also used by
            // onError.
            AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        THPTQGNhapSBDActivity activity = this.activity;
        // Same cleanup as a failed response: results hidden, dialog closed, generic failure toast,
        // then the stack trace is printed.
        UiUtils.setViewsVisibility(View.GONE, activity.resultLayout);
        activity.dismissProgressDialog();
        String string = activity.getString(R.string.process_failed);
        AppUtils.showToast(activity.context, string);
        throwable.printStackTrace();
    }

    /**
     * No work on completion; every outcome is handled in onNext or onError.
     */
    @Override
    public final void onCompleted() {
    }
}
