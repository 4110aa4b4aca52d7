/*
 * Static helpers shared by many screens: a connectivity check, popup and confirm dialogs, a
 * loading HUD, bitmap loading, rotating, scaling and saving, null-tolerant Gson field readers,
 * string helpers, view animations, and routing from a feature key to a screen. State is shared
 * only through three static fields. popupDialog and alertDialog are set by showPopupAlert and
 * showAlert and cleared by dismissPopup and dismissAlert. progressHud is set by showLoading and
 * cleared by dismissLoading. A dismiss call clears its field only while the dialog still reports
 * itself as showing, so a show must come before its dismiss. The three navigation switches map a
 * feature key, plus the student's mamNon flag for some keys, to an activity class. The short
 * methods at the end forward to the longer helpers under the other names callers use.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.ListTimelineActivity;
import com.telviren.vnedu.parent.MamNon.DanhBa.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.MamNon.DonTraTre.DonTraTreActivity;
import com.telviren.vnedu.parent.MamNon.HoatDongHangNgay.HoatDongHangNgayActivity;
import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.MamNon.NghiPhep.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.MamNon.PhieuBeNgoan.PhieuBeNgoanActivity;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDanhSachDichVu;
import com.telviren.vnedu.parent.activity.DiemDanhActivity;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.XeDuaDonActivity;
import com.telviren.vnedu.parent.activity.DkiThiTHPTQG.DkiThiTHPTQG;
import com.telviren.vnedu.parent.activity.GopY.DanhSachGopYActivity;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
import com.telviren.vnedu.parent.activity.NeNep.QuanLyNeNepActivity;
import com.telviren.vnedu.parent.activity.NhanXet.QuanLyNhanXetActivity;
import com.telviren.vnedu.parent.activity.SoDanhGiaMamNon.ChiTietSoDanhGiaHsActivity;
import com.telviren.vnedu.parent.activity.SoTheoDoiPhatTrien.SoTheoDoiPhatTrienActivity;
import com.telviren.vnedu.parent.activity.TatCaTienIchYeuThich.CaiDatTienIchYeuThichActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ActivityThanhToanV2;
import com.telviren.vnedu.parent.activity.ThoiKhoaBieu.TKBActivity;
import com.telviren.vnedu.parent.activity.TinNhanChatActivity;
import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;
import com.telviren.vnedu.parent.activity.TraCuuDiemTHPTQG.TraCuuDiemThiActivity;
import com.telviren.vnedu.parent.activity.TuHoc.ListTuHocActivity;
import com.telviren.vnedu.parent.activity.TuyenSinh10Activity;
import com.telviren.vnedu.parent.activity.TuyenSinhDauCap.TSDCChonTinhActivity;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.activity.XemTrucTiep.XemTrucTiepActivity;
import com.telviren.vnedu.parent.activity.baiTap.DanhSachBaiTapDuocGiaoActivity;
import com.telviren.vnedu.parent.activity.tinTuc.ListTinTucActivity;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * Tiện ích chung cho ứng dụng (networking, UI, hộp thoại, hình ảnh, JSON, điều hướng, ...).
 */
public final class AppUtils {

