/*
 * Routes clicks for many screens through one View.OnClickListener. The constructor pairs a target
 * object with a handler id, and onClick casts the target to the type that id expects and runs that
 * screen's action. Most branches check view.getId() to tell a back button from other controls, and
 * several run only when UiUtils.isClickAllowed() returns true. The id and the target must match,
 * because a mismatched pair fails with ClassCastException when the view is clicked.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.DetailTimeLineActivity;
import com.telviren.vnedu.parent.MamNon.PhieuBeNgoan.PhieuBeNgoanActivity;
import com.telviren.vnedu.parent.MamNon.ThongTinCaNhan.ThongTinCaNhanActivity;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonHangNgayActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DangKyGoiCuocActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DieuKhoanThanhToanActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.ThanhToanGoiCuocThatBaiActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.ThanhToanGoiCuocWebViewActivity;
import com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeActivity;
import com.telviren.vnedu.parent.activity.ListClassByHocSinhActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.ActivityThanhToanV2;
import com.telviren.vnedu.parent.activity.TinNhanDen.DsTinNhanActivity;

import ic.ai.icenter.speech2text.app.ui.WebViewActivity;
import ic.ai.icenter.speech2text.app.ui.helper.HelperActivity;
import ic.ai.icenter.speech2text.app.ui.isee.SettingBotFragment;
import ic.ai.icenter.speech2text.app.ui.isee.SettingDialogFragment;
import ic.ai.icenter.speech2text.app.ui.isee.SettingType;
import ic.ai.icenter.speech2text.app.ui.settings.SettingFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;

public final class ClickHandler implements View.OnClickListener {
   /**
    * Selects the branch in onClick and never changes after construction, so one instance always
    * does the same action.
    */
   public final int handlerId;
   /**
    * The screen, view holder or lambda that the branch casts and acts on; its runtime type must
    * match handlerId.
    */
   public final Object target;

   public ClickHandler(Object obj, int i) {
      this.handlerId = i;
      this.target = obj;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int i = this.handlerId;
      Object obj = this.target;
      switch (i) {
         // Invokes the supplied Kotlin lambda; a null target fails the not-null check before
         // invoke runs.
         case 0:
            kotlin.jvm.functions.Function0<?> onShare = (kotlin.jvm.functions.Function0<?>) obj;
            Intrinsics.checkNotNullParameter(onShare, "$onShare");
            onShare.invoke();
            return;
         // Forwards the click to the holder's whole item view, so whatever listener that item view
         // has handles it.
         case 1:
            ((AlbumTimelineAdapter.TimelineViewHolder) obj).itemView.performClick();
            return;
         case 2:
            DetailTimeLineActivity timeLineActivity = (DetailTimeLineActivity) obj;
            int i2 = DetailTimeLineActivity.DEFAULT_VALUE;
            // Sends a comment only when UiUtils.isClickAllowed() returns true. The network check
            // returns before the progress dialog is shown, so no dialog is left open when nothing
            // is sent.
            if (UiUtils.isClickAllowed()) {
               if (!timeLineActivity.isNetworkReachable()) {
                  AppUtils.showToast(timeLineActivity.activity, timeLineActivity.getString(R.string.txt_no_connect));
                  return;
               }
               timeLineActivity.showProgressDialog();
               // The request starts from the activity's base JSON and adds the item id, the typed
               // comment text and type 1. Its reply goes to
               // MamNonTimelineDetailAddCommentCallback, built with this activity.
               JsonObject jsonRequest = timeLineActivity.getJsonRequest();
               jsonRequest.addProperty("id", timeLineActivity.id);
               jsonRequest.addProperty("comment", timeLineActivity.commentInput.getText().toString());
               jsonRequest.addProperty("type", (Number) 1);
               ApiClient apiClient = ApiClient.create(timeLineActivity.getBaseUrl());
               apiClient.enqueue(apiClient.service.comment(jsonRequest), new com.telviren.vnedu.parent.MamNon.AlbumAnh.MamNonTimelineDetailAddCommentCallback(timeLineActivity));
               return;
            }
            return;
         // Cases 3, 8 and 10 only go back, without the isClickAllowed() gate that other branches
         // use.
         case 3:
            PhieuBeNgoanActivity phieuBeNgoanActivity = (PhieuBeNgoanActivity) obj;
            int i3 = PhieuBeNgoanActivity.DEFAULT_TAB;
            phieuBeNgoanActivity.onBackPressed();
            return;
         case 4:
            ThongTinCaNhanActivity thongTinActivity = (ThongTinCaNhanActivity) obj;
            int i4 = ThongTinCaNhanActivity.INITIAL_VALUE;
            // Dispatches on the clicked view, so one instance can serve the back button and both
            // edit links; any other id does nothing.
            switch (view.getId()) {
               case R.id.imgBack:
                  if (UiUtils.isClickAllowed()) {
                     thongTinActivity.onBackPressed();
                     return;
                  }
                  return;
               case R.id.txtEditHealth:
                  if (UiUtils.isClickAllowed()) {
                     // Each edit opens a new dialog with an empty argument bundle, hosted by the
                     // activity's support fragment manager.
                     EditHealthDialog healthDialog = new EditHealthDialog();
                     healthDialog.setArguments(new Bundle());
                     healthDialog.show(thongTinActivity.getSupportFragmentManager(), healthDialog.getTag());
                     return;
                  }
                  return;
               case R.id.txtEditLocation:
                  if (UiUtils.isClickAllowed()) {
                     EditLocationDialog locationDialog = new EditLocationDialog();
                     locationDialog.setArguments(new Bundle());
                     locationDialog.show(thongTinActivity.getSupportFragmentManager(), locationDialog.getTag());
                     return;
                  }
                  return;
               default:
                  return;
            }
         case 5:
            XemThucDonHangNgayActivity thucDonActivity = (XemThucDonHangNgayActivity) obj;
            int i5 = XemThucDonHangNgayActivity.INITIAL_VALUE;
            int id = view.getId();
            // dayLayouts holds the day rows, and both week buttons replay a click on one of them
            // after refilling the dates.
            ArrayList<LinearLayout> arrayList = thucDonActivity.dayLayouts;
            switch (id) {
               case R.id.imgBack:
                  if (UiUtils.isClickAllowed()) {
                     thucDonActivity.onBackPressed();
                     return;
                  }
                  return;
               case R.id.imgLastWeek:
                  if (UiUtils.isClickAllowed()) {
                     // Each fill loop leaves the calendar one day past
                     // the last shown day. Going back 14 lands on the first day of the previous
                     // week: with days 8 to 14 shown, the calendar sits at 15, goes to 1, fills 1
                     // to 7 and ends at 8.
                     thucDonActivity.weekCalendar.add(Calendar.DAY_OF_MONTH, -14);
                     // Each day is formatted as dd/MM/yyyy and split on the slashes, so parts 0, 1
                     // and 2 go to dayNumbers, monthNumbers and yearNumbers at the same day index.
                     SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                     // New arrays replace the old ones, so no value from the previously shown week
                     // remains.
                     thucDonActivity.dayNumbers = new String[7];
                     thucDonActivity.monthNumbers = new String[7];
                     thucDonActivity.yearNumbers = new String[7];
                     for (int i6 = 0; i6 < 7; i6++) {
                        thucDonActivity.dayNumbers[i6] = simpleDateFormat.format(thucDonActivity.weekCalendar.getTime());
                        String[] strArrSplit = thucDonActivity.dayNumbers[i6].split("/");
                        thucDonActivity.dayNumbers[i6] = strArrSplit[0];
                        thucDonActivity.monthNumbers[i6] = strArrSplit[1];
                        thucDonActivity.yearNumbers[i6] = strArrSplit[2];
                        thucDonActivity.weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
                     }
                     // Index 0 goes to dateMon through index 6 to dateSun, in the order the loop
                     // filled them.
                     thucDonActivity.dateMon.setText(thucDonActivity.dayNumbers[0]);
                     thucDonActivity.dateTue.setText(thucDonActivity.dayNumbers[1]);
                     thucDonActivity.dateWed.setText(thucDonActivity.dayNumbers[2]);
                     thucDonActivity.dateThu.setText(thucDonActivity.dayNumbers[3]);
                     thucDonActivity.dateFri.setText(thucDonActivity.dayNumbers[4]);
                     thucDonActivity.dateSat.setText(thucDonActivity.dayNumbers[5]);
                     thucDonActivity.dateSun.setText(thucDonActivity.dayNumbers[6]);
                     // Replays a click on the dayLayouts entry at dayOfWeek - 2, so the screen
                     // reacts as if that day were tapped again in the new week; with dayOfWeek 4,
                     // the entry at index 2 is clicked.
                     arrayList.get(thucDonActivity.dayOfWeek - 2).performClick();
                     return;
                  }
                  return;
               case R.id.imgNextWeek:
                  if (UiUtils.isClickAllowed()) {
                     // Unlike imgLastWeek this branch does not rewind, because the calendar
                     // already sits one day past the last shown day: with days 8 to 14 shown it
                     // fills 15 to 21 and ends at 22.
                     SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
                     thucDonActivity.dayNumbers = new String[7];
                     thucDonActivity.monthNumbers = new String[7];
                     thucDonActivity.yearNumbers = new String[7];
                     for (int i7 = 0; i7 < 7; i7++) {
                        thucDonActivity.dayNumbers[i7] = simpleDateFormat2.format(thucDonActivity.weekCalendar.getTime());
                        String[] strArrSplit2 = thucDonActivity.dayNumbers[i7].split("/");
                        thucDonActivity.dayNumbers[i7] = strArrSplit2[0];
                        thucDonActivity.monthNumbers[i7] = strArrSplit2[1];
                        thucDonActivity.yearNumbers[i7] = strArrSplit2[2];
                        thucDonActivity.weekCalendar.add(Calendar.DAY_OF_MONTH, 1);
                     }
                     thucDonActivity.dateMon.setText(thucDonActivity.dayNumbers[0]);
                     thucDonActivity.dateTue.setText(thucDonActivity.dayNumbers[1]);
                     thucDonActivity.dateWed.setText(thucDonActivity.dayNumbers[2]);
                     thucDonActivity.dateThu.setText(thucDonActivity.dayNumbers[3]);
                     thucDonActivity.dateFri.setText(thucDonActivity.dayNumbers[4]);
                     thucDonActivity.dateSat.setText(thucDonActivity.dayNumbers[5]);
                     thucDonActivity.dateSun.setText(thucDonActivity.dayNumbers[6]);
                     arrayList.get(thucDonActivity.dayOfWeek - 2).performClick();
                     return;
                  }
                  return;
               // lnlCN maps to index 6, and the nested switch below maps lnlThu2 to lnlThu7 to
               // indexes 0 to 5; none of these row taps go through isClickAllowed().
               case R.id.lnlCN:
                  thucDonActivity.selectDay(6);
                  return;
               case R.id.txtThang:
                  if (UiUtils.isClickAllowed()) {
                     // DatePickerDialog takes a zero-based month, so the activity's month is
                     // lowered by one here; the picked date goes to
                     // XemThucDonHangNgayDateSetListener.
                     new DatePickerDialog(thucDonActivity, new XemThucDonHangNgayDateSetListener(thucDonActivity), thucDonActivity.year, thucDonActivity.month - 1, thucDonActivity.day).show();
                     return;
                  }
                  return;
               default:
                  // Ids that no case above matched are checked here against the rows lnlThu2 to
                  // lnlThu7; any other id does nothing.
                  switch (id) {
                     case R.id.lnlThu2:
                        thucDonActivity.selectDay(0);
                        return;
                     case R.id.lnlThu3:
                        thucDonActivity.selectDay(1);
                        return;
                     case R.id.lnlThu4:
                        thucDonActivity.selectDay(2);
                        return;
                     case R.id.lnlThu5:
                        thucDonActivity.selectDay(3);
                        return;
                     case R.id.lnlThu6:
                        thucDonActivity.selectDay(4);
                        return;
                     case R.id.lnlThu7:
                        thucDonActivity.selectDay(5);
                        return;
                     default:
                        return;
                  }
            }
         case 6:
            DangKyGoiCuocActivity dangKyActivity = (DangKyGoiCuocActivity) obj;
            int i8 = DangKyGoiCuocActivity.defaultCode;
            int id2 = view.getId();
            // Confirming passes requestData as a string and the typed student code to
            // DieuKhoanThanhToanActivity, while back is not gated by isClickAllowed().
            if (id2 == R.id.btnXacNhanThongTin) {
               if (UiUtils.isClickAllowed()) {
                  Intent intent = new Intent(dangKyActivity.activity, (Class<?>) DieuKhoanThanhToanActivity.class);
                  intent.putExtra("data", dangKyActivity.requestData.toString());
                  intent.putExtra("ma_hoc_sinh", dangKyActivity.studentCode.getText().toString());
                  dangKyActivity.startActivity(intent);
                  return;
               }
               return;
            }
            if (id2 != R.id.imgBack) {
               return;
            }
            dangKyActivity.onBackPressed();
            return;
         case 7:
            ThanhToanGoiCuocThatBaiActivity thatBaiActivity = (ThanhToanGoiCuocThatBaiActivity) obj;
            int i9 = ThanhToanGoiCuocThatBaiActivity.defaultFlag;
            int id3 = view.getId();
            // Retrying is not gated. It opens ThanhToanGoiCuocWebViewActivity with the payment
            // data, student code, type and url, then finishes this screen so that back from the
            // web view does not return here.
            if (id3 == R.id.btnThanhToan) {
               Intent intent2 = new Intent(thatBaiActivity.activity, (Class<?>) ThanhToanGoiCuocWebViewActivity.class);
               intent2.putExtra("data", thatBaiActivity.paymentData.toString());
               intent2.putExtra("ma_hoc_sinh", thatBaiActivity.studentCode);
               intent2.putExtra("type", thatBaiActivity.paymentType);
               intent2.putExtra("url", thatBaiActivity.paymentUrl);
               thatBaiActivity.startActivity(intent2);
               thatBaiActivity.finish();
               return;
            }
            if (id3 != R.id.imgBack) {
               return;
            }
            thatBaiActivity.onBackPressed();
            return;
         case 8:
            SucKhoeActivity sucKhoeActivity = (SucKhoeActivity) obj;
            int i10 = SucKhoeActivity.DEFAULT_INDEX;
            sucKhoeActivity.onBackPressed();
            return;
         case 9:
            ListClassByHocSinhActivity listClassActivity = (ListClassByHocSinhActivity) obj;
            // Only imgBack acts here, and it calls finish() rather than onBackPressed().
            if (view.getId() == R.id.imgBack) {
               listClassActivity.finish();
               return;
            }
            return;
         case 10:
            ActivityThanhToanV2 thanhToanActivity = (ActivityThanhToanV2) obj;
            int i12 = ActivityThanhToanV2.DEFAULT_CODE;
            thanhToanActivity.onBackPressed();
            return;
         case 11:
            DsTinNhanActivity tinNhanActivity = (DsTinNhanActivity) obj;
            int i13 = DsTinNhanActivity.defaultValue;
            // Any click on the bound view closes the list.
            tinNhanActivity.finish();
            return;
         case 12:
            WebViewActivity webViewActivity = (WebViewActivity) obj;
            int i14 = WebViewActivity.DEFAULT_CODE;
            Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
            webViewActivity.finish();
            return;
         case 13:
            SettingBotFragment botFragment = (SettingBotFragment) obj;
            Intrinsics.checkNotNullParameter(botFragment, "this$0");
            // Dismisses any sheet already shown under this tag before showing a new one, so
            // repeated taps do not stack speed sheets.
            BottomSheetDialogFragment bottomSheetDialogFragmentFindDialog = botFragment.findDialog("SettingDialogFragment_SPEED");
            if (bottomSheetDialogFragmentFindDialog != null) {
               bottomSheetDialogFragmentFindDialog.dismissAllowingStateLoss();
            }
            SettingDialogFragment.Companion companion = SettingDialogFragment.Companion;
            SettingType settingType = SettingType.SPEED;
            companion.getClass();
            Intrinsics.checkNotNullParameter(settingType, "type");
            Bundle bundle = new Bundle();
            // The setting type is stored as its enum ordinal under "type", so reordering the
            // SettingType constants changes which setting a bundle refers to.
            bundle.putInt("type", settingType.ordinal());
            SettingDialogFragment settingDialogFragment = new SettingDialogFragment();
            settingDialogFragment.setArguments(bundle);
            settingDialogFragment.show(botFragment.getChildFragmentManager(), "SettingDialogFragment_SPEED");
            return;
         default:
            // Every handler id outside 0 to 13 lands here, so such targets must be SettingFragment
            // instances; this branch opens HelperActivity from the fragment's host activity.
            SettingFragment settingFragment = (SettingFragment) obj;
            Intrinsics.checkNotNullParameter(settingFragment, "this$0");
            settingFragment.startActivity(new Intent(settingFragment.requireActivity(), (Class<?>) HelperActivity.class));
            return;
      }
   }
}
