/*
 * Runs a lookup screen that searches for a record in one of two modes held in searchMode: mode "0"
 * sends a code and a password, and mode "1" sends the ids of two items picked from quanHuyenList
 * and xaPhuongList, plus a name and a birth date. One clickListener routes every tap. List dialogs
 * pass each tapped row to a listener object, a DatePickerDialog handles the date, and btnTraCuu
 * validates the inputs before calling getApiServiceTSDC() with the work on Schedulers.io(). A QR
 * scan comes back through onActivityResult, which fills the code and password and replays the
 * search tap. onCreate must run first, because it sets context, id, appDomain and every view the
 * listener touches.
 */
package com.telviren.vnedu.parent.activity.TuyenSinhDauCap;

import android.graphics.Color;
import unnamed.UiUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.ThreadMode;

import rx.schedulers.Schedulers;

import unnamed.AddHocSinhAdapter;
import unnamed.AppUtils;
import unnamed.CloseDialogClickListener;
import unnamed.DatePickerListener;
import unnamed.DialogFactory;
import unnamed.DismissDialogClickListener;
import unnamed.SearchModeSelectListener;
import unnamed.WardPickListener;
import unnamed.MainHandlerHolder;
import unnamed.QrCodeEvent;
import unnamed.RecyclerItemTouchListener;
import unnamed.CommuneListSubscriber;
import unnamed.StringFormatHelper;
import unnamed.StringUtils;
import unnamed.DistrictPickListener;
import unnamed.TsdcMessageToggleObserver;
import unnamed.TsdcSearchCallback;
import unnamed.WardDismissListener;

