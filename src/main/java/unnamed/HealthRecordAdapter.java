/*
 * Binds health declarations to rows. onBindViewHolder fills the text fields and shows each symptom
 * label only when its flag is 1. It also sets two listeners per row: a tap hands the holder and
 * the item to PopupClickListener, and the delete icon posts a ListChangeEvent on the default
 * EventBus. The adapter never changes its own list; changes come from whoever owns items.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Rows of the health declarations (item_history_follow_health): date, time, the four symptom
 * flags and the note. The delete icon posts a ListChangeEvent with the declaration id, which the
 * screen confirms and sends; a tap on the row shows its note (PopupClickListener).
 */
public final class HealthRecordAdapter extends RecyclerView.Adapter<HealthRecordAdapter.RecordViewHolder> {
    public final Activity activity;
    /**
     * Not final, so the owner can swap in a new list; a redraw still needs notify afterwards.
     */
    public List<HealthRecord> items;

    public HealthRecordAdapter(Activity activity, List<HealthRecord> items) {
        this.activity = activity;
        this.items = items;
    }

    public final class RecordViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the outer adapter reachable from a holder, which is what PopupClickListener
         * receives.
         */
        public final HealthRecordAdapter adapter = HealthRecordAdapter.this;
        public final TextView date, time, status, sot, ho, khoTho, khac;
        public final ImageView delete;

        public RecordViewHolder(View v) {
            super(v);
            date = v.findViewById(R.id.tvDate);
            time = v.findViewById(R.id.tvTime);
            status = v.findViewById(R.id.tvStatus);
            sot = v.findViewById(R.id.txtSot);
            ho = v.findViewById(R.id.txtHo);
            khoTho = v.findViewById(R.id.txtKhoTho);
            khac = v.findViewById(R.id.txtKhac);
            delete = v.findViewById(R.id.imgDelete);
        }
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_follow_health, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        // Final so the delete listener's anonymous class can capture this row's item.
        final HealthRecord item = items.get(position);
        holder.date.setText(item.date);
        holder.time.setText(item.time);
        holder.status.setText(item.danThuoc);
        // Only the value 1 shows a label; 0 or any other value hides it.
        holder.sot.setVisibility(item.sot == 1 ? View.VISIBLE : View.GONE);
        holder.ho.setVisibility(item.ho == 1 ? View.VISIBLE : View.GONE);
        holder.khoTho.setVisibility(item.khoTho == 1 ? View.VISIBLE : View.GONE);
        holder.khac.setVisibility(item.khac == 1 ? View.VISIBLE : View.GONE);
        // Listeners are set again on every bind, so a recycled row acts on its current item rather
        // than the one it showed before.
        holder.itemView.setOnClickListener(new PopupClickListener(holder, item));
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListChangeEvent event = new ListChangeEvent();
                // data and id both carry the declaration id.
                event.data = item.id;
                event.id = item.id;
                // The row is not removed here; the list changes only if a subscriber acts on the
                // event.
                EventBus.getDefault().post(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
