/*
 * Shows one school service for a student and lets the parent register, edit or cancel the
 * registration. onCreate takes the service, site, class and student ids from the intent extras and
 * requests the service detail, which is handled by RegisterServiceCallback. The detail and options
 * fields are assigned outside this class and must be set before any button is used, because
 * clickListener and cancelEdit read them. renderOptions builds either one row per option or the
 * single quantity field; the edit button unlocks these inputs, cancelEdit rebuilds them read-only
 * from detail, and submitRegistration sends them to be saved. selectedItems, selectedIds and
 * listItems hold the state of the rendered rows and are shared by all of these steps.
 */
package com.telviren.vnedu.parent.activity.DangKyDichVu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BackClickListener3;
import unnamed.ClickDispatcher;
import unnamed.ConfirmDialog;
import unnamed.DelegatingCallback;
import unnamed.FormField;
import unnamed.LayoutHelper;
import unnamed.MultiCallback;
import unnamed.OptionClickListener;
import unnamed.RegisterServiceCallback;
import unnamed.SaveRegistrationCallback;
import unnamed.StringUtils;
import unnamed.UiUtils;

public class ActivityDangKyDichVu extends VnEduServiceActivity {
    /**
     * Compared with da_dang_ky: any value other than 0 marks an option as already registered.
     */
    public static final int DEFAULT_VALUE = 0;
    public String siteId, classId, studentId, serviceId, registrationId;
    public Button btnDangKy, btnHuyDichVu, btnSua, btnHuy;
    public LinearLayout lnlDonGia, lnlDonViTinh, lnlDki, lnlSuaDv;
    public TextView txtName, txtDescription, txtNgayBatDau, txtNgayKetThuc, txtDonGia, txtDonViTinh;
    public EditText edtSoLuong, edtNote;
    public TextView txtLabelSoLuong;
    public JsonObject detail;
    public JsonArray options;
    public ImageView imgBack;
    public ViewGroup vgLuaChon;
    public int status = 0;
    public int tempType = 0;
    public ActivityDangKyDichVu self = null;

    /** The screen's click listener type; the confirm dialog's callback reaches the screen through activity. */
    public abstract class ServiceButtonClickListener implements View.OnClickListener {
        public final ActivityDangKyDichVu activity = ActivityDangKyDichVu.this;
    }

    /**
     * Dispatches by view id. Every branch acts only when UiUtils.isClickAllowed agrees, so rapid
     * repeated taps can be ignored.
     */
    public final View.OnClickListener clickListener = new ServiceButtonClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnHuy:
                    if (UiUtils.isClickAllowed())
                        cancelEdit(ActivityDangKyDichVu.this);
                    break;
                case R.id.btnSua:
                    if (UiUtils.isClickAllowed()) {

                        // Switches to edit mode: the main button becomes Save, the inputs and
                        // every option row with its pre, next and value views are enabled, the
                        // register area and cancel button are shown, and the edit area is hidden.
                        // vgLuaChon must hold at least options.size() children, meaning
                        // renderOptions has run for the same options.
                        btnDangKy.setText(R.string.label_save);
                        UiUtils.setViewsEnabled(true, edtSoLuong, edtNote);

                        if (options.size() > 0) {
                            for (int i = 0; i < options.size(); i++) {
                                View view = vgLuaChon.getChildAt(i);
                                UiUtils.setViewsEnabled(true, view,
                                        view.findViewById(R.id.txtPre),
                                        view.findViewById(R.id.txtNext),
                                        view.findViewById(R.id.txtValue)
                                );
                            }
                        }

                        UiUtils.setViewsVisibility(View.VISIBLE, lnlDki, btnHuy);
                        UiUtils.setViewsVisibility(View.GONE, lnlSuaDv);
                    }

