/*
 * Collects the inputs for a graduation-diploma lookup: a province and a year, each picked from a
 * dialog list, a birth date from a date picker, and a typed full name. onCreate binds the views to
 * one shared click listener. It starts the province request when the network is reachable and
 * builds the year list locally. Each picker method builds a fresh dialog over the shared provinces
 * or years list and hands row taps to listener objects that receive this activity. The continue
 * button checks the four inputs in a fixed order and shows a toast for the first one that is
 * missing.
 */
package com.telviren.vnedu.parent.activity.TraCuuVanBangTotNghiep;

import android.graphics.Color;
import unnamed.UiUtils;




import unnamed.DialogFactory;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;
import java.util.Calendar;

import rx.schedulers.Schedulers;

import unnamed.AddHocSinhAdapter;
import unnamed.AppUtils;
import unnamed.DialogCancelListener;
import unnamed.DialogCloseListener;
import unnamed.EditTextUtils;
import unnamed.ItemSelectListener;
import unnamed.MainHandlerHolder;
import unnamed.ProvinceItemSelectListener;
import unnamed.RecyclerItemTouchListener;
import unnamed.StringUtils;
import unnamed.DiplomaProvinceListSubscriber;
import unnamed.TraCuuDateSetListener;

public class TraCuuVanBangTotNghiepActivity extends VnEduServiceActivity {


    /**
     * Set to this in onCreate. The click listener and both dialogs use it as their Context, so it
     * is null until onCreate has run.
     */
    public TraCuuVanBangTotNghiepActivity self;
    public EditText fullNameInput;

    public RelativeLayout yearLayout;
    public ImageView backImage;
    public TextView yearText;
    /**
     * Null until a year is chosen. The continue check treats null or an empty id as no year, and
     * the year dialog passes the current value to its adapter along with the list.
     */
    public AddHocSinhObject selectedYear;
    public Button continueButton;
    public TextView birthDateText;
    /**
     * Created in onCreate with the current date and time. The date picker opens at its year, month
     * and day, and the year loop reads its year as the upper bound.
     */
    public Calendar calendar;
    /**
     * The province dialog lists whatever this holds when it opens, and the same instance is passed
     * to ProvinceItemSelectListener. Nothing in this class adds to it, so the dialog shows no rows
     * until it has been filled.
     */
    public final ArrayList<AddHocSinhObject> provinces = new ArrayList<>();
    /**
     * Filled once in onCreate whatever the network state, so the year dialog has rows even when
     * the province request was skipped.
     */
    public final ArrayList<AddHocSinhObject> years = new ArrayList<>();
    public RelativeLayout provinceLayout;
    public TextView provinceText;
    /**
     * Null until a province is chosen. The continue check treats null or an empty id as no
     * province, and the province dialog passes it to its adapter.
     */
    public AddHocSinhObject selectedProvince;

    /**
     * Dispatches by view id, so the five views registered in onCreate all share this one instance.
     * Any other id falls to default and is ignored.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.txtNgaySinh:
                    // Every action is gated by UiUtils.isClickAllowed(); a false return drops
                    // the click.
                    if (UiUtils.isClickAllowed()) {
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DAY_OF_MONTH);

                        // Calendar months are zero-based, which is the form DatePickerDialog
                        // takes, so the values pass through unchanged. The picked date goes to
                        // TraCuuDateSetListener, which receives this activity.
                        DatePickerDialog datePickerDialog = new DatePickerDialog(TraCuuVanBangTotNghiepActivity.this,
                                new TraCuuDateSetListener(TraCuuVanBangTotNghiepActivity.this), year, month, day);

                        datePickerDialog.show();
                    }
                    break;

                case R.id.imgBack:
                    if (UiUtils.isClickAllowed()) {
                        onBackPressed();
                    }
                    break;

                case R.id.txtContinues:
                    if (UiUtils.isClickAllowed()) {
                        // The keyboard is hidden before any check runs, whatever the outcome.
                        AppUtils.hideKeyboard(self);
                        // Checks run in the order province, year, birth date, name, and only the
                        // first failing one shows a toast. For example, with no province and no
                        // name, only the province message appears.
                        if (selectedProvince == null || StringUtils.isEmpty(selectedProvince.id)) {
                            AppUtils.showToast(self, "Bạn chưa chọn tỉnh");
                        }else if (selectedYear == null || StringUtils.isEmpty(selectedYear.id)) {
                            AppUtils.showToast(self, "Bạn chưa chọn năm học");
                        }else if(StringUtils.isEmpty(birthDateText.getText().toString())){
                            AppUtils.showToast(TraCuuVanBangTotNghiepActivity.this, "Bạn chưa chọn ngày sinh");
                        } else if (EditTextUtils.isEmptyField(fullNameInput)) {
                            AppUtils.showToast(TraCuuVanBangTotNghiepActivity.this, "Bạn chưa nhập Họ và tên");
                        }
                    }
                    break;

                case R.id.rtlTinh:
                    if (UiUtils.isClickAllowed()) {
                        dsTinhDialog();
                    }
                    break;

                case R.id.rtlNam:
                    if (UiUtils.isClickAllowed()) {
                        dsNamHocDialog();
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Builds a new dialog, adapter and touch listener on every call. The progress bar is hidden
     * straight away because the list is already in memory and is not fetched here.
     */
    private void dsTinhDialog() {
        final ArrayList<AddHocSinhObject> dataArrayList = provinces;
        final Dialog dialog = new Dialog(self);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogFactory.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;

        ImageView btnCancel = dialog.findViewById(R.id.imgClose);
        btnCancel.setOnClickListener(new DialogCancelListener(dialog));

        final ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        final RecyclerView recyclerView = dialog.findViewById(R.id.drvItems);

        UiUtils.setViewsVisibility(View.GONE, progressBar);
        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        AddHocSinhAdapter addHocSinhAdapter = new AddHocSinhAdapter(this, dataArrayList, selectedProvince);

        recyclerView.setAdapter(addHocSinhAdapter);
        AppUtils.playLayoutAnimation(recyclerView);

        // Row taps go through RecyclerItemTouchListener to ProvinceItemSelectListener, which
        // receives the activity, the same provinces list and the dialog.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(self.getApplicationContext(), recyclerView, new ProvinceItemSelectListener(this, dataArrayList, dialog)));

        dialog.show();
    }

