/*
 * Shows the stored AddHocSinhObject's details and a list of contacts. Each contact row gets a
 * send-message listener, and imgCreateGrChat opens NewGroupChatActivity. onCreate reads the stored
 * object and picks a layout from its mamNon flag. It then wires views in initView, fills the
 * header in initData and calls loadContacts. The loadContacts subscriber inflates rows into
 * vgGiaoVien (from giao_vien_chu_nhiem and giao_vien_bo_mon) and into vgPhuHuynh (from phu_huynh).
 * addTeacherView and createChatGroup are static and take the activity as a parameter. Network
 * replies are observed on the main handler, so their subscribers can update views directly.
 */
package com.telviren.vnedu.parent.MamNon.DanhBa;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.VnEduApplication;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.chat.NewGroupChatActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.GiaoVienObject;
import com.telviren.vnedu.parent.view.CircleImageView;

import org.json.JSONException;

import rx.schedulers.Schedulers;

import unnamed.ApiSubscriber;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DelegatingCallback;
import unnamed.MamNonGroupChatSubscriber;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.SendMessageClickListener;
import unnamed.StringUtils;
import unnamed.TeacherClickListener;
import unnamed.ViewClickRouter;

public class DanhSachGiaoVienActivity extends VnEduServiceActivity {
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Set to this in onCreate. It serves as the Context for toasts, inflation and Glide, including
     * inside anonymous listeners and the static helpers.
     */
    public DanhSachGiaoVienActivity activity;
    /**
     * Null when AppPreferences holds no stored object; in that case onCreate sets no layout and
     * loads nothing.
     */
    public AddHocSinhObject hocSinh;
    /**
     * Created once in onCreate if still null. showProgress does nothing while it is null.
     */
    public KProgressHUD progressHud;
    /**
     * Copied from hocSinh.fullName in onCreate and sent as the full_name extra when
     * NewGroupChatActivity is opened.
     */
    public String fullName;

    public ImageView imgBack;
    public CircleImageView imgAvatar;
    public TextView txtGioiTinh;
    public TextView txtNgaySinh;
    public TextView txtTenCon;
    public TextView tvPhuHuynh;
    public TextView tvRetry;
    public ViewGroup vgPhuHuynh;
    public ViewGroup vgGiaoVien;
    public SwipeRefreshLayout swiperefresh;