                    break;
                case R.id.btnDangKy:
                    if (UiUtils.isClickAllowed()) {
                        // Without options, a non-blank quantity is the only requirement. With
                        // options, at least one must be selected and each selected one needs a
                        // quantity; if two are selected and the second is blank, the toast names
                        // the second option's hint and nothing is sent.
                        if (options.size() == 0) {
                            if (edtSoLuong.getText().toString().trim().length() == 0) {
                                AppUtils.showToast(self, "Bạn chưa nhập số lượng");
                                // This break leaves the switch, so submission is skipped.
                                break;
                            }
                            submitRegistration(ActivityDangKyDichVu.this);
                            break;
                        } else {
                            if (selectedItems.size() == 0) {
                                AppUtils.showToast(self, "Bạn chưa chọn Dịch vụ");
                                break;
                            }

                            Boolean isError = false;
                            for (int i = 0; i < selectedItems.size(); i++) {
                                if (selectedItems.get(i).editText.getText().toString().trim().length() == 0) {
                                    isError = true;
                                    AppUtils.showToast(self, "Bạn chưa nhập số lượng " + selectedItems.get(i).hint);
                                    // Stops at the first blank entry so only one toast is shown.
                                    break;
                                }
                            }

                            if (!isError) {
                                submitRegistration(ActivityDangKyDichVu.this);
                            }
                        }

                    }
                    break;
                case R.id.btnHuyDichVu:
                    if (UiUtils.isClickAllowed()) {
                        // The dialog can be dismissed with Back but not by touching outside it.
                        // The positive action receives this listener, which reaches the screen
                        // through its activity field.
                        final ConfirmDialog dialog = new ConfirmDialog(self, 3);
                        dialog.setTitle(getString(R.string.lable_alert));
                        dialog.setMessage(getString(R.string.warning_cancel_dich_vu));
                        dialog.setNegativeButton(getString(R.string.lable_dismiss));
                        dialog.setPositiveButton(getString(R.string.label_delete));
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(Boolean.FALSE);
                        dialog.onPositiveButtonClickListener = new DelegatingCallback(this,9);
                        dialog.onNegativeButtonClickListener = new MultiCallback(6);
                        dialog.show();
                    }
                    break;

