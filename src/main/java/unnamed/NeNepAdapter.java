package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.NeNepHsObject;

import java.util.ArrayList;

/**
 * Rows of the pupil's discipline record: the violation, its note, the date and how many times.
 * (The list answer keeps the violation in id, the note in category, the date in description and
 * the count in date.)
 */
public final class NeNepAdapter extends RecyclerView.Adapter<NeNepAdapter.NeNepViewHolder> {
    public final ArrayList<NeNepHsObject> items;

    public NeNepAdapter(ArrayList<NeNepHsObject> items) {
        this.items = items;
    }

    public static final class NeNepViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText, noteText, dateText, countText;

        public NeNepViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txtTitle);
            noteText = view.findViewById(R.id.txtGhiChu);
            dateText = view.findViewById(R.id.txtNgayViPham);
            countText = view.findViewById(R.id.txtSoLuotViPham);
        }
    }

    @Override
    public NeNepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NeNepViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ne_nep_hs, parent, false));
    }

    @Override
    public void onBindViewHolder(NeNepViewHolder holder, int position) {
        NeNepHsObject item = items.get(position);
        holder.titleText.setText(item.id);
        holder.noteText.setText(item.category);
        holder.dateText.setText(item.description);
        holder.countText.setText(item.date);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
