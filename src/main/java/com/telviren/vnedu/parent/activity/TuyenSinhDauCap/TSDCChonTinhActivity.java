/*
 * Screen where the user picks an entry from the list returned by getListTinh, then opens either
 * the lookup screen or the profile-management screen for it. onCreate binds four views to one
 * shared click listener and, when the network is reachable, requests the list in the background
 * and hands the result to ProvinceListObserver. Tapping the rtlTinh row opens a dialog that shows
 * the in-memory students list through HocSinhAdapter, and ProvincePickListener handles taps on its
 * items. Both forward buttons pass the chosen item's id and tenLop to the next screen as "id" and
 * "app_domain".
 */
package com.telviren.vnedu.parent.activity.TuyenSinhDauCap;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.ProvincePickListener;
import unnamed.DialogCloseListener;
import unnamed.DialogUtils;
import unnamed.HocSinhAdapter;
import unnamed.MainHandlerHolder;
import unnamed.ProvinceListObserver;
import unnamed.RecyclerItemTouchListener;
import unnamed.StringUtils;
import unnamed.UiUtils;

public class TSDCChonTinhActivity extends VnEduServiceActivity {
    /**
     * Set at construction, unlike activity, which is assigned only in onCreate.
     */
    public TSDCChonTinhActivity context = this;

    // UI
    public ImageView backButton;
    public Button continueButton;
    public RelativeLayout provinceLayout;
    public TextView provinceNameText;
    public Button profileButton;

    // data
    public TSDCChonTinhActivity activity;
    /**
     * Passed by reference to the adapter and to ProvincePickListener; this class itself never adds
     * to it.
     */
    public final ArrayList<AddHocSinhObject> students = new ArrayList<>();
    /**
     * Read by the continue and profile buttons, where null means nothing has been picked; this
     * class never assigns it.
     */
    public AddHocSinhObject selectedStudent;

    /**
     * Shared by all four views. Each branch first asks UiUtils.isClickAllowed() and drops the
     * click when it returns false.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch (id) {
                case R.id.imgBack: {
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    onBackPressed();
                    break;
                }
                case R.id.rtlTinh: {
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // setupDialog returns layout attributes, and their windowAnimations is set
                    // here to the dialog animation style.
                    DialogUtils.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                    ImageView imgClose = dialog.findViewById(R.id.imgClose);
                    imgClose.setOnClickListener(new DialogCloseListener(dialog));
                    ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
                    RecyclerView recyclerView = dialog.findViewById(R.id.drvItems);
                    // The list is already in memory, so the dialog hides its spinner and shows the
                    // list at once instead of loading anything.
                    UiUtils.setViewsVisibility(View.GONE, progressBar);
                    UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    // The adapter receives selectedStudent as it is at this moment, so a later
                    // reassignment of the field does not reach this adapter.
                    recyclerView.setAdapter(new HocSinhAdapter(activity, students, selectedStudent));
                    AppUtils.runLayoutAnimation(recyclerView);
                    recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity.getApplicationContext(), recyclerView,
                            new ProvincePickListener(activity, students, dialog)));
                    dialog.show();
                    break;
                }
                case R.id.txtContinues: {
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    // Both null and an empty id count as no selection. For example, an item whose
                    // id is "" shows the toast instead of opening the lookup screen.
                    if (selectedStudent == null || StringUtils.isEmpty(selectedStudent.id)) {
                        AppUtils.showToast(activity, "Bạn chưa chọn tỉnh");
                    } else {
                        Intent intent = new Intent(activity, TSDCTraCuuHoSoActivity.class);
                        intent.putExtra("id", selectedStudent.id);
                        // tenLop is sent as app_domain, and the management screen uses that extra
                        // in both its profile request and its result URL.
                        intent.putExtra("app_domain", selectedStudent.tenLop);
                        startActivity(intent);
                    }
                    break;
                }
                case R.id.txtQlHoSo: {
                    if (!UiUtils.isClickAllowed()) {
                        return;
                    }
                    // Only null is rejected here, so unlike the continue button, an item with an
                    // empty id still opens the management screen.
                    if (selectedStudent == null) {
                        AppUtils.showToast(activity, "Bạn chưa chọn tỉnh");
                        return;
                    }
                    Intent intent = new Intent(activity, TSDCQuanLyHoSoActivity.class);
                    intent.putExtra("id", selectedStudent.id);
                    intent.putExtra("app_domain", selectedStudent.tenLop);
                    startActivity(intent);
                    break;
                }
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsdc_chon_tinh);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        activity = this;

        backButton = findViewById(R.id.imgBack);
        continueButton = findViewById(R.id.txtContinues);
        provinceLayout = findViewById(R.id.rtlTinh);
        provinceNameText = findViewById(R.id.txtTenTinh);
        profileButton = findViewById(R.id.txtQlHoSo);

        backButton.setOnClickListener(clickListener);
        continueButton.setOnClickListener(clickListener);
        provinceLayout.setOnClickListener(clickListener);
        profileButton.setOnClickListener(clickListener);

        // The listeners are attached before this check, so with no network the screen still
        // responds but the list is never requested.
        if (!isNetworkReachable()) {
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
            return;
        }

        showProgressDialog();
        // The request is subscribed on the io scheduler, and its result is observed on the
        // scheduler MainHandlerHolder provides, then passed to ProvinceListObserver together with
        // this activity.
        getApiServiceTSDC().getListTinh()
                .subscribeOn(Schedulers.io())
                .observeOn(MainHandlerHolder.getHandler())
                .subscribe(new ProvinceListObserver(this));
    }
}
