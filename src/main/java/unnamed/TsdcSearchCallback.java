/*
 * Renders the reply of a TSDC record search into TSDCTraCuuHoSoActivity. Both the error path and
 * the reply path dismiss the progress dialog. A reply always clears thongTinHocSinhLayout. On
 * success it inflates one item view per element of data, fills up to five text fields and shows
 * the layout; on failure it hides the layout and shows a toast. A null reply leaves the layout
 * cleared, shows no message and keeps its earlier visibility.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCTraCuuHoSoActivity;

public final class TsdcSearchCallback extends ApiSubscriber {
    public final TSDCTraCuuHoSoActivity activity;

    /**
     * All work happens in onNext and onError, so completion needs no handling.
     */
    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable th) {
        TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity = this.activity;
        tSDCTraCuuHoSoActivity.dismissProgressDialog();
        // The stack trace is printed after the user has been shown the toast.
        AppUtils.showToast(tSDCTraCuuHoSoActivity.context, tSDCTraCuuHoSoActivity.getString(R.string.process_failed));
        th.printStackTrace();
    }

    @Override
    public final void onNext(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity = this.activity;
        tSDCTraCuuHoSoActivity.dismissProgressDialog();
        ViewGroup viewGroup = tSDCTraCuuHoSoActivity.thongTinHocSinhLayout;
        // Cleared before the success check, so a failed search also removes earlier results.
        viewGroup.removeAllViews();
        if (jsonObject != null) {
            if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                // A successful reply must carry a "data" array; getAsJsonArray returns null
                // otherwise and size throws.
                JsonArray asJsonArray = jsonObject.getAsJsonArray("data");
                int i = 0;
                while (i < asJsonArray.size()) {
                    JsonObject asJsonObject = asJsonArray.get(i).getAsJsonObject();
                    // Inflated against the parent for its layout params but not attached; the row
                    // is added by addChildAndAccumulate below.
                    View inflate = LayoutInflater.from(tSDCTraCuuHoSoActivity).inflate(R.layout.item_tsdc_tra_cuu_thong_tin_hoc_sinh, viewGroup, false);
                    TextView textView = (TextView) inflate.findViewById(R.id.txtTenHocSinh);
                    TextView textView2 = (TextView) inflate.findViewById(R.id.txtDiaChi);
                    TextView textView3 = (TextView) inflate.findViewById(R.id.txtNgaySinh);
                    TextView textView4 = (TextView) inflate.findViewById(R.id.txtTenMe);
                    TextView textView5 = (TextView) inflate.findViewById(R.id.txtTruong);
                    if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ho_ten")) {
                        FieldTextHelper.setJsonText(asJsonObject, "ho_ten", textView);
                    }
                    if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ngay_sinh")) {
                        FieldTextHelper.setJsonText(asJsonObject, "ngay_sinh", textView3);
                    }
                    if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "dia_chi_hn")) {
                        FieldTextHelper.setJsonText(asJsonObject, "dia_chi_hn", textView2);
                    }
                    if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ho_ten_me")) {
                        FieldTextHelper.setJsonText(asJsonObject, "ho_ten_me", textView4);
                    }
                    if (!AppUtils2.isJsonFieldNotEmpty(asJsonObject, "ten_truong")) {
                        FieldTextHelper.setJsonText(asJsonObject, "ten_truong", textView5);
                    }
                    // Each row gets a new StudentItemClickListener built without any reference to
                    // the row's data.
                    inflate.setOnClickListener(new StudentItemClickListener());
                    // Adds the row and returns the next index
                    i = AppUtils2.addChildAndAccumulate(viewGroup, inflate, i, 1);
                }
                // Shown even when data is empty, which leaves a visible layout with no rows.
                UiUtils.setViewsVisibility(View.VISIBLE, viewGroup);
                return;
            }
            // Results are hidden whenever the success flag is missing or false.
            UiUtils.setViewsVisibility(View.GONE, viewGroup);
            // The server's non-empty "msg" is preferred. Otherwise the generic process_failed text
            // is shown.
            if (jsonObject.has("msg") && !JsonUtils.isJsonFieldEmpty(jsonObject, "msg")) {
                // The server text is shown directly with Toast.LENGTH_LONG, unlike the fallback,
                // which goes through AppUtils.showToast.
                Toast.makeText(tSDCTraCuuHoSoActivity.context, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
            } else {
                AppUtils.showToast(tSDCTraCuuHoSoActivity.context, tSDCTraCuuHoSoActivity.getString(R.string.process_failed));
            }
        }
    }

    public TsdcSearchCallback(TSDCTraCuuHoSoActivity tSDCTraCuuHoSoActivity) {
        this.activity = tSDCTraCuuHoSoActivity;
    }
}
