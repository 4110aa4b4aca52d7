/*
 * Renders a child's assessment book from an API reply. onSuccess turns each entry of the JSON
 * "data" array into an inflated row and builds nested rows for that entry's "muc_tieu" items. It
 * then appends the rows to the host activity's container. The error callbacks, and a reply without
 * a true "success", dismiss the progress dialog and show an alert. This callback writes into the
 * activity's container, danhGiaList and activity fields, so those must be set before the request
 * completes.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.SoDanhGiaMamNon.ChiTietSoDanhGiaHsActivity;
import com.telviren.vnedu.parent.object.DanhGiaMamNonObject;

import java.util.ArrayList;

/**
 * Keeps no state of its own beyond the host reference; each callback reads and changes fields of
 * that activity.
 */
public final class DanhGiaCallback implements ApiClientCallback {
    public final ChiTietSoDanhGiaHsActivity hostActivity;

    public DanhGiaCallback(ChiTietSoDanhGiaHsActivity chiTietSoDanhGiaHsActivity) {
        this.hostActivity = chiTietSoDanhGiaHsActivity;
    }

    /**
     * Called on a request failure; the status code is ignored and the generic process_failed
     * string is shown instead.
     */
    @Override // unnamed.ApiClientCallback
    public final void onError(int statusCode) {
        ChiTietSoDanhGiaHsActivity chiTietSoDanhGiaHsActivity = this.hostActivity;
        chiTietSoDanhGiaHsActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(chiTietSoDanhGiaHsActivity.activity, chiTietSoDanhGiaHsActivity.getString(R.string.process_failed));
    }

    /**
     * The server's raw response text becomes the alert message as is.
     */
    @Override // unnamed.ApiClientCallback
    public final void onErrorFromServer(String response) {
        ChiTietSoDanhGiaHsActivity chiTietSoDanhGiaHsActivity = this.hostActivity;
        chiTietSoDanhGiaHsActivity.dismissProgressDialog();
        AppUtils.showSimpleAlert(chiTietSoDanhGiaHsActivity.activity, response);
    }

