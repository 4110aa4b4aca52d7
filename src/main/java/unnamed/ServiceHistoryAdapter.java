/*
 * Binds each ServiceHistoryItem of the list it is given to one item_lich_su_dich_vu row and turns
 * a row tap into an ActivityDangKyDichVu intent. The adapter holds the caller's list itself and
 * reads it by position, so its owner must call a notify method after changing that list for rows
 * to update.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityDangKyDichVu;

import java.util.ArrayList;

/**
 * Rows of the service registration history: service name, time registered, quantity and note; a
 * tap opens the registration of that service (the same extras the service list sends).
 */
public final class ServiceHistoryAdapter extends RecyclerView.Adapter<ServiceHistoryAdapter.HistoryViewHolder> {
    public final Activity activity;
    public final ArrayList<ServiceHistoryItem> items;

    public ServiceHistoryAdapter(Activity activity, ArrayList<ServiceHistoryItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are found once per holder and reused for every item later bound to it.
         */
        public final TextView nameText, timeText, quantityText, noteText, detailText;

        public HistoryViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.txtTenDichVu);
            timeText = view.findViewById(R.id.txtThoiGianDki);
            quantityText = view.findViewById(R.id.txtSoLuong);
            noteText = view.findViewById(R.id.txtNote);
            detailText = view.findViewById(R.id.tvDetail);
        }
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_lich_su_dich_vu, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        final ServiceHistoryItem item = items.get(position);
        holder.nameText.setText(item.ten);
        holder.timeText.setText(item.thoiGianDangKy);
        // soLuong is a String, so this overload shows it as text; an int here would be taken as a
        // resource id.
        holder.quantityText.setText(item.soLuong);
        holder.noteText.setText(item.ghiChu);
        // Only the label is underlined; the click is set on the whole row, not on this view.
        holder.detailText.setText(Html.fromHtml("<u>Chi tiết</u>"));
        // A new listener is set on every bind and captures this row's item, so a recycled row
        // opens the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps refused by UiUtils.isClickAllowed do nothing.
                if (UiUtils.isClickAllowed()) {
                    Intent intent = new Intent(activity, ActivityDangKyDichVu.class);
                    intent.putExtra("id", item.dichVuId);
                    // The history answer stores the school id under studentId and the pupil id
                    // under schoolYear (the order loadHistory passes them in).
                    intent.putExtra("site_id", item.studentId);
                    intent.putExtra("lop_hoc_id", item.classId);
                    intent.putExtra("hoc_sinh_id", item.schoolYear);
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