public class TSDCTraCuuHoSoActivity extends VnEduServiceActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Holds "0" for the code-and-password lookup or "1" for the lookup by selected items, name and
     * date; for any other value btnTraCuu only hides the keyboard.
     */
    public String searchMode = "0";
    public EditText maHoSoEdit;
    /**
     * The rtlQuanHuyen dialog receives this field's own list object, not a copy, for both its
     * adapter and its DistrictPickListener at the moment it opens.
     */
    public final ArrayList<AddHocSinhObject> quanHuyenList = new ArrayList<>();
    /**
     * Starts as null. A mode "1" search refuses to run while it is null, and loadWards reads its
     * id without a check, so it must be set before loadWards is called.
     */
    public AddHocSinhObject selectedQuanHuyen;
    public EditText matKhauEdit;
    public String id;
    public ImageView backButton;
    public RelativeLayout hinhThucLayout, quanHuyenLayout, xaPhuongLayout;
    public LinearLayout maHsLayout, tenHsLayout, qrCodeLayout;
    public TextView quanHuyenText, xaPhuongText, ngaySinhText, hinhThucText;
    public AddHocSinhObject selectedHinhThuc;
    public Button searchButton;
    /**
     * Passed by reference, in the same way as quanHuyenList, to the rtlXaPhuong dialog's adapter
     * and its WardPickListener.
     */
    public final ArrayList<AddHocSinhObject> xaPhuongList = new ArrayList<>();
    public EditText hoVaTenEdit;
    public AddHocSinhObject selectedXaPhuong;
    public Calendar calendar = Calendar.getInstance();
    /**
     * Filled in onCreate with today's date from calendar, used as the DatePickerDialog's starting
     * date; month is zero-based, as both Calendar.MONTH and DatePickerDialog use it.
     */
    public int year, month, day;
    public String appDomain;
    /**
     * Records which transformation imgShowPass last applied to matKhauEdit: true after the
     * plain-text switch, false after the masked switch.
     */
    public Boolean passwordVisible = false;
    public ImageView showPassIcon;
    public ViewGroup thongTinHocSinhLayout;
    /**
     * Set to this in onCreate; the listeners, dialogs and toasts use it as their Context, so it is
     * null until onCreate runs.
     */
    public TSDCTraCuuHoSoActivity context;

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every action is gated by UiUtils.isClickAllowed, so a tap the gate refuses has no
            // effect.
            switch (v.getId()) {
                case R.id.imgBack:
                    if (UiUtils.isClickAllowed()) {
                        // Hides the keyboard before leaving, so the soft input does not stay open
                        // over the back navigation.
                        hideKeyboard();
                        onBackPressed();
                    }
                    break;
                case R.id.rtlHinhThucTraCuu:
                    if (UiUtils.isClickAllowed()) {
                        hideKeyboard();
                        ArrayList<AddHocSinhObject> addHocSinhObjectList = new ArrayList<>();
                        // Builds the two choices in memory: index 0 gets the code label and id
                        // "0", and index 1 gets the info label and id "1", the same strings
                        // btnTraCuu compares searchMode against.
                        for (int j = 0; j < 2; j++) {
                            AddHocSinhObject object = new AddHocSinhObject();
                            if (j == 0) {
                                object.fullName = getString(R.string.label_tra_cuu_ma_hs);
                            } else {
                                object.fullName = getString(R.string.label_tra_cuu_hs_info);
                            }
                            object.id = j + "";
                            addHocSinhObjectList.add(object);
                        }
                        // Every picker dialog is built the same way: no title,
                        // R.layout.dialog_ds_lop set up through DialogFactory with
                        // Color.TRANSPARENT, and the progress bar hidden and the list shown at
                        // once, because the items are already built before the dialog opens.
                        Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        DialogFactory.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                        ImageView imgClose = dialog.findViewById(R.id.imgClose);
                        imgClose.setOnClickListener(new CloseDialogClickListener(dialog));
                        ProgressBar pgbLoad = dialog.findViewById(R.id.progressBar);
                        RecyclerView rvNganHang = dialog.findViewById(R.id.drvItems);
                        UiUtils.setViewsVisibility(View.GONE, pgbLoad);
                        UiUtils.setViewsVisibility(View.VISIBLE, rvNganHang);
                        rvNganHang.setHasFixedSize(true);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        rvNganHang.setLayoutManager(layoutManager);
                        rvNganHang.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                        rvNganHang.setItemAnimator(new DefaultItemAnimator());
                        ArrayList<AddHocSinhObject> danhSachNganHang = new ArrayList<>();
                        AddHocSinhAdapter adapter = new AddHocSinhAdapter(context, addHocSinhObjectList, selectedHinhThuc);
                        rvNganHang.setAdapter(adapter);
                        AppUtils.playLayoutAnimation(rvNganHang);
                        // The row touch listener gets the same list object the adapter was built
                        // with, together with the dialog.
                        rvNganHang.addOnItemTouchListener(new RecyclerItemTouchListener(context.getApplicationContext(), rvNganHang,
                                new SearchModeSelectListener(context, addHocSinhObjectList, dialog)));
                        dialog.show();
                    }
                    break;
                case R.id.rtlQuanHuyen:
                    if (UiUtils.isClickAllowed()) {
                        // Unlike the search-mode dialog, this one reuses the quanHuyenList field
                        // instead of building items, and it does not hide the keyboard first.
                        ArrayList<AddHocSinhObject> addHocSinhObjectList = quanHuyenList;
                        Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        DialogFactory.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                        ImageView imgClose = dialog.findViewById(R.id.imgClose);
                        imgClose.setOnClickListener(new DismissDialogClickListener(dialog));
                        ProgressBar pgbLoad = dialog.findViewById(R.id.progressBar);
                        RecyclerView rvNganHang = dialog.findViewById(R.id.drvItems);
                        UiUtils.setViewsVisibility(View.GONE, pgbLoad);
                        UiUtils.setViewsVisibility(View.VISIBLE, rvNganHang);
                        rvNganHang.setHasFixedSize(true);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        rvNganHang.setLayoutManager(layoutManager);
                        rvNganHang.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                        rvNganHang.setItemAnimator(new DefaultItemAnimator());
                        AddHocSinhAdapter adapter = new AddHocSinhAdapter(context, addHocSinhObjectList, selectedQuanHuyen);
                        rvNganHang.setAdapter(adapter);
                        AppUtils.playLayoutAnimation(rvNganHang);
                        rvNganHang.addOnItemTouchListener(new RecyclerItemTouchListener(context.getApplicationContext(), rvNganHang,
                                new DistrictPickListener(context, addHocSinhObjectList, dialog)));
                        dialog.show();
                    }
                    break;
                case R.id.txtNgaySinh:
                    if (UiUtils.isClickAllowed()) {
                        hideKeyboard();
                        // Opens on the year, month and day fields, which start as today's date;
                        // DatePickerListener receives this activity as its only argument.
                        DatePickerDialog c = new DatePickerDialog(context, new DatePickerListener(context), year, month, day);
                        c.show();
                    }
                    break;
                case R.id.rtlXaPhuong:
                    if (UiUtils.isClickAllowed()) {
                        // Same setup as the rtlQuanHuyen dialog, but over xaPhuongList, with
                        // WardDismissListener on the close icon and WardPickListener on the rows.
                        ArrayList<AddHocSinhObject> addHocSinhObjectList = xaPhuongList;
                        Dialog dialog = new Dialog(context);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        DialogFactory.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                        ImageView imgClose = dialog.findViewById(R.id.imgClose);
                        imgClose.setOnClickListener(new WardDismissListener(dialog));
                        ProgressBar pgbLoad = dialog.findViewById(R.id.progressBar);
                        RecyclerView rvNganHang = dialog.findViewById(R.id.drvItems);
                        UiUtils.setViewsVisibility(View.GONE, pgbLoad);
                        UiUtils.setViewsVisibility(View.VISIBLE, rvNganHang);
                        rvNganHang.setHasFixedSize(true);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        rvNganHang.setLayoutManager(layoutManager);
                        rvNganHang.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                        rvNganHang.setItemAnimator(new DefaultItemAnimator());
                        AddHocSinhAdapter adapter = new AddHocSinhAdapter(context, addHocSinhObjectList, selectedXaPhuong);
                        rvNganHang.setAdapter(adapter);
                        AppUtils.playLayoutAnimation(rvNganHang);
                        rvNganHang.addOnItemTouchListener(new RecyclerItemTouchListener(context.getApplicationContext(), rvNganHang,
                                new WardPickListener(context, addHocSinhObjectList, dialog)));
                        dialog.show();
                    }
                    break;
                case R.id.btnTraCuu:
                    if (UiUtils.isClickAllowed()) {
                        hideKeyboard();
                        // Checks run in order, and the first failure shows its toast and stops the
                        // search: empty code, then empty password, then no network. The progress
                        // dialog is shown and the request sent only when all three pass.
                        if (searchMode.equals("0")) {
                            if (StringFormatHelper.isEmpty(maHoSoEdit)) {
                                AppUtils.showToast(context, "Bạn chưa nhập mã hồ sơ");
                            } else if (StringFormatHelper.isEmpty(matKhauEdit)) {
                                AppUtils.showToast(context, "Bạn chưa nhập mật khẩu");
                            } else if (!isNetworkReachable()) {
                                AppUtils.showToast(context, getString(R.string.txt_no_connect));
                            } else {
                                showProgressDialog();
                                // Sends the code, password, appDomain and session token. The
                                // request is subscribed on Schedulers.io(), observed on the
                                // scheduler from MainHandlerHolder, and handled by a
                                // TsdcLookupSubscriber that holds this activity.
                                getApiServiceTSDC().tracuu(maHoSoEdit.getText().toString(),
                                        matKhauEdit.getText().toString(), appDomain, getSessionManager().getToken())
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(MainHandlerHolder.getHandler())
                                        .subscribe(new TsdcLookupSubscriber(TSDCTraCuuHoSoActivity.this));
                            }
                        } else if (searchMode.equals("1")) {
                            // Mode "1" checks the two selections first, then the name, then the
                            // network. The birth date text is sent exactly as displayed and is not
                            // checked here.
                            if (selectedQuanHuyen == null) {
                                AppUtils.showToast(context, "Bạn chưa chọn huyện");
                            } else if (selectedXaPhuong == null) {
                                AppUtils.showToast(context, "Bạn chưa chọn xã");
                            } else if (StringFormatHelper.isEmpty(hoVaTenEdit)) {
                                AppUtils.showToast(context, "Bạn chưa nhập Họ tên");
                            } else if (!isNetworkReachable()) {
                                AppUtils.showToast(context, getString(R.string.txt_no_connect));
                            } else {
                                showProgressDialog();
                                // Sends the id from the launching intent, the two selected ids,
                                // the name and the date text with appDomain; unlike mode "0", no
                                // session token is passed.
                                getApiServiceTSDC().traCuuThongTinHocSinh(id, selectedQuanHuyen.id,
                                        selectedXaPhuong.id,
                                        hoVaTenEdit.getText().toString(),
                                        ngaySinhText.getText().toString(), appDomain)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(MainHandlerHolder.getHandler())
                                        .subscribe(new TsdcSearchCallback(TSDCTraCuuHoSoActivity.this));
                            }
                        }
                    }
                    break;
                case R.id.imgShowPass:
                    if (UiUtils.isClickAllowed()) {
                        // Both branches put the cursor back at the end of the text after switching
                        // between plain display (HideReturnsTransformationMethod) and masked
                        // display (PasswordTransformationMethod).
                        if (!passwordVisible) {
                            matKhauEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            passwordVisible = true;
                            matKhauEdit.setSelection(matKhauEdit.getText().toString().length());
                        } else {
                            matKhauEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            matKhauEdit.setSelection(matKhauEdit.getText().toString().length());
                            passwordVisible = false;
                        }

                    }
                    break;
                case R.id.rtlQrCode:
                    if (UiUtils.isClickAllowed()) {
                        // Starts a scan with ScanQrCodeActivity as the capture screen and the beep
                        // turned off; the result returns to onActivityResult under
                        // IntentIntegrator.REQUEST_CODE.
                        new IntentIntegrator(context)
                                .setBeepEnabled(false)
                                .setCaptureActivity(ScanQrCodeActivity.class)
                                .initiateScan();
                    }
                    break;
            }
        }
    };

    /**
     * Static helper that requests the list for the selected quanHuyen item under the launch id and
     * hands the response to CommuneListSubscriber. With no network it only shows a toast, and no
     * request is made or progress dialog shown.
     */
    public static void loadWards(TSDCTraCuuHoSoActivity tsdcTraCuuHoSoActivity) {
        if (!tsdcTraCuuHoSoActivity.isNetworkReachable()) {
            AppUtils.showToast(tsdcTraCuuHoSoActivity.context, tsdcTraCuuHoSoActivity.getString(R.string.txt_no_connect));
        } else {
            tsdcTraCuuHoSoActivity.showProgressDialog();
            CommuneListSubscriber schoolListCallback = new CommuneListSubscriber(tsdcTraCuuHoSoActivity);
            tsdcTraCuuHoSoActivity.getApiServiceTSDC().getXa(tsdcTraCuuHoSoActivity.id,
                    tsdcTraCuuHoSoActivity.selectedQuanHuyen.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(schoolListCallback);
        }
    }

    /**
     * Static helper that sends value and type with the session token and appDomain;
     * TsdcMessageToggleObserver receives the same type and button. The progress dialog appears
     * only after the network check passes.
     */
    public static void registerProfilesPhone(TSDCTraCuuHoSoActivity tsdcTraCuuHoSoActivity, String value, int type, Button button) {
        if (!tsdcTraCuuHoSoActivity.isNetworkReachable()) {
            AppUtils.showToast(tsdcTraCuuHoSoActivity.context, tsdcTraCuuHoSoActivity.getString(R.string.txt_no_connect));
        } else {
            tsdcTraCuuHoSoActivity.showProgressDialog();
            tsdcTraCuuHoSoActivity.getApiServiceTSDC().registerProfilesPhone(
                    tsdcTraCuuHoSoActivity.getSessionManager().getToken(), tsdcTraCuuHoSoActivity.appDomain, value, type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new TsdcMessageToggleObserver(tsdcTraCuuHoSoActivity, type, button));
        }
    }

    /**
     * Hides the soft keyboard using the window token of the focused view; when no view has focus,
     * nothing happens.
     */
    public final void hideKeyboard() {

        View view = this.getCurrentFocus();
        if (view != null) {

            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only IntentIntegrator.REQUEST_CODE and 65535 are parsed here, and any other request code
        // goes to the superclass; for 65535 a long toast shows the code before parsing.
        if (requestCode == 65535 || requestCode == IntentIntegrator.REQUEST_CODE) {
            if (requestCode == 65535)
                Toast.makeText(this, "REQUEST_CODE = " + requestCode, Toast.LENGTH_LONG).show();
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            // Null contents means no code was read. A toast appears only when the original intent
            // carries the MISSING_CAMERA_PERMISSION extra; otherwise the empty result passes
            // silently.
            if (result.getContents() == null) {
                Intent originalIntent = result.getOriginalIntent();
                if (originalIntent != null && originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                    Toast.makeText(this, "Bạn đã từ chối quyền truy cập Máy ảnh", Toast.LENGTH_SHORT).show();
                }
            } else {
                result.getContents();
                if (!StringUtils.isEmpty(result.getContents())) {
                    // Takes the last path segment, cuts off any query, then splits on "-". For
                    // "a/b/ABC-123?x=1" the segment is "ABC-123?x=1", the code part is "ABC-123",
                    // and the two fields get "ABC" and "123". Text without "-" gives one piece and
                    // is ignored, and pieces after the second are dropped. String.split drops
                    // trailing empty strings, so input of only slashes gives an empty array, which
                    // the length check catches.
                    String[] parts = result.getContents().split("/");
                    if (parts.length > 0 && !StringUtils.isEmpty(parts[parts.length - 1])) {
                        String[] filter = parts[parts.length - 1].split("\\?");
                        if (filter.length > 0) {
                            String code = filter[0];
                            if (code != null) {
                                String[] split = code.split("-");
                                if (split.length > 1) {
                                    maHoSoEdit.setText(split[0]);
                                    matKhauEdit.setText(split[1]);
                                    // Replays the search tap through clickListener, so it is still
                                    // gated by UiUtils.isClickAllowed and follows the current
                                    // searchMode; the filled code and password are sent only when
                                    // that mode is "0".
                                    searchButton.performClick();
                                }
                            }
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsdc_tra_cuu_ho_so);
        View decor = getWindow().getDecorView();
        // The light status bar flag draws dark status icons, so they stay visible on the white
        // status bar color set next.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //change status bar color
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Both calls must stay balanced.
        EventBus.getDefault().register(this);
        context = this;
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        Bundle bundle = getIntent().getExtras();
        // id and appDomain come only from the launch extras. Without an "id" extra, both stay
        // null, a toast is shown and onBackPressed is called, and the view setup below still runs.
        if (bundle != null && bundle.containsKey("id")) {
            id = bundle.getString("id");
            appDomain = bundle.getString("app_domain");
        } else {
            AppUtils.showToast(context, "Bạn chưa chọn tỉnh");
            onBackPressed();
        }
        backButton = findViewById(R.id.imgBack);
        hinhThucLayout = findViewById(R.id.rtlHinhThucTraCuu);
        hinhThucText = findViewById(R.id.txtHinhThucTraCuu);
        maHsLayout = findViewById(R.id.lnlTraCuuMaHs);
        tenHsLayout = findViewById(R.id.lnlTraCuuTenHs);

        ngaySinhText = findViewById(R.id.txtNgaySinh);
        searchButton = findViewById(R.id.btnTraCuu);
        maHoSoEdit = findViewById(R.id.edtMaHoSo);
        matKhauEdit = findViewById(R.id.edtMatKhau);
        quanHuyenText = findViewById(R.id.txtQuanHuyen);
        quanHuyenLayout = findViewById(R.id.rtlQuanHuyen);
        xaPhuongLayout = findViewById(R.id.rtlXaPhuong);
        xaPhuongText = findViewById(R.id.txtXaPhuong);
        hoVaTenEdit = findViewById(R.id.edtHoVaTen);
        thongTinHocSinhLayout = findViewById(R.id.lnlThongTinHocSinh);
        showPassIcon = findViewById(R.id.imgShowPass);
        qrCodeLayout = findViewById(R.id.rtlQrCode);
        // Every interactive view shares clickListener, which dispatches on the view id, so a view
        // needs its id in the switch and a wiring call here to respond.
        backButton.setOnClickListener(clickListener);
        hinhThucLayout.setOnClickListener(clickListener);
        ngaySinhText.setOnClickListener(clickListener);
        searchButton.setOnClickListener(clickListener);
        quanHuyenLayout.setOnClickListener(clickListener);
        xaPhuongLayout.setOnClickListener(clickListener);
        showPassIcon.setOnClickListener(clickListener);
        qrCodeLayout.setOnClickListener(clickListener);
    }

    @Override
    public final void onDestroy() {
        // Unregistering here ends delivery of QrCodeEvent to onQrCodeResultEvent for this
        // instance.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled. On a grant, ScanQrCodeActivity is started with plain
        // startActivity, so its outcome does not come back through onActivityResult; an empty or
        // denied result shows the camera-permission toast instead.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(context, ScanQrCodeActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "Bạn đã từ chối quyền truy cập Máy ảnh", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Runs on the main thread for each QrCodeEvent posted to the default EventBus between register
     * in onCreate and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQrCodeResultEvent(QrCodeEvent qrCodeEvent) {
        throw null;
    }
}
