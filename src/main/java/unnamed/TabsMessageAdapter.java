/*
 * Adapter for a RecyclerView that shows one row per TabsMessageObject from a caller-owned list.
 * Each row's three text views get the item's title, tabType and unreadCount, or an empty string
 * when a value is null or empty. Each row's image container also gets a random circle background,
 * and a tap is routed to MessageClickListener with the bound item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.TabsMessageObject;

import java.util.ArrayList;

public final class TabsMessageAdapter extends RecyclerView.Adapter {

    public final ArrayList<TabsMessageObject> items;
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    public final Context context;

    public TabsMessageAdapter(Context context, ArrayList<TabsMessageObject> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }

        View convertView = inflater.inflate(R.layout.adapter_tabs_message, viewGroup, false);

        return new TabsMessageViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TabsMessageViewHolder viewHolder = (TabsMessageViewHolder) holder;

        // Negative positions bind nothing, which leaves the recycled holder showing its previous
        // contents.
        if (position >= 0) {
            TabsMessageObject item = items.get(position);

            // An empty string is set explicitly, so a recycled row never keeps text from the item
            // it showed before.
            if (!StringUtils.isNullOrEmpty(item.title)) {
                viewHolder.nameView.setText(item.title);
            } else {
                viewHolder.nameView.setText("");
            }

            if (!StringUtils.isNullOrEmpty(item.tabType)) {
                viewHolder.messageView.setText(item.tabType);
            } else {
                viewHolder.messageView.setText("");
            }

            if (!StringUtils.isNullOrEmpty(item.unreadCount)) {
                viewHolder.timeView.setText(item.unreadCount);

            } else {
                viewHolder.timeView.setText("");
            }

            // A fresh listener is attached on every bind, so the tap always refers to the item now
            // shown in the row.
            viewHolder.itemView.setOnClickListener(new MessageClickListener(this, item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class TabsMessageViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;
        public final TextView messageView;
        public final TextView timeView;

        public TabsMessageViewHolder(View convertView) {
            super(convertView);

            nameView = convertView.findViewById(R.id.tvFullName);
            messageView = convertView.findViewById(R.id.tvMsg);
            timeView = convertView.findViewById(R.id.tvTime);

            RelativeLayout rlv = convertView.findViewById(R.id.rtlImage);

            // The background is chosen once per holder, not per bind, so a recycled row keeps its
            // colour across items.
            rlv.setBackgroundResource(AppUtils.randomCircleDrawable());
        }

    }
}
