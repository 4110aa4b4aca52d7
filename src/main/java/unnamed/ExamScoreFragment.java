/*
 * Exam score lookup screen: the user picks a province and an exam from pop-up lists, types a
 * candidate number and a full name, and the continue button posts them in a getKQ request. The
 * province list is requested when the fragment first becomes visible, and loadExams requests the
 * exams for a given site id. Every request runs on the io scheduler and reports on the main
 * handler to an observer that holds this fragment. onAttach must run before any click or request,
 * since the dialogs, toasts and keyboard hiding all use the activity it stores.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

public class ExamScoreFragment extends BaseFragment {
    public AppCompatActivity activity;
    public EditText candidateNumberInput;
    public Button continueButton;
    /**
     * One listener serves the continue button, the province row and the exam row, telling them
     * apart by view id. Each branch also needs UiUtils.isClickAllowed to pass, so a refused click
     * does nothing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            int id = view.getId();
            if (id != R.id.rtlKyThi) {
                if (id != R.id.rtlTinh) {
                    // Checks run in the order province, exam, candidate number, full name, and
                    // only the first failure is toasted. With a province chosen but no exam, the
                    // user sees "Bạn chưa chọn kỳ thi" even if both text fields are empty.
                    if (id == R.id.txtContinues && UiUtils.isClickAllowed()) {
                        AppUtils.hideKeyboard(ExamScoreFragment.this.activity);
                        // A selection counts as missing when the object is null or
                        // StringUtils.isNullOrEmpty accepts its id, so an item with a blank id is
                        // treated as unchosen.
                        if (ExamScoreFragment.this.selectedProvince == null || StringUtils.isNullOrEmpty(ExamScoreFragment.this.selectedProvince.id)) {
                            AppUtils.showToast(ExamScoreFragment.this.activity, "Bạn chưa chọn tỉnh");
                        } else if (ExamScoreFragment.this.selectedExam == null || StringUtils.isNullOrEmpty(ExamScoreFragment.this.selectedExam.id)) {
                            AppUtils.showToast(ExamScoreFragment.this.activity, "Bạn chưa chọn kỳ thi");
                        } else if (FieldTextHelper.isEmpty(ExamScoreFragment.this.candidateNumberInput)) {
                            AppUtils.showToast(ExamScoreFragment.this.activity, "Bạn chưa nhập số báo danh");
                        } else if (FieldTextHelper.isEmpty(ExamScoreFragment.this.fullNameInput)) {
                            AppUtils.showToast(ExamScoreFragment.this.activity, "Bạn chưa nhập Họ và tên");
                        } else {
                            String provinceId = ExamScoreFragment.this.selectedProvince.id;
                            String examId = ExamScoreFragment.this.selectedExam.id;
                            String candidateNumber = ExamScoreFragment.this.candidateNumberInput.getText().toString();
                            // Connectivity is checked only after validation passes, so incomplete
                            // input while offline gets the validation toast, not the no-connection
                            // one.
                            if (!ExamScoreFragment.this.isOnline()) {
                                AppUtils.showToast(ExamScoreFragment.this.activity, ExamScoreFragment.this.getString(R.string.txt_no_connect));
                            } else {
                                ExamScoreFragment.this.showProgress();
                                // The four lookup fields are added on top of whatever
                                // createRequestJson supplies; ExamResultObserver receives the
                                // reply.
                                JsonObject params = ExamScoreFragment.this.createRequestJson();
                                params.addProperty("site_id", provinceId);
                                params.addProperty("ky_thi_id", examId);
                                params.addProperty("so_bao_danh", candidateNumber);
                                params.addProperty("ho_ten", ExamScoreFragment.this.fullNameInput.getText().toString());
                                ExamScoreFragment.this.getApi(1).getKQ(params).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ExamResultObserver(ExamScoreFragment.this));
                            }
                        }
                    }
                } else if (UiUtils.isClickAllowed()) {
                    // Province picker: the list is already in memory, so the progress bar is
                    // hidden at once. The adapter gets the list and the current selectedProvince,
                    // and taps go to ProvinceItemClickListener along with the list and the dialog.
                    ArrayList<AddHocSinhObject> provinces = ExamScoreFragment.this.provinces;
                    Dialog dialog = new Dialog(activity);
                    // Window.FEATURE_NO_TITLE has to be requested before configureWindow
                    // receives the content layout.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    DialogUtils.configureWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                    ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new DismissDialogClickListener(dialog));
                    ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
                    UiUtils.setViewsVisibility(View.GONE, progressBar);
                    UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                    recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                    recyclerView.setAdapter(new HocSinhAdapter(activity, provinces, selectedProvince));
                    AppUtils.playLayoutAnimation(recyclerView);
                    recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity.getApplicationContext(), recyclerView, new ProvinceItemClickListener(ExamScoreFragment.this, provinces, dialog)));
                    dialog.show();
                }
            } else if (UiUtils.isClickAllowed()) {
                // Exam picker, set up like the province picker but over exams and selectedExam.
                // Its DialogItemClickListener gets the fragment and the dialog but not the list.
                ArrayList<AddHocSinhObject> exams = ExamScoreFragment.this.exams;
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                DialogUtils.configureWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
                ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new DismissDialogClickListener(dialog));
                ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.drvItems);
                UiUtils.setViewsVisibility(View.GONE, progressBar);
                UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(activity, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                recyclerView.setAdapter(new HocSinhAdapter(activity, exams, selectedExam));
                AppUtils.playLayoutAnimation(recyclerView);
                recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activity.getApplicationContext(), recyclerView, new DialogItemClickListener(ExamScoreFragment.this, dialog)));
                dialog.show();
            }
        }
    };
    /**
     * Final and starts empty, so opening the exam picker before any exam list has arrived shows no
     * items.
     */
    public final ArrayList<AddHocSinhObject> exams = new ArrayList<>();
    public EditText fullNameInput;
    public LinearLayout infoLayout;
    /**
     * Makes the province request at most once per instance. It is set only once the request is
     * sent, so a view while offline leaves the load to a later one.
     */
    public Boolean isLoadTinh = Boolean.valueOf(false);
    public RelativeLayout examLayout;
    public TextView examName;
    public RelativeLayout provinceLayout;
    public TextView provinceName;
    /**
     * Final and starts empty like exams; the province picker shows whatever it holds at the moment
     * it opens.
     */
    public final ArrayList<AddHocSinhObject> provinces = new ArrayList<>();
    /**
     * Both selections stay null until a picker sets them, and continue refuses to submit while
     * either is null or has no id.
     */
    public AddHocSinhObject selectedExam;
    public AddHocSinhObject selectedProvince;

    /**
     * Fetches the exams for one site id. Offline it only toasts and sends nothing; online it shows
     * progress, adds site_id to the createRequestJson base and lets ExamListObserver take the
     * reply. Nothing here guards against repeats, so each call sends another request.
     */
    public static void loadExams(ExamScoreFragment fragment, String siteId) {
        if (!fragment.isOnline()) {
            AppUtils.showToast(fragment.activity, fragment.getString(R.string.txt_no_connect));
            return;
        }
        fragment.showProgress();
        JsonObject params = fragment.createRequestJson();
        params.addProperty("site_id", siteId);
        fragment.getApi(1).getKyThi(params).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ExamListObserver(fragment));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AppCompatActivity; any other Context throws
        // ClassCastException here.
        this.activity = (AppCompatActivity) context;
        new KeyboardHider(this.activity);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the returned view is handed back for the fragment to
        // attach itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_diem_thi_thptqg, viewGroup, false);
        this.fullNameInput = (EditText) inflate.findViewById(R.id.edtFullName);
        this.infoLayout = (LinearLayout) inflate.findViewById(R.id.lnlInfo);
        this.examName = (TextView) inflate.findViewById(R.id.txtKyThi);
        this.examLayout = (RelativeLayout) inflate.findViewById(R.id.rtlKyThi);
        this.continueButton = (Button) inflate.findViewById(R.id.txtContinues);
        this.candidateNumberInput = (EditText) inflate.findViewById(R.id.edtSoBaoDanh);
        this.provinceLayout = (RelativeLayout) inflate.findViewById(R.id.rtlTinh);
        this.provinceName = (TextView) inflate.findViewById(R.id.txtTenTinh);
        // The shared listener reads candidateNumberInput and fullNameInput, so both must be
        // assigned before any click can arrive.
        this.continueButton.setOnClickListener(this.clickListener);
        this.provinceLayout.setOnClickListener(this.clickListener);
        this.examLayout.setOnClickListener(this.clickListener);
        return inflate;
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view or context exists. In that case nothing happens, and
        // the province load waits for a later visible hint.
        if (getView() != null && getContext() != null && isVisibleToUser) {
            if (!this.isLoadTinh.booleanValue()) {
                if (!isOnline()) {
                    AppUtils.showToast(this.activity, getString(R.string.txt_no_connect));
                    return;
                }
                // Because the flag is raised before the request goes out, a failed or slow request
                // is not sent again by later visibility changes.
                this.isLoadTinh = Boolean.valueOf(true);
                showProgress();
                JsonObject params = createRequestJson();
                // Only the base fields from createRequestJson are sent; ExamProvinceListSubscriber
                // handles the reply.
                getApi(1).getTinh(params).subscribeOn(Schedulers.io()).observeOn(MainHandlerHolder.getHandler()).subscribe(new ExamProvinceListSubscriber(this));
            }
        }
    }
}
