/*
 * Fills each leave history row from one Gson object of the shared list, which the adapter reads by
 * position and never changes. Each text field is either set through AppUtils2.setJsonText or
 * cleared, so a recycled row never shows the previous item's text. The reason goes through
 * Html.fromHtml after its literal backslash-n pairs become line breaks. The status view's colour
 * is switched between the layout's own colours and the success or red colour according to the
 * approval value.
 */
package unnamed;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

/**
 * Rows of the leave history: class, pupil, from and to dates, reason (literal \n as line breaks)
 * and the approval state (0 pending, 1 confirmed, other refused).
 */
public final class LeaveHistoryAdapter extends RecyclerView.Adapter<LeaveHistoryAdapter.LeaveViewHolder> {
    public final Activity activity;
    public final ArrayList<JsonObject> items;

    public LeaveHistoryAdapter(Activity activity, ArrayList<JsonObject> items) {
        this.activity = activity;
        this.items = items;
    }

    public static final class LeaveViewHolder extends RecyclerView.ViewHolder {
        public final TextView classText, nameText, fromText, toText, contentText, statusText;
        /**
         * Colours the status view has in the inflated layout, kept so a pending row can go back to
         * them after this holder showed a confirmed or refused item.
         */
        private final ColorStateList defaultStatusColors;

        public LeaveViewHolder(View view) {
            super(view);
            classText = view.findViewById(R.id.tvLop);
            nameText = view.findViewById(R.id.tvTenHocSinh);
            fromText = view.findViewById(R.id.tvFromDate);
            toText = view.findViewById(R.id.tvToDate);
            contentText = view.findViewById(R.id.tvContent);
            statusText = view.findViewById(R.id.tvStatus);
            defaultStatusColors = statusText.getTextColors();
        }
    }

    @Override
    public LeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeaveViewHolder(LayoutInflater.from(activity).inflate(R.layout.items_danh_sach_nghi_phep, parent, false));
    }

    @Override
    public void onBindViewHolder(LeaveViewHolder holder, int position) {
        JsonObject item = items.get(position);
        // setJsonText runs only when isJsonFieldNotEmpty returns false, and a true result clears
        // the view; the same test and clear repeat for the pupil, both dates and the reason.
        if (!AppUtils2.isJsonFieldNotEmpty(item, "ten_lop")) {
            AppUtils2.setJsonText(item, "ten_lop", holder.classText);
        } else {
            holder.classText.setText("");
        }
        if (!AppUtils2.isJsonFieldNotEmpty(item, "ten_hoc_sinh")) {
            AppUtils2.setJsonText(item, "ten_hoc_sinh", holder.nameText);
        } else {
            holder.nameText.setText("");
        }
        if (!AppUtils2.isJsonFieldNotEmpty(item, "from_date")) {
            AppUtils2.setJsonText(item, "from_date", holder.fromText);
        } else {
            holder.fromText.setText("");
        }
        if (!AppUtils2.isJsonFieldNotEmpty(item, "to_date")) {
            AppUtils2.setJsonText(item, "to_date", holder.toText);
        } else {
            holder.toText.setText("");
        }
        if (!AppUtils2.isJsonFieldNotEmpty(item, "content")) {
            // The regex matches a two-character backslash-n inside the text, not a newline
            // character, so a reason holding "Sick", backslash, n, "fever" shows as two lines; any
            // other markup in the reason is also rendered by Html.fromHtml.
            holder.contentText.setText(Html.fromHtml(item.get("content").getAsString().replaceAll("\\\\n", "<br>")));
        } else {
            holder.contentText.setText("");
        }
        // Without an approved key the status view keeps whatever text and colour it was last
        // given.
        if (item.has("approved")) {
            int approved = item.get("approved").getAsInt();
            if (approved == 0) {
                holder.statusText.setText(R.string.cho_xac_nhan);
                holder.statusText.setTextColor(holder.defaultStatusColors);
            } else if (approved == 1) {
                holder.statusText.setText(R.string.da_xac_nhan);
                // Example: approved 1 gives the confirmed text in color_success, while 2 or -1
                // fall to the refused branch in colorRed.
                holder.statusText.setTextColor(activity.getResources().getColor(R.color.color_success));
            } else {
                holder.statusText.setText(R.string.tu_choi);
                holder.statusText.setTextColor(activity.getResources().getColor(R.color.colorRed));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
