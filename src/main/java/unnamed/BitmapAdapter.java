/*
 * Shows the feedback form's images as fixed-size thumbnails, each with a delete icon that may be
 * hidden. The bitmap list sets the row count, and each row prefers its own bitmap. A null bitmap
 * falls back to the url of the JSON item at the same position. editable is off by default and
 * decides whether delete icons show; each icon's tap carries its row's position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

/**
 * Feedback image thumbnails (adapter_image_gop_y), a quarter of the screen wide: the picked bitmap,
 * or the url of items at the same position when there is none. When editable, the delete icon
 * reports viewId 1 to the listener.
 */
public final class BitmapAdapter extends RecyclerView.Adapter<BitmapAdapter.Holder> {
    public final Context context;
    /**
     * This field is not final, so the caller can swap in a new list. The row count follows this
     * list, not items.
     */
    public ArrayList<Bitmap> bitmaps;
    public final ArrayList<JsonObject> items;
    public final int screenWidth;
    public final BitmapItemClickListener listener;
    public boolean editable;

    public BitmapAdapter(Context context, ArrayList<Bitmap> bitmaps, ArrayList<JsonObject> items, int screenWidth, BitmapItemClickListener listener) {
        this.context = context;
        this.bitmaps = bitmaps;
        this.items = items;
        this.screenWidth = screenWidth;
        this.listener = listener;
    }

    public final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView delete;

        public Holder(View v) {
            super(v);
            image = v.findViewById(R.id.img);
            delete = v.findViewById(R.id.imgDelete);
            // Sizes come from the screen width. For example, a width of 1080 gives a 270 by 360
            // cell and a 240 by 330 image, set 30 pixels in from the top and right.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth / 4 - 30, screenWidth / 3 - 30);
            params.setMargins(0, 30, 30, 0);
            image.setLayoutParams(params);
            v.findViewById(R.id.rtlThumb).setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 4, screenWidth / 3));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image_gop_y, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (position < bitmaps.size() && bitmaps.get(position) != null) {
            Glide.with(context).load(bitmaps.get(position)).placeholder(R.color.ddd).into(holder.image);
        } else if (position < items.size() && items.get(position).has("url")) {
            Glide.with(context).load(items.get(position).get("url").getAsString()).placeholder(R.color.ddd).into(holder.image);
        }
        holder.delete.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The position is fixed when the row is bound, so the listener reports the index the row
        // had at that moment.
        holder.delete.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }
}
