/*
 * Fragment that shows a student's health record for a chosen semester and, when the server says
 * so, hands the screen to a HealthDeclarationFragment instead. The first time it becomes visible
 * with a view, setUserVisibleHint builds two fixed semester entries and picks a student either
 * from app preferences or through an RxJava student-list request. submitHealthRecord then asks the
 * server whether to show the form: a success whose data.an is 0 reveals the form and calls
 * fetchHealthRecord, while an unsuccessful response or onFailure hides it and adds
 * HealthDeclarationFragment into content_frame. The static loaders share one pattern: show
 * loading, build the base request JSON, and enqueue a call whose callback fills the given spinner.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;

import rx.schedulers.Schedulers;

/**
 * showLoading, dismissLoading, buildRequestJson, getBaseUrl, isNetworkConnected and getAppPrefs
 * are not defined here and are called as inherited members.
 */
public class HealthRecordFragment extends BaseFragment {

    /**
     * Host activity, set in onAttach; used as the context for dialogs, toasts and the semester
     * list.
     */
    public Activity activity;
    /**
     * fetchHealthRecord dereferences both selections and submitHealthRecord reads
     * selectedSemester.id, so both must be set first; setUserVisibleHint sets the semester before
     * it sends any request.
     */
    public AddHocSinhObject selectedStudent, selectedSemester;
    /**
     * Both lists are recreated empty in onCreateView; semesterList gets its two entries on the
     * first visible call.
     */
    public ArrayList<AddHocSinhObject> studentList, semesterList;

    /**
     * Static, so it is shared by every instance; when empty, setUserVisibleHint takes the student
     * from preferences, otherwise it requests the student list.
     */
    public static String savedStudentId = "";

    /**
     * View references, bound by findViewById in onCreateView and null until it has run.
     */
    public LinearLayout contentLayout, bottomLayout, preschoolLayout;
    public RelativeLayout studentNameLayout, growthLayout;
    public TextView noteText, studentNameText, semesterText, growthLabelText, chooseDateText;
    public FrameLayout contentFrame;
    public EditText heightEdit, weightEdit, insuranceNumberEdit, clinicEdit, extraInsuranceEdit, noteEdit;
    public Spinner visionSpinner, infectiousDiseaseSpinner, eyeDiseaseSpinner, spineDiseaseSpinner, weightGrowthSpinner;
    public CheckBox
            skinDiseaseCheckBox,
            heartDiseaseCheckBox,
            respiratoryDiseaseCheckBox,
            accidentCheckBox,
            periodicCheckupCheckBox,
            weightChartCheckBox,
            heightChartCheckBox,
            stuntedCheckBox,
            wastedCheckBox,
            diarrheaCheckBox,
            obesityCheckBox,
            computerSkillCheckBox,
            swimmingCheckBox;
    public Button saveButton;

    public final Calendar calendar = Calendar.getInstance();

    /**
     * One-shot guard, set on the first visible call that has a view, so the semester list and the
     * first request are built once per fragment instance.
     */
    public Boolean loaded = false;

