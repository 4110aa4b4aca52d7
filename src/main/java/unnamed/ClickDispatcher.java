/*
 * Routes clicks from many unrelated screens through one View.OnClickListener class, choosing the
 * behaviour by the caseId fixed at construction. Each case casts target to the type that case
 * expects and then acts on it: closing a dialog or screen, lowering a number in a text field,
 * running the registration screen's search and selection controls, confirming a policy
 * cancellation, opening a student picker, restarting a payment lookup, or reopening a region
 * settings sheet. Cases 3, 6 and 7 also branch on the clicked view's id, so one instance can serve
 * several views on the same screen. A caseId paired with a target of the wrong type fails with
 * ClassCastException on the first click.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenchtose.tooltip.Tooltip;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telviren.vnedu.parent.MamNon.AlbumAnh.DetailTimeLineActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DangKyGoiCuocHoActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.DieuKhoanThanhToanActivity;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.LichSuThanhToanGoiCuoc;
import com.telviren.vnedu.parent.activity.DangKyGoiCuoc.ThanhToanGoiCuocWebViewActivity;
import com.telviren.vnedu.parent.activity.DieuKhoanChinhSach.DieuKhoanChinhSachActivity;
import com.telviren.vnedu.parent.activity.DieuKhoanChinhSach.UpdatePolicyClickListener;
import com.telviren.vnedu.parent.activity.SllByStudentActivity;
import com.telviren.vnedu.parent.activity.ThanhToan.KhaoSatActivity;
import com.telviren.vnedu.parent.activity.TuyenSinh10Activity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import ic.ai.icenter.speech2text.app.ui.assistant.AssistantFragment;
import ic.ai.icenter.speech2text.app.ui.isee.SettingBotFragment;
import ic.ai.icenter.speech2text.app.ui.isee.SettingDialogFragment;
import ic.ai.icenter.speech2text.app.ui.isee.SettingType;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Any value outside 0–11 reaches the default branch, which
   * expects a SettingBotFragment as target.
   */
  public final int caseId;
  /**
   * The object the chosen branch acts on. Its runtime type must match caseId, because each branch
   * casts it without checking.
   */
  public final Object target;

  public ClickDispatcher(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (caseId) {
      case 0: {
        TalkFailureDialogFragment fragment = (TalkFailureDialogFragment) target;
        fragment.dismiss();
        return;
      }
      case 1: {
        DetailTimeLineActivity activity = (DetailTimeLineActivity) target;
        activity.onBackPressed();
        return;
      }
      case 2: {
        // Here the target is the EditText itself and not a screen, so the clicked view is not used
        // at all.
        EditText editText = (EditText) target;
        // Blank text is left as it is. The value never goes below 1: "3" becomes "2", and "1"
        // stays "1".
        if (editText.getText().toString().trim().length() > 0 && Integer.valueOf(editText.getText().toString()) > 1) {
          editText.setText(String.valueOf(Integer.valueOf(editText.getText().toString()) - 1));
        }
        return;
      }
      case 3: {
        DangKyGoiCuocHoActivity activity = (DangKyGoiCuocHoActivity) target;
        // Every action below except back and the tooltip first checks UiUtils.isClickAllowed and
        // does nothing when it returns false.
        switch (view.getId()) {
          case R.id.btnXacNhanThongTin:
            if (UiUtils.isClickAllowed()) {
              // The next screen receives info as a string under "data", the typed code under
              // "ma_hoc_sinh", and type 1.
              Intent intent = new Intent(activity.activity, DieuKhoanThanhToanActivity.class);
              intent.putExtra("data", activity.info.toString());
              intent.putExtra("ma_hoc_sinh", activity.codeInput.getText().toString());
              intent.putExtra("type", 1);
              activity.startActivity(intent);
            }
            return;
          case R.id.imgBack:
            activity.onBackPressed();
            return;
          case R.id.imgSearch:
            if (UiUtils.isClickAllowed()) {
              // Only a field of length 0 is rejected. The length is not trimmed, so input made
              // only of spaces still goes on to the search.
              if (activity.codeInput.getText().toString().length() == 0) {
                AppUtils.showToast(activity.activity, "Vui lòng nhập mã học sinh");
              } else {
                // The keyboard is hidden before searchStudent starts.
                KeyboardHider.hideKeyboard(activity.activity);
                activity.searchStudent();
              }
            }
            return;
          case R.id.lnlMaHs:
            if (UiUtils.isClickAllowed()) {
              // searchType 1 goes with studentCodeImage selected and searchType 0 with idCardImage
              // selected. Each branch sets both images, so only one radio appears selected.
              activity.searchType = 1;
              activity.idCardImage.setImageResource(R.drawable.ic_radio_normal);
              activity.studentCodeImage.setImageResource(R.drawable.ic_radio_selected);
            }
            return;
          case R.id.lnlSoDinhDanh:
            if (UiUtils.isClickAllowed()) {
              activity.searchType = 0;
              activity.idCardImage.setImageResource(R.drawable.ic_radio_selected);
              activity.studentCodeImage.setImageResource(R.drawable.ic_radio_normal);
            }
            return;
          case R.id.txtQuenMaHs:
            // The tooltip layout is inflated without a parent. This action is not gated by
            // isClickAllowed.
            View view1=activity.getLayoutInflater().inflate(R.layout.tool_tip_ma_hs_thanh_toan, null);
            final String tipStr = activity.getString(R.string.quen_ma_hs);
            Tooltip.Builder builder = new Tooltip.Builder(activity.activity);
            builder.d = activity.forgotCodeLink;
            builder.e = 3;
            builder.c = view1;
            builder.b = activity.rootLayout;
            builder.a();
            // Execution continues to the return after the switch, which is also where any
            // unmatched view id ends up.
            break;
        }
        return;
      }
      case 4: {
        LichSuThanhToanGoiCuoc activity = (LichSuThanhToanGoiCuoc) target;
        // Like cases 5, 8 and 10, this branch reacts only to imgBack and ignores clicks from any
        // other view.
        if (view.getId() == R.id.imgBack) {
          activity.onBackPressed();
        }
        return;
      }
      case 5: {
        ThanhToanGoiCuocWebViewActivity activity = (ThanhToanGoiCuocWebViewActivity) target;
        if (view.getId() == R.id.imgBack) {
          activity.onBackPressed();
        }
        return;
      }
      case 6: {
        DieuKhoanChinhSachActivity activity = (DieuKhoanChinhSachActivity) target;
        switch (view.getId()) {
          case R.id.btnHuy:
            if (UiUtils.isClickAllowed()) {
              // The dialog is outside-cancelable and shows a cancel button. Confirm passes control
              // to UpdatePolicyClickListener with this activity, and cancel goes to
              // DialogListenerDispatcher case 7.
              ConfirmDialog dialog = new ConfirmDialog(activity.activity, 0);
              dialog.setTitleText(activity.getString(R.string.label_xac_nhan_huy_dong_y_sd_du_lieu));
              dialog.setMessageText(activity.getString(R.string.label_string_luu_y_xac_nhan_huy_dong_y_sd_du_lieu));
              dialog.setConfirmText(activity.getString(R.string.label_xac_nhan));
              dialog.setCancelText(activity.getString(R.string.cancel));
              dialog.setOutsideCancelable(true);
              dialog.setShowCancelButton(Boolean.TRUE);
              dialog.cancelListener = new DialogListenerDispatcher(7);
              dialog.confirmListener = new UpdatePolicyClickListener(activity);
              dialog.show();
            }
            return;
          case R.id.imgBack:
            // Back on this screen calls finish() directly instead of onBackPressed().
            activity.finish();
            return;
        }
        return;
      }
      case 7: {
        SllByStudentActivity activity = (SllByStudentActivity) target;
        switch (view.getId()) {
          case R.id.imgBack:
            activity.onBackPressed();
            return;
          case R.id.rtlHocKy:
            if (UiUtils.isClickAllowed()) {
              // The loop below copies these students into ls, so the adapter holds its own list
              // and not activity.students. activity.student is passed to the adapter separately.
              ArrayList<AddHocSinhObject> studentList=activity.students;
              final Dialog dialog = new Dialog(activity);
              dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              // The lookups below search this dialog for views, so they expect
              // R.layout.dialog_ds_lop, which is passed here, to be in place.
              WindowManager.LayoutParams params = AppUtils2.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog,
                R.layout.dialog_ds_lop, true);
              params.windowAnimations = R.style.dialog_animation;
              final ImageView imgButtonClose = dialog.findViewById(R.id.imgClose);
              imgButtonClose.setOnClickListener(new DialogDismissListener(dialog));
              final ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
              final RecyclerView recycleView = dialog.findViewById(R.id.drvItems);
              // The data is already local, so the progress bar is hidden and the list shown at
              // once.
              UiUtils.setViewsVisibility(View.GONE, progressBar);
              UiUtils.setViewsVisibility(View.VISIBLE, recycleView);
              recycleView.setHasFixedSize(true);
              recycleView.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
              recycleView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(activity.getApplicationContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
              recycleView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
              final ArrayList<AddHocSinhObject> ls = new ArrayList<>();
              final AddHocSinhAdapter adapter = new AddHocSinhAdapter(activity, ls, activity.student);
              for (int i = 0; i < studentList.size(); i++) {
                AddHocSinhObject object = studentList.get(i);
                ls.add(object);
              }
              recycleView.setAdapter(adapter);
              AppUtils.playLayoutAnimation(recycleView);
              // A tap on a row goes to StudentSemesterPickListener, which is given the dialog
              // along with the activity.
              recycleView.addOnItemTouchListener(
                new RecyclerItemTouchListener(activity.getApplicationContext(), recycleView,
                  new StudentSemesterPickListener(activity, dialog))
                );
              dialog.show();
            }
            return;
        }
        return;
      }
      case 8: {
        KhaoSatActivity activity = (KhaoSatActivity) target;
        if (view.getId() == R.id.imgBack) {
          activity.onBackPressed();
        }
        return;
      }
      case 9: {
        PaymentFragment fragment = (PaymentFragment) target;
        // Nothing is cleared unless the trimmed code is non-empty. The old itemIds list is emptied
        // before it is replaced, so any other holder of that list also sees it empty.
        if (fragment.studentCodeInput.getText().toString().trim().length() > 0) {
          fragment.itemIds.clear();
          fragment.itemIds = new ArrayList<>();
          fragment.listContainer.removeAllViews();
          fragment.selectedStudent = new AddHocSinhObject();
          // Every space is removed from the code, so "HS 12 3" becomes "HS123" before it is stored
          // on the new selected student.
          fragment.selectedStudent.maHocSinh = fragment.studentCodeInput.getText().toString()
            .replaceAll(" ", "");
          // Clicking the unpaid tab programmatically runs that tab's listener, which reloads the
          // data for the new student.
          fragment.unpaidTab.performClick();
        } else {
          Toast.makeText(fragment.activity, "Bạn chưa nhập mã học sinh", Toast.LENGTH_LONG).show();
        }
        return;
      }
      case 10: {
        TuyenSinh10Activity activity = (TuyenSinh10Activity) target;
        if (view.getId() == R.id.imgBack) {
          activity.onBackPressed();
        }
        return;
      }
      case 11: {
        AssistantFragment fragment = (AssistantFragment) target;
        // Case 11 finishes the whole hosting activity, not just the fragment.
        fragment.requireActivity().finish();
        return;
      }
      default: {
        SettingBotFragment fragment = (SettingBotFragment) target;
        // Any region sheet already shown under this tag is dismissed first, so only one is open at
        // a time.
        BottomSheetDialogFragment settingDialogFragment = fragment.findDialog(
          "SettingDialogFragment_REGION");
        if (settingDialogFragment != null) {
          // dismissAllowingStateLoss does not throw if the fragment state has already been saved.
          settingDialogFragment.dismissAllowingStateLoss();
        }
        SettingType type = SettingType.REGION;
        Bundle bundle = new Bundle();
        // The sheet learns which setting to show from the ordinal of SettingType.REGION stored
        // under "type".
        bundle.putInt("type", type.ordinal());
        SettingDialogFragment dialogFragment = new SettingDialogFragment();
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fragment.getChildFragmentManager(),
          "SettingDialogFragment_REGION");
        return;
      }
    }
  }
}