    /**
     * Mirrors the province dialog over years and selectedYear, with two differences. The close
     * icon uses DialogCloseListener, and the row listener ItemSelectListener receives only the
     * activity and the dialog, not the list.
     */
    private void dsNamHocDialog() {
        final ArrayList<AddHocSinhObject> dataArrayList = years;
        final Dialog dialog = new Dialog(self);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogFactory.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;

        ImageView btnCancel = dialog.findViewById(R.id.imgClose);
        btnCancel.setOnClickListener(new DialogCloseListener(dialog));

        final ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        final RecyclerView recyclerView = dialog.findViewById(R.id.drvItems);

        UiUtils.setViewsVisibility(View.GONE, progressBar);
        UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        AddHocSinhAdapter addHocSinhAdapter = new AddHocSinhAdapter(this, dataArrayList, selectedYear);

        recyclerView.setAdapter(addHocSinhAdapter);
        AppUtils.playLayoutAnimation(recyclerView);

        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(self.getApplicationContext(), recyclerView, new ItemSelectListener(this, dialog)));

        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tra_cuu_van_bang_tot_nghiep);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        self = this;

        fullNameInput = (EditText) findViewById(R.id.edtFullName);

        yearText = (TextView) findViewById(R.id.txtNam);

        yearLayout = (RelativeLayout) findViewById(R.id.rtlNam);

        backImage = (ImageView) findViewById(R.id.imgBack);
        continueButton = (Button) findViewById(R.id.txtContinues);
        birthDateText = (TextView) findViewById(R.id.txtNgaySinh);

        provinceLayout = (RelativeLayout) findViewById(R.id.rtlTinh);
        provinceText = (TextView) findViewById(R.id.txtTenTinh);


        backImage.setOnClickListener(clickListener);
        continueButton.setOnClickListener(clickListener);

        provinceLayout.setOnClickListener(clickListener);
        yearLayout.setOnClickListener(clickListener);

        birthDateText.setOnClickListener(clickListener);

        // Must be set before the year loop reads it and before any date-picker click.
        calendar = Calendar.getInstance();

        // Without a network, only a toast is shown. No request is made and none is retried here,
        // so provinces keeps its current contents.
        if (!isNetworkReachable()) {
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
        } else {
            // The progress dialog is shown before subscribing. This class does not dismiss it, and
            // DiplomaProvinceListSubscriber receives the activity.
            showProgressDialog();
            JsonObject jsObj = getJsonRequest();
            // Runs on a background scheduler, and results are delivered on the main thread to
            // DiplomaProvinceListSubscriber.
            getApiService(1).getTinh(jsObj)
                    .subscribeOn(Schedulers.io())
                    .observeOn(MainHandlerHolder.getHandler())
                    .subscribe(new DiplomaProvinceListSubscriber(this));
        }

        // Year choices run from 2000 up to the year before the current one
        for (int i = 2000; i < calendar.get(Calendar.YEAR); i++) {
            // Each entry uses the year text as both id and label. For example, if the current year
            // is 2025, the list holds 25 entries, 2000 through 2024.
            AddHocSinhObject addHocSinhObject = new AddHocSinhObject();
            addHocSinhObject.id = String.valueOf(i);
            addHocSinhObject.fullName = String.valueOf(i);

            years.add(addHocSinhObject);
            if (i == 0) {
                selectedYear = years.get(0);
                yearText.setText(selectedYear.fullName);
            }
        }
        // The year row is enabled only after the list has been built.
        UiUtils.setViewsEnabled(true, yearLayout);
    }

}