                case R.id.imgBack:
                    if (UiUtils.isClickAllowed())
                        onBackPressed();
                    break;
            }
        }
    };

    /**
     * Returns the screen to read-only mode using the loaded detail. The option views and all three
     * lists are cleared first because renderOptions only appends; without this, rows and
     * selections would be duplicated. The note and quantity are overwritten only when detail holds
     * a non-empty value, otherwise the edited text remains. The edit area is shown only when
     * co_the_sua is exactly "1".
     */
    public static void cancelEdit(ActivityDangKyDichVu activity) {
        activity.btnDangKy.setText(R.string.label_register);

        activity.vgLuaChon.removeAllViews();
        activity.selectedItems.clear();
        activity.selectedIds.clear();
        activity.listItems.clear();
        UiUtils.setViewsVisibility(View.GONE, activity.lnlDki);

        String temp_so_luong_dang_ky = AppUtils.asStringOrNull(activity.detail.get("so_luong_dang_ky"));
        String temp_ghi_chu = AppUtils.asStringOrNull(activity.detail.get("ghi_chu"));

        if (!StringUtils.isEmpty(temp_ghi_chu))
            activity.edtNote.setText(temp_ghi_chu);

        if (!StringUtils.isEmpty(temp_so_luong_dang_ky))
            activity.edtSoLuong.setText(temp_so_luong_dang_ky);

        UiUtils.setViewsEnabled(false, activity.edtSoLuong, activity.edtNote);

        String co_the_sua = AppUtils.asStringOrNull(activity.detail.get("co_the_sua"));
        if (!StringUtils.isEmpty(co_the_sua) && co_the_sua.equals("1"))
            UiUtils.setViewsVisibility(View.VISIBLE, activity.lnlSuaDv);
        else
            UiUtils.setViewsVisibility(View.GONE, activity.lnlSuaDv);

        // Rebuilds the rows with isDisabled true, which also refills selectedItems from each
        // option's da_dang_ky.
        activity.renderOptions(activity.options, AppUtils.asStringOrNull(activity.detail.get("so_luong_max")), true);
    }

    /**
     * Sends the current form to be saved. When offline it only shows a toast. An existing
     * registration id is included only when it is non-empty and not "0". When detail type is 1 and
     * any option is selected, the choices are sent as lua_chon; otherwise the single quantity
     * field is sent as so_luong.
     */
    public static void submitRegistration(ActivityDangKyDichVu activity) {

        if (!activity.isNetworkReachable())
            AppUtils.showToast(activity.self, activity.getString(R.string.txt_no_connect));
        else {
            String ghi_chu = activity.edtNote.getText().toString();
            activity.showProgressDialog();

            JsonObject req = activity.getJsonRequest();
            req.addProperty("page", 1);
            req.addProperty("site_id", activity.siteId);
            req.addProperty("lop_hoc_id", activity.classId);
            req.addProperty("hoc_sinh_id", activity.studentId);
            req.addProperty("dich_vu_id", activity.serviceId);
            req.addProperty("ghi_chu", ghi_chu);

            if (StringUtils.isEmpty(activity.registrationId) == false && activity.registrationId.equals("0") == false)
                req.addProperty("id", activity.registrationId);

            // detail must contain an integer type, since getAsInt is called on it directly.
            if (activity.detail.get("type").getAsInt() == 1 && activity.selectedItems.size() > 0) {
                JsonArray array = new JsonArray();
                for (int i = 0; i < activity.selectedItems.size(); i++) {
                    JsonObject obj = new JsonObject();
                    obj.addProperty("id", activity.selectedItems.get(i).text);
                    obj.addProperty("so_luong", activity.selectedItems.get(i).editText.getText().toString());

                    array.add(obj);
                }
                // The array is added as a JSON string, not as a nested array: for example,
                // selections with ids 5 and 7 and quantities 2 and 1 give
                // [{"id":"5","so_luong":"2"},{"id":"7","so_luong":"1"}] as text.
                req.addProperty("lua_chon", array.toString());
            } else
                req.addProperty("so_luong", activity.edtSoLuong.getText().toString());

            final ApiClient call = ApiClient.create(activity.getBaseUrl());
            call.enqueue(call.serviceAlt.saveDangKy(req), new SaveRegistrationCallback(activity));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_tiet_dich_vu);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        self = this;

        Bundle b = getIntent().getExtras();
        // The id extra alone decides whether the detail is requested; the other three extras are
        // read as given and may be null.
        if (b != null && b.containsKey("id")) {
            serviceId = b.getString("id");
            siteId = b.getString("site_id");
            classId = b.getString("lop_hoc_id");
            studentId = b.getString("hoc_sinh_id");
            if (!isNetworkReachable())
                AppUtils.showToast(self, getString(R.string.txt_no_connect));
            else {
                showProgressDialog();

                JsonObject req = getJsonRequest();
                req.addProperty("site_id", siteId);
                req.addProperty("id", serviceId);
                req.addProperty("hoc_sinh_id", studentId);

                ApiClient call = ApiClient.create(getBaseUrl());
                call.enqueue(call.serviceAlt.getDichVuChiTiet(req), new RegisterServiceCallback(this));
            }
        } else {
            // After going back, onCreate still continues to the view lookups and listener setup
            // below.
            AppUtils.showToast(self, "Dịch vụ không tồn tại");
            onBackPressed();
        }

        btnDangKy = findViewById(R.id.btnDangKy);
        txtName = findViewById(R.id.txtName);
        txtDescription = findViewById(R.id.txtDescription);
        txtNgayBatDau = findViewById(R.id.txtNgayBatDau);
        txtNgayKetThuc = findViewById(R.id.txtNgayKetThuc);
        txtDonGia = findViewById(R.id.txtDonGia);
        txtDonViTinh = findViewById(R.id.txtDonViTinh);
        lnlDonGia = findViewById(R.id.lnlDonGia);
        lnlDonViTinh = findViewById(R.id.lnlDonViTinh);
        vgLuaChon = findViewById(R.id.vgLuaChon);
        edtSoLuong = findViewById(R.id.edtSoLuong);
        txtLabelSoLuong = findViewById(R.id.txtLabelSoLuong);
        edtNote = findViewById(R.id.edtNote);
        btnSua = findViewById(R.id.btnSua);
        lnlDki = findViewById(R.id.lnlDki);
        lnlSuaDv = findViewById(R.id.lnlSuaDv);
        btnHuy = findViewById(R.id.btnHuy);
        btnHuyDichVu = findViewById(R.id.btnHuyDichVu);
        imgBack = findViewById(R.id.imgBack);

        // All five buttons share one listener, which tells them apart by view id.
        btnDangKy.setOnClickListener(clickListener);
        btnHuyDichVu.setOnClickListener(clickListener);
        btnHuy.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
        btnSua.setOnClickListener(clickListener);
    }

    /**
     * Rows currently checked, their option ids in the same order, and every rendered row.
     * renderOptions fills all three, cancelEdit clears them, and validation and the save request
     * read selectedItems.
     */
    public final ArrayList<FormField> selectedItems = new ArrayList<>();
    public final ArrayList<String> selectedIds = new ArrayList<>();
    public final ArrayList<FormField> listItems = new ArrayList<>();

    /**
     * For a non-empty list, hides the single quantity input and builds one row per option, marking
     * already-registered ones as selected. For an empty list, hides the options group and shows
     * the quantity input, using so_luong_max as its hint when it is present.
     */
    public final void renderOptions(JsonArray list, String so_luong_max, Boolean isDisabled) {
        if (list.size() > 0) {
            UiUtils.setViewsVisibility(View.GONE, edtSoLuong, txtLabelSoLuong);

            View view;
            // The update expression hands the row built in the body to
            // LayoutHelper.addViewAndAdvance together with i and 1, and its return value becomes
            // the next i, so the loop's progress and the adding of each row depend on that call.
            for (int i = 0; i < list.size(); i = LayoutHelper.addViewAndAdvance(vgLuaChon, view, i, 1)) {
                JsonObject object = list.get(i).getAsJsonObject();

                view = LayoutInflater.from(self).inflate(R.layout.item_dich_vu_lua_chon, vgLuaChon, false);
                ImageView imgCheckBox = view.findViewById(R.id.imgCheckBox);
                TextView tvName = view.findViewById(R.id.tvName);
                TextView txtDonGia = view.findViewById(R.id.txtDonGia);
                TextView txtSoLuongToiDa = view.findViewById(R.id.txtSoLuongToiDa);
                TextView txtPre = view.findViewById(R.id.txtPre);
                TextView txtNext = view.findViewById(R.id.txtNext);
                EditText txtValue = view.findViewById(R.id.txtValue);
                RelativeLayout rl_soLuong = view.findViewById(R.id.rtlSoLuong);

                // Ties the row's quantity field to the option: text holds the option id sent in
                // lua_chon, and hint holds its name, used in the missing-quantity toast.
                FormField item = new FormField();
                item.editText = txtValue;
                item.text = object.get("id").getAsString();
                item.hint = object.get("ten").getAsString();
                item.required = false;


                String temp_lua_chon_name = AppUtils.asStringOrNull(object.get("ten"));
                String temp_so_luong_toi_da = AppUtils.asStringOrNull(object.get("so_luong_max"));
                String temp_don_gia = AppUtils.asStringOrNull(object.get("don_gia"));

                if (StringUtils.isEmpty(temp_lua_chon_name) == false)
                    tvName.setText(temp_lua_chon_name);

                if (StringUtils.isEmpty(temp_so_luong_toi_da) == false)
                    txtSoLuongToiDa.setText(temp_so_luong_toi_da);

                if (StringUtils.isEmpty(temp_don_gia) == false)
                    txtDonGia.setText(temp_don_gia);

                // Each row's listener receives its index, its form field, its checkbox and its
                // quantity area.
                view.setOnClickListener(new OptionClickListener(this, i, item, imgCheckBox, rl_soLuong));


                // A registered option starts checked with its quantity area visible and is marked
                // required. It is added to both selection lists, and its registered quantity is
                // filled in when present.
                if (object.get("da_dang_ky").getAsInt() != DEFAULT_VALUE) {
                    UiUtils.setViewsVisibility(View.VISIBLE, rl_soLuong);
                    item.required = true;
                    imgCheckBox.setImageResource(R.drawable.checkbox_true);
                    selectedItems.add(item);
                    selectedIds.add(item.text);

                    String temp_so_luong_dang_ky = AppUtils.asStringOrNull(object.get("so_luong_dang_ky"));
                    if (temp_so_luong_dang_ky != null)
                        txtValue.setText(temp_so_luong_dang_ky);
                }

                listItems.add(item);

                txtPre.setOnClickListener(new ClickDispatcher(txtValue, 2));
                txtNext.setOnClickListener(new BackClickListener3(txtValue, 4));

                // In read-only mode the row and all of its controls are disabled; the edit button
                // enables them again.
                if (isDisabled)
                    UiUtils.setViewsEnabled(false, view, rl_soLuong, txtValue, txtPre, txtNext);
            }
        } else {
            UiUtils.setViewsVisibility(View.GONE, vgLuaChon);

            if (StringUtils.isEmpty(so_luong_max) == false)
                edtSoLuong.setHint(so_luong_max);

            UiUtils.setViewsVisibility(View.VISIBLE, edtSoLuong, txtLabelSoLuong);
        }
    }
}