    public final View.OnClickListener semesterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only clicks on the semester text open the dialog, and only while
            // UiUtils.isClickAllowed returns true; any other view id is ignored.
            switch (view.getId()) {
                case R.id.txtHocKy:
                    if (UiUtils.isClickAllowed()) {
                        openSemesterSelectionDialog(semesterList);
                        break;
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
    };

    /**
     * Shows the loading indicator, sends the base request JSON asynchronously through enqueue, and
     * hands the spinner, fragment and id to InfectiousDiseaseCallback to handle the response.
     */
    public static void loadInfectiousDiseases(Spinner spinner, final HealthRecordFragment fragment, final String id) {
        fragment.showLoading();

        JsonObject params = fragment.buildRequestJson();

        ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
        apiClient.enqueue(
                apiClient.primaryApi.getCboBenhTruyenNhiem(params),
                new InfectiousDiseaseCallback(spinner, fragment, id));
    }

    /**
     * Same flow as loadInfectiousDiseases, for the eye disease list, with
     * EyeDiseaseSpinnerCallback handling the response.
     */
    public static void loadEyeDiseases(Spinner spinner, final HealthRecordFragment fragment, final String id) {
        fragment.showLoading();

        JsonObject params = fragment.buildRequestJson();

        ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
        apiClient.enqueue(
                apiClient.primaryApi.getDMBenhVeMat(params),
                new EyeDiseaseSpinnerCallback(spinner, fragment, id));
    }

    /**
     * Same flow again, for the spine disease list, with SpinnerDataCallback handling the response.
     */
    public static void loadSpineDiseases(Spinner spinner, final HealthRecordFragment fragment, final String id) {
        fragment.showLoading();

        JsonObject params = fragment.buildRequestJson();

        ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
        apiClient.enqueue(
                apiClient.primaryApi.getDMBenhCotSong(params),
                new SpinnerDataCallback(spinner, fragment, id));
    }

    /**
     * Requests the stored health record for the selected student and semester; when offline it
     * only shows a toast and never shows loading.
     */
    public static void fetchHealthRecord(final HealthRecordFragment healthRecordFragment) {
        if (!healthRecordFragment.isNetworkConnected()) {
            AppUtils.showToast(healthRecordFragment.activity, healthRecordFragment.getString(R.string.txt_no_connect));
        } else {
            healthRecordFragment.showLoading();

            JsonObject params = healthRecordFragment.buildRequestJson();
            // Adds the semester id and the student's class, student, school and school-year values
            // to the base request; all five come from the selection fields.
            params.addProperty("hoc_ky_id", healthRecordFragment.selectedSemester.id);
            params.addProperty("lop_hoc_id", healthRecordFragment.selectedStudent.lopHocId);
            params.addProperty("hoc_sinh_id", healthRecordFragment.selectedStudent.hocSinhId);
            params.addProperty("app_truong_id", healthRecordFragment.selectedStudent.truongId);
            params.addProperty("app_nam_hoc", healthRecordFragment.selectedStudent.namHoc);

            ApiClient apiClient = ApiClient.getInstance(healthRecordFragment.getBaseUrl());
            // Unlike the loaders above, this call goes through execute on the secondary API, and
            // FormDataCallback receives the response.
            apiClient.execute(
                    apiClient.secondaryApi.getSuckhoeByHocSinhId(params),
                    new FormDataCallback(healthRecordFragment));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of this cast the fragment must be attached to an Activity; any other Context
        // throws ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ho_so_suc_khoe_v2, container, false);

        studentList = new ArrayList<>();
        semesterList = new ArrayList<>();

        bottomLayout = view.findViewById(R.id.lnlBottom);
        noteText = view.findViewById(R.id.txtLuuY);
        contentFrame = view.findViewById(R.id.content_frame);
        contentLayout = view.findViewById(R.id.lnlContent);
        saveButton = view.findViewById(R.id.btnSave);
        studentNameLayout = view.findViewById(R.id.rtlTenHocSinh);
        studentNameText = view.findViewById(R.id.tvTenHocSinh);
        semesterText = view.findViewById(R.id.txtHocKy);
        heightEdit = view.findViewById(R.id.edtChieuCao);
        weightEdit = view.findViewById(R.id.edtCanNang);
        visionSpinner = view.findViewById(R.id.spThiLuc);
        skinDiseaseCheckBox = view.findViewById(R.id.cbBenhNgoaiDa);
        heartDiseaseCheckBox = view.findViewById(R.id.cbBenhTimMach);
        respiratoryDiseaseCheckBox = view.findViewById(R.id.cbBenhHoHap);
        accidentCheckBox = view.findViewById(R.id.cbTaiNan);
        periodicCheckupCheckBox = view.findViewById(R.id.cbKhamDinhKy);
        infectiousDiseaseSpinner = view.findViewById(R.id.spBenhTruyenNhiem);
        eyeDiseaseSpinner = view.findViewById(R.id.spBenhVeMat);
        spineDiseaseSpinner = view.findViewById(R.id.spBenhCotSong);
        insuranceNumberEdit = view.findViewById(R.id.edtSoBhYT);
        chooseDateText = view.findViewById(R.id.txtChonNgay);
        clinicEdit = view.findViewById(R.id.edtNoiKhamBenh);
        extraInsuranceEdit = view.findViewById(R.id.edtSoBhTT);
        noteEdit = view.findViewById(R.id.edtGhiChu);
        preschoolLayout = view.findViewById(R.id.lnlMamNon);
        weightGrowthSpinner = view.findViewById(R.id.spTangTruongCan);
        growthLabelText = view.findViewById(R.id.txtLabelTangTruongCan);
        growthLayout = view.findViewById(R.id.rtlTangTruongCan);
        weightChartCheckBox = view.findViewById(R.id.cbBieuDoCanNang);
        heightChartCheckBox = view.findViewById(R.id.cbBieuDoChieuCao);
        stuntedCheckBox = view.findViewById(R.id.cbDinhDuongThapCoi);
        wastedCheckBox = view.findViewById(R.id.cbDinhDuongCoiCoc);
        diarrheaCheckBox = view.findViewById(R.id.cbBenhIaChay);
        obesityCheckBox = view.findViewById(R.id.cbBenhBeoPhi);
        computerSkillCheckBox = view.findViewById(R.id.cbLamQuenTinHoc);
        swimmingCheckBox = view.findViewById(R.id.cbBietBoi);


        // Only the semester text gets a click listener here; the other inputs are just bound.
        semesterText.setOnClickListener(semesterClickListener);

        return view;
    }

    /**
     * Builds a new dialog on each call to list the given semesters; a tap on a row goes to
     * SemesterItemClickListener together with this fragment and the dialog.
     */
    private void openSemesterSelectionDialog(final ArrayList<AddHocSinhObject> semesters) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // AppUtils2.setupDialog is given the transparent colour, the window, the dialog and the
        // list layout; the object it returns receives the dialog animation style.
        AppUtils2.setupDialog(Color.TRANSPARENT, dialog.getWindow(),
                dialog, R.layout.dialog_ds_lop, true).windowAnimations =
                R.style.dialog_animation;

        ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new DialogCloseListener(dialog));

        ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
        final RecyclerView drvItems = dialog.findViewById(R.id.drvItems);

        // The progress bar is hidden and the list shown at once, because the items are already in
        // memory.
        UiUtils.setViewsVisibility(View.GONE, progressBar);
        UiUtils.setViewsVisibility(View.VISIBLE, drvItems);

        drvItems.setHasFixedSize(true);
        drvItems.setLayoutManager(new LinearLayoutManager(activity));
        drvItems.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        drvItems.setItemAnimator(new DefaultItemAnimator());

        int i;

        // Semesters are copied one by one into mainList, the list handed to the adapter along with
        // selectedStudent.
        ArrayList<AddHocSinhObject> mainList = new ArrayList<>();
        HocSinhAdapter dsLopAdapter = new HocSinhAdapter(activity, mainList, selectedStudent);
        for (i = 0; i < semesters.size(); i++) {
            mainList.add(semesters.get(i));
        }

        drvItems.setAdapter(dsLopAdapter);
        AppUtils.playLayoutAnimation(drvItems);

        drvItems.addOnItemTouchListener(new RecyclerItemTouchListener(activity.getApplicationContext(),
                drvItems, new SemesterItemClickListener(this, dialog)));

        dialog.show();
    }

