/*
 * Binds each ChooseItemObject to an inflated row with a single TextView. selectedItem is a public
 * field set from outside, and the bold style is worked out at bind time. So a row only changes
 * when it is rebound after selectedItem changes, for example through notifyDataSetChanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ChooseItemObject;

import java.util.ArrayList;

/** Rows of a pick-one list dialog (title of each item); the item in selectedItem is shown bold. */
public final class ChooseItemAdapter extends RecyclerView.Adapter<ChooseItemAdapter.ItemHolder> {
    public final Context context;
    public final ArrayList<ChooseItemObject> items;
    public ChooseItemObject selectedItem;

    public ChooseItemAdapter(Context context, ArrayList<ChooseItemObject> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.choose_item_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ChooseItemObject item = items.get(position);
        holder.title.setText(item.titleObject);
        // Matched by id, not by reference, so a different object with the same id also shows bold.
        // selectedItem.id must be non-null while an item is selected.
        boolean selected = selectedItem != null && selectedItem.id.equals(item.id);
        // Both branches set the typeface because a recycled holder keeps the style of the item it
        // showed before.
        holder.title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ItemHolder(View view) {
            super(view);
            // Looked up once per holder, so binding does not search the view tree.
            title = view.findViewById(R.id.tvTitleItem);
        }
    }
}
