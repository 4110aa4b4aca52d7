/*
 * Shows a child's monthly good-behaviour results for one school year as a three-column grid.
 * onCreateView finds the views, picks the child and the starting year, then fetches the months and
 * the legend. loadData fills the shared months list, and MonthAdapter draws a cell for each entry.
 * Tapping a cell's comment icon calls loadComment, whose answer comes back through handleResult as
 * a dialog. The arrows change schoolYear and fetch again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Monthly tab of the good-behaviour cards (phiếu bé ngoan): the months of a school year with each
 * month's result (phieubengoanmobile.getListThang); the arrows move to the previous/next year.
 */
public class YearFragment extends BaseFragment {
    /**
     * This is set in onAttach. Every request method checks it for null so that calls made before
     * attach do nothing.
     */
    public Activity activity;
    /**
     * A creator may set this before the view is built. Otherwise onCreateView loads it from the
     * stored preferences.
     */
    public AddHocSinhObject thongTinHocSinh;
    /**
     * This shows the school-year label, and its current text is also passed on as the period in
     * the comment dialog's title.
     */
    public TextView txtDateTime;
    public RecyclerView recyclerView;
    public ImageView notGoodImage, notRatedImage, goodImage;
    /**
     * This is the first year of the school year. For 2024 the label reads "Năm học 2024 - 2025",
     * and 2024 is sent as nam_hoc.
     */
    public int schoolYear = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * loadData writes this list and MonthAdapter reads it. Both run on the response and UI
     * callbacks, so the adapter always draws the last list it was notified about.
     */
    public final ArrayList<JsonObject> months = new ArrayList<>();
    public final MonthAdapter adapter = new MonthAdapter();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity, so attaching to any other context throws
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mamnon_fragment_phieu_be_ngoan_theo_thang, container, false);
        txtDateTime = view.findViewById(R.id.txtNam);
        recyclerView = view.findViewById(R.id.recycler_view);
        notGoodImage = view.findViewById(R.id.imgBeCanCoGang);
        notRatedImage = view.findViewById(R.id.imgChuaDanhGia);
        goodImage = view.findViewById(R.id.imgBeNgoan);
        // With three columns, months fill the grid in rows of three. For example, nine months take
        // three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.imgLastYear).setOnClickListener(v -> moveYear(-1));
        view.findViewById(R.id.imgNextYear).setOnClickListener(v -> moveYear(1));
        if (thongTinHocSinh == null) {
            // Any exception here is only printed and leaves the child null. loadData and
            // loadComment then return without requesting anything.
            try {
                thongTinHocSinh = AppPreferences.getHocSinhObject();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (thongTinHocSinh != null && !StringUtils.isNullOrEmpty(thongTinHocSinh.namHoc)) {
            // The child's stored namHoc overrides the current calendar year as the starting school
            // year.
            schoolYear = Integer.parseInt(thongTinHocSinh.namHoc);
        }
        // The label is shown before either request starts, so it is correct even when offline.
        showYear();
        loadData();
        loadLegend();
        return view;
    }

    /** The legend's three result images (phieubengoanmobile.getDanhMucBeNgoanThang, StudentStatsCallback). */
    public final void loadLegend() {
        // Offline, the legend is skipped silently, unlike loadData, which shows a toast.
        if (activity == null || !isNetworkConnected()) {
            return;
        }
        showLoading();
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.enqueue(apiClient.apiService.getDanhMucBeNgoanThang(getJsonRequest()), new StudentStatsCallback(this));
    }

    public final void moveYear(int step) {
        // The year changes only when UiUtils.isClickAllowed permits the tap.
        if (UiUtils.isClickAllowed()) {
            // Going back from 2024 gives 2023. The label becomes "Năm học 2023 - 2024" and a
            // request for nam_hoc 2023 follows.
            schoolYear += step;
            showYear();
            loadData();
        }
    }

    public final void showYear() {
        txtDateTime.setText("Năm học " + schoolYear + " - " + (schoolYear + 1));
    }

    /** Requests the months of the shown school year for the child; offline only a toast is shown. */
    public final void loadData() {
        // Without a child or an attached activity there is nothing to request, so no loading
        // indicator is shown.
        if (thongTinHocSinh == null || activity == null) {
            return;
        }
        if (!isNetworkConnected()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }
        showLoading();
        JsonObject request = getJsonRequest();
        // The request carries the child, the class and the shown year, the same keys loadComment
        // sends.
        request.addProperty("hoc_sinh_id", thongTinHocSinh.hocSinhId);
        request.addProperty("lop_hoc_id", thongTinHocSinh.lopHocId);
        request.addProperty("nam_hoc", schoolYear);
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.enqueue(apiClient.apiService.getListPBNThang(request), new ApiClientCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                hideLoading();
                // The list is cleared before the success check, so a failed reply empties the grid
                // instead of leaving the previous year's months on screen.
                months.clear();
                if (response.has("success") && response.get("success").getAsBoolean()) {
                    JsonArray data = AppUtils.getJsonArrayProperty(response, "data");
                    // A missing "data" array ends the loop at once, leaving the grid empty.
                    for (int i = 0; data != null && i < data.size(); i++) {
                        months.add(data.get(i).getAsJsonObject());
                    }
                } else if (!JsonUtils.isNull(response, "msg")) {
                    AppUtils.showToast(activity, response.get("msg").getAsString());
                }
                // The adapter is notified on every successful callback, including failures
                // reported by the server, because the list was just cleared.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code) {
                hideLoading();
                // Transport and server errors leave the current grid as it was, since months is
                // cleared only in onSuccess.
                AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
            }

            @Override
            public void onErrorFromServer(String message) {
                hideLoading();
                AppUtils.showSimpleAlert(activity, message);
            }
        });
    }

    /**
     * The school's comment on one month (phieubengoanmobile.getYKienNhaTruongByHocSinhAndThang),
     * answered by TeacherCommentCallback with the month as key, its name and the school year.
     */
    public final void loadComment(JsonObject month) {
        if (thongTinHocSinh == null || activity == null) {
            return;
        }
        if (!isNetworkConnected()) {
            AppUtils.showToast(activity, getString(R.string.txt_no_connect));
            return;
        }
        // The month key is used both in the request and in the dialog-title fallback when
        // ten_mobile is empty.
        String thang = AppUtils.getStringProperty(month, "thang");
        String name = AppUtils.getStringProperty(month, "ten_mobile");
        showLoading();
        JsonObject request = getJsonRequest();
        request.addProperty("hoc_sinh_id", thongTinHocSinh.hocSinhId);
        request.addProperty("lop_hoc_id", thongTinHocSinh.lopHocId);
        request.addProperty("nam_hoc", schoolYear);
        request.addProperty("thang", thang);
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        // The subject falls back to "Tháng " + thang, for example "Tháng 9". The period is the
        // label text at the time of the tap.
        apiClient.enqueue(apiClient.apiService.getYKienNhaTruongByHocSinhAndThang(request),
                new TeacherCommentCallback(this, thang, StringUtils.isNullOrEmpty(name) ? "Tháng " + thang : name, txtDateTime.getText().toString()));
    }

    /**
     * Shows the month's comment: the teacher's remarks (nhan_xet_gv) and next month's development
     * content (noi_dung_phat_trien_thang_toi); null data means the month has no comment yet.
     */
    public static void handleResult(YearFragment fragment, String key, JsonObject data, String subject, String period) {
        // The reply can arrive after the screen is closing, and then nothing is shown.
        if (fragment.activity == null || fragment.activity.isFinishing()) {
            return;
        }
        if (data == null) {
            // The subject is lower-cased into the sentence, so "Tháng 9" becomes "Chưa có nhận xét
            // tháng 9".
            AppUtils.showToast(fragment.activity, "Chưa có nhận xét " + subject.toLowerCase());
            return;
        }
        StringBuilder text = new StringBuilder();
        appendComments(text, "Nhận xét của giáo viên", AppUtils.getJsonObjectProperty(data, "nhan_xet_gv"));
        appendComments(text, "Nội dung phát triển tháng tới", AppUtils.getJsonObjectProperty(data, "noi_dung_phat_trien_thang_toi"));
        // trim() removes the blank line left after the last section, and the close button only
        // dismisses the dialog.
        new android.app.AlertDialog.Builder(fragment.activity).setTitle(subject + " - " + period).setMessage(text.toString().trim())
                .setPositiveButton(R.string.lable_close_popup, null).show();
    }

    public static void appendComments(StringBuilder text, String title, JsonObject section) {
        // A missing section, or a section without a non-empty "nhan_xet" array, adds neither a
        // heading nor lines.
        JsonArray comments = section != null ? AppUtils.getJsonArrayProperty(section, "nhan_xet") : null;
        if (comments == null || comments.size() == 0) {
            return;
        }
        text.append(title).append(":\n");
        for (int i = 0; i < comments.size(); i++) {
            // Each item is either a plain string or an object whose "noi_dung" holds the text.
            String line = comments.get(i).isJsonPrimitive() ? comments.get(i).getAsString() : AppUtils.getStringProperty(comments.get(i).getAsJsonObject(), "noi_dung");
            text.append("- ").append(line).append('\n');
        }
        // The blank line separates one section from the next.
        text.append('\n');
    }

    /** One cell per month: its name and the month's result icon (bn_thang 1 good, 0 try harder, else not rated). */
    public final class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthHolder> {
        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MonthHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mamnon_adapter_phieu_be_ngoan_theo_thang, parent, false));
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position) {
            // The month is captured as final so the click listener loads the month this cell
            // shows.
            final JsonObject month = months.get(position);
            // The listener is set again on each bind, so a recycled cell never keeps a previous
            // month.
            holder.commentImage.setOnClickListener(v -> {
                if (UiUtils.isClickAllowed()) {
                    loadComment(month);
                }
            });
            String name = AppUtils.getStringProperty(month, "ten_mobile");
            holder.monthText.setText(StringUtils.isNullOrEmpty(name) ? "Tháng " + AppUtils.getStringProperty(month, "thang") : name);
            // A missing or null "bn_thang" becomes -1 and falls to the not-rated icon.
            int result = month.has("bn_thang") && !month.get("bn_thang").isJsonNull() ? month.get("bn_thang").getAsInt() : -1;
            if (result == 1) {
                holder.typeImage.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan_tong_ket_thang);
            } else if (result == 0) {
                holder.typeImage.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan_tong_ket_thang_1);
            } else {
                holder.typeImage.setImageResource(R.drawable.ic_mamnon_phieu_be_ngoan_tong_ket_thang_2);
            }
        }

        @Override
        public int getItemCount() {
            // The count is the size of months, so the grid shows exactly the entries of the last
            // loadData reply.
            return months.size();
        }

        public final class MonthHolder extends RecyclerView.ViewHolder {
            public final TextView monthText;
            public final ImageView typeImage;
            public final ImageView commentImage;

            public MonthHolder(View view) {
                super(view);
                monthText = view.findViewById(R.id.txtThang);
                typeImage = view.findViewById(R.id.imgType);
                commentImage = view.findViewById(R.id.imgNx);
            }
        }
    }
}
