/*
 * Shows the contacts of the stored student's class: homeroom and subject teachers as rows in
 * vgGiaoVien, and parents as rows in vgPhuHuynh. onCreate reads the student from AppPreferences
 * and picks the preschool layout when mamNon is "1" or the regular layout otherwise. It then binds
 * views with initView and calls loadTeachers with the student's lopHocId. loadTeachers runs the
 * request on the io scheduler and builds rows in its callbacks, through addTeacherView for
 * teachers. createGroupChat2 sends a one-person group-chat request for a teacher and hands the
 * reply to GroupChatSubscriber.
 */
package com.telviren.vnedu.parent.activity;



import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.chat.NewGroupChatActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.GiaoVienObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.CallbackDispatcher2;
import unnamed.ClickDispatcher3;
import unnamed.GroupChatSubscriber;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.SendSmsParentListener;
import unnamed.SendSmsTeacherListener;
import unnamed.StringUtils;

public class DanhSachGiaoVienActivity extends VnEduServiceActivity {

    public ViewGroup vgGiaoVien, vgPhuHuynh;
    public ImageView imgBack;
    public TextView tvRetry, tvPhuHuynh;
    /**
     * Points at this activity once onCreate assigns it, and is null before that. The callbacks and
     * static helpers use it as the Context for inflating rows, toasts and starting activities.
     */
    public DanhSachGiaoVienActivity context;
    /**
     * A single dispatcher instance is shared by tvRetry and imgBack in initView.
     */
    public final ClickDispatcher3 clickListener = new ClickDispatcher3(this, 7);
    public KProgressHUD progressHud;
    public SwipeRefreshLayout swipeRefresh;

    // mam non
    public String fullName;
    public CircleImageView imgAvatar;
    public TextView txtTenCon, txtNgaySinh, txtGioiTinh;
    /**
     * Set in onCreate from AppPreferences. Its lopHocId drives the contact load, the group-chat
     * extra and the request in createGroupChat2, so all three read it only after onCreate.
     */
    public AddHocSinhObject student;
    public static final int DEFAULT_VALUE = 0;

    /**
     * The parameter is a boxed Boolean, so a null argument throws on unboxing. Both branches do
     * nothing while progressHud is still null.
     */
    public final void setLoading(Boolean isLoading) {
        if (isLoading) {
            if (progressHud != null && !progressHud.b()) {
                progressHud.e();
            }
        } else {
            if (progressHud != null && progressHud.b()) {
                progressHud.a();
            }
        }
    }