    // Handles clicks on the retry and back views
    public final ViewClickRouter clickListener = new ViewClickRouter(this, 2);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark status bar icons over the
        // white colour set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        ((VnEduApplication) getApplication()).analytics.setCurrentScreen(this, "Danh sách giáo viên", null);
        this.activity = this;
        // The null guard keeps one HUD for the activity's lifetime.
        if (this.progressHud == null) {
            KProgressHUD kProgressHUD = new KProgressHUD(this);
            kProgressHUD.d(KProgressHUD.Style.SPIN_INDETERMINATE);
            kProgressHUD.a_5.setCancelable(false);
            kProgressHUD.f = 1;
            kProgressHUD.c();
            this.progressHud = kProgressHUD;
        }
        try {
            getSessionManager();
            AddHocSinhObject hocSinhObject = AppPreferences.getHocSinhObject();
            this.hocSinh = hocSinhObject;
            if (hocSinhObject != null) {
                // mamNon equal to "1" selects mamnon_activity_danh_ba and replaces the white
                // status bar with color_statusbar_mam_non. Any other value uses
                // activity_danh_sach_giao_vien and keeps the white bar.
                if (hocSinhObject.mamNon.equals("1")) {
                    setContentView(R.layout.mamnon_activity_danh_ba);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_statusbar_mam_non));
                } else {
                    setContentView(R.layout.activity_danh_sach_giao_vien);
                }
                // initView must run after setContentView and before initData and loadContacts,
                // because those two write to the views it looks up.
                initView();
                this.fullName = this.hocSinh.fullName;
                // fullName is assigned before initData and loadContacts, and the group-chat click
                // listener reads it later.
                initData();
                loadContacts(this.hocSinh.lopHocId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates one contact row into vgGiaoVien with a random circle background, the full name, its
     * initials and a role label, and puts a SendMessageClickListener on imgSendSms. Role 1 shows
     * giao_vien_chu_nhiem and role 2 shows giao_vien_bo_mon. Any other role leaves tvMsg as
     * inflated.
     */
    public static void addTeacherView(final DanhSachGiaoVienActivity o, GiaoVienObject obj, int role) {
        View view = LayoutInflater.from(o.activity).inflate(R.layout.adapter_list_giaovien, o.vgGiaoVien, false);
        ((RelativeLayout) view.findViewById(R.id.rtlImage)).setBackgroundResource(AppUtils.randomCircleDrawable());
        final TextView txtFirstName = (TextView) view.findViewById(R.id.txtFirtName);
        final TextView tvFullName = (TextView) view.findViewById(R.id.tvFullName);
        TextView tvMsg = (TextView) view.findViewById(R.id.tvMsg);
        ImageView imgSendSms = (ImageView) view.findViewById(R.id.imgSendSms);
        imgSendSms.setOnClickListener(new SendMessageClickListener(o, obj));
        if (!StringUtils.isEmpty(obj.fullName)) {
            tvFullName.setText(obj.fullName);
            // Initials are the first letters of the first and last space-separated words. For
            // example, "Ab Cd Ef" gives "AE", and the single word "Ab" gives "A".
            String[] parts = obj.fullName.trim().split(" ");
            if (parts.length == 1) {
                String initial = Character.toString(parts[0].charAt(0));
                if (!StringUtils.isEmpty(initial)) {
                    txtFirstName.setText(initial);
                }
            } else if (parts.length > 1) {
                String initial = Character.toString(parts[0].charAt(0)) +
                                 parts[parts.length - 1].charAt(0);
                if (!StringUtils.isEmpty(initial)) {
                    txtFirstName.setText(initial);
                }
            }
        } else {
            // An empty name also leaves the initials text as inflated.
            tvFullName.setText("");
        }
        if (role == 1) {
            tvMsg.setText(o.getString(R.string.giao_vien_chu_nhiem));
        } else if (role == 2) {
            tvMsg.setText(o.getString(R.string.giao_vien_bo_mon));
        }
        // Appending at getChildCount() keeps rows in call order, so within one reply every role 1
        // row comes before the role 2 rows.
        o.vgGiaoVien.addView(view, o.vgGiaoVien.getChildCount());
    }

    /**
     * Sends a createGroupChat request for one teacher: id 0, check_update 1, type 2, group_name
     * and user from the teacher, and lop_hoc_id from hocSinh. Without a connection it only toasts.
     */
    public static void createChatGroup(DanhSachGiaoVienActivity o, GiaoVienObject teacher) {
        if (!o.isNetworkReachable()) {
            AppUtils.showToast(o.activity, o.getString(R.string.txt_no_connect));
            return;
        }
        AppUtils.showLoading(o.activity);
        JsonObject request = o.getJsonRequest();
        request.addProperty("id", Integer.valueOf(0));
        request.addProperty("check_update", Integer.valueOf(1));
        JsonObject userJson = new JsonObject();
        userJson.addProperty("user_name", teacher.userName);
        userJson.addProperty("full_name", teacher.fullName);
        JsonArray userArray = new JsonArray();
        userArray.add(userJson);
        // user is sent as the JSON text of a one-element array, for example
        // [{"user_name":"u1","full_name":"Ab Cd"}], not as a nested array.
        request.addProperty("user", userArray.toString());
        request.addProperty("type", Integer.valueOf(2));
        request.addProperty("group_name", teacher.fullName);
        request.addProperty("lop_hoc_id", o.hocSinh.lopHocId);
        // Results arrive through the main handler, so MamNonGroupChatSubscriber can touch views.
        o.getApiService(1).createGroupChat(request)
            .subscribeOn(Schedulers.io())
            .observeOn(MainHandlerHolder.getHandler())
            .subscribe(new MamNonGroupChatSubscriber(o, teacher));
    }

    /**
     * Looks up every view this activity writes to and attaches the refresh, group-chat, retry and
     * back listeners.
     */
    public final void initView() {
        this.imgBack = (ImageView) findViewById(R.id.imgBack);
        LinearLayout lnlRetry = (LinearLayout) findViewById(R.id.lnlRetry);
        this.tvRetry = (TextView) findViewById(R.id.tvRetry);
        this.imgAvatar = (CircleImageView) findViewById(R.id.imgAvatar);
        this.txtGioiTinh = (TextView) findViewById(R.id.txtGioiTinh);
        this.txtNgaySinh = (TextView) findViewById(R.id.txtNgaySinh);
        this.txtTenCon = (TextView) findViewById(R.id.txtTenCon);
        this.tvPhuHuynh = (TextView) findViewById(R.id.tvPhuHuynh);
        this.vgPhuHuynh = (ViewGroup) findViewById(R.id.vgPhuHuynh);
        this.vgGiaoVien = (ViewGroup) findViewById(R.id.vgGiaoVien);
        this.swiperefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
        this.swiperefresh.setOnRefreshListener(new DelegatingCallback(this, 5));
        ((ImageView) findViewById(R.id.imgCreateGrChat)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NewGroupChatActivity.class);
                intent.putExtra("lop_hoc_id", hocSinh.lopHocId);
                intent.putExtra("full_name", fullName);
                startActivity(intent);
            }
        });
        tvRetry.setOnClickListener(clickListener);
        imgBack.setOnClickListener(clickListener);
    }

    /**
     * Fills the header from hocSinh. An empty name, gender or birth date leaves that view's text
     * as inflated.
     */
    public final void initData() {
        if (!StringUtils.isEmpty(this.hocSinh.fullName)) {
            this.txtTenCon.setText(this.hocSinh.fullName);
        }
        String avatar = this.hocSinh.imageUrl;
        if (!StringUtils.isEmpty(avatar)) {
            // Paths that do not start with "http" (which also covers "https") get a fixed base URL
            // prepended. Full URLs are loaded as they are.
            if (!avatar.startsWith("http")) {
                avatar = "https://files.portal.example/v3/".concat(avatar);
            }
            RequestBuilder<Drawable> request = Glide.with(this.activity).load(avatar);
            request.apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(this.imgAvatar);
        } else {
            // Without an image path, the avatar comes from AppUtils.setGenderClassIcon applied to
            // hocSinh.
            AppUtils.setGenderClassIcon(this.hocSinh, this.imgAvatar);
        }
        String gioiTinh = this.hocSinh.gioiTinh;
        if (!StringUtils.isEmpty(gioiTinh)) {
            // gioiTinh "1" shows Nam and "0" shows Nữ. Any other non-empty value shows Chưa xác
            // định.
            if (gioiTinh.equals("1")) {
                this.txtGioiTinh.setText("Nam");
            } else if (gioiTinh.equals("0")) {
                this.txtGioiTinh.setText("Nữ");
            } else {
                this.txtGioiTinh.setText("Chưa xác định");
            }
        }
        String ngay = this.hocSinh.ngaySinh;
        if (!StringUtils.isEmpty(ngay)) {
            this.txtNgaySinh.setText(ngay);
        }
    }

    /**
     * Opens or closes progressHud depending on show, and does nothing when progressHud is null.
     */
    public final void showProgress(Boolean show) {
        if (show) {
            KProgressHUD dlg = this.progressHud;
            if (dlg != null && !dlg.b()) {
                this.progressHud.e();
            }
        } else {
            KProgressHUD dlg = this.progressHud;
            if (dlg != null && dlg.b()) {
                this.progressHud.a();
            }
        }
    }

    /**
     * Requests the contact list for lopHocId with check_update 1. The reply is observed on the
     * main handler, so the subscriber can add rows and reset the indicators.
     */
    public final void loadContacts(String lopHocId) {
        // Without a connection the refresh spinner is stopped and a toast is shown. progressHud
        // was not opened on this path, so it is not closed here.
        if (!isNetworkReachable()) {
            this.swiperefresh.setRefreshing(false);
            AppUtils.showToast(this.activity, getString(R.string.txt_no_connect));
            return;
        }
        showProgress(true);
        JsonObject request = getJsonRequest();
        request.addProperty("lop_hoc_id", lopHocId);
        request.addProperty("check_update", Integer.valueOf(1));
        getApiService(1).getListDanhSachChat(request)
            .subscribeOn(Schedulers.io())
            .observeOn(MainHandlerHolder.getHandler())
            .subscribe(new ApiSubscriber<JsonObject>() {
                @Override // unnamed.ApiSubscriber
                public void onCompleted() {
                }

                @Override // unnamed.ApiSubscriber
                public void onError(Throwable e) {
                    // Both the pull-to-refresh spinner and progressHud are reset, whichever one
                    // started the load.
                    if (swiperefresh.isRefreshing()) {
                        swiperefresh.setRefreshing(false);
                    }
                    showProgress(false);
                    AppUtils.showToast(activity, getString(R.string.process_failed));
                    e.printStackTrace();
                }

                @Override // unnamed.ApiSubscriber
                public void onNext(Object o) {
                    JsonObject result = (JsonObject) o;
                    int defaultValue = DanhSachGiaoVienActivity.DEFAULT_VALUE;
                    // The indicators are cleared before the reply is checked, so they also close
                    // for failure replies and for replies without data.
                    showProgress(false);
                    if (swiperefresh.isRefreshing()) {
                        swiperefresh.setRefreshing(false);
                    }
                    result.toString();
                    // Only a true success flag counts as success. A missing or JSON-null data
                    // field stops processing with no rows added and tvPhuHuynh unchanged.
                    if (result.has("success") && result.get("success").getAsBoolean()) {
                        if (!result.has("data") || result.get("data").isJsonNull()) return;
                        JsonObject data = result.get("data").getAsJsonObject();
                        if (data == null) return;
                        // Each section is optional. A missing key or an empty array adds no rows
                        // for that role.
                        if (data.has("giao_vien_chu_nhiem")) {
                            JsonArray arr = data.get("giao_vien_chu_nhiem").getAsJsonArray();
                            if (arr != null && arr.size() > 0) {
                                for (int i = 0; i < arr.size(); i++) {
                                    GiaoVienObject obj = new GiaoVienObject();
                                    obj = GiaoVienObject.fromJson(arr.get(i).getAsJsonObject());
                                    DanhSachGiaoVienActivity.addTeacherView(DanhSachGiaoVienActivity.this, obj, 1);
                                }
                            }
                        }
                        // Rows for this key are appended after the rows from the previous key,
                        // with the role 2 label.
                        if (data.has("giao_vien_bo_mon")) {
                            JsonArray arr = data.get("giao_vien_bo_mon").getAsJsonArray();
                            if (arr != null && arr.size() > 0) {
                                for (int i = 0; i < arr.size(); i++) {
                                    GiaoVienObject obj = new GiaoVienObject();
                                    obj = GiaoVienObject.fromJson(arr.get(i).getAsJsonObject());
                                    DanhSachGiaoVienActivity.addTeacherView(DanhSachGiaoVienActivity.this, obj, 2);
                                }
                            }
                        }
                        // Parent rows are built inline instead of by addTeacherView. They get the
                        // label Phụ huynh and a TeacherClickListener, and they are added to
                        // vgPhuHuynh by the loop's update step.
                        if (data.has("phu_huynh")) {
                            JsonArray arr = data.get("phu_huynh").getAsJsonArray();
                            if (arr != null && arr.size() > 0) {
                                View view;
                                // The update step adds the finished row to the parent list and advances the index
                                for (int i = 0; i < arr.size(); i = AppUtils2.addChildAndAccumulate(vgPhuHuynh, view, i, 1)) {
                                    GiaoVienObject obj = new GiaoVienObject();
                                    obj = GiaoVienObject.fromJson(arr.get(i).getAsJsonObject());
                                    view = LayoutInflater.from(activity).inflate(R.layout.adapter_list_giaovien, vgPhuHuynh, false);
                                    TextView tvFullName = (TextView) view.findViewById(R.id.tvFullName);
                                    TextView tvMsg = (TextView) view.findViewById(R.id.tvMsg);
                                    RelativeLayout rtlImage = (RelativeLayout) view.findViewById(R.id.rtlImage);
                                    rtlImage.setBackgroundResource(AppUtils.randomCircleDrawable());
                                    TextView txtFirstName = (TextView) view.findViewById(R.id.txtFirtName);
                                    if (!StringUtils.isEmpty(obj.fullName)) {
                                        tvFullName.setText(obj.fullName);
                                        // Initials follow the same first-and-last-word rule as
                                        // addTeacherView. For example, "Ab Cd Ef" shows "AE".
                                        String[] parts = obj.fullName.trim().split(" ");
                                        if (parts.length == 1) {
                                            String initial = Character.toString(parts[0].charAt(0));
                                            if (!StringUtils.isEmpty(initial)) {
                                                txtFirstName.setText(initial);
                                            }
                                        } else if (parts.length > 1) {
                                            String initial = Character.toString(parts[0].charAt(0)) +
                                                       parts[parts.length - 1].charAt(0);
                                            if (!StringUtils.isEmpty(initial)) {
                                                txtFirstName.setText(initial);
                                            }
                                        }
                                    } else {
                                        tvFullName.setText("");
                                    }
                                    tvMsg.setText("Phụ huynh");
                                    ((ImageView) view.findViewById(R.id.imgSendSms)).setOnClickListener(new TeacherClickListener(DanhSachGiaoVienActivity.this, obj));
                                }
                            }
                            // tvPhuHuynh is shown whenever the phu_huynh key exists, even with an
                            // empty array, and it is hidden only when the key is absent.
                            tvPhuHuynh.setVisibility(View.VISIBLE);
                        } else {
                            tvPhuHuynh.setVisibility(View.GONE);
                        }
                    } else if (result.has("msg") && !JsonUtils.isJsonNull(result, "msg")) {
                        String msg = result.get("msg").getAsString();
                        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
                    } else {
                        // Without a usable msg, the generic process_failed toast is shown instead.
                        AppUtils.showToast(activity, getString(R.string.process_failed));
                    }
                }
            });
    }
}
