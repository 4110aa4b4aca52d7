/*
 * RecyclerView adapter that shows each AddHocSinhObject's full name in one row. It colors a row
 * blue when both its student id and class id match the selected object given at construction, and
 * black otherwise. The adapter keeps the caller's list itself, so the item count and rows follow
 * later changes to it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public class HocSinhAdapter extends RecyclerView.Adapter {
    public final Context context;
    public LayoutInflater inflater;
    public final ArrayList<AddHocSinhObject> items;
    public final AddHocSinhObject selected;
    public final ArrayList<AddHocSinhObject> pendingItems = new ArrayList<>();

    public HocSinhAdapter(Context context, ArrayList<AddHocSinhObject> arrayList, AddHocSinhObject addHocSinhObject) {
        this.items = arrayList;
        this.context = context;
        this.selected = addHocSinhObject;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class NameViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public NameViewHolder(View view) {
            super(view);
            this.nameView = (TextView) view.findViewById(R.id.tvName);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater is created once from the first parent's context and then reused for every
        // row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        return new NameViewHolder(this.inflater.inflate(R.layout.adapter_list_hs, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TextView textView;
        NameViewHolder nameViewHolder = (NameViewHolder) holder;
        // A negative position binds nothing and leaves the view's previous text and color.
        if (i >= 0) {
            AddHocSinhObject addHocSinhObject = this.items.get(i);
            nameViewHolder.nameView.setText(addHocSinhObject.fullName);
            Context context = this.context;
            AddHocSinhObject selectedObject = this.selected;
            textView = nameViewHolder.nameView;
            if (selectedObject != null) {
                String selectedHocSinhId = selectedObject.hocSinhId;
                // A null selected student id never matches; once the student ids match, the
                // selected lopHocId must be non-null, or equals throws NullPointerException.
                if (selectedHocSinhId != null && selectedHocSinhId.equals(addHocSinhObject.hocSinhId) && selectedObject.lopHocId.equals(addHocSinhObject.lopHocId)) {
                    textView.setTextColor(context.getResources().getColor(R.color.colorBlueAd));
                    return;
                }
            }
            // Resetting to black matters because recycled holders may still carry blue from an
            // earlier selected row.
            textView.setTextColor(context.getResources().getColor(R.color.color_icon_black));
        }
    }
}
