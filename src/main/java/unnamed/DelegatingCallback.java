/*
 * Receives callbacks from many single-method listener interfaces and forwards each one to the
 * object held in target. onRefresh and onClick switch on caseId to decide what type target is and
 * which screen to reload or which action to run. The other callbacks ignore caseId and cast target
 * to one fixed type each. An instance therefore works only for the callbacks whose expected target
 * type matches what it was built with; any other pairing fails with a ClassCastException. Both
 * fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.ListTimelineActivity;
import com.telviren.vnedu.parent.MamNon.DanhBa.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.MamNon.DonTraTre.DonTraTreActivity;
import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDangKyDichVu;
import com.telviren.vnedu.parent.activity.GopY.GopYDetailActivity;
import com.telviren.vnedu.parent.activity.KhaiBaoYTeActivity;
import com.telviren.vnedu.parent.activity.ListClassByHocSinhActivity;
import com.telviren.vnedu.parent.activity.QuanLyDinhDuong.XemThucDonHangNgayActivity;
import com.telviren.vnedu.parent.activity.SllByStudentActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ThanhToanActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import io.mahendra.calendarview.widget.CalendarViewXeDuaDon;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;

public final class DelegatingCallback implements SynchronizationGuard.CriticalSection, TrackSelectionUtil.AdaptiveTrackSelectionFactory, Continuation, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, CalendarViewXeDuaDon.o, ConfirmDialog.AlertClickListener, ImagePickerFragment.SelectionCallback, BitmapItemClickListener {
    /**
     * Branch selector read only by onRefresh (4, 5, 14, 15, otherwise default) and onClick (8, 9,
     * 11, otherwise default); every other callback ignores it.
     */
    public final int caseId;
    /**
     * Receiver of the forwarded call; its runtime type must match the branch or callback that
     * reads it.
     */
    public final Object target;

    /**
     * Pull-to-refresh handler: each branch empties what the screen currently shows and then starts
     * a fresh load for the current student or class, so refreshed data replaces old rows instead
     * of being appended.
     */
    @Override
    public final void onRefresh() {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 4: {
                ListTimelineActivity activity = (ListTimelineActivity) target;

                // Paging restarts at page 1 with a zero total. The list and adapter are rebuilt,
                // and load-more is re-enabled, so page 1 is requested against an empty adapter
                // with loading able to continue past it.
                activity.currentPage = 1;
                activity.totalCount = 0;
                activity.timelineItems = new ArrayList();
                activity.adapter = new AlbumTimelineAdapter(activity.activity, activity.student, activity.timelineItems, activity.getWidth());
                activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity.activity));
                activity.recyclerView.setAdapter(activity.adapter);
                activity.recyclerView.setLoadingMoreEnabled(true);
                activity.loadTimeline(activity.currentPage);

                break;
            }
            case 5: {
                DanhSachGiaoVienActivity activity = (DanhSachGiaoVienActivity) target;

                // Both contact groups are cleared first, so reloaded rows do not stack under the
                // old ones; the class id of the student the activity already holds picks which
                // contacts load.
                activity.vgGiaoVien.removeAllViews();
                activity.vgPhuHuynh.removeAllViews();

                activity.loadContacts(activity.hocSinh.lopHocId);

                break;
            }
            case 14: {
                XemThucDonHangNgayActivity activity = (XemThucDonHangNgayActivity) target;

                activity.mealContainer.removeAllViews();
                activity.students.clear();
                try {
                    // The student is re-read from the session on every refresh. When none is
                    // stored, the menu stays empty. A JSONException while reading is only printed,
                    // and no reload happens.
                    activity.getSessionManager().getClass();
                    activity.student = SessionManager.getHocSinhObject();
                    if (activity.student != null) {
                        activity.loadMenu(activity.student.truongId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 15: {
                ThanhToanActivity activity = (ThanhToanActivity) target;

                // Selections are replaced with new lists rather than cleared, so any code still
                // holding the old lists keeps its old contents.
                activity.lstHocSinhChoose = new ArrayList();
                activity.listIdChiTietThanhToan = new ArrayList();
                activity.vgListPayment.removeAllViews();
                try {
                    activity.getSessionManager().getClass();
                    activity.currentHocSinhObj = SessionManager.getHocSinhObject();
                    if (activity.currentHocSinhObj != null) {
                        activity.tvTenHocSinh.setText(activity.currentHocSinhObj.fullName);
                        activity.tvTenHocSinh.setText(activity.currentHocSinhObj.fullName);
                        activity.edtMaHs.setText(activity.currentHocSinhObj.maHocSinh);
                        EditText editText = activity.edtMaHs;
                        // Places the cursor after the last character of the student code just
                        // filled in.
                        editText.setSelection(editText.getText().toString().length());
                        activity.loadPaymentsByStudentCode(activity.currentHocSinhObj.maHocSinh);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Every caseId other than 4, 5, 14 and 15 lands here, and target must be an
            // DonationFragment.
            default: {
                DonationFragment addStudentActivity = (DonationFragment) target;

                // Same sequence as case 15 on the fragment's own fields: reset the lists and
                // views, re-read the session student, fill the name and code, then load by student
                // code.
                addStudentActivity.studentList = new ArrayList();
                addStudentActivity.itemList = new ArrayList();
                addStudentActivity.detailList = new ArrayList();
                addStudentActivity.listContainer.removeAllViews();
                try {
                    addStudentActivity.getSessionManager().getClass();
                    addStudentActivity.selectedStudent = SessionManager.getHocSinhObject();
                    if (addStudentActivity.selectedStudent != null) {
                        addStudentActivity.studentNameText.setText(addStudentActivity.selectedStudent.fullName);
                        addStudentActivity.studentNameText.setText(addStudentActivity.selectedStudent.fullName);
                        addStudentActivity.studentCodeInput.setText(addStudentActivity.selectedStudent.maHocSinh);
                        EditText editText2 = addStudentActivity.studentCodeInput;
                        editText2.setSelection(editText2.getText().toString().length());
                        addStudentActivity.loadByStudentCode(addStudentActivity.selectedStudent.maHocSinh);
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Calendar-view callback; it ignores caseId and simply reloads the pickup screen's data.
     */
    @Override
    public final void b() {
        DonTraTreActivity activity = (DonTraTreActivity) this.target;

        Calendar.getInstance();
        activity.loadData();
    }

    /**
     * A negative position is ignored. Otherwise the class at position i and the activity's student
     * code are passed to the next screen; the second argument is not used.
     */
    @Override
    public final void onItemClick(int i, int i2) {
        ListClassByHocSinhActivity activity = (ListClassByHocSinhActivity) this.target;

        if (i >= 0) {
            Intent intent = new Intent(activity, SllByStudentActivity.class);
            intent.putExtra("truong_id", activity.classes.get(i));
            intent.putExtra("ma_hoc_sinh", activity.studentCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Image-picker result: stores the list as the activity's uri list, then decodes each uri whose
     * file exists into a bitmap. Each bitmap is scaled, rotated by its EXIF tag and added to
     * selectedImages (cleared first) and to bitmaps (not cleared here). The list is edited in
     * place, so uris whose files are missing drop out of listImages too.
     */
    @Override
    public final void onSelected(ArrayList arrayList) {
        GopYDetailActivity activity = (GopYDetailActivity) this.target;

        activity.listImages = arrayList;

        ArrayList selectedBitmaps = activity.selectedImages;
        selectedBitmaps.clear();
        for (int i = 0; i < arrayList.size(); i++) {
            try {

                if (arrayList.get(i) != null) {
                    if (new File(((Uri) arrayList.get(i)).getPath()).exists()) {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), (Uri) arrayList.get(i));
                        // Width becomes 800 and height keeps the aspect ratio with integer
                        // division: 1600x1200 gives 800x600, and 3000x4000 gives 800x1066.
                        Bitmap scaledBitmap = AppUtils.scaleBitmap(bitmap, 800, (bitmap.getHeight() * 800) / bitmap.getWidth());
                        // Other orientations, including the default, leave the bitmap as it is.
                        switch (new ExifInterface(((Uri) arrayList.get(i)).getPath()).getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED)) {
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                scaledBitmap = AppUtils.rotateBitmap(scaledBitmap, 180);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                scaledBitmap = AppUtils.rotateBitmap(scaledBitmap, 90);
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                scaledBitmap = AppUtils.rotateBitmap(scaledBitmap, 270);
                                break;
                        }
                        selectedBitmaps.add(scaledBitmap);
                        activity.bitmaps.add(scaledBitmap);
                    } else {
                        // Stepping i back after the removal makes the loop revisit slot i, which
                        // now holds the next uri; without it, that uri would be skipped.
                        arrayList.remove(i--);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        activity.bitmaps.size();

        // The adapter is given the activity's whole bitmaps list, including bitmaps from earlier
        // selections, and then redraws.
        ImageGopAdapter adapter = activity.adapter;
        ArrayList bitmaps = activity.bitmaps;
        adapter.images = bitmaps;
        adapter.notifyDataSetChanged();
    }

    /**
     * Photo-pick result handler for the pickup-registration screen: it gathers the picked uris
     * into the activity's reused list and passes them on for processing.
     */
    @Override
    public final void onActivityResult(Object obj) {
        DangKyDonHoActivity activity = (DangKyDonHoActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;

        activityResult.getClass();
        // Cancelled picks and results without data are ignored.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                ArrayList arrayList = activity.unusedList;
                arrayList.clear();
                // A single pick arrives in getData and a multi-pick in ClipData. getData is read
                // only when there is no ClipData, so one image is never added twice.
                if (intent.getClipData() == null && intent.getData() != null) {
                    arrayList.add(intent.getData());
                }
                for (int i = 0; intent.getClipData() != null && i < intent.getClipData().getItemCount(); i++) {
                    Uri uri = intent.getClipData().getItemAt(i).getUri();
                    uri.toString();
                    arrayList.add(uri);
                }
                activity.processSelectedImages(arrayList);
            }
        }
    }

    /**
     * Confirm-button handler; every branch closes the dialog before acting.
     */
    @Override
    public final void onClick(ConfirmDialog confirmDialog) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 8: {
                HomeTabsActivity activity = (HomeTabsActivity) target;

                confirmDialog.close(true);
                Intent intent = new Intent();
                // The settings intent depends on the API level. From O it uses the standard
                // package extra; from M up to N it uses the app_package and app_uid extras; below
                // M it opens the app's details page instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", activity.getPackageName());
                    intent.putExtra("app_uid", activity.getApplicationInfo().uid);
                } else {
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                }
                activity.startActivity(intent);
                break;
            }
            case 9: {
                // For case 9, target is the screen's button listener, and the activity is read
                // from it.
                ActivityDangKyDichVu activity = ((ActivityDangKyDichVu.ServiceButtonClickListener) target).activity;

                confirmDialog.close(true);
                if (!activity.isNetworkReachable()) {
                    AppUtils.showToast(activity.self, activity.getString(R.string.txt_no_connect));
                    break;
                } else {
                    activity.showProgressDialog();
                    JsonObject jsonRequest = activity.getJsonRequest();
                    jsonRequest.addProperty("site_id", activity.siteId);
                    // Only a real registration id, meaning non-empty and not "0", leads to a
                    // cancel request. For example, "0" or "" shows a toast and sends nothing.
                    if (!StringUtils.isEmpty(activity.registrationId) && !activity.registrationId.equals("0")) {
                        jsonRequest.addProperty("id", activity.registrationId);
                        ApiClient apiClient = ApiClient.getInstance(activity.getBaseUrl());
                        CancelRegistrationCallback callback = new CancelRegistrationCallback(activity);
                        apiClient.enqueue(apiClient.serviceApi.cancelDangKy(jsonRequest), callback);
                        return;
                    }
                    AppUtils.showToast(activity.self, "Không thể Hủy dịch vụ");
                    return;
                }
            }
            case 11: {
                // Same settings routing as case 8, but for the other HomeTabsActivity class.
                com.telviren.vnedu.parent.activity.HomeTabsActivity activity1 = (com.telviren.vnedu.parent.activity.HomeTabsActivity) target;
                confirmDialog.close(true);
                Intent intent2 = new Intent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent2.putExtra("android.provider.extra.APP_PACKAGE", activity1.getPackageName());
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent2.putExtra("app_package", activity1.getPackageName());
                    intent2.putExtra("app_uid", activity1.getApplicationInfo().uid);
                } else {
                    intent2.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.addCategory("android.intent.category.DEFAULT");
                    intent2.setData(Uri.parse("package:" + activity1.getPackageName()));
                }
                activity1.startActivity(intent2);
                break;
            }
            default: {
                // Default branch: submits the health declaration for the selected student once the
                // network is reachable.
                KhaiBaoYTeActivity activity3 = ((KhaiBaoYTeActivity.KhaiBaoClickListener) target).activity;

                confirmDialog.close(true);
                if (!activity3.isNetworkReachable()) {
                    AppUtils.showToast(activity3.activityContext, activity3.getString(R.string.txt_no_connect));
                    break;
                } else {
                    activity3.showProgressDialog();
                    // Each checkbox becomes 1 when checked and 0 otherwise. For example, only
                    // fever checked sends sot=1, ho=0, khotho=0, khac=0.
                    int sotValue = activity3.sotCheckBox.isChecked() ? 1 : 0;
                    int hoValue = activity3.hoCheckBox.isChecked() ? 1 : 0;
                    int khoThoValue = activity3.khoThoCheckBox.isChecked() ? 1 : 0;
                    int otherValue = activity3.otherSymptomCheckBox.isChecked() ? 1 : 0;
                    JsonObject jsonRequest2 = activity3.getJsonRequest();
                    jsonRequest2.addProperty("lop_hoc_id", activity3.selectedStudent.lopHocId);
                    jsonRequest2.addProperty("hoc_sinh_id", activity3.selectedStudent.hocSinhId);
                    jsonRequest2.addProperty("sot", Integer.valueOf(sotValue));
                    jsonRequest2.addProperty("ho", Integer.valueOf(hoValue));
                    jsonRequest2.addProperty("khotho", Integer.valueOf(khoThoValue));
                    jsonRequest2.addProperty("khac", Integer.valueOf(otherValue));
                    jsonRequest2.addProperty("danthuoc", activity3.reminderEditText.getText().toString());
                    ApiClient apiClient2 = ApiClient.getInstance(activity3.getBaseUrl());
                    NCoviSaveCallback callback2 = new NCoviSaveCallback(activity3);
                    apiClient2.enqueue(apiClient2.api.nCoviSave(jsonRequest2), callback2);
                    return;
                }
            }
        }
    }

    /**
     * Pairs a receiver with a branch selector; nothing checks here that the two match.
     */
    public DelegatingCallback(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // The adaptive factory always returns a fixed selection of the first listed track, so the
        // definition must contain at least one track.
        return new FixedTrackSelection(definition.group, definition.tracks[0], definition.type);
    }

    /**
     * Runs the store's cleanUp as the guard's critical section and returns its result.
     */
    @Override
    public final Object execute() {
        return ((EventStore) this.target).cleanUp();
    }

    /**
     * Copies the finished task's outcome into the completion source. trySet calls leave an
     * already-completed source unchanged. A failed task with a null exception sets nothing, and
     * the continuation's own result is always null.
     */
    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) ((TaskCompletionSource) this.target).trySetResult(task.getResult()); else if (task.getException() != null) ((TaskCompletionSource) this.target).trySetException(task.getException());
        return null;
    }
}
