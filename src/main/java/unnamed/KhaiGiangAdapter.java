/*
 * Binds rows from an ArrayList the caller owns. The adapter keeps that list itself, so the caller
 * must notify it after any change. Each bind sets the texts, sizes the thumbnail box from the
 * given width and loads or clears the image with Glide. It then attaches a click listener built
 * from this adapter and the item.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

/**
 * Adapter of the live-video list: title, description, school and a 16:9 thumbnail as wide as the
 * screen; a tap opens the video's detail screen.
 */
public final class KhaiGiangAdapter extends RecyclerView.Adapter<KhaiGiangAdapter.ItemViewHolder> {
    public final Activity activity;
    /**
     * The pixel width the thumbnail box is sized against. Zero or a negative value keeps the
     * layout's own height.
     */
    public final int width;
    public final ArrayList<KhaiGiangItem> items;

    public KhaiGiangAdapter(Activity activity, int width, ArrayList<KhaiGiangItem> items) {
        this.activity = activity;
        this.width = width;
        this.items = items;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final TextView descText;
        public final TextView schoolText;
        public final ImageView thumb;
        public final View thumbLayout;

        public ItemViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txtTitle);
            descText = view.findViewById(R.id.txtDesc);
            schoolText = view.findViewById(R.id.txtTenTruong);
            thumb = view.findViewById(R.id.imgThumb);
            thumbLayout = view.findViewById(R.id.rtlThumb);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_khai_giang_online, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        KhaiGiangItem item = items.get(position);
        holder.titleText.setText(item.getTitle());
        holder.descText.setText(item.getDescription());
        holder.schoolText.setText(item.getTenTruong());
        if (width > 0) {
            // Integer arithmetic gives a 16:9 box; for example, width 1080 gives 1080*9/16 = 607
            // pixels.
            holder.thumbLayout.getLayoutParams().height = width * 9 / 16;
        }
        if (!StringUtils.isNullOrEmpty(item.getThumbUrl())) {
            Glide.with(activity).load(item.getThumbUrl()).into(holder.thumb);
        } else {
            // Clearing cancels any load still running on a recycled holder, so an earlier item's
            // image cannot land over the placeholder.
            Glide.with(activity).clear(holder.thumb);
            holder.thumb.setImageResource(R.drawable.ic_khai_giang);
        }
        // A new listener is made on every bind and captures the current item, so a recycled row
        // opens the item it now shows.
        holder.itemView.setOnClickListener(new KhaiGiangClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
