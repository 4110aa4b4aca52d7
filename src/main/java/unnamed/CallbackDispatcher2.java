/*
 * Acts as one callback object for six listener interfaces, choosing what to do from an int kind
 * and an untyped target fixed in the constructor. onRefresh and onClick switch on kind and cast
 * target to the screen that kind belongs to. Their default branches take every unlisted value, so
 * any other kind must come with a target of the default type or the cast throws
 * ClassCastException. onSelected, getFormattedValue, execute and then ignore kind and each cast
 * target to one fixed type: a homework-submission activity, a Gson JsonArray, a WorkInitializer or
 * a CountDownLatch.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeFragment;
import com.telviren.vnedu.parent.activity.ListClassByHocSinhActivity;
import com.telviren.vnedu.parent.activity.MainActivity;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;
import com.telviren.vnedu.parent.activity.baiTap.NopBaiTapActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;


import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;

public final class CallbackDispatcher2 implements SynchronizationGuard.CriticalSection, Continuation, SwipeRefreshLayout.OnRefreshListener, ConfirmDialog.AlertClickListener, AxisValueFormatter, ImagePickerFragment.SelectionCallback {

    /**
     * Selects the branch in onRefresh (3, 4, 6, 9, 12) and onClick (5, 7, 8, 10); any other value
     * falls to that method's default, and the other four callbacks never read it.
     */
    public final int kind;
    /**
     * Its runtime type must match what the invoked callback casts it to for this kind; a wrong
     * pairing fails only when the callback fires.
     */
    public final Object target;

    @Override
    public final void onRefresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 3: {
                DangKyDonHoActivity activity = (DangKyDonHoActivity) target;
                activity.resetForm();
                activity.loadHistory();
                activity.loadRequesters();
            }
            return;
            case 4: {
                QuanLyNguoiDonActivity activity = (QuanLyNguoiDonActivity) target;
                // The container is emptied before loadNguoiDonList runs, so the reload starts from
                // no rows.
                activity.listContainer.removeAllViews();
                activity.loadNguoiDonList();
            }
            return;
            case 6: {
                DanhSachGiaoVienActivity activity = (DanhSachGiaoVienActivity) target;
                // A JSONException skips the assignment, so student keeps its value from before the
                // refresh, and the null check below decides whether teachers load.
                try {
                activity.student = AppPreferences.getHocSinhObject();
                } catch (org.json.JSONException e) {
                    e.printStackTrace();
                }
                // Both containers are cleared even when no student is stored, so they stay empty
                // in that case.
                activity.vgGiaoVien.removeAllViews();
                activity.vgPhuHuynh.removeAllViews();
                if (activity.student != null) {
                    activity.loadTeachers(activity.student.lopHocId);
                }
            }
            return;
            case 9: {
                ListClassByHocSinhActivity activity = (ListClassByHocSinhActivity) target;
                // The getClass result is discarded; the call only dereferences activity, so a null
                // target throws NullPointerException here before any field changes.
                activity.getClass();
                activity.classes = new ArrayList();
                // The adapter wraps the new empty list and gets an ActivityCallback with kind 10
                // bound to this activity; loadClasses(true) then fetches the data.
                activity.classAdapter = new ClassListAdapter(activity.classes, new ActivityCallback(activity, 10));
                activity.loadClasses(true);
            }
            return;
            case 12: {
                PaymentFragment screen = (PaymentFragment) target;
                screen.getClass();
                screen.students = new ArrayList();
                screen.itemIds = new ArrayList();
                screen.listContainer.removeAllViews();
                try {
                    screen.getPreferences().getClass();
                    // With no stored student, object is null, nothing is shown or requested, and
                    // the lists cleared above stay empty.
                    AddHocSinhObject object = AppPreferences.getHocSinhObject();
                    screen.selectedStudent = object;
                    if (object != null) {
                        screen.studentNameText.setText(object.fullName);
                        screen.studentNameText.setText(screen.selectedStudent.fullName);
                        screen.studentCodeInput.setText(screen.selectedStudent.maHocSinh);
                        EditText text = screen.studentCodeInput;
                        // Puts the cursor after the last character; for a six-character code the
                        // selection index is 6.
                        text.setSelection(text.getText().toString().length());
                        screen.loadPaymentsByStudentCode(screen.selectedStudent.maHocSinh);
                    }
                } catch (JSONException e1) {
                    // A failed read is only printed; the cleared lists and container remain empty.
                    e1.printStackTrace();
                }
            }
            return;
            // The default branch covers every kind not listed above, so target must be a
            // SchoolHomeFragment for those kinds.
            default: {
                SchoolHomeFragment fragment = (SchoolHomeFragment) target;
                fragment.reloadHome();
            }
            return;
        }
    }

    @Override
    public final void onSelected(ArrayList items) {
        // items is stored by reference in both uriList and selectedUris, so the two fields name
        // one list; the RecyclerView's adapter is then detached.
        NopBaiTapActivity activity = (NopBaiTapActivity) target;
        activity.uriList = items;
        activity.selectedUris = items;
        activity.recyclerView.setAdapter(null);
    }

    @Override
    public final String getFormattedValue(float value) {
        JsonArray items = (JsonArray) target;
        // The cast truncates toward zero, so 2.9 reads element 2 and -0.5 reads element 0, while
        // 3.0 on a three-item array yields an empty string instead of throwing.
        int i = (int) value;
        return (i < 0 || i >= items.size()) ? "" : AppUtils.getStringProperty(items.get(i).getAsJsonObject(), "thang_nam");
    }

    @Override
    public final void onClick(ConfirmDialog dialog) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5: {
                HomeTabsActivity activity = (HomeTabsActivity) target;
                activity.getClass();
                // The dialog closes first; the follow-up runs 500 ms later on a Handler bound to
                // the calling thread's Looper, so this must run on a thread that has one, such as
                // the main thread.
                dialog.close(true);
                new Handler().postDelayed(new DelayedActionRunnable(activity, 5), 500L);
            }
            return;
            case 7: {
                SucKhoeFragment fragment = (SucKhoeFragment) target;
                dialog.close(true);
                // Offline, only a toast appears and no request is sent; the dialog is already
                // closed either way.
                if (!fragment.isConnected()) {
                    AppUtils.showToast(fragment.hostActivity, fragment.getString(R.string.txt_no_connect));
                } else {
                    fragment.showLoading();
                    // Each checkbox becomes 1 when checked and 0 otherwise, sent under sot, ho,
                    // khotho and khac.
                    int checked = fragment.sotCheckBox.isChecked() ? 1 : 0;
                    int checked1 = fragment.hoCheckBox.isChecked() ? 1 : 0;
                    int checked2 = fragment.khoThoCheckBox.isChecked() ? 1 : 0;
                    int checked3 = fragment.khacCheckBox.isChecked() ? 1 : 0;
                    // Starts from the fragment's base parameters, then adds class and student ids,
                    // the four flags and the reminderEdit text under "danthuoc".
                    JsonObject object = fragment.createRequestParams();
                    object.addProperty("lop_hoc_id", fragment.studentInfo.lopHocId);
                    object.addProperty("hoc_sinh_id", fragment.studentInfo.hocSinhId);
                    object.addProperty("sot", (Number) checked);
                    object.addProperty("ho", (Number) checked1);
                    object.addProperty("khotho", (Number) checked2);
                    object.addProperty("khac", (Number) checked3);
                    object.addProperty("danthuoc", fragment.reminderEdit.getText().toString());
                    ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
                    HealthDeclareCallback callback = new HealthDeclareCallback(fragment);
                    // The request goes out asynchronously; showLoading already ran, and
                    // HealthDeclareCallback holds the fragment for the response.
                    apiClient.enqueue(apiClient.service.nCoviSave(object), callback);
                }
            }
            return;
            case 8: {
                // A different HomeTabsActivity class from kind 5; it posts DispatchRunnable3 with
                // kind 3 after the same 500 ms delay.
                com.telviren.vnedu.parent.activity.HomeTabsActivity activity = (com.telviren.vnedu.parent.activity.HomeTabsActivity) target;
                activity.getClass();
                dialog.close(true);
                new Handler().postDelayed(new DispatchRunnable3(activity, 3), 500L);
            }
            return;
            case 10: {
                MainActivity activity = (MainActivity) target;
                activity.getClass();
                dialog.close(true);
                // Unlike kinds 5 and 8, navigation happens right after the dialog closes, with no
                // delay.
                activity.navigateAfterSplash();
            }
            return;
            default: {
                ChiTietBaiTapActivity activity = (ChiTietBaiTapActivity) target;
                activity.getClass();
                dialog.close(true);
                // Every kind other than 5, 7, 8 and 10 lands here and starts the standard camera
                // image-capture intent through cameraLauncher.
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                activity.cameraLauncher.launch(intent);
            }
        }
    }

    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object execute() {
        ((WorkInitializer) target).ensureContextsScheduled();
        return null;
    }

    @Override
    public final Object then(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }
}
