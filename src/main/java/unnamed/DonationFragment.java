/*
 * onCreateView builds the views and wires the pay button, the pull-to-refresh and the search icon.
 * It then loads the campaigns of the saved pupil, if one is stored. loadByStudentCode checks the
 * code and clears the previous rows and selection. It signs the request and passes a successful
 * answer to showDonations, which fills the pupil line, the description and one row per campaign.
 * Row taps add to or remove from three parallel lists at the same index, and resetSelection
 * empties them together.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.activity.ThanhToan.ChiTietThanhToanUngHoActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.view.SmoothCheckBox;

import org.json.JSONException;

import java.util.ArrayList;

/**
 * Donation tab of ActivityThanhToanV2 (fragment_thanh_toan_ung_ho). It lists the donation campaigns
 * open to the pupil whose code is shown (getPaymentUngHoByStudentCode); ticking a campaign adds it,
 * its amount field and its limits to the selection that the pay button (ViewClickRouter 10) sends.
 */
public class DonationFragment extends BaseFragment {

    /** The pupil the donation is paid for; ViewClickRouter signs the payment with its code. */
    public static final class DonationStudent {
        /**
         * Set by loadByStudentCode just before each request. The detail screen also reads it at
         * tap time.
         */
        public String studentCode;
    }

    /** The host activity (ViewClickRouter hides the keyboard through it). */
    public Activity context;
    /**
     * The pupil read from AppPreferences when the view is created; null when none was saved.
     */
    public AddHocSinhObject selectedStudent;
    public DonationStudent student = new DonationStudent();
    /**
     * The saved pupil's hocSinhId, recorded once at start. It is not the code used to load the
     * list.
     */
    public String initialCode;
    public ArrayList<AddHocSinhObject> students = new ArrayList<>();
    public ArrayList studentList = new ArrayList();
    public ArrayList itemList = new ArrayList();
    public ArrayList detailList = new ArrayList();
    /**
     * selectedIds, amountInputs and amountConfigs are parallel lists. Index i of each belongs to
     * the same ticked campaign, in the order the campaigns were ticked.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();
    public ArrayList<EditText> amountInputs = new ArrayList<>();
    public ArrayList<JsonObject> amountConfigs = new ArrayList<>();
    public SwipeRefreshLayout swipeRefresh;
    public KProgressHUD progressHud;
    /**
     * nameText and studentNameText refer to the same TextView. codeEditText and studentCodeInput
     * are likewise one EditText, because onCreateView assigns both names at once.
     */
    public TextView nameText, studentNameText, hintText, fullNameText, descriptionText;
    public EditText codeEditText, studentCodeInput;
    public LinearLayout studentInfoLayout, emptyLayout;
    public RelativeLayout studentInfoContainer;
    /**
     * listContainer and confirmLayout are both the vgDanhSach view group.
     */
    public ViewGroup listContainer, confirmLayout;
    public Button confirmButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; any other Context throws
        // ClassCastException.
        this.context = (Activity) context;
    }

    /** Drops the chosen campaigns and hides the pupil's details and the pay button. */
    public static void resetSelection(DonationFragment fragment) {
        fragment.selectedIds.clear();
        fragment.amountInputs.clear();
        fragment.amountConfigs.clear();
        // The rows are removed together with the three lists, so no row on screen belongs to a
        // selection that was cleared.
        fragment.listContainer.removeAllViews();
        // The pay button comes back only when showDonations receives at least one campaign.
        UiUtils.setViewsVisibility(View.GONE, fragment.studentInfoLayout, fragment.confirmButton);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thanh_toan_ung_ho, container, false);
        progressHud = new KProgressHUD(getContext());
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        swipeRefresh = view.findViewById(R.id.swiperefresh);
        nameText = studentNameText = view.findViewById(R.id.tvTenHocSinh);
        codeEditText = studentCodeInput = view.findViewById(R.id.edtMaHs);
        hintText = view.findViewById(R.id.txtNhapMaHocSinh);
        fullNameText = view.findViewById(R.id.tvFullName);
        descriptionText = view.findViewById(R.id.txtDescription);
        studentInfoLayout = view.findViewById(R.id.layoutProfile);
        studentInfoContainer = view.findViewById(R.id.rtlTenHocSinh);
        emptyLayout = view.findViewById(R.id.lnlPayEmpty);
        listContainer = confirmLayout = view.findViewById(R.id.vgDanhSach);
        confirmButton = view.findViewById(R.id.btnPay);
        confirmButton.setOnClickListener(new ViewClickRouter(this, 10));
        swipeRefresh.setOnRefreshListener(new DelegatingCallback(this, 0));
        view.findViewById(R.id.imgSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed code is trimmed before the lookup.
                KeyboardHider.hideKeyboard(getActivity());
                loadByStudentCode(studentCodeInput.getText().toString().trim());
            }
        });
        // getHocSinhObject can throw JSONException. In that case nothing is loaded until a code is
        // searched.
        try {
            selectedStudent = AppPreferences.getHocSinhObject();
            if (selectedStudent != null) {
                initialCode = selectedStudent.hocSinhId;
                studentNameText.setText(selectedStudent.fullName);
                // The list is loaded with maHocSinh, the pupil code, while initialCode keeps
                // hocSinhId.
                studentCodeInput.setText(selectedStudent.maHocSinh);
                loadByStudentCode(selectedStudent.maHocSinh);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    /** Loads the donation campaigns of the pupil with this code. */
    public final void loadByStudentCode(String code) {
        // An empty code returns before the reset, so the rows already shown stay.
        if (StringUtils.isEmpty(code)) {
            AppUtils.showToast(context, "Nhập mã học sinh");
            return;
        }
        // The refresh spinner is stopped here because no answer callback will run on this path.
        if (!isNetworkConnected()) {
            swipeRefresh.setRefreshing(false);
            AppUtils.showToast(context, getString(R.string.txt_no_connect));
            return;
        }
        // studentCode is set before the request, so it holds the requested code even if the
        // request fails. The reset that follows means a failed request leaves an empty list.
        student.studentCode = code;
        resetSelection(this);
        progressHud.e();
        JsonObject request = getJsonRequest();
        // The token is the MD5 hex of the pupil code followed directly by
        // Constant.getPaymentSecretKey().
        request.addProperty("token", Md5Util.md5Hex(code + Constant.getPaymentSecretKey()));
        request.addProperty("ma_hoc_sinh", code);
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.enqueue(apiClient.service.getPaymentUngHoByStudentCode(request), new ApiClientCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                progressHud.a();
                // The swipe spinner is stopped on the success path here and on every error path in
                // onErrorFromServer.
                swipeRefresh.setRefreshing(false);
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    showDonations(AppUtils.getJsonObjectProperty(response, "data"));
                } else {
                    // A reply without success true shows its msg if present, otherwise the generic
                    // text. The list stays empty after the earlier reset.
                    onErrorFromServer(response.has("msg") ? response.get("msg").getAsString() : getString(R.string.process_failed));
                }
            }

            @Override
            public void onError(int code) {
                // Transport errors go through onErrorFromServer, so the HUD and the spinner are
                // handled the same way.
                onErrorFromServer(getString(R.string.process_failed));
            }

            @Override
            public void onErrorFromServer(String message) {
                progressHud.a();
                swipeRefresh.setRefreshing(false);
                AppUtils.showToast(context, message);
            }
        });
    }

    /**
     * data may be null. Then the pupil line stays hidden from the reset, the description is
     * blanked and the empty notice shows.
     */
    public final void showDonations(JsonObject data) {
        JsonObject info = data == null ? null : AppUtils.getJsonObjectProperty(data, "hoc_sinh_info");
        if (info != null) {
            // The pupil's name and class name are joined into one line, with " - Lớp " between
            // them.
            fullNameText.setText(AppUtils.getStringProperty(info, "ten_hoc_sinh") + " - Lớp " + AppUtils.getStringProperty(info, "ten_lop"));
            UiUtils.setViewsVisibility(View.VISIBLE, studentInfoLayout);
        }
        String description = data == null ? null : AppUtils.getStringProperty(data, "description");
        descriptionText.setText(description == null ? "" : description);
        // A data object without thanh_toan is treated as having zero rows.
        JsonArray rows = data == null || !data.has("thanh_toan") ? new JsonArray() : data.getAsJsonArray("thanh_toan");
        for (int i = 0; i < rows.size(); i++) {
            addDonationItem(rows.get(i).getAsJsonObject());
        }
        // Exactly one of the empty notice and the pay button is visible: zero rows shows the
        // notice, one or more rows shows the button.
        UiUtils.setViewsVisibility(rows.size() == 0 ? View.VISIBLE : View.GONE, emptyLayout);
        UiUtils.setViewsVisibility(rows.size() == 0 ? View.GONE : View.VISIBLE, confirmButton);
    }

    /** One campaign row (item_thanh_toan_ung_ho): ticking it adds id, amount field and limits to the selection. */
    public final void addDonationItem(final JsonObject item) {
        View row = LayoutInflater.from(getContext()).inflate(R.layout.item_thanh_toan_ung_ho, listContainer, false);
        final SmoothCheckBox checkBox = row.findViewById(R.id.checkBox);
        final EditText amountInput = row.findViewById(R.id.edtSoTien);
        // Rows are matched in the selection by id alone. Ticking a second row whose id is already
        // selected adds nothing.
        final String id = AppUtils.getStringProperty(item, "id");
        final String minAmount = AppUtils.getStringProperty(item, "min_amount");
        final String maxAmount = AppUtils.getStringProperty(item, "max_amount");
        final String paid = AppUtils.getStringProperty(item, "tong_tien");
        ((TextView) row.findViewById(R.id.tvName)).setText(AppUtils.getStringProperty(item, "ten_thanh_toan"));
        ((TextView) row.findViewById(R.id.txtNote)).setText(AppUtils.getStringProperty(item, "noi_dung"));
        // Each amount block shows only when its value is non-empty.
        UiUtils.setViewsVisibility(StringUtils.isEmpty(minAmount) ? View.GONE : View.VISIBLE, row.findViewById(R.id.rtlTienToiThieu));
        UiUtils.setViewsVisibility(StringUtils.isEmpty(maxAmount) ? View.GONE : View.VISIBLE, row.findViewById(R.id.rtlTienToiDa));
        UiUtils.setViewsVisibility(StringUtils.isEmpty(paid) ? View.GONE : View.VISIBLE, row.findViewById(R.id.rtlDaThanhToan));
        // Amounts are parsed with Long.parseLong, grouped by NumberFormatUtils and suffixed with
        // đ. Text that is not a whole number throws NumberFormatException.
        if (!StringUtils.isEmpty(minAmount)) {
            ((TextView) row.findViewById(R.id.txtTienToiThieu)).setText(NumberFormatUtils.formatWithGrouping(Long.parseLong(minAmount)) + "đ");
        }
        if (!StringUtils.isEmpty(maxAmount)) {
            ((TextView) row.findViewById(R.id.txtTienToiDa)).setText(NumberFormatUtils.formatWithGrouping(Long.parseLong(maxAmount)) + "đ");
        }
        if (!StringUtils.isEmpty(paid)) {
            ((TextView) row.findViewById(R.id.txtTienUngHo)).setText(NumberFormatUtils.formatWithGrouping(Long.parseLong(paid)) + "đ");
        }
        TextView detail = row.findViewById(R.id.tvDetail);
        // Html.fromHtml renders the underline on the Chi tiết link.
        detail.setText(Html.fromHtml("<u>Chi tiết</u>"));
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // student.studentCode is read when the link is tapped, so the detail screen gets
                // the code of the latest lookup.
                Intent intent = new Intent(getContext(), ChiTietThanhToanUngHoActivity.class);
                intent.putExtra("ma_hoc_sinh", student.studentCode);
                intent.putExtra("id", id);
                intent.putExtra("status", AppUtils.getStringProperty(item, "status"));
                intent.putExtra("title", AppUtils.getStringProperty(item, "ten_thanh_toan"));
                intent.putExtra("noi_dung", AppUtils.getStringProperty(item, "noi_dung"));
                // The amounts are passed as the raw strings from the reply, not as the formatted
                // text.
                intent.putExtra("tong_tien", paid);
                intent.putExtra("min_amount", minAmount);
                intent.putExtra("max_amount", maxAmount);
                startActivity(intent);
            }
        });
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox flips first, and the lists then follow its new state.
                checkBox.setChecked(!checkBox.isChecked());
                int index = selectedIds.indexOf(id);
                // The index check keeps the lists free of duplicates. For example, ticking A then
                // B gives ids [A, B]. Unticking A then removes index 0 from all three lists, which
                // leaves B at index 0.
                if (checkBox.isChecked() && index < 0) {
                    selectedIds.add(id);
                    // The EditText itself is stored, so the amount is read when paying, not at
                    // tick time.
                    amountInputs.add(amountInput);
                    amountConfigs.add(item);
                } else if (!checkBox.isChecked() && index >= 0) {
                    selectedIds.remove(index);
                    amountInputs.remove(index);
                    amountConfigs.remove(index);
                }
            }
        });
        // Rows are appended in the order of the reply; only resetSelection removes them.
        listContainer.addView(row);
    }
}
