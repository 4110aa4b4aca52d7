/*
 * Shows one row per StudentProfile: labeled name and codes, school and stage, commune and
 * district, joined feedback lines, and a status badge styled by status code. The layout inflater
 * is created lazily from the parent on the first onCreateViewHolder and reused afterwards.
 * Clicking a row hands its profile to an ApplicationClickListener. The constructor takes a raw
 * list, so each element is cast to StudentProfile only when its row is bound.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

public final class ApplicationStatusAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Null until the first onCreateViewHolder, which builds it from the parent's context; it is
     * reused for every later row.
     */
    public LayoutInflater inflater;
    public final ArrayList<StudentProfile> items;

    /**
     * The list reference is kept, not copied; an element that is not a StudentProfile fails with
     * ClassCastException at bind time.
     */
    public ApplicationStatusAdapter(Activity activity, ArrayList items) {
        this.items = items;
        this.context = activity;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ApplicationViewHolder viewHolder = (ApplicationViewHolder) holder;
        // Only the lower bound is checked before items.get.
        if (position >= 0) {
            StudentProfile profile = items.get(position);

            // Only null is tested, so an empty name still shows the label followed by ": ".
            if (profile.getFullName() != null) {
                // Each code line reads "<label>: <value>", with the label taken from string
                // resources; a null value blanks the line but leaves it in the layout.
                viewHolder.nameText.setText(context.getResources().getString(R.string.label_ho_ten) + ": " + profile.getFullName());
            } else {
                viewHolder.nameText.setText("");
            }

            if (profile.getProfileCode() != null) {
                viewHolder.recordIdText.setText(context.getResources().getString(R.string.label_ma_ho_so) + ": " + profile.getProfileCode());
            } else {
                viewHolder.recordIdText.setText("");
            }

            if (profile.getStudentCode() != null) {
                viewHolder.studentIdText.setText(context.getResources().getString(R.string.label_ma_hoc_sinh) + ": " + profile.getStudentCode());
            } else {
                viewHolder.studentIdText.setText("");
            }

            // Unlike the lines above, a missing receipt code removes the line from the layout
            // instead of blanking it.
            if (profile.getReceiptCode() != null) {
                viewHolder.receiptCodeText.setText(context.getResources().getString(R.string.label_ma_bien_nhan) + ": " + profile.getReceiptCode());
                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.receiptCodeText);
            } else {
                UiUtils.setViewsVisibility(View.GONE, viewHolder.receiptCodeText);
            }

            // Underlined through HTML markup, rebuilt on each bind.
            viewHolder.detailText.setText(Html.fromHtml("<u>Chi tiết</u>"));

            if (profile.getSchoolName() != null) {
                viewHolder.schoolText.setText(profile.getSchoolName());
                // The stage is appended in parentheses only when non-empty: school "A" with stage
                // "B" shows "A (B)".
                if (!StringUtils.isEmpty(profile.getAspirationsStage())) {
                    viewHolder.schoolText.append(" (" + profile.getAspirationsStage() + ")");
                }
            } else {
                viewHolder.schoolText.setText("");
            }

            // Feedback entries are joined one per line, so entries x, y, z give "x\ny\nz"; a null
            // or empty list blanks the field.
            if (profile.getContentComments() != null && profile.getContentComments().size() > 0) {
                viewHolder.feedbackText.setText(profile.getContentComments().get(0).getAsString());
                for (int i = 1; i < profile.getContentComments().size(); i++) {
                    viewHolder.feedbackText.append("\n" + profile.getContentComments().get(i).getAsString());
                }
            } else {
                viewHolder.feedbackText.setText("");
            }

            // Commune and district are each hidden when null, so a row may show either, both or
            // neither.
            if (profile.getCommuneName() != null) {
                viewHolder.wardText.setText(profile.getCommuneName());
                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.wardText);
            } else {
                UiUtils.setViewsVisibility(View.GONE, viewHolder.wardText);
            }

            if (profile.getDistrictName() != null) {
                viewHolder.districtText.setText(profile.getDistrictName());
                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.districtText);
            } else {
                UiUtils.setViewsVisibility(View.GONE, viewHolder.districtText);
            }

            // A null status name clears the text; the style below still follows the status
            // code.
            if (profile.getStatusName() != null) {
                viewHolder.statusText.setText(profile.getStatusName());
            } else {
                viewHolder.statusText.setText("");
            }

            // Codes 0, 7 and 8 use black text on the create background, 1 and 4 the waiting style,
            // 2 the success style, and 3 and 5 the reject style. Any other code, such as 6, keeps
            // the color and background the view already had.
            switch (profile.getStatus()) {
                case 0:
                    viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.text_black));
                    viewHolder.statusText.setBackgroundResource(R.drawable.bg_status_create);
                    break;
                case 1:
                    viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_status_wating));
                    viewHolder.statusText.setBackgroundResource(R.drawable.bg_status_wating);
                    break;
                case 2:
                    viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_status_success));
                    viewHolder.statusText.setBackgroundResource(R.drawable.bg_status_success);
                    break;
                case 3:
                    viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_status_reject));
                    viewHolder.statusText.setBackgroundResource(R.drawable.bg_status_reject);
                    break;
                case 4:
                    viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_status_wating));
                    viewHolder.statusText.setBackgroundResource(R.drawable.bg_status_wating);
                    break;
                case 5:
                    viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.color_status_reject));
                    viewHolder.statusText.setBackgroundResource(R.drawable.bg_status_reject);
                    break;
                case 7:
                    viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.text_black));
                    viewHolder.statusText.setBackgroundResource(R.drawable.bg_status_create);
                    break;
                case 8:
                    viewHolder.statusText.setTextColor(context.getResources().getColor(R.color.text_black));
                    viewHolder.statusText.setBackgroundResource(R.drawable.bg_status_create);
                    break;
                default:
                    break;
            }
            // A new listener on each bind, so a click refers to the profile this row now shows.
            viewHolder.itemView.setOnClickListener(new ApplicationClickListener(profile));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }

        View itemView = this.inflater.inflate(R.layout.item_tsdc_ho_so, parent, false);
        return new ApplicationViewHolder(itemView);
    }


    /**
     * Finds the row's ten text views once per inflated row, so binding avoids repeated
     * findViewById calls.
     */
    public final class ApplicationViewHolder extends RecyclerView.ViewHolder {

        public final TextView statusText;
        public final TextView schoolText;
        public final TextView nameText;
        public final TextView districtText;
        public final TextView feedbackText;
        public final TextView wardText;
        public final TextView recordIdText;
        public final TextView detailText;
        public final TextView receiptCodeText;
        public final TextView studentIdText;

        public ApplicationViewHolder(View itemView) {
            super(itemView);
            this.nameText = (TextView) itemView.findViewById(R.id.txtHoVaTen);
            this.recordIdText = (TextView) itemView.findViewById(R.id.txtMaHoSo);
            this.studentIdText = (TextView) itemView.findViewById(R.id.txtMaHocSinh);
            this.detailText = (TextView) itemView.findViewById(R.id.tvDetail);
            this.statusText = (TextView) itemView.findViewById(R.id.txtStatus);
            this.receiptCodeText = (TextView) itemView.findViewById(R.id.txtMaBienNhan);
            this.schoolText = (TextView) itemView.findViewById(R.id.txtTenTruong);
            this.feedbackText = (TextView) itemView.findViewById(R.id.txtThongTinPhanHoi);
            this.wardText = (TextView) itemView.findViewById(R.id.txtXa);
            this.districtText = (TextView) itemView.findViewById(R.id.txtHuyen);
        }
    }
}
