/*
 * Binds the shared news list to rows, one ListTinTucObject per position, setting title,
 * description, type and post date straight from the object's fields. Thumbnails load through Glide
 * bound to the activity, with a bundled image when the item has no web address. Each bind attaches
 * a fresh NewsItemClickListener that holds this adapter and the row's item.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ListTinTucObject;

import java.util.ArrayList;

/**
 * Rows of the news list: thumbnail, title, description, news type and date; a tap opens the
 * article (NewsItemClickListener).
 */
public final class ListTinTucAdapter extends RecyclerView.Adapter<ListTinTucAdapter.NewsViewHolder> {
    public final Activity activity;
    /**
     * Same object as activity, kept as a Context.
     */
    public final Context context;
    public final ArrayList<ListTinTucObject> items;

    public ListTinTucAdapter(Activity activity, ArrayList<ListTinTucObject> items) {
        this.activity = activity;
        this.context = activity;
        this.items = items;
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumb;
        public final TextView titleText, descriptionText, typeText, timeText;

        public NewsViewHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.imgThumb);
            titleText = view.findViewById(R.id.txtTitle);
            descriptionText = view.findViewById(R.id.txtDescription);
            typeText = view.findViewById(R.id.txtLoaiTin);
            timeText = view.findViewById(R.id.txtTime);
        }
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NewsViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_tin_tuc, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        final ListTinTucObject item = items.get(position);
        holder.titleText.setText(item.title);
        holder.descriptionText.setText(item.description);
        holder.typeText.setText(item.newsType);
        holder.timeText.setText(item.datePost);
        // Only a non-empty address starting with "http" loads, which covers https too; a relative
        // path or blank value falls to the bundled image.
        if (!StringUtils.isNullOrEmpty(item.thumbUrl) && item.thumbUrl.startsWith("http")) {
            Glide.with(activity).load(item.thumbUrl).into(holder.thumb);
        } else {
            // Clearing first cancels any load Glide still has pending for this recycled view, so
            // an earlier row's image cannot land over the placeholder.
            Glide.with(activity).clear(holder.thumb);
            holder.thumb.setImageResource(R.drawable.img_tin_tuc_1);
        }
        // A new listener per bind ties the tap to the item now in the row, not the one the holder
        // first showed.
        holder.itemView.setOnClickListener(new NewsItemClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