    /**
     * Kiểm tra có kết nối mạng (bất kỳ loại mạng nào – Wi‑Fi, di động) và trạng thái CONNECTED hay không.
     */
    public static boolean isNetworkConnected(Context context) {
        // getSystemService can return null for this service, so a null manager counts as offline
        // instead of throwing.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();
            if (networkInfos != null) {
                int i = 0;
                // Walks the array and returns true at the first entry whose state is CONNECTED. An
                // empty array, or one with no connected entry, falls through to false. Example:
                // [DISCONNECTED, CONNECTED] moves i from 0 to 1 and returns true there.
                while (i < networkInfos.length) {
                    if (networkInfos[i].getState() != NetworkInfo.State.CONNECTED) {
                        ++i;
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Đọc toàn bộ nội dung file JSON cài đặt (settings.json) từ assets và trả về dạng chuỗi.
     * @return chuỗi JSON (UTF-8), hoặc null nếu xảy ra lỗi đọc file.
     */
    @Nullable
    public static String readSettingsJson(Activity context) {
        // result holds the asset name first and is then overwritten by the file content. On
        // IOException it becomes null, and buildButtonVariablesJson hands that straight to the
        // JSON parser.
        String result;
        try {
            result = "settings.json";
            InputStream stream = context.getAssets().open(result);
            // The buffer is sized from available() and filled by one read, then decoded as UTF-8.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            String content = new String(buffer, StandardCharsets.UTF_8);
            result = content;
        } catch (IOException e) {
            result = null;
        }
        return result;
    }

    /**
     * Mở màn hình quay số tới số tổng đài hỗ trợ.
     * Nếu chưa được cấp quyền CALL_PHONE thì chỉ yêu cầu quyền.
     */
    public static void callHotline(VnEduServiceActivity activity) {
        // Any result other than PERMISSION_GRANTED only asks for the permission and does not
        // dial. The user has to trigger the call again after granting it. Request code 123 must
        // match the one the activity checks in its permission result.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = new String[]{Manifest.permission.CALL_PHONE};
            int requestCode = 123;
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:5550100"));
            activity.startActivity(intent);
        }
    }

    /**
     * Hiển thị hộp thoại popup cảnh báo với nội dung truyền vào, kèm sự kiện click cho nút Đóng.
     * Kích thước popup được tính theo màn hình (90% hoặc 50% bề rộng).
     */
    public static void showPopupAlert(Activity activity, String message, View.OnClickListener listener) {
        // Width is 90% of the screen width in portrait and 50% when width is not less than height.
        // Example: 1080x1920 gives 972 px, and 1920x1080 gives 960 px.
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        if (width < displayMetrics.heightPixels) {
            width = width * 90 / 100;
        } else {
            width = width * 50 / 100;
        }
        // Inflated without a parent, so the layout's root size is not used. The size comes from
        // the window layout set after show.
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.popup_alert_layout, null);
        // Each call stores a new Dialog in the static field, replacing any earlier one without
        // dismissing it. dismissPopup therefore reaches only the most recent popup.
        popupDialog = new Dialog(activity, R.style.DialogThemeCorner);
        popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popupDialog.setContentView(view);
        // Back and outside taps do not close this popup. Only the caller's listener can close it,
        // for example by calling dismissPopup.
        popupDialog.setCancelable(false);
        popupDialog.show();
        // Width is the computed pixel value and height wraps the content. Both are applied to the
        // window of the dialog that was just shown.
        Objects.requireNonNull(popupDialog.getWindow()).setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);  // kích thước popup
        popupDialog.getWindow().setGravity(Gravity.CENTER);  // vị trí popup
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        TextView tvConfirm = view.findViewById(R.id.tvClosePopup);
        tvMessage.setText(message);
        // Only the close view gets the listener, and only the message text is filled in.
        tvConfirm.setOnClickListener(listener);
    }

    /**
     * Dialog from the latest showPopupAlert call. dismissPopup sets it to null, but only while the
     * dialog is showing.
     */
    public static Dialog popupDialog;

    /**
     * Dialog from the latest showAlert call with three arguments. dismissAlert sets it to null,
     * but only while it is showing.
     */
    public static Dialog alertDialog;

    /**
     * Hiển thị hộp thoại cảnh báo có hai nút (Hủy và Xác nhận), gắn listener xử lý click.
     * Kích thước hộp thoại được tính theo màn hình.
     */
    public static void showAlert(Activity activity, String message, View.OnClickListener listener) {
        // Same width rule as showPopupAlert: 90% of the width in portrait, 50% otherwise.
        int width;
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        if (width < displayMetrics.heightPixels) {
            width = width * 90 / 100;
        } else {
            width = width * 50 / 100;
        }
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.alert_layout, null);
        // Replaces whatever alertDialog held before without dismissing it.
        alertDialog = new Dialog(activity, R.style.DialogThemeCorner);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(view);
        // Cancelable, so back or an outside tap closes the dialog without calling the listener.
        // The field then still points at the closed dialog, and dismissAlert leaves it because
        // isShowing is false.
        alertDialog.setCancelable(true);
        alertDialog.show();
        Objects.requireNonNull(alertDialog.getWindow()).setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);  // kích thước popup
        alertDialog.getWindow().setGravity(Gravity.CENTER);  // vị trí popup
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        tvMessage.setText(message);
        // Both buttons share one listener, so it has to tell them apart by view id (tvCancel or
        // tvConfirm). Neither button closes the dialog by itself unless the listener does, for
        // example through dismissAlert.
        tvCancel.setOnClickListener(listener);
        tvConfirm.setOnClickListener(listener);
    }

    /**
     * Hiển thị hộp thoại ConfirmDialog dạng đơn giản (loại 1) với nội dung và nút đóng.
     */
    public static void showSimpleAlert(Activity activity, String message) {
        // The integer is the dialog type handed to ConfirmDialog. Only the title, message and
        // cancel text are set, and no listener is attached.
        ConfirmDialog popup = new ConfirmDialog(activity, 1);
        popup.setTitleText(activity.getString(R.string.lable_alert));
        popup.setMessageText(message);
        popup.setCancelText(activity.getString(R.string.lable_close_popup));
        popup.show();
    }

    /**
     * Hiển thị hộp thoại xác nhận (loại 0) với hai nút: nút xác nhận và nút hủy,
     * cùng callback click cho từng nút.
     */
    public static void showConfirmAlert(Activity activity, String message, String confirmLabel, String cancelLabel, int gravityType,
                                        ConfirmDialog.DialogClickListener positiveListener, ConfirmDialog.DialogClickListener cancelListener) {
        // Title always comes from R.string.lable_alert. Both listeners are assigned to
        // ConfirmDialog's public fields before show, so they are in place before the user can tap.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity, 0);
        confirmDialog.setTitleText(activity.getString(R.string.lable_alert));
        confirmDialog.setMessageText(message);
        confirmDialog.setConfirmText(confirmLabel);
        confirmDialog.setCancelText(cancelLabel);
        confirmDialog.setGravityType(gravityType);
        confirmDialog.setShowCancelButton(true);
        confirmDialog.confirmListener = positiveListener;
        confirmDialog.cancelListener = cancelListener;
        confirmDialog.show();
    }

    /**
     * Hiển thị ConfirmDialog dạng confirm với tiêu đề riêng, cho phép truyền labels và callback.
     */
    public static void showTitledConfirmAlert(VnEduServiceActivity activity, String title,
            String message, String confirmLabel, String cancelLabel, int gravityType,
            ConfirmDialog.DialogClickListener positiveListener, ConfirmDialog.DialogClickListener cancelListener) {
        // Same sequence as showConfirmAlert but with a caller-supplied title and a different
        // dialog type. The activity has to be a VnEduServiceActivity.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity, 6);
        confirmDialog.setTitleText(title);
        confirmDialog.setMessageText(message);
        confirmDialog.setConfirmText(confirmLabel);
        confirmDialog.setCancelText(cancelLabel);
        confirmDialog.setGravityType(gravityType);
        confirmDialog.setShowCancelButton(true);
        confirmDialog.confirmListener = positiveListener;
        confirmDialog.cancelListener = cancelListener;
        confirmDialog.show();
    }

    /**
     * Hiển thị hộp thoại ConfirmDialog một nút (loại 2) với callback cho nút đóng.
     */
    public static void showOkAlert(Activity activity, String message, ConfirmDialog.DialogClickListener listener) {
        // The single button uses the cancel text, so the callback goes into cancelListener rather
        // than confirmListener.
        ConfirmDialog popup = new ConfirmDialog(activity, 2);  // hộp thoại 1 button
        popup.setTitleText(activity.getString(R.string.lable_alert));
        popup.setMessageText(message);
        popup.setCancelText(activity.getString(R.string.lable_close_popup));
        popup.cancelListener = listener;
        popup.show();
    }

    /**
     * Chuyển các tham số truyền vào thành chuỗi; kết quả không được ghi ra đâu.
     */
    public static void logObjects(Object... params) {
        int length = params.length;
        if (length > 0) {
            String tagMessage = Objects.toString(params[0]);
        }
        for (int i = 1; i < length; i++) {
            String argStr = params[i].toString();
        }
    }

    /**
     * Chọn ngẫu nhiên một drawable hình tròn từ danh sách tài nguyên.
     * @return ID resource drawable ngẫu nhiên.
     */
    public static int randomCircleDrawable() {
        // Seven ids. A new Random is made on each call, and nextInt(size) picks an index from 0 to
        // 6 with equal chance.
        List<Integer> drawableList = Arrays.asList(R.drawable.circler_1, R.drawable.circler_2,
                R.drawable.circler_3, R.drawable.circler_4, R.drawable.circler_5,
                R.drawable.circler_6, R.drawable.circler_7);
        return drawableList.get(new Random().nextInt(drawableList.size()));
    }

    /**
     * Xóa một phần tử khỏi JSONArray tại vị trí chỉ định và trả về JSONArray mới sau khi xóa.
     */
    public static JSONArray removeJsonArrayItem(int index, JSONArray jsonArray) {
        // Builds a new array and leaves the input unchanged. Each item is taken through optString,
        // so non-string items come back as their string form. Example: ["a", 1, "c"] with index 1
        // returns ["a", "c"], and [1, 2] with index 0 returns ["2"] as a string.
        JSONArray result = new JSONArray();
        ArrayList<String> stringList = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            String item = jsonArray.optString(i);
            if (item != null) {
                stringList.add(item);
            }
        }
        // An index below 0 or not less than the array length throws IndexOutOfBoundsException from
        // ArrayList.remove.
        stringList.remove(index);
        for (String str : stringList) {
            result.put(str);
        }
        return result;
    }

    /**
     * Load bitmap từ đường dẫn và tự động xoay đúng chiều theo dữ liệu EXIF.
     */
    public static final Bitmap loadRotatedBitmap(String filePath) throws IOException {
        // Decodes the full-size image first, then reads the EXIF orientation from the same path. A
        // missing tag yields ORIENTATION_UNDEFINED, which falls to the default branch and returns
        // the bitmap unrotated.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        int attr = new ExifInterface(filePath).
                getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        // Only the three plain rotations are handled. Mirrored or transposed orientation values
        // also reach default and are returned as decoded.
        switch (attr) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateBitmap(bitmap, 90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateBitmap(bitmap, 180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateBitmap(bitmap, 270);
                break;
            default:
                break;
        }
        return bitmap;
    }

    /**
     * Xoay một đối tượng bitmap theo góc được chỉ định và trả về bitmap mới.
     */
    public static Bitmap rotateBitmap(Bitmap src, int angle) {
        // postRotate turns about the origin, and createBitmap sizes the result to fit the rotated
        // bounds. Example: a 400x300 source rotated by 90 gives a 300x400 bitmap. The filter flag
        // set to true smooths the resampled pixels.
        Matrix matrix = new Matrix();
        matrix.postRotate((float) angle);
        Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        // The source is recycled once the rotated copy exists, so the caller must not use src
        // afterwards. loadRotatedBitmap keeps to this by replacing its own reference with the
        // returned bitmap.
        src.recycle();
        return rotated;
    }

    /**
     * Áp dụng layout animation cho RecyclerView khi hiển thị (ví dụ: hiệu ứng rơi từ trên xuống).
     */
    public static void playLayoutAnimation(RecyclerView recyclerView) {
        // The fall-down layout animation is loaded fresh from resources on each call.
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        // The RecyclerView must already have an adapter, because getAdapter() is dereferenced.
        // notifyDataSetChanged rebinds every item, and scheduleLayoutAnimation makes the next
        // layout pass run the animation over all children.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Thiết lập biểu tượng giới tính (nam/nữ) tùy theo khối (lớp) học sinh.
     * Mỗi lớp học (mầm non, tiểu học, THCS, THPT) sẽ chọn icon tương ứng với giới tính 1/0.
     */
    public static void setGenderClassIcon(AddHocSinhObject studentObj, ImageView imageView) {
        // A null or empty khoiHoc returns early, leaving the ImageView as it was.
        String gender = studentObj.gioiTinh;
        String classCode = studentObj.khoiHoc;
        if (StringUtils.isEmpty(classCode)) {
            return;
        }
        // khoiHoc must be numeric, or parseInt throws NumberFormatException. Values 101–106, 1–5,
        // 6–9 and 10–12 each select a pair of icons, and any other number sets nothing. Example:
        // "103" takes the first branch, and "7" takes the 6–9 branch.
        int classIndex = Integer.parseInt(classCode);
        if (classIndex >= 101 && classIndex <= 106) {
            // gender is compared with equals, so it must be non-null whenever khoiHoc is in a
            // listed range. Values other than "1" and "0" leave the image unchanged.
            if (gender.equals("1")) {
                imageView.setImageResource(R.drawable.ic_mn_trai);
            } else if (gender.equals("0")) {
                imageView.setImageResource(R.drawable.ic_mn_gai);
            }
        } else if (classIndex >= 1 && classIndex <= 5) {
            if (gender.equals("1")) {
                imageView.setImageResource(R.drawable.ic_cap1_trai);
            } else if (gender.equals("0")) {
                imageView.setImageResource(R.drawable.ic_cap1_gai);
            }
        } else if (classIndex >= 6 && classIndex <= 9) {
            if (gender.equals("1")) {
                imageView.setImageResource(R.drawable.ic_cap2_trai);
            } else if (gender.equals("0")) {
                imageView.setImageResource(R.drawable.ic_cap2_gai);
            }
        } else if (classIndex >= 10 && classIndex <= 12) {
            if (gender.equals("1")) {
                imageView.setImageResource(R.drawable.ic_cap3_trai);
            } else if (gender.equals("0")) {
                imageView.setImageResource(R.drawable.ic_cap3_gai);
            }
        }
    }

    /**
     * Thiết lập biểu tượng trường học tùy theo khối (lớp) học sinh.
     */
    public static void setSchoolIcon(AddHocSinhObject studentObj, ImageView imageView) {
        // There is no empty check here, unlike setGenderClassIcon, so an empty or non-numeric
        // khoiHoc throws NumberFormatException. The ranges match setGenderClassIcon, and numbers
        // outside them set nothing.
        int classIndex = Integer.parseInt(studentObj.khoiHoc);
        if (classIndex >= 101 && classIndex <= 106) {
            imageView.setImageResource(R.drawable.ic_school_mn);
        } else if (classIndex >= 1 && classIndex <= 5) {
            imageView.setImageResource(R.drawable.ic_school_c1);
        } else if (classIndex >= 6 && classIndex <= 9) {
            imageView.setImageResource(R.drawable.ic_school_c2);
        } else if (classIndex >= 10 && classIndex <= 12) {
            imageView.setImageResource(R.drawable.ic_school_c3);
        }
    }

    /**
     * HUD shared by every caller of showLoading. It is rebuilt when the calling activity differs
     * from progressHudOwner, and set to null by dismissLoading.
     */
    public static KProgressHUD progressHud;

    /**
     * Records which activity built progressHud. It is compared by identity, and being weak it does
     * not keep that activity reachable through this field.
     */
    private static WeakReference<Activity> progressHudOwner;

    /**
     * Hiển thị hộp thoại chờ (KProgressHUD) với kiểu spinning và chuỗi lable_loading.
     */
    public static void showLoading(Activity activity) {
        try {
            // A null or finishing activity makes the call do nothing.
            if (activity != null && !activity.isFinishing()) {
                // The HUD is kept in a static field and built when that field is null or belongs
                // to another activity. The HUD is reused by later calls from the same activity
                // until dismissLoading clears the field.
                if (progressHud == null || progressHudOwner == null || progressHudOwner.get() != activity) {
                    // Before a replacement is built, the previous HUD has a() called on it when
                    // its b() returns true.
                    if (progressHud != null && progressHud.b()) {
                        progressHud.a();
                    }
                    KProgressHUD progressBar = new KProgressHUD(activity);
                    KProgressHUD.b progressDialog = progressBar.a_5;
                    progressBar.d(KProgressHUD.Style.SPIN_INDETERMINATE);
                    String label = activity.getString(R.string.lable_loading);
                    // The label is stored in the inner object's g field. When its e view exists,
                    // the label is written there and made visible, and a null label hides that
                    // view instead.
                    progressDialog.g = label;
                    TextView labelView = progressDialog.e;
                    if (labelView != null) {
                        if (label != null) {
                            labelView.setText(label);
                            progressDialog.e.setVisibility(View.VISIBLE);
                        } else {
                            labelView.setVisibility(View.GONE);
                        }
                    }
                    // The inner object is made cancelable, then f is set to 1 and c() is called
                    // before the HUD is stored.
                    progressDialog.setCancelable(true);
                    progressBar.f = 1;
                    progressBar.c();
                    // The HUD and its owner are saved together, so a later call from the same
                    // activity skips the build block and reuses this instance.
                    progressHud = progressBar;
                    progressHudOwner = new WeakReference<>(activity);
                }
                // New and reused HUDs go through the same two steps. First a() runs when b()
                // returns true. Then e() runs only when b() returns false and the activity is
                // still not finishing.
                if (progressHud.b()) {
                    progressHud.a();
                }
                if (progressHud != null) {
                    if (!progressHud.b() && !activity.isFinishing()) {
                        progressHud.e();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the sequence is printed and swallowed, so the caller gets no sign
            // of failure.
            e.printStackTrace();
        }
    }

    /**
     * Điều hướng đến màn hình chức năng (feature) tương ứng dựa trên tên chức năng truyền vào.
     * Có biến thể điều hướng với HomeTabsActivity.
     */
    public static final void navigateToFeature(Activity activity, AddHocSinhObject studentObj, String feature) {
        // A null feature throws NullPointerException from the string switch, and an unknown key
        // reaches default and does nothing. For don_nghi_phep, album_anh and danh_ba, mamNon must
        // be non-null: "1" opens the MamNon package screen and any other value opens the activity
        // package one.
        switch (feature) {
            case "dk_thi_th_phqg":
                ActivityLauncher.launch(activity, DkiThiTHPTQG.class);
                break;
            case "phieu_be_ngoan":
                ActivityLauncher.launch(activity, PhieuBeNgoanActivity.class);
                break;
            case "dang_ky_dich_vu":
                ActivityLauncher.launch(activity, ActivityDanhSachDichVu.class);
                break;
            case "don_ho":
                ActivityLauncher.launch(activity, DangKyDonHoActivity.class);
                break;
            case "tin_tuc":
                ActivityLauncher.launch(activity, ListTinTucActivity.class);
                break;
            case "thanh_toan":
                ActivityLauncher.launch(activity, ActivityThanhToanV2.class);
                break;
            case "ne_nep":
                ActivityLauncher.launch(activity, QuanLyNeNepActivity.class);
                break;
            case "nhan_xet":
                ActivityLauncher.launch(activity, QuanLyNhanXetActivity.class);
                break;
            case "thu_vien_video":
                ActivityLauncher.launch(activity, XemTrucTiepActivity.class);
                break;
            case "tu_hoc":
                ActivityLauncher.launch(activity, ListTuHocActivity.class);
                break;
            case "don_nghi_phep":
                if (studentObj.mamNon.equals("1")) {
                    ActivityLauncher.launch(activity, DangKyNghiPhepActivity.class);
                } else {
                    ActivityLauncher.launch(activity, com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity.class);
                }
                break;
            case "y_te_suc_khoe":
                ActivityLauncher.launch(activity, SucKhoeActivity.class);
                break;
            case "tra_cuu_diem_thi":
                ActivityLauncher.launch(activity, TraCuuDiemThiActivity.class);
                break;
            case "xe_dua_don":
                ActivityLauncher.launch(activity, XeDuaDonActivity.class);
                break;
            // Always opens the activity package SoTheoDoiPhatTrienActivity, whatever mamNon holds.
            case "so_theo_doi_phat_trien":
                ActivityLauncher.launch(activity, SoTheoDoiPhatTrienActivity.class);
                break;
            case "album_anh":
                if (studentObj.mamNon.equals("1")) {
                    ActivityLauncher.launch(activity, ListTimelineActivity.class);
                } else {
                    ActivityLauncher.launch(activity, com.telviren.vnedu.parent.activity.timeline.ListTimelineActivity.class);
                }
                break;
            case "thoi_khoa_bieu":
                ActivityLauncher.launch(activity, TKBActivity.class);
                break;
            case "don_tra_tre":
                ActivityLauncher.launch(activity, DonTraTreActivity.class);
                break;
            case "cai_dat":
                ActivityLauncher.launch(activity, CaiDatTienIchYeuThichActivity.class);
                break;
            case "xet_tuyen_10":
                ActivityLauncher.launch(activity, TuyenSinh10Activity.class);
                break;
            case "diem_danh":
                ActivityLauncher.launch(activity, DiemDanhActivity.class);
                break;
            case "tro_truyen":
                ActivityLauncher.launch(activity, TinNhanChatActivity.class);
                break;
            case "so_danh_gia":
                ActivityLauncher.launch(activity, ChiTietSoDanhGiaHsActivity.class);
                break;
            case "nop_bai_tap":
                ActivityLauncher.launch(activity, DanhSachBaiTapDuocGiaoActivity.class);
                break;
            case "danh_ba":
                if (studentObj.mamNon.equals("1")) {
                    ActivityLauncher.launch(activity, DanhSachGiaoVienActivity.class);
                } else {
                    ActivityLauncher.launch(activity, com.telviren.vnedu.parent.activity.DanhSachGiaoVienActivity.class);
                }
                break;
            // Always opens the activity package message list, with no mamNon check.
            case "tin_nhan_den":
                ActivityLauncher.launch(activity, DsTinNhanActivity.class);
                break;
            case "thuc_don":
                ActivityLauncher.launch(activity, XemThucDonActivity.class);
                break;
            // Shows a long toast instead of opening a screen.
            case "vnpt_money":
                showToast(activity, "Chức năng đang được phát triển");
                break;
            case "thong_tin_tuyen_sinh":
                ActivityLauncher.launch(activity, TSDCChonTinhActivity.class);
                break;
            // Opens the daily activity screen as a new activity. The home variant switches tabs
            // instead.
            case "hoat_dong_hang_ngay":
                ActivityLauncher.launch(activity, HoatDongHangNgayActivity.class);
                break;
            case "hom_thu_gop_y":
                ActivityLauncher.launch(activity, DanhSachGopYActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Biến thể điều hướng dùng trong HomeTabsActivity: chức năng hoạt động hằng ngày chuyển sang tab tương ứng.
     */
    public static final void navigateToFeatureWithHome(Activity activity, AddHocSinhObject studentObj, String feature) {
        // Same keys as navigateToFeature, with four differences. so_theo_doi_phat_trien always
        // opens the MamNon screen. danh_ba always opens the MamNon teacher list. tin_nhan_den
        // branches on mamNon. hoat_dong_hang_ngay switches a tab instead of opening a screen.
        switch (feature) {
            case "dk_thi_th_phqg":
                ActivityLauncher.launch(activity, DkiThiTHPTQG.class);
                break;
            case "phieu_be_ngoan":
                ActivityLauncher.launch(activity, PhieuBeNgoanActivity.class);
                break;
            case "dang_ky_dich_vu":
                ActivityLauncher.launch(activity, ActivityDanhSachDichVu.class);
                break;
            case "don_ho":
                ActivityLauncher.launch(activity, DangKyDonHoActivity.class);
                break;
            case "tin_tuc":
                ActivityLauncher.launch(activity, ListTinTucActivity.class);
                break;
            case "thanh_toan":
                ActivityLauncher.launch(activity, ActivityThanhToanV2.class);
                break;
            case "ne_nep":
                ActivityLauncher.launch(activity, QuanLyNeNepActivity.class);
                break;
            case "nhan_xet":
                ActivityLauncher.launch(activity, QuanLyNhanXetActivity.class);
                break;
            case "thu_vien_video":
                ActivityLauncher.launch(activity, XemTrucTiepActivity.class);
                break;
            case "tu_hoc":
                ActivityLauncher.launch(activity, ListTuHocActivity.class);
                break;
            case "don_nghi_phep":
                if (studentObj.mamNon.equals("1")) {
                    ActivityLauncher.launch(activity, DangKyNghiPhepActivity.class);
                } else {
                    ActivityLauncher.launch(activity, com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity.class);
                }
                break;
            case "y_te_suc_khoe":
                ActivityLauncher.launch(activity, SucKhoeActivity.class);
                break;
            case "tra_cuu_diem_thi":
                ActivityLauncher.launch(activity, TraCuuDiemThiActivity.class);
                break;
            case "xe_dua_don":
                ActivityLauncher.launch(activity, XeDuaDonActivity.class);
                break;
            case "so_theo_doi_phat_trien":
                // Always opens the MamNon package SoTheoDoiPhatTrienActivity, with no mamNon
                // check.
                ActivityLauncher.launch(activity, com.telviren.vnedu.parent.MamNon.SoTheoDoiPhatTrien.SoTheoDoiPhatTrienActivity.class);
                break;
            case "album_anh":
                if (studentObj.mamNon.equals("1")) {
                    ActivityLauncher.launch(activity, ListTimelineActivity.class);
                } else {
                    ActivityLauncher.launch(activity, com.telviren.vnedu.parent.activity.timeline.ListTimelineActivity.class);
                }
                break;
            case "thoi_khoa_bieu":
                ActivityLauncher.launch(activity, TKBActivity.class);
                break;
            case "don_tra_tre":
                ActivityLauncher.launch(activity, DonTraTreActivity.class);
                break;
            case "cai_dat":
                ActivityLauncher.launch(activity, CaiDatTienIchYeuThichActivity.class);
                break;
            case "xet_tuyen_10":
                ActivityLauncher.launch(activity, TuyenSinh10Activity.class);
                break;
            case "diem_danh":
                ActivityLauncher.launch(activity, DiemDanhActivity.class);
                break;
            case "tro_truyen":
                ActivityLauncher.launch(activity, TinNhanChatActivity.class);
                break;
            case "so_danh_gia":
                ActivityLauncher.launch(activity, ChiTietSoDanhGiaHsActivity.class);
                break;
            case "nop_bai_tap":
                ActivityLauncher.launch(activity, DanhSachBaiTapDuocGiaoActivity.class);
                break;
            case "danh_ba":
                // Always opens the imported MamNon teacher list. Unlike the other two switches,
                // mamNon is not checked.
                ActivityLauncher.launch(activity, DanhSachGiaoVienActivity.class);
                break;
            case "tin_nhan_den":
                // mamNon "1" opens the MamNon message list, and any other value opens the activity
                // package one.
                if (studentObj.mamNon.equals("1")) {
                    ActivityLauncher.launch(activity, com.telviren.vnedu.parent.MamNon.TinNhanDen.DsTinNhanActivity.class);
                } else {
                    ActivityLauncher.launch(activity, DsTinNhanActivity.class);
                }
                break;
            case "thuc_don":
                ActivityLauncher.launch(activity, XemThucDonActivity.class);
                break;
            case "vnpt_money":
                showToast(activity, "Chức năng đang được phát triển");
                break;
            case "thong_tin_tuyen_sinh":
                ActivityLauncher.launch(activity, TSDCChonTinhActivity.class);
                break;
            case "hoat_dong_hang_ngay":
                // The activity must be a HomeTabsActivity, or the cast throws ClassCastException.
                // With a null viewPager nothing happens.
                HomeTabsActivity homeTabsActivity = (HomeTabsActivity) activity;
                if (homeTabsActivity.viewPager != null) {
                    int item = homeTabsActivity.viewPager.getCurrentItem();
                    int homeItem = 1;
                    // Switches only when the current page is not index 1. The pager jumps there
                    // without smooth scrolling, and bottomBar is set to the same index so the two
                    // stay in step.
                    if (item != homeItem) {
                        homeTabsActivity.viewPager.setCurrentItem(1, false);
                        homeTabsActivity.bottomBar.setSelectedTab(homeItem, true);
                    }
                }
                break;
            case "hom_thu_gop_y":
                ActivityLauncher.launch(activity, DanhSachGopYActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Biến thể chuyển trang dịch vụ (VnEduServiceActivity) theo tên chức năng.
     */
    public static final void navigateToService(VnEduServiceActivity activity, AddHocSinhObject studentObj, String feature) {
        // Launches through ServiceLauncher with a VnEduServiceActivity. Five keys branch on
        // mamNon, with "1" picking the MamNon screen: don_nghi_phep, so_theo_doi_phat_trien,
        // album_anh, danh_ba and tin_nhan_den. hoat_dong_hang_ngay opens its screen as in
        // navigateToFeature.
        switch (feature) {
            case "dk_thi_th_phqg":
                ServiceLauncher.launch(activity, DkiThiTHPTQG.class);
                break;
            case "phieu_be_ngoan":
                ServiceLauncher.launch(activity, PhieuBeNgoanActivity.class);
                break;
            case "dang_ky_dich_vu":
                ServiceLauncher.launch(activity, ActivityDanhSachDichVu.class);
                break;
            case "don_ho":
                ServiceLauncher.launch(activity, DangKyDonHoActivity.class);
                break;
            case "tin_tuc":
                ServiceLauncher.launch(activity, ListTinTucActivity.class);
                break;
            case "thanh_toan":
                ServiceLauncher.launch(activity, ActivityThanhToanV2.class);
                break;
            case "ne_nep":
                ServiceLauncher.launch(activity, QuanLyNeNepActivity.class);
                break;
            case "nhan_xet":
                ServiceLauncher.launch(activity, QuanLyNhanXetActivity.class);
                break;
            case "thu_vien_video":
                ServiceLauncher.launch(activity, XemTrucTiepActivity.class);
                break;
            case "tu_hoc":
                ServiceLauncher.launch(activity, ListTuHocActivity.class);
                break;
            case "don_nghi_phep":
                if (studentObj.mamNon.equals("1")) {
                    ServiceLauncher.launch(activity, DangKyNghiPhepActivity.class);
                } else {
                    ServiceLauncher.launch(activity, com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity.class);
                }
                break;
            case "y_te_suc_khoe":
                ServiceLauncher.launch(activity, SucKhoeActivity.class);
                break;
            case "tra_cuu_diem_thi":
                ServiceLauncher.launch(activity, TraCuuDiemThiActivity.class);
                break;
            case "xe_dua_don":
                ServiceLauncher.launch(activity, XeDuaDonActivity.class);
                break;
            case "so_theo_doi_phat_trien":
                if (studentObj.mamNon.equals("1")) {
                    ServiceLauncher.launch(activity, com.telviren.vnedu.parent.MamNon.SoTheoDoiPhatTrien.SoTheoDoiPhatTrienActivity.class);
                } else {
                    ServiceLauncher.launch(activity, SoTheoDoiPhatTrienActivity.class);
                }
                break;
            case "album_anh":
                if (studentObj.mamNon.equals("1")) {
                    ServiceLauncher.launch(activity, ListTimelineActivity.class);
                } else {
                    ServiceLauncher.launch(activity, com.telviren.vnedu.parent.activity.timeline.ListTimelineActivity.class);
                }
                break;
            case "thoi_khoa_bieu":
                ServiceLauncher.launch(activity, TKBActivity.class);
                break;
            case "don_tra_tre":
                ServiceLauncher.launch(activity, DonTraTreActivity.class);
                break;
            case "cai_dat":
                ServiceLauncher.launch(activity, CaiDatTienIchYeuThichActivity.class);
                break;
            case "xet_tuyen_10":
                ServiceLauncher.launch(activity, TuyenSinh10Activity.class);
                break;
            case "diem_danh":
                ServiceLauncher.launch(activity, DiemDanhActivity.class);
                break;
            case "tro_truyen":
                ServiceLauncher.launch(activity, TinNhanChatActivity.class);
                break;
            case "so_danh_gia":
                ServiceLauncher.launch(activity, ChiTietSoDanhGiaHsActivity.class);
                break;
            case "nop_bai_tap":
                ServiceLauncher.launch(activity, DanhSachBaiTapDuocGiaoActivity.class);
                break;
            case "danh_ba":
                if (studentObj.mamNon.equals("1")) {
                    ServiceLauncher.launch(activity, DanhSachGiaoVienActivity.class);
                } else {
                    ServiceLauncher.launch(activity, com.telviren.vnedu.parent.activity.DanhSachGiaoVienActivity.class);
                }
                break;
            case "tin_nhan_den":
                if (studentObj.mamNon.equals("1")) {
                    ServiceLauncher.launch(activity, com.telviren.vnedu.parent.MamNon.TinNhanDen.DsTinNhanActivity.class);
                } else {
                    ServiceLauncher.launch(activity, DsTinNhanActivity.class);
                }
                break;
            case "thuc_don":
                ServiceLauncher.launch(activity, XemThucDonActivity.class);
                break;
            case "vnpt_money":
                showToast(activity, "Chức năng đang được phát triển");
                break;
            case "thong_tin_tuyen_sinh":
                ServiceLauncher.launch(activity, TSDCChonTinhActivity.class);
                break;
            case "hoat_dong_hang_ngay":
                ServiceLauncher.launch(activity, HoatDongHangNgayActivity.class);
                break;
            case "hom_thu_gop_y":
                ServiceLauncher.launch(activity, DanhSachGopYActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Khởi chạy activity với hiệu ứng chuyển cảnh chia sẻ (shared element transition).
     */
    public static void startActivityWithTransition(Activity activity, @NonNull Intent intent) {
        // No shared element pairs are passed, so the options bundle carries only the window
        // transitions the activities define.
        activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
    }

    /**
     * Xóa dấu tiếng Việt trong chuỗi, chuyển toàn bộ thành dạng không dấu.
     */
    public static String removeVietnameseAccents(String input) {
        // NFD splits each accented letter into a base letter plus combining marks, and the pattern
        // then strips every run of marks. Example: "Hà Nội" becomes "Ha Noi".
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        // Đ and đ have no decomposition into base plus mark, so they survive the strip and are
        // replaced explicitly. Example: "Đường" becomes "Duong".
        return pattern.matcher(normalized).replaceAll("")
                .replaceAll("Đ", "D")
                .replace("đ", "d");
    }

    /**
     * Làm mờ dần một View (fade out) và đặt visibility thành GONE khi animation kết thúc.
     */
    public static void fadeOutGone(View view) {
        // translationY(0) returns any vertical offset while alpha fades to 0. The listener set
        // here stays on the view's animator until something replaces it.
        view.animate()
                .translationY(0)
                .alpha(0.0f)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Runs when the fade finishes, so the view stops taking up layout space
                        // only once it is fully transparent.
                        view.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Hiển thị View bằng cách fade in (set visible rồi animate alpha từ 0 → 1).
     */
    public static void fadeIn(View view) {
        view.setVisibility(View.VISIBLE);
        // Alpha is forced to 0 before animating, so the fade always starts from fully transparent
        // even if the view was half faded.
        view.setAlpha(0.0f);
        // setListener(null) removes a listener left by fadeOutGone. The view's
        // ViewPropertyAnimator keeps its listener across animations, so without this the fade-in
        // would end by setting the view GONE.
        view.animate()
                .translationY(0)
                .alpha(1.0f)
                .setListener(null);
    }

    /**
     * Kiểm tra xem ứng dụng đã được phép hiển thị thông báo (notifications) hay chưa.
     */
    public static boolean areNotificationsEnabled(Context context) {
        // From Android O, the app-level switch and every channel's importance are checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // With the app-level switch off, the result is false without looking at channels.
            if (!notificationManager.areNotificationsEnabled()) {
                return false;
            }
            List<NotificationChannel> channels = notificationManager.getNotificationChannels();
            Iterator<NotificationChannel> iterator = channels.iterator();
            boolean allEnabled;
            // Channels whose importance is not IMPORTANCE_NONE are skipped by continue. The first
            // blocked channel returns false, and running out of channels returns true, so an empty
            // list counts as enabled. Example: three channels with the second at IMPORTANCE_NONE
            // returns false on the second pass.
            do {
                if (iterator.hasNext()) {
                    NotificationChannel channel = iterator.next();
                    if (channel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                        continue;
                    }
                    allEnabled = false;
                } else {
                    allEnabled = true;
                }
                return allEnabled;
            }
            while (true);
        } else {
            // Before O, N and later read the flag from NotificationManagerCompat.
            // Older releases call the AppOps check by reflection.
            NotificationManagerCompat checker = NotificationManagerCompat.from(context);
            boolean enabled = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                enabled = checker.areNotificationsEnabled();
            } else {
                // Below N, the AppOps check for posting notifications is read for this app's uid
                // and package name.
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                try {
                    // The checkOpNoThrow(int, int, String) method and the OP_POST_NOTIFICATION
                    // field are looked up on AppOpsManager by name through reflection.
                    Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Class[] checkOpsParamTypes = new Class[]{Integer.TYPE, Integer.TYPE, String.class};
                    Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", checkOpsParamTypes);
                    Field opPostNotificationField = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");
                    // The field is static, so the object passed to get is ignored and the
                    // constant's int value is read.
                    int value = ((Integer) opPostNotificationField.get(Integer.class)).intValue();
                    Object[] invokeArgs = new Object[]{Integer.valueOf(value), Integer.valueOf(uid), pkg};
                    int result = ((Integer) checkOpNoThrowMethod.invoke(appOps, invokeArgs)).intValue();
                    // Only MODE_ALLOWED counts as enabled, and any other mode reports
                    // notifications as off.
                    enabled = result == AppOpsManager.MODE_ALLOWED;
                } catch (Exception e) {
                    // Any reflection failure is treated as notifications enabled.
                    enabled = true;
                }
            }
            return enabled;
        }
    }

    /**
     * Kiểm tra xem View (hoặc một View con tại tọa độ cho trước) có thể cuộn theo hướng được chỉ định hay không.
     * Dùng đệ quy để duyệt cây con, kiểm tra canScrollVertically.
     */
    public static boolean canViewScroll(int direction, int x, int y, View view, boolean checkSelf) {
        // Children are walked from the last index to the first, so the child drawn on top is
        // tested first. A child is tried only if the point, shifted by the parent's scroll, falls
        // inside its bounds. The point is then rewritten in the child's coordinates. Example: x
        // 50, scrollX 10 and child left 40 give x 20 inside the child.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int scrollX = view.getScrollX();
            int scrollY = view.getScrollY();

            for(int i = group.getChildCount() - 1; i >= 0; --i) {
                View child = group.getChildAt(i);
                if (x + scrollX >= child.getLeft() && x + scrollX < child.getRight() && y + scrollY >= child.getTop() && y + scrollY < child.getBottom() && canViewScroll(direction, x + scrollX - child.getLeft(), y + scrollY - child.getTop(), child, true)) {
                    return true;
                }
            }
        }

        // Recursive calls always pass true, so every hit child is asked itself. The top call
        // checks its own view only when checkSelf is true. The direction is negated before
        // canScrollVertically, so a direction of 1 asks whether the view can scroll toward the
        // top. Only vertical scrolling is tested, and x serves only for hit testing.
        if (checkSelf) {
            if (view.canScrollVertically(-direction)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty string returns "". A string whose first character is already upper case comes back
     * unchanged. Otherwise only the first character is upper-cased, so "abc x" becomes "Abc x". A
     * null argument throws.
     */
    public static String capitalize(String s) {
        if (s.length() == 0) {
            return "";
        } else {
            char first = s.charAt(0);
            return Character.isUpperCase(first) ? s : Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Nếu chuỗi đầu vào là chuỗi "null" (dạng String literal) thì trả về chuỗi rỗng,
     * ngược lại trả về chuỗi gốc.
     */
    public static String nullToEmpty(String text) {
        String s;
        // Only the exact text "null" maps to "". The argument must not be null, because equals is
        // called on it.
        if (text.equals("null")) {
            s = "";
        } else {
            s = text;
        }
        return s;
    }

    /**
     * Đóng popup nếu đang hiển thị.
     */
    public static void dismissPopup() {
        // The field is cleared only while the dialog is showing. A popup already closed some other
        // way stays referenced until the next showPopupAlert replaces it.
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
            popupDialog = null;
        }
    }

    /**
     * Đóng hộp thoại cảnh báo nếu đang hiển thị.
     */
    public static void dismissAlert() {
        // As with dismissPopup, a dialog closed by back or an outside tap keeps its reference
        // here, because isShowing is then false.
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Ẩn hộp thoại chờ (progress) nếu đang hiển thị.
     */
    public static void dismissLoading() {
        // progressHud is cleared only when b() returns true, and progressHudOwner is left as it
        // was. A later showLoading then finds the field null and builds a new HUD even for the
        // same activity.
        if (progressHud != null && progressHud.b()) {
            progressHud.a();
            progressHud = null;
        }
    }

    /**
     * Lấy giá trị int của một property trong JsonObject, nếu không tồn tại hoặc null thì trả về 0.
     */
    public static int getIntProperty(@Nullable JsonObject obj, String key) {
        // A null object, a missing key or a JSON null all give 0. Otherwise Gson's getAsInt
        // converts the value. Example: {"n":"5"} gives 5, while {"n":"x"} throws
        // NumberFormatException, and an array or object value also throws.
        if (obj == null)
            return 0;
        if (obj.has(key)) {
            if (obj.get(key).isJsonNull()) {
                return 0;
            }
            return obj.get(key).getAsInt();
        }
        return 0;
    }

    /**
     * Lấy JsonArray của một property trong JsonObject, nếu không tồn tại hoặc null thì trả về null.
     */
    public static JsonArray getJsonArrayProperty(@Nullable JsonObject obj, String property) {
        // A null object, a missing key or a JSON null give null. A value that is present but not
        // an array makes getAsJsonArray throw IllegalStateException.
        if (obj == null) {
            return null;
        } else if (obj.has(property)) {
            if (obj.get(property).isJsonNull()) {
                return null;
            }
            return obj.get(property).getAsJsonArray();
        } else {
            return null;
        }
    }

    /**
     * Lấy JsonObject của một property trong JsonObject, nếu không tồn tại hoặc null thì trả về null.
     */
    public static JsonObject getJsonObjectProperty(@Nullable JsonObject obj, String property) {
        // Same null rules as getJsonArrayProperty. A present value that is not an object makes
        // getAsJsonObject throw IllegalStateException.
        if (obj == null) {
            return null;
        } else if (obj.has(property)) {
            if (obj.get(property).isJsonNull()) {
                return null;
            }
            return obj.get(property).getAsJsonObject();
        } else {
            return null;
        }
    }

    /**
     * Lấy giá trị String của một property trong JsonObject, nếu không tồn tại hoặc null thì trả về null.
     */
    public static String getStringProperty(@Nullable JsonObject obj, String key) {
        // Numbers and booleans come back as their text, so {"id":5} gives "5". An object value
        // makes getAsString throw.
        if (obj == null) {
            return null;
        } else if (obj.has(key)) {
            if (obj.get(key).isJsonNull()) {
                return null;
            }
            return obj.get(key).getAsString();
        }
        return null;
    }

    /**
     * Lấy tên thiết bị (Manufacturer + Model) theo dạng “Hãng + Mẫu điện thoại” được viết hoa chữ đầu.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The model is used alone when it already starts with the manufacturer, ignoring case, so
        // the name is not repeated. Example: manufacturer "acme" with model "Acme X1" gives "Acme
        // X1", and with model "X1" gives "Acme X1".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Lưu bitmap vào MediaStore và trả về Uri của ảnh đã lưu dưới tên hiện tại có timestamp.
     */
    public static Uri saveBitmapToMediaStore(Activity activity, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage stores the bitmap itself, titled "IMG_" followed by the current Date's
        // toString text, and returns the new content URI as a string.
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "IMG_" + Calendar.getInstance().getTime(), null);
        // The bitmap is recycled after saving, so the caller must not draw or reuse it.
        // saveBitmapTitled does not do this.
        bitmap.recycle();
        return Uri.parse(path);
    }

    /**
     * Lưu bitmap vào MediaStore với tiêu đề cụ thể (title “Title”) và trả về Uri.
     */
    public static Uri saveBitmapTitled(AppCompatActivity activity, Bitmap bitmap) {
        String title = "Title";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Every save uses the same fixed title, and the bitmap stays usable afterwards because it
        // is not recycled here.
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, null);
        return Uri.parse(path);
    }

    /**
     * Lấy đường dẫn thực của ảnh từ URI bằng cursor (truy vấn lấy trường _data).
     * Hàm này gọi query, di chuyển cursor rồi lấy chỉ số cột DATA để lấy path.
     */
    public static String getRealPathFromUri(AppCompatActivity activity, Uri image) {
        ContentResolver resolver = activity.getContentResolver();
        // The URI has to resolve to a row that has a DATA column, otherwise null is returned. Only
        // the first row is read.
        Cursor cursor = resolver.query(image,
                null,
                null, null, null);
        // A null cursor or an empty result gives null. Only the first row is read.
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            @SuppressLint("Range") String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
            return path;
        } finally {
            // The finally block closes the cursor on every exit after the query succeeds,
            // including the early null return for an empty result.
            cursor.close();
        }
    }

    /**
     * Scale bitmap về kích thước mới (width x height).
     */
    public static Bitmap scaleBitmap(Bitmap b, int newWidth, int newHeight) {
        int width = b.getWidth();
        int height = b.getHeight();
        // Scale factors come from float division of target size by current size. Example: 200x100
        // scaled to 100x50 gives 0.5 and 0.5. The filter flag is false and the source is not
        // recycled, unlike rotateBitmap.
        float scaleWidth = ((float)newWidth)/width;
        float scaleHeight = ((float)newHeight)/height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);
        // "RECREATE" THE NEW BITMAP
        Bitmap scaledBitmap = Bitmap.createBitmap(b, 0, 0, width, height, matrix, false);
        return scaledBitmap;
    }

    /**
     * Tạo chuỗi JSON button_variables dựa trên dữ liệu học sinh (site_id, khoi_hoc, hoc_sinh_id, nam_hoc, lop_hoc_id, tinh_id),
     * rồi chèn vào trường metadata.button_variables của cấu hình JSON từ file settings.json.
     */
    public static String buildButtonVariablesJson(Activity activity, AddHocSinhObject student) {
        // settings.json is read from assets on every call, so the appended variables never pile up
        // between calls. The file must contain a "metadata" object holding a "button_variables"
        // array, or the chained calls below fail.
        String settings = readSettingsJson(activity);
        JsonObject configObj = new JsonParser().parse(settings).getAsJsonObject();

        // Each variable is an object with variableName and value. Gson stores a null field value
        // as JSON null rather than skipping it.
        JsonObject siteVar = new JsonObject();
        siteVar.addProperty("variableName", "site_id");
        siteVar.addProperty("value", student.truongId);

        JsonObject classVar = new JsonObject();
        classVar.addProperty("variableName", "khoi_hoc");
        classVar.addProperty("value", student.khoiHoc);

        JsonObject studentVar = new JsonObject();
        studentVar.addProperty("variableName", "hoc_sinh_id");
        studentVar.addProperty("value", student.hocSinhId);

        JsonObject yearVar = new JsonObject();
        yearVar.addProperty("variableName", "nam_hoc");
        yearVar.addProperty("value", student.namHoc);

        JsonObject classIdVar = new JsonObject();
        classIdVar.addProperty("variableName", "lop_hoc_id");
        classIdVar.addProperty("value", student.lopHocId);

        JsonObject provinceVar = new JsonObject();
        provinceVar.addProperty("variableName", "tinh_id");
        provinceVar.addProperty("value", student.tinhId);

        JsonObject metadataObj = configObj.getAsJsonObject("metadata");
        JsonArray varList = metadataObj.getAsJsonArray("button_variables");

        // The six variables go after any entries already in the array, in a fixed order. Example:
        // with one existing entry the array ends with seven, and site_id sits at index 1.
        varList.add(siteVar);
        varList.add(classVar);
        varList.add(studentVar);
        varList.add(yearVar);
        varList.add(classIdVar);
        varList.add(provinceVar);

        // The whole configuration is returned as text with the new entries inside
        // metadata.button_variables.
        return configObj.toString();
    }

    /**
     * Lấy phiên bản ứng dụng (versionName) hiện tại của gói này, hoặc trả về giá trị mặc định “2.5.2” nếu lỗi.
     */
    public static String getAppVersion(Context context){
        String value = null;
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            // Any exception during the package lookup leaves info null, and the fixed fallback
            // string is returned.
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            // no package
        }
        if (info != null) {
            value = info.versionName;
        } else {
            value = "2.5.2";
        }
        return value;
    }

    /**
     * Xử lý phản hồi (JsonObject) từ API: kiểm tra success=-1 → đăng xuất và quay về InputPhoneNumberActivity;
     * nếu không, hiển thị toast với thông báo “msg” hoặc thông báo lỗi mặc định.
     */
    public static void handleApiResponse(JsonObject json, Activity activity) {
        // success is read as a string and compared with "-1" ignoring case, so both the number -1
        // and the string "-1" match. A missing key goes to the message branch.
        if (json.has("success") && json.get("success").getAsString().equalsIgnoreCase("-1")) {
            SharedPreferences pre = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences preUUId = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = pre.edit();
            SharedPreferences.Editor edUUId = preUUId.edit();
            // commit writes synchronously, so the main preference file is empty on disk before the
            // second file is cleared and the login screen starts.
            ed.clear();
            ed.commit();

            SharedPreferences pre1 = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences preUUId1 = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            SharedPreferences.Editor ed1 = pre1.edit();
            SharedPreferences.Editor edUUId1 = preUUId1.edit();
            // The second preference file is cleared through its own editor with commit.
            edUUId1.clear();
            edUUId1.commit();
            Intent intent = new Intent(activity, InputPhoneNumberActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so
            // Back cannot return to screens opened before sign-out.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            // A non-empty msg, as judged by JsonUtils.isEmptyValue, is shown as a long toast.
            // Otherwise process_failed is shown through showToast, also with long duration.
            if (json.has("msg") && !JsonUtils.isEmptyValue(json, "msg")) {
                Toast.makeText(activity, json.get("msg").getAsString(), Toast.LENGTH_LONG).show();
            } else showToast(activity, activity.getString(R.string.process_failed));
        }
    }

    /**
     * Ẩn bàn phím (soft keyboard) khỏi màn hình bằng cách tìm token của focus hiện tại và gọi InputMethodManager.
     */
    public static void hideKeyboard(Activity activity) {
        // Without a focused view nothing is hidden. The focused view's window token identifies the
        // window whose keyboard is closed.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Hiển thị Toast dài với thông báo text.
     */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Hiển thị Toast ngắn với chuỗi process_failed khi gặp lỗi.
     */
    public static void showProcessFailedToast(Activity activity) {
        // Uses the short duration, unlike showToast and the process_failed branch of
        // handleApiResponse.
        Toast.makeText(activity, activity.getString(R.string.process_failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Chuyển 3dp sang pixel theo mật độ màn hình.
     */
    public static int getSpacingPx(Activity activity) {
        // Density times 3, rounded half up. Example: density 2.75 gives 8.25, which rounds to 8,
        // and density 1.5 gives 4.5, which rounds to 5.
        return (int) Math.round(activity.getResources().getDisplayMetrics().density * 3.0F);
    }

    /**
     * Chuyển JsonElement sang JsonArray nếu phù hợp, trả về null nếu không phải mảng JSON.
     */
    @Nullable
    public static JsonArray asJsonArrayOrNull(JsonElement elem) {
        // elem must be non-null. Objects and primitives give null, and only arrays are returned.
        return elem.isJsonArray() ? elem.getAsJsonArray() : null;
    }

    /**
     * Chuyển JsonElement sang JsonObject nếu không null, trả về null nếu là JsonNull.
     */
    @Nullable
    public static JsonObject asJsonObjectOrNull(JsonElement elem) {
        // Only JSON null gives null. An array or primitive makes getAsJsonObject throw
        // IllegalStateException.
        return elem.isJsonNull() ? null : elem.getAsJsonObject();
    }

    /**
     * Chuyển JsonElement sang String nếu không null, trả về null nếu là JsonNull.
     */
    public static String asStringOrNull(JsonElement elem) {
        // JSON null gives null, and a primitive gives its text, for example 3 becomes "3".
        return elem.isJsonNull() ? null : elem.getAsString();
    }

    // The same helpers under the other names the callers use.
    public static String getStringValue(JsonObject obj, String key) { return getStringProperty(obj, key); }
    public static String getString(JsonObject obj, String key) { return getStringProperty(obj, key); }
    public static String getJsonString(JsonObject obj, String key) { return getStringProperty(obj, key); }
    public static String asString(JsonElement elem) { return asStringOrNull(elem); }
    public static String elementToString(JsonElement elem) { return asStringOrNull(elem); }
    public static void showMessage(Context context, String text) { showToast(context, text); }
    public static void showErrorMessage(Context context, String text) { showToast(context, text); }
    public static JsonObject getJsonObject(JsonObject obj, String key) { return getJsonObjectProperty(obj, key); }
    public static JsonArray getJsonArray(JsonObject obj, String key) { return getJsonArrayProperty(obj, key); }
    public static int getJsonInt(JsonObject obj, String key) { return getIntProperty(obj, key); }
    public static int getIntValue(JsonObject obj, String key) { return getIntProperty(obj, key); }
    public static JsonArray toJsonArray(JsonElement elem) { return asJsonArrayOrNull(elem); }
    public static JsonArray getAsJsonArray(JsonElement elem) { return asJsonArrayOrNull(elem); }
    public static JsonObject asJsonObject(JsonElement elem) { return asJsonObjectOrNull(elem); }
    /**
     * Takes no message and always shows the short process_failed toast.
     */
    public static void showError(Activity activity) { showProcessFailedToast(activity); }
    /**
     * Shows the given text as a long toast, not the process_failed string.
     */
    public static void showError(Context context, String text) { showToast(context, text); }
    /**
     * Opens a ConfirmDialog through showSimpleAlert, not the static alertDialog used by the
     * three-argument showAlert, so dismissAlert does not close it.
     */
    public static void showAlert(Activity activity, String message) { showSimpleAlert(activity, message); }
    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static void showSimpleAlert(Context context, String message) { showSimpleAlert((Activity) context, message); }
    public static void hideLoading() { dismissLoading(); }
    /**
     * Only dismisses the loading HUD, under the same rule as dismissLoading.
     */
    public static void handleCaptureCanceled() { dismissLoading(); }
    /**
     * Plays the layout animation, so the RecyclerView must already have an adapter.
     */
    public static void configureRecyclerView(RecyclerView recyclerView) { playLayoutAnimation(recyclerView); }
    public static void runLayoutAnimation(RecyclerView recyclerView) { playLayoutAnimation(recyclerView); }
    public static String getDeviceBrand() { return getDeviceName(); }
    public static void navigateToServiceFeature(VnEduServiceActivity activity, AddHocSinhObject studentObj, String feature) { navigateToService(activity, studentObj, feature); }
    public static void hideView(View view) { fadeOutGone(view); }
    public static void showView(View view) { fadeIn(view); }
    /**
     * The bitmap is recycled by the delegate, so it must not be reused after this call.
     */
    public static Uri saveBitmap(Activity activity, Bitmap bitmap) { return saveBitmapToMediaStore(activity, bitmap); }
    /**
     * Leaves the bitmap usable and saves it under the fixed title.
     */
    public static Uri getImageUri(AppCompatActivity activity, Bitmap bitmap) { return saveBitmapTitled(activity, bitmap); }
    /**
     * May return a new rotated bitmap, in which case the decoded original has been recycled.
     */
    public static Bitmap decodeBitmap(String filePath) throws IOException { return loadRotatedBitmap(filePath); }
    public static String getRealPath(AppCompatActivity activity, Uri image) { return getRealPathFromUri(activity, image); }
    public static int getRandomBackground() { return randomCircleDrawable(); }
    public static int getDefaultMargin(Activity activity) { return getSpacingPx(activity); }
    public static void setSchoolLogo(AddHocSinhObject studentObj, ImageView imageView) { setSchoolIcon(studentObj, imageView); }
    public static String getVersionName(Context context) { return getAppVersion(context); }
    /**
     * Every start through this name carries the scene transition options, so the Intent and
     * Activity go to startActivityWithTransition.
     */
    public static void startActivity(Activity activity, Intent intent) { startActivityWithTransition(activity, intent); }
    /**
     * Sets the gender and grade icon. It leaves the image unchanged when khoiHoc is empty or
     * outside the known ranges.
     */
    public static void loadDefaultAvatar(AddHocSinhObject studentObj, ImageView imageView) { setGenderClassIcon(studentObj, imageView); }
    public static void showConfirmDialog(Activity activity, String message, String confirmLabel, String cancelLabel, int gravityType, ConfirmDialog.DialogClickListener positiveListener, ConfirmDialog.DialogClickListener cancelListener) { showConfirmAlert(activity, message, confirmLabel, cancelLabel, gravityType, positiveListener, cancelListener); }
    public static void showOptionDialog(VnEduServiceActivity activity, String title, String message, String confirmLabel, String cancelLabel, int gravityType, ConfirmDialog.DialogClickListener positiveListener, ConfirmDialog.DialogClickListener cancelListener) { showTitledConfirmAlert(activity, title, message, confirmLabel, cancelLabel, gravityType, positiveListener, cancelListener); }
}
