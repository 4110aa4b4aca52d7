/*
 * One object stands in for many kinds of callback. Each interface method casts the shared target
 * to the type that callback expects and forwards to it, and onRefresh also switches on kind to
 * choose which screen to reload. An instance only works through the interfaces whose cast matches
 * its target; any other call throws ClassCastException. The real work (loading images, reloading
 * lists, logging out) happens in the screens the calls are forwarded to.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.drm.DefaultDrmSessionEventListener;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.util.EventDispatcher;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.activity.DanhSachNghiPhepActivity;
import com.telviren.vnedu.parent.activity.InputPhoneNumberActivity;
import com.telviren.vnedu.parent.activity.LichSuNghiPhepActivity;
import com.telviren.vnedu.parent.activity.SoTheoDoiPhatTrien.SoTheoDoiPhatTrienActivity;
import com.telviren.vnedu.parent.activity.TinNhanChatActivity;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

import java.util.ArrayList;

import org.json.JSONException;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public final class CallbackDispatcher implements EventDispatcher.Event,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        BreadcrumbSource,
        ImagePickerFragment.ItemCallback,
        ActivityResultCallback,
        SwipeRefreshLayout.OnRefreshListener,
        AxisValueFormatter,
        ImagePickerFragment.SelectionCallback,
        ConfirmDialog.AlertClickListener {

    /**
     * Chooses the onRefresh branch: 7, 8, 10, 11, 12 and 13 each have a case, and every other
     * value falls to the default branch; no other method reads it.
     */
    public final int kind;
    /**
     * Every callback casts this object and delegates to it, and nothing checks its type before
     * casting, so it must match the role the instance was registered for.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // region interface implementations

    @Override
    public final void sendTo(Object listener) {
        ((DefaultDrmSessionEventListener) listener).onDrmSessionManagerError(
                (DefaultDrmSessionManager.MissingSchemeDataException) target);
    }

    /**
     * Converts a time in microseconds to a sample number using the FLAC stream metadata held as
     * target.
     */
    public final long timeUsToTargetTime(long timeUs) { return ((FlacStreamMetadata) target).getSampleNumber(timeUs); }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Wraps the single definition in a one-element array, passes null for the three other
        // arguments, and returns element 0 of the factory's result.
        return ((RandomTrackSelection.Factory) target).createTrackSelections(new ExoTrackSelection.Definition[]{definition}, null, null, null)[0];
    }

    /**
     * Registration goes to the proxy's deferred breadcrumb source; this object keeps no reference
     * to the handler.
     */
    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        ((AnalyticsDeferredProxy) target).getDeferredBreadcrumbSource().registerBreadcrumbHandler(handler);
    }

    // endregion

    @Override
    public final void onRefresh() {
        Object obj = target;
        // Each case casts target to a different screen type, so kind and target must be created as
        // a matching pair or the cast fails.
        switch (kind) {
            case 8:
                // WeeklyRewardFragment — load report
                int i = WeeklyRewardFragment.defaultIndex;
                ((WeeklyRewardFragment) obj).loadReport();
                break;

            case 12: {
                // ScheduleFragment — reload schedule
                LichSuNghiPhepActivity scheduleFragment = (LichSuNghiPhepActivity) obj;
                // A fresh empty list replaces the old one before the adapter is rebuilt around it,
                // so the new adapter starts without rows from the previous load; reversing the two
                // steps would bind the adapter to the stale list.
                scheduleFragment.leaveItems = new ArrayList<>();
                scheduleFragment.adapter = new LeaveHistoryAdapter(scheduleFragment, scheduleFragment.leaveItems);
                scheduleFragment.loadLeaveHistory();
                break;
            }

            case 10:
                // MealMenuFragment — reload meal menu
                MealMenuFragment mealMenuFragment = (MealMenuFragment) obj;
                // Views from the previous load are removed before the menu is requested again for
                // the student's school id.
                mealMenuFragment.menuContainer.removeAllViews();
                mealMenuFragment.loadMealMenu(mealMenuFragment.student.truongId);
                break;

            case 7: {
                // DailyActivityFragment — reload daily activities
                DailyActivityFragment dailyActivityFragment = (DailyActivityFragment) obj;
                // Both the shown views and the backing list are emptied first, so if the student
                // read fails or yields null the screen is left blank rather than stale.
                dailyActivityFragment.activityContainer.removeAllViews();
                dailyActivityFragment.activities.clear();
                try {
                    dailyActivityFragment.getSessionManager().getClass();
                    // The student is re-read from preferences on every refresh; a JSONException
                    // from that read skips the load and is only printed.
                    dailyActivityFragment.student = AppPreferences.getHocSinhObject();

                    if (dailyActivityFragment.student != null) {
                        dailyActivityFragment.loadActivities();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }

            case 11:
                // DanhSachNghiPhepActivity — refresh leave requests
                DanhSachNghiPhepActivity danhSachNghiPhepActivity = (DanhSachNghiPhepActivity) obj;
                int defaultValue = DanhSachNghiPhepActivity.DEFAULT_VALUE;
                danhSachNghiPhepActivity.loadLeaveRequests();
                break;

            case 13: {
                // SoTheoDoiPhatTrienActivity — refresh or stop refreshing
                SoTheoDoiPhatTrienActivity activity = (SoTheoDoiPhatTrienActivity) obj;
                // With no student the refresh only stops the spinner, and only if it is showing,
                // so the swipe does not leave it spinning.
                if (activity.hocSinh != null) {
                    activity.loadData(Boolean.TRUE);
                } else {
                    SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefresh;
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
                break;
            }

            default:
                // TinNhanChatActivity — reload group list
                TinNhanChatActivity activity = (TinNhanChatActivity) obj;
                activity.getListGroupByMember();
                break;
        }
    }

    // region Callback interface methods

    @Override
    public final void onSelected(ArrayList items) {
        // The list is stored as given, with no copy made, and then passed on to be shown.
        ChiTietBaiTapActivity activity = (ChiTietBaiTapActivity) target;
        activity.selectedUris = items;
        activity.loadSelectedImages(items);
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = QuanLyNguoiDonActivity.DEFAULT_FLAG;
        QuanLyNguoiDonActivity activity = (QuanLyNguoiDonActivity) target;
        ((ActivityResult) result).getClass();

        // Cancelled picks and results that carry no Intent end here with nothing loaded.
        if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK || ((ActivityResult) result).getData() == null) {
            return;
        }

        Intent data = ((ActivityResult) result).getData();
        ArrayList<Uri> pickedUris = new ArrayList<>();
        // A single pick arrives as getData with no clip data, and a multi-pick arrives as clip
        // data, in which case getData is ignored so no Uri is added twice. For example, three
        // picked images give a clip count of 3 and a list of three Uris, and one pick gives a list
        // of one.
        if (data.getClipData() == null && data.getData() != null) {
            pickedUris.add(data.getData());
        }
        for (int j = 0; data.getClipData() != null && j < data.getClipData().getItemCount(); j++) {
            Uri uri = data.getClipData().getItemAt(j).getUri();
            uri.toString();
            pickedUris.add(uri);
        }
        activity.loadSelectedImages(pickedUris);
    }

    @Override
    public final void onClick(ConfirmDialog dialog) {
        MoreTabClickHandler handler = (MoreTabClickHandler) target;
        handler.getClass();
        dialog.dismissAnimated(true);

        // Logout sequence
        int i = MoreTabFragment.DEFAULT_INDEX;
        MoreTabFragment tab = handler.owner;
        SharedPreferences.Editor editor = tab.getPreferences().editor;
        // Clears every stored preference and commits synchronously, so the data is gone before the
        // session is cleared and the next screen opens.
        editor.clear();
        editor.commit();
        tab.getPreferences().getClass();
        AppPreferences.clearUserSession();
        MaterialShowcaseView.c(tab.activity);

        // The phone-number input screen is started and the current activity is finished, so Back
        // cannot return to the logged-out screen.
        Intent intent = new Intent();
        intent.setClass(tab.activity, InputPhoneNumberActivity.class);
        tab.startActivity(intent);
        tab.activity.finish();
    }

    @Override
    public final void onUriPicked(Uri uri) {
        int i = DangKyDonHoActivity.DEFAULT_INT;
        DangKyDonHoActivity activity = (DangKyDonHoActivity) target;
        activity.getClass();
        // The picker yields one Uri but processSelectedImages takes a list, so the Uri is wrapped
        // in a one-element list.
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(uri);
        activity.processSelectedImages(uris);
    }

    @Override
    public final String getFormattedValue(float value) {
        JsonArray array = (JsonArray) target;
        // The axis value is truncated to an index, and indexes outside the array give an empty
        // label. With three entries, 2.7 becomes 2 and shows that entry's thang_nam, and 3.0 gives
        // an empty string. -0.5 truncates toward zero to 0, so it still shows the first entry.
        int index = (int) value;
        return (index < 0 || index >= array.size())
                ? ""
                : AppUtils.getStringProperty(array.get(index).getAsJsonObject(), "thang_nam");
    }

    // endregion
}
