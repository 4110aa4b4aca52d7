/*
 * Dispatches many unrelated callbacks through one object: `kind` picks the behaviour and `target`
 * is cast to the type that behaviour needs. `onRefresh` reloads the data of whichever screen
 * `target` is. `onClick` handles a confirmed dialog by opening the camera, logging the user out,
 * or opening an image picker. `onItemClick` opens a class's detail screen, `execute` reads client
 * metrics inside a synchronization guard, and `then` forwards a task's outcome into a
 * `TaskCompletionSource`. A `kind` and `target` that do not match throw a ClassCastException at
 * the cast.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.MamNon.SoTheoDoiPhatTrien.SoTheoDoiPhatTrienActivity;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonHangNgayActivity;
import com.telviren.vnedu.parent.activity.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
import com.telviren.vnedu.parent.activity.ListClassByHocSinhActivity;
import com.telviren.vnedu.parent.activity.SllByStudentActivity;
import com.telviren.vnedu.parent.activity.ThoiKhoaBieu.ThoiKhoaBieuTuanActivity;
import com.telviren.vnedu.parent.activity.TinNhanVneduActivity;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;


import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public final class ActivityCallback implements SynchronizationGuard.CriticalSection, Continuation, ConfirmDialog.AlertClickListener, SwipeRefreshLayout.OnRefreshListener, BitmapItemClickListener {

    /**
     * Selects the branch in `onRefresh` and `onClick`; the values handled explicitly are 3 to 9
     * and 11, and any other value falls to the `default` branch of each switch.
     */
    public final int kind;
    /**
     * Must have the runtime type that the branch for `kind` casts to; `onItemClick`, `execute` and
     * `then` cast it without checking `kind`.
     */
    public final Object target;

    @Override
    public final void onRefresh() {

        switch (kind) {

            default:
                TinNhanVneduActivity vnedu = (TinNhanVneduActivity) target;
                // The list and adapter are replaced before `loadSchools()`, so the reload starts
                // from a new, empty list instead of adding to the messages already shown.
                vnedu.messageList = new ArrayList<>();
                vnedu.adapter = new TabsMessageAdapter(vnedu, vnedu.messageList);
                vnedu.loadSchools();
                break;

            case 8:
                XemThucDonHangNgayActivity thucDonHangNgayActivity = (XemThucDonHangNgayActivity) target;
                // The menu views are cleared first, then the menu is loaded again for the id of
                // the student currently held by the activity.
                thucDonHangNgayActivity.menuContainer.removeAllViews();
                thucDonHangNgayActivity.loadMenu(thucDonHangNgayActivity.student.id);
                break;

            case 11:
                ThoiKhoaBieuTuanActivity tuanActivity = (ThoiKhoaBieuTuanActivity) target;
                // `loadTimetable()` declares JSONException; it is caught and printed here so that
                // it cannot escape from the refresh listener.
                try {
                    tuanActivity.loadTimetable();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 7:
                MealRegistrationFragment mealRegistrationFragment = (MealRegistrationFragment) target;
                // The selection and the rows are cleared, and one starting row is added with index
                // 0 and null, before the meals are loaded again.
                mealRegistrationFragment.selectedMeals.clear();
                mealRegistrationFragment.container.removeAllViews();
                mealRegistrationFragment.addMealRow(0, null);
                mealRegistrationFragment.loadMeals();
                break;

            case 9:
                DangKyNghiPhepActivity dkyNghiPhepActivity = (DangKyNghiPhepActivity) target;
                dkyNghiPhepActivity.reloadSelectedStudent();
                break;

            case 6:
                SoTheoDoiPhatTrienActivity theoDoiPhatTrienActivity = (SoTheoDoiPhatTrienActivity) target;
                // Both charts are redrawn from the activity's current `chieucao` and `cannang`
                // fields, then the records are reloaded, passing true.
                theoDoiPhatTrienActivity.loadHeightChart(theoDoiPhatTrienActivity.chieucao);
                theoDoiPhatTrienActivity.loadWeightChart(theoDoiPhatTrienActivity.cannang);
                theoDoiPhatTrienActivity.loadDevelopmentRecords(true);
        }
    }

    @Override
    public void onItemClick(int index, int id) {

        ListClassByHocSinhActivity classByHocSinhActivity = (ListClassByHocSinhActivity) target;
        // A negative index opens nothing. Otherwise `classes.get(index)` is sent as "truong_id"
        // together with the student code, so an index past the list's end throws.
        if (index >= 0) {
            Intent intent = new Intent(classByHocSinhActivity, SllByStudentActivity.class);
            intent.putExtra("truong_id", classByHocSinhActivity.classes.get(index));
            intent.putExtra("ma_hoc_sinh", classByHocSinhActivity.studentCode);
            AppUtils.startActivityWithTransition(classByHocSinhActivity, intent);
        }

    }

    @Override
    public Object execute() {
        // Runs as a SynchronizationGuard critical section, and `target` must be a
        // ClientHealthMetricsStore.
        return ((ClientHealthMetricsStore) target).loadClientMetrics();
    }

    @Override
    public void onClick(ConfirmDialog confirmDialog) {
        switch (kind) {

            // Kinds 5 and 4 both launch a plain ACTION_IMAGE_CAPTURE intent through the activity's
            // own camera launcher, leaving the dialog cancelable.
            case 5:
                QuanLyNguoiDonActivity nguoiDonActivity = (QuanLyNguoiDonActivity) target;
                confirmDialog.setCancelable(true);
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                nguoiDonActivity.cameraLauncher.launch(cameraIntent);
                break;

            case 4:
                DangKyDonHoActivity dangKyDonHoActivity = (DangKyDonHoActivity) target;
                confirmDialog.setCancelable(true);
                Intent cameraIntent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                dangKyDonHoActivity.cameraLauncher.launch(cameraIntent1);
                break;

            case 3:
                MoreTabClickHandler reviewFlowTask = (MoreTabClickHandler) target;
                confirmDialog.setCancelable(true);
                MoreTabFragment reviewHelper = reviewFlowTask.owner;
                // On logout, every stored preference is cleared and `commit()` writes the change
                // synchronously. The user session is then cleared, the login screen is started,
                // and the current activity is finished so that Back does not return to it.
                SharedPreferences.Editor editor = reviewHelper.getPrefs().editor;
                editor.clear();
                editor.commit();
                reviewHelper.getPrefs().getClass();
                SessionManager.clearUserSession();
                MaterialShowcaseView.c(reviewHelper.activity);
                Intent intent = new Intent();
                intent.setClass(reviewHelper.activity, InputPhoneNumberActivity.class);
                reviewHelper.startActivity(intent);
                reviewHelper.activity.finish();
                break;

            default:
                ChiTietBaiTapActivity tapActivity = (ChiTietBaiTapActivity) (target);
                confirmDialog.setCancelable(true);
                // On API 33 and above, the system photo picker is used with at most 15 images. If
                // no activity can handle it, ActivityNotFoundException is swallowed and nothing
                // opens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Intent galleryIntent = new Intent(MediaStore.ACTION_PICK_IMAGES);
                    galleryIntent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 15);
                    try {
                        tapActivity.pickImagesLauncher.launch(galleryIntent);
                    } catch (ActivityNotFoundException e) {
                    }
                } else {
                    // On older API levels, the library picker is used with the same 15-image
                    // limit, a maximum width of 1600, cropping disabled, and `anchorView` as its
                    // view.
                    ImagePickerFragment.Builder builder = new ImagePickerFragment.Builder(tapActivity);
                    builder.maxWidth = 1600;
                    builder.cropEnabled = false;
                    builder.doneText = "Xong";
                    builder.maxSelection = 15;
                    builder.maxFileSize = Integer.MAX_VALUE;
                    builder.emptyText = "Chưa chọn ảnh";
                    builder.view = tapActivity.anchorView;
                    builder.show(new CallbackDispatcher(tapActivity, 15));
                }
                break;
        }
    }

    /**
     * The parameter order is (target, kind), which is the reverse of the field order.
     */
    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task task) {
        // A successful task's result is copied into the source. A failed task passes its exception
        // on only when `getException()` is non-null, so a task that fails without an exception
        // leaves the source incomplete. The return value is always null.
        if (task.isSuccessful()) ((TaskCompletionSource) target).setResult(task.getResult()); else if (task.getException() != null) ((TaskCompletionSource) target).setException(task.getException());
        return null;
    }
}