    /**
     * obj must be a JsonObject, or the cast throws ClassCastException; a missing or false
     * "success" leads to the final else branch, which shows the "msg" string.
     */
    @Override // unnamed.ApiClientCallback
    public final void onSuccess(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
            ChiTietSoDanhGiaHsActivity chiTietSoDanhGiaHsActivity = this.hostActivity;
            chiTietSoDanhGiaHsActivity.dismissProgressDialog();
            // Clearing the container first makes a repeated reply replace the earlier rows rather
            // than add to them.
            chiTietSoDanhGiaHsActivity.container.removeAllViews();
            JsonArray jsonArray = jsonObject.getAsJsonArray("data");
            // A null or empty "data" array renders nothing and shows a long toast instead.
            if (jsonArray != null && jsonArray.size() > 0) {
                for (int i2 = 0; i2 < jsonArray.size(); i2++) {
                    JsonObject monHoc = jsonArray.get(i2).getAsJsonObject();
                    // The row is inflated with the container as parent for layout params but not
                    // attached; it is added explicitly at the end of the loop.
                    View inflate = LayoutInflater.from(chiTietSoDanhGiaHsActivity.activity).inflate(R.layout.item_so_danh_gia_muc_tieu, chiTietSoDanhGiaHsActivity.container, false);
                    TextView textView = (TextView) inflate.findViewById(R.id.txtTenMucTieu);
                    RadioButton duocDanhGia = (RadioButton) inflate.findViewById(R.id.rbDat);
                    RadioButton kdt = (RadioButton) inflate.findViewById(R.id.rbKhongDat);
                    ViewGroup vgMucTieu = (ViewGroup) inflate.findViewById(R.id.vgMucTieu1);
                    String stringProperty = AppUtils.getStringProperty(monHoc, "ten");
                    AppUtils.getStringProperty(monHoc, "id");
                    JsonArray asJsonArray = monHoc.getAsJsonArray("muc_tieu");
                    if (!StringUtils.isEmpty(stringProperty)) {
                        textView.setText(stringProperty);
                    }
                    // These lists collect the distinct ids of items whose result is "1" and "2";
                    // when either list's size equals the item count, the matching parent button is
                    // checked. Example: three items all "1" reach size 3 on the third, so the
                    // parent rbDat is checked; two "1" and one "2" check neither parent button.
                    // Items sharing an id are counted once, so such a group never reaches the item
                    // count.
                    ArrayList datMucTieuIds = new ArrayList();
                    ArrayList arrayList = new ArrayList();
                    for (int i3 = 0; i3 < asJsonArray.size(); i3++) {
                        JsonObject mucTieu = asJsonArray.get(i3).getAsJsonObject();
                        int size3 = asJsonArray.size();
                        View inflate2 = LayoutInflater.from(chiTietSoDanhGiaHsActivity.activity).inflate(R.layout.item_so_danh_gia_muc_tieu_1, chiTietSoDanhGiaHsActivity.container, false);
                        TextView textView2 = (TextView) inflate2.findViewById(R.id.txtTenMucTieu);
                        RadioButton duocDanhGia2 = (RadioButton) inflate2.findViewById(R.id.rbDat);
                        RadioButton kdt2 = (RadioButton) inflate2.findViewById(R.id.rbKhongDat);
                        String stringProperty2 = AppUtils.getStringProperty(mucTieu, "ten");
                        String stringProperty3 = AppUtils.getStringProperty(mucTieu, "ket_qua");
                        String stringProperty4 = AppUtils.getStringProperty(mucTieu, "id");
                        if (!StringUtils.isEmpty(stringProperty2)) {
                            textView2.setText(stringProperty2);
                        }
                        // Child buttons are display-only; only the code below sets their state.
                        duocDanhGia2.setEnabled(false);
                        kdt2.setEnabled(false);
                        // A result other than "1" or "2", or an empty one, leaves both child
                        // buttons unchecked.
                        if (!StringUtils.isEmpty(stringProperty3)) {
                            if (stringProperty3.equals("1")) {
                                duocDanhGia2.setChecked(true);
                                if (!datMucTieuIds.contains(stringProperty4)) {
                                    datMucTieuIds.add(stringProperty4);
                                }
                                if (datMucTieuIds.size() == size3) {
                                    duocDanhGia.setChecked(true);
                                }
                            } else if (stringProperty3.equals("2")) {
                                kdt2.setChecked(true);
                                if (!arrayList.contains(stringProperty4)) {
                                    arrayList.add(stringProperty4);
                                }
                                if (arrayList.size() == size3) {
                                    kdt.setChecked(true);
                                }
                            }
                        }
                        // Alternates background colours: even item indices are white and odd ones
                        // light blue-grey.
                        if (i3 % 2 == 0) {
                            inflate2.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        } else {
                            inflate2.setBackgroundColor(Color.parseColor("#F4F7FB"));
                        }
                        // One empty DanhGiaMamNonObject is appended per item; this method does not
                        // clear danhGiaList, so its size adds up over calls.
                        DanhGiaMamNonObject danhGiaMamNonObject = new DanhGiaMamNonObject();
                        chiTietSoDanhGiaHsActivity.danhGiaList.add(danhGiaMamNonObject);
                        if (chiTietSoDanhGiaHsActivity.activity != null) {
                            vgMucTieu.addView(inflate2, vgMucTieu.getChildCount());
                        }
                    }
                    // An entry with no items hides both of its radio buttons.
                    if (asJsonArray.size() == 0) {
                        UiUtils.setViewsVisibility(View.GONE, duocDanhGia, kdt);
                    }
                    // Parent buttons are display-only, like the child ones.
                    duocDanhGia.setEnabled(false);
                    kdt.setEnabled(false);
                    if (chiTietSoDanhGiaHsActivity.activity != null) {
                        ViewGroup container = chiTietSoDanhGiaHsActivity.container;
                        container.addView(inflate, container.getChildCount());
                    }
                }
            } else {
                chiTietSoDanhGiaHsActivity.dismissProgressDialog();
                Toast.makeText(chiTietSoDanhGiaHsActivity.activity, "Không có học sinh trong lớp", Toast.LENGTH_LONG).show();
            }
        } else {
            // The failure branch runs when "success" is absent or false.
            ChiTietSoDanhGiaHsActivity chiTietSoDanhGiaHsActivity2 = this.hostActivity;
            chiTietSoDanhGiaHsActivity2.dismissProgressDialog();
            String message = jsonObject.get("msg").getAsString();
            AppUtils.showSimpleAlert(chiTietSoDanhGiaHsActivity2.activity, message);
        }
    }
}