    /**
     * Fetches the class's chat contacts and appends one row per person. When offline it only stops
     * the refresh spinner, shows a toast and sends no request. Rows already in vgGiaoVien and
     * vgPhuHuynh are not removed here.
     */
    public final void loadTeachers(String lop_hoc_id) {
        if (!isNetworkReachable()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
        } else {
            // The spinner shown here is hidden again in both onNext and onError.
            setLoading(true);
            JsonObject jsonRequest = getJsonRequest();
            jsonRequest.addProperty("lop_hoc_id", lop_hoc_id);
            jsonRequest.addProperty("check_update", 1);
            // The request runs on the io scheduler. Callbacks are delivered on the scheduler from
            // MainHandlerHolder, where they change views and show toasts.
            getApiService(1).getListDanhSachChat(jsonRequest).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ApiSubscriber<JsonObject>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // On failure the refresh indicator and spinner are both cleared before the
                    // toast, so a later pull-to-refresh starts from an idle state.
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    setLoading(false);
                    AppUtils.showToast(context, getString(R.string.process_failed));
                    e.printStackTrace();
                }

                @Override
                public void onNext(JsonObject jsonObject) {
                    setLoading(false);
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    // Only a true "success" leads to building rows. Otherwise the server's "msg"
                    // is shown when it has text, and the generic failure string when it doesn't.
                    if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
                        if (jsonObject.has("data")) {
                            JsonObject objectData = jsonObject.get("data").getAsJsonObject();
                            if (objectData != null) {
                                // Homeroom teachers are appended before subject teachers, so
                                // homeroom rows come first within one response. The role passed (1
                                // or 2) picks each row's subtitle.
                                if (objectData.has("giao_vien_chu_nhiem")) {
                                    JsonArray arrayChuNhiem = objectData.get("giao_vien_chu_nhiem").getAsJsonArray();
                                    if (arrayChuNhiem != null && arrayChuNhiem.size() > 0) {
                                        for (int i = 0; i < arrayChuNhiem.size(); i++) {
                                            GiaoVienObject object = new GiaoVienObject();
                                            object = GiaoVienObject.fromJson(arrayChuNhiem.get(i).getAsJsonObject());
                                            addTeacherView(DanhSachGiaoVienActivity.this, object, 1);
                                        }
                                    }
                                }

                                if (objectData.has("giao_vien_bo_mon")) {
                                    JsonArray arrayBoMon = objectData.get("giao_vien_bo_mon").getAsJsonArray();
                                    if (arrayBoMon != null && arrayBoMon.size() > 0) {
                                        for (int i = 0; i < arrayBoMon.size(); i++) {
                                            GiaoVienObject object = new GiaoVienObject();
                                            object = GiaoVienObject.fromJson(arrayBoMon.get(i).getAsJsonObject());
                                            addTeacherView(DanhSachGiaoVienActivity.this, object, 2);
                                        }
                                    }
                                }

                                // When the "phu_huynh" key is present, the parents header is made
                                // visible even if the array is empty. It is hidden only when the
                                // key is missing.
                                if (objectData.has("phu_huynh")) {
                                    // mam non
                                    JsonArray arrayPhuHuynh = objectData.get("phu_huynh").getAsJsonArray();
                                    if (arrayPhuHuynh != null && arrayPhuHuynh.size() > 0) {
                                        for (int i = 0; i < arrayPhuHuynh.size(); i++) {
                                            GiaoVienObject object = new GiaoVienObject();
                                            object = GiaoVienObject.fromJson(arrayPhuHuynh.get(i).getAsJsonObject());
                                            View viewPhuHuynh = LayoutInflater.from(context).inflate(R.layout.adapter_list_giaovien, vgPhuHuynh, false);
                                            TextView txtFullName = viewPhuHuynh.findViewById(R.id.tvFullName);
                                            TextView txtSubTitle = viewPhuHuynh.findViewById(R.id.tvMsg);
                                            RelativeLayout rtlImage = viewPhuHuynh.findViewById(R.id.rtlImage);
                                            // Each row gets a circle background from
                                            // AppUtils.randomCircleDrawable, so colours can differ
                                            // between rows and between loads.
                                            rtlImage.setBackgroundResource(AppUtils.randomCircleDrawable());
                                            TextView txtFirtName = viewPhuHuynh.findViewById(R.id.txtFirtName);
                                            if (!StringUtils.isNullOrEmpty(object.fullName)) {
                                                txtFullName.setText(object.fullName);
                                                String name = object.fullName;
                                                // Initials come from the first and last
                                                // space-separated words. For example, "Nguyen Van
                                                // An" splits into three words and gives "NA", while
                                                // the single word "Lan" gives "L". Trimming first
                                                // keeps leading spaces from making an empty first
                                                // word.
                                                String[] str = name.trim().split(" ");
                                                if (str.length == 1) {
                                                    String firstLetter = Character.toString(str[0].charAt(0));
                                                    if (!StringUtils.isNullOrEmpty(firstLetter)) {
                                                        txtFirtName.setText(firstLetter);
                                                    }
                                                } else if (str.length > 1) {
                                                    String firstLetter = Character.toString(str[0].charAt(0)) + str[str.length - 1].charAt(0);
                                                    if (!StringUtils.isNullOrEmpty(firstLetter)) {
                                                        txtFirtName.setText(firstLetter);
                                                    }
                                                }
                                            } else {
                                                txtFullName.setText("");
                                            }
                                            txtSubTitle.setText("Phụ huynh");

                                            ImageView imgSendSms = viewPhuHuynh.findViewById(R.id.imgSendSms);
                                            // The parent's SMS icon gets SendSmsParentListener,
                                            // while teacher rows get SendSmsTeacherListener in
                                            // addTeacherView.
                                            imgSendSms.setOnClickListener(new SendSmsParentListener(DanhSachGiaoVienActivity.this, object));
                                            int childCount = vgPhuHuynh.getChildCount();
                                            // Inserting at the current child count appends, so
                                            // parent rows keep the order of the response array.
                                            vgPhuHuynh.addView(viewPhuHuynh, childCount);

                                        }
                                    }
                                    tvPhuHuynh.setVisibility(View.VISIBLE);
                                } else {
                                    tvPhuHuynh.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        if (jsonObject.has("msg") && !JsonUtils.isJsonFieldEmpty(jsonObject, "msg")) {
                            String msg = jsonObject.get("msg").getAsString();
                            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                        } else {
                            AppUtils.showToast(context, getString(R.string.process_failed));
                        }
                    }
                }
            });
        }
    }

    /**
     * Called right after setContentView in both layout branches. findViewById returns null for ids
     * the chosen layout lacks, and only the preschool branch then calls showStudentInfo, which
     * uses imgAvatar and the child text fields.
     */
    public final void initView() {
        imgBack = findViewById(R.id.imgBack);
        LinearLayout lnlRetry = findViewById(R.id.lnlRetry);
        tvRetry = findViewById(R.id.tvRetry);
        // mam non
        imgAvatar = findViewById(R.id.imgAvatar);
        txtGioiTinh = findViewById(R.id.txtGioiTinh);
        txtNgaySinh = findViewById(R.id.txtNgaySinh);
        txtTenCon = findViewById(R.id.txtTenCon);
        tvPhuHuynh = findViewById(R.id.tvPhuHuynh);
        vgPhuHuynh = findViewById(R.id.vgPhuHuynh);
        vgGiaoVien = findViewById(R.id.vgGiaoVien);
        swipeRefresh = findViewById(R.id.swiperefresh);
        swipeRefresh.setOnRefreshListener(new CallbackDispatcher2(this, 6));
        ImageView imgCreateGrChat = findViewById(R.id.imgCreateGrChat);
        // The click reads student.lopHocId and fullName when it happens. onCreate sets both right
        // after initView returns, before the user can tap.
        imgCreateGrChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewGroupChatActivity.class);
                intent.putExtra("lop_hoc_id", student.lopHocId);
                intent.putExtra("full_name", fullName);
                startActivity(intent);
            }
        });

        tvRetry.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(DanhSachGiaoVienActivity.this, "Danh sách giáo viên", null);
        context = DanhSachGiaoVienActivity.this;
        // Built only when not yet present, with the SPIN_INDETERMINATE style.
        if (progressHud == null) {
            progressHud = new KProgressHUD(context);
            progressHud.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            progressHud.a_5.setCancelable(false);
            progressHud.f = 1;
            progressHud.c();
        }

        // The catch covers JSONException only. When it is thrown, the trace is logged and no
        // layout has been set by this method.
        try {
            getSessionManager();
            this.student = AppPreferences.getHocSinhObject();
            if (student != null) {
                // The value "1" selects the preschool layout; any other value selects the regular
                // layout.
                if (student.mamNon.equals("1")) {
                    setContentView(R.layout.mamnon_activity_danh_ba);
                    // The status bar is styled again after the preschool layout is set, replacing
                    // the white colour applied at the top of onCreate with the preschool colour.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));
                    initView();
                    showStudentInfo();
                } else {
                    setContentView(R.layout.activity_danh_sach_giao_vien);
                    initView();
                    // The regular layout shows only the student's name in tvTenHocSinh instead of
                    // the full header that showStudentInfo fills.
                    TextView tvTenHocSinh = findViewById(R.id.tvTenHocSinh);
                    tvTenHocSinh.setText(student.fullName);

                }
                // This is reached for both layouts, so the contact list loads either way once a
                // student is stored.
                this.fullName = student.fullName;
                loadTeachers(student.lopHocId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // mam non
    public final void showStudentInfo() {
        if (!StringUtils.isNullOrEmpty(student.fullName)) {
            txtTenCon.setText(student.fullName);
        }

        String image = student.imageUrl;
        if (!StringUtils.isNullOrEmpty(image)) {
            // Values not starting with "http" are treated as paths and prefixed with the server
            // base. For example, "avatars/12.jpg" becomes the base followed by "avatars/12.jpg".
            // Values starting with "https" also pass this check unchanged.
            if (!image.startsWith("http")) {
                image = "https://app.school.example/v3/" + image;
            }
            // The image is centre-cropped into the circle view, with a plain colour placeholder
            // while loading.
            Glide.with(this.context).load(image).apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(imgAvatar);
        } else {
            // With no image path, AppUtils.setGenderClassIcon picks the avatar from the student
            // object instead.
            AppUtils.setGenderClassIcon(student, imgAvatar);
        }

        String gioiTinh = student.gioiTinh;
        if (!StringUtils.isNullOrEmpty(gioiTinh)) {
            // "1" and "0" map to the two gender labels, and any other non-empty value maps to the
            // undetermined label. An empty value leaves the text untouched.
            if (gioiTinh.equals("1")) {
                txtGioiTinh.setText("Nam");
            } else if (gioiTinh.equals("0")) {
                txtGioiTinh.setText("Nữ");
            } else {
                txtGioiTinh.setText("Chưa xác định");
            }
        }

        String ngay_sinh = student.ngaySinh;
        if (!StringUtils.isNullOrEmpty(ngay_sinh)) {
            txtNgaySinh.setText(ngay_sinh);
        }
    }

    /**
     * Inflates one teacher row against vgGiaoVien for layout params without attaching it, then
     * appends it. role 1 sets the homeroom subtitle and role 2 the subject subtitle. Any other
     * value leaves tvMsg as the layout defines it. Initials follow the same first-word/last-word
     * rule as the parent rows.
     */
    public static void addTeacherView(
            DanhSachGiaoVienActivity activity,
            GiaoVienObject giaoVienObject,
            int role
    ) {
        View viewGiaoVien = LayoutInflater.from(activity.context).inflate(R.layout.adapter_list_giaovien, activity.vgGiaoVien, false);
        RelativeLayout rtlImage = viewGiaoVien.findViewById(R.id.rtlImage);
        rtlImage.setBackgroundResource(AppUtils.randomCircleDrawable());
        TextView txtFirtName = viewGiaoVien.findViewById(R.id.txtFirtName);
        TextView txtFullName = viewGiaoVien.findViewById(R.id.tvFullName);
        TextView tvMsg = viewGiaoVien.findViewById(R.id.tvMsg);
        ImageView imgSendSms = viewGiaoVien.findViewById(R.id.imgSendSms);
        imgSendSms.setOnClickListener(new SendSmsTeacherListener(activity, giaoVienObject));
        if (!StringUtils.isNullOrEmpty(giaoVienObject.fullName)) {
            txtFullName.setText(giaoVienObject.fullName);
            String name = giaoVienObject.fullName;
            String[] str = name.trim().split(" ");
            if (str.length == 1) {
                String firstLetter = Character.toString(str[0].charAt(0));
                if (!StringUtils.isNullOrEmpty(firstLetter)) {
                    txtFirtName.setText(firstLetter);
                }
            } else if (str.length > 1) {
                String firstLetter = Character.toString(str[0].charAt(0))
                        + str[str.length - 1].charAt(0);
                if (!StringUtils.isNullOrEmpty(firstLetter)) {
                    txtFirtName.setText(firstLetter);
                }
            }
        } else {
            txtFullName.setText("");
        }

        switch (role) {
            case 1:
                tvMsg.setText(activity.getString(R.string.giao_vien_chu_nhiem));
                break;
            case 2:
                tvMsg.setText(activity.getString(R.string.giao_vien_bo_mon));
                break;
        }
        int childCount = activity.vgGiaoVien.getChildCount();
        // Appending at the child count keeps rows in call order, and rows from earlier loads stay
        // in place.
        activity.vgGiaoVien.addView(viewGiaoVien, childCount);
    }

    /**
     * Reads activity.student, so it works only after onCreate has stored one. The loading
     * indicator comes from AppUtils.showLoading rather than progressHud, and the reply goes to
     * GroupChatSubscriber with the same teacher.
     */
    public static void createGroupChat2(DanhSachGiaoVienActivity activity, GiaoVienObject teacher) {
        if (!activity.isNetworkReachable()) {
            AppUtils.showToast(activity.context, activity.getString(R.string.txt_no_connect));
        } else {
            AppUtils.showLoading(activity.context);
            JsonObject jsonRequest = activity.getJsonRequest();
            // id 0 and type 2 go with a single-member list. The group is named after the teacher
            // and tied to the student's class.
            jsonRequest.addProperty("id", 0);
            jsonRequest.addProperty("check_update", 1);
            JsonObject object = new JsonObject();
            object.addProperty("user_name", teacher.userName);
            object.addProperty("full_name", teacher.fullName);
            JsonArray array = new JsonArray();
            array.add(object);

            // The member list is sent as JSON text inside the "user" field, not as a nested array.
            // For example, it becomes the string [{"user_name":"gv01","full_name":"Tran B"}].
            jsonRequest.addProperty("user", array.toString());
            jsonRequest.addProperty("type", 2);
            jsonRequest.addProperty("group_name", teacher.fullName);
            jsonRequest.addProperty("lop_hoc_id", activity.student.lopHocId);

            activity.getApiService(1).createGroupChat(jsonRequest).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new GroupChatSubscriber(activity, teacher));
        }
    }
}
