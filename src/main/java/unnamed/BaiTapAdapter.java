/*
 * Binds the homework list. Each row shows the homework content and a line with the pupil and
 * class, with the due date below it, plus a thumbnail. A tap goes to BaiTapClickListener with this
 * adapter and the row's item. The adapter keeps the caller's list itself, so changes to it show
 * after a notify call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ListBaiTapObject;

import java.util.ArrayList;

/**
 * Rows of the assigned homework list (item_new_tin_tuc): content as title, pupil, class and due
 * date below, first thumbnail on the left. A tap opens the homework detail.
 */
public final class BaiTapAdapter extends RecyclerView.Adapter<BaiTapAdapter.Holder> {
    public final Context context;
    public final ArrayList<ListBaiTapObject> items;

    public BaiTapAdapter(Context context, ArrayList<ListBaiTapObject> items) {
        this.context = context;
        this.items = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumb;
        public final TextView title, description;

        public Holder(View v) {
            super(v);
            thumb = v.findViewById(R.id.imgThumb);
            title = v.findViewById(R.id.txtTitle);
            description = v.findViewById(R.id.txtDescription);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_tin_tuc, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ListBaiTapObject item = items.get(position);
        holder.title.setText(item.content);
        // A null pupil name starts the text empty, so it may begin with the separator. For
        // example, pupil An with class 5A and a due date gives two lines: "An - 5A", then "Hạn
        // nộp" and the date.
        String description = item.ten_hs == null ? "" : item.ten_hs;
        if (!StringUtils.isEmpty(item.ten_lop)) {
            description += " - " + item.ten_lop;
        }
        if (!StringUtils.isEmpty(item.end_date)) {
            description += "\nHạn nộp: " + item.end_date;
        }
        holder.description.setText(description);
        if (!StringUtils.isEmpty(item.thumbs)) {
            // thumbs holds comma-separated urls, and only the first one is loaded.
            Glide.with(context).load(item.thumbs.split(",")[0]).into(holder.thumb);
        } else {
            // Clearing cancels any load left over from the row's earlier item, so a late image
            // cannot replace the default icon on a recycled row.
            Glide.with(context).clear(holder.thumb);
            holder.thumb.setImageResource(R.drawable.ic_exercise);
        }
        holder.itemView.setOnClickListener(new BaiTapClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