    /**
     * Asks the server whether this student and semester should show the health form;
     * selectedSemester must be set, because its id is read directly.
     */
    public final void submitHealthRecord() {
        showLoading();

        JsonObject payload = buildStudentRequest(selectedStudent);
        payload.addProperty("hoc_ky_id", selectedSemester.id);

        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.enqueue(
                apiClient.primaryApi.hienThiCapNhat(payload),
                new JsonCallback<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject response) {
                        dismissLoading();

                        // A missing or false success flag is handled like a failure, and the
                        // declaration fragment is shown.
                        if (response.has("success") && response.get("success").getAsBoolean()) {
                            JsonObject data = AppUtils.getJsonObjectProperty(response, "data");
                            int an = AppUtils.getIntProperty(data, "an");

                            // an equal to 0 keeps the form: the content and bottom layouts show,
                            // the frame hides and the record is loaded; for example data
                            // {"an":0,"message":"x"} sets the note and calls fetchHealthRecord.
                            if (an == 0) {
                                UiUtils.setViewsVisibility(View.VISIBLE, contentLayout, bottomLayout);
                                UiUtils.setViewsVisibility(View.GONE, contentFrame);

                                String msg = AppUtils.getStringProperty(data, "message");
                                if (!StringUtils.isEmpty(msg)) {
                                    // The message is inserted into the label_string_luu_y format
                                    // and rendered as HTML; an empty message leaves the note text
                                    // unchanged.
                                    noteText.setText(Html.fromHtml(getString(R.string.label_string_luu_y, msg)));
                                }
                                fetchHealthRecord(HealthRecordFragment.this);
                            } else {
                                // Any non-zero an hides the form and shows content_frame.
                                UiUtils.setViewsVisibility(View.GONE, contentLayout, bottomLayout);
                                UiUtils.setViewsVisibility(View.VISIBLE, contentFrame);

                                FragmentManager fragmentManager = getParentFragmentManager();
                                FragmentTransaction newFragmentTransaction = AppUtils2.newFragmentTransaction(fragmentManager, fragmentManager);

                                // The student and semester reach HealthDeclarationFragment through
                                // its static fields, which are set before the fragment is added.
                                HealthDeclarationFragment.studentInfo = selectedStudent;
                                HealthDeclarationFragment.semesterInfo = selectedSemester;

                                newFragmentTransaction.add(R.id.content_frame, new HealthDeclarationFragment());
                                newFragmentTransaction.commit();
                            }
                        } else {
                            UiUtils.setViewsVisibility(View.GONE, contentLayout, bottomLayout);
                            UiUtils.setViewsVisibility(View.VISIBLE, contentFrame);

                            FragmentManager fragmentManager = getParentFragmentManager();
                            FragmentTransaction newFragmentTransaction = AppUtils2.newFragmentTransaction(fragmentManager, fragmentManager);

                            HealthDeclarationFragment.studentInfo = selectedStudent;
                            HealthDeclarationFragment.semesterInfo = selectedSemester;

                            newFragmentTransaction.add(R.id.content_frame, new HealthDeclarationFragment());
                            newFragmentTransaction.commit();
                        }
                    }

                    // onFailure takes the same path as an unsuccessful response.
                    @Override
                    public void onFailure(JsonObject response, String errorMessage) {
                        dismissLoading();
                        UiUtils.setViewsVisibility(View.GONE, contentLayout, bottomLayout);
                        UiUtils.setViewsVisibility(View.VISIBLE, contentFrame);

                        FragmentManager fragmentManager = getParentFragmentManager();
                        FragmentTransaction newFragmentTransaction = AppUtils2.newFragmentTransaction(fragmentManager, fragmentManager);

                        HealthDeclarationFragment.studentInfo = selectedStudent;
                        HealthDeclarationFragment.semesterInfo = selectedSemester;

                        newFragmentTransaction.add(R.id.content_frame, new HealthDeclarationFragment());
                        newFragmentTransaction.commit();
                    }

                    // onError only dismisses loading and shows an alert; the visible layouts stay
                    // as they were.
                    @Override
                    public void onError() {
                        dismissLoading();
                        AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
                    }
                });
    }

    /**
     * Runs on every visibility hint; without a view or context it returns before setting loaded,
     * so a later visible call still runs the setup.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (getView() == null || getContext() == null) return;

        if (isVisibleToUser && !loaded) {
            loaded = true;
            int index = 0;

            // The bound i stays 2, so the loop runs for index 0 and 1: ids "1" and "2", labels
            // built from "Học kỳ " plus the number, and index 0 becomes the selected semester.
            for (int i = 2; index < i; i = i) {
                AddHocSinhObject addHocSinhObject = new AddHocSinhObject();
                addHocSinhObject.id = String.valueOf(index + 1);
                addHocSinhObject.fullName = AppUtils2.concatInt("Học kỳ ", index + 1);

                semesterList.add(addHocSinhObject);

                if (index == 0) {
                    selectedSemester = addHocSinhObject;
                }

                index++;
            }

            // With no saved id the student comes from preferences; a null student or a
            // JSONException leaves the screen without any request.
            if (StringUtils.isEmpty(savedStudentId)) {
                try {
                    selectedStudent = getAppPrefs().getHocSinhObject();

                    if (selectedStudent != null) {
                        studentNameText.setText(selectedStudent.fullName);
                        submitHealthRecord();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Offline only shows a toast, and loaded is already true, so this setup does not
                // run again on a later visibility change.
                if (!isNetworkConnected()) {
                    AppUtils.showToast(activity, getString(R.string.txt_no_connect));
                } else {
                    JsonObject params = buildRequestJson();

                    // The student list is fetched on the io scheduler and delivered on the main
                    // handler to StudentInfoSubscriber, which receives this fragment.
                    getApiService(1)
                            .getListHocSinh(params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(MainHandlerHolder.getHandler())
                            .subscribe(new StudentInfoSubscriber(this));
                }
            }
        }
    }
}
