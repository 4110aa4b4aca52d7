/*
 * Binds a list of TextHolder items into RecyclerView cells, each showing a 16:9 thumbnail loaded
 * with Glide and, for non-image subtitles, a play icon. Each holder sizes its thumbnail from
 * imageWidth when it is created. onBindViewHolder reloads the image and icon state for the bound
 * position. Clicks go to a MediaItemClickListener built with this adapter, the item and its
 * position, and getItemCount follows the images list.
 */
package unnamed;


import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonArray;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;

import java.util.ArrayList;

public final class ImageTimelineAdapter extends RecyclerView.Adapter {
    public final ArrayList<TextHolder> images;
    /**
     * Width in pixels for every thumbnail; ImageViewHolder derives the height from it.
     */
    public final int imageWidth;
    public final Activity activity;
    public final LayoutInflater inflater;
    public final JsonArray data;

    public ImageTimelineAdapter(DetailTimeLineActivity activity, JsonArray jsonArray, ArrayList<TextHolder> imagesObjects, int imageWidth) {
        this.inflater = LayoutInflater.from(activity);
        this.images = imagesObjects;
        this.imageWidth = imageWidth;
        this.activity = activity;
        this.data= jsonArray;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        // Positions outside the images list leave the recycled holder exactly as it was bound
        // before.
        if (position >= 0 && position < this.images.size()) {
            final TextHolder singleImg = this.images.get(position);

            // Cancelling the holder's earlier Glide request and clearing the image first stops a
            // recycled cell from showing the previous item's picture.
            Glide.with(viewHolder.thumbnail.getContext()).clear(viewHolder.thumbnail);
            viewHolder.thumbnail.setImageResource(0);
            if (!StringUtils.O(singleImg.value)) {
                // Only values starting with "http" are loaded. Other values leave the thumbnail
                // empty and its visibility unchanged.
                if (singleImg.value.startsWith("http")) {
                    // centerCrop fills the 16:9 frame, and the color placeholder shows until the
                    // load completes.
                    com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(viewHolder.thumbnail.getContext()).load(singleImg.value)
                            .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd));
                    request.into(viewHolder.thumbnail);
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.thumbnail);
                }
            }

            // A subtitle that is not empty and has no image extension shows the play icon.
            // Every other case hides it, which also resets recycled holders.
            if ((!StringUtils.O(singleImg.subtitle)) && !FileUtil.isImageExtension(singleImg.subtitle)) {
                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.playIcon);
            } else {
                UiUtils.setViewsVisibility(View.GONE, viewHolder.playIcon);
            }

            // A new listener on each bind captures the current item and position, replacing the
            // one from the holder's previous use.
            viewHolder.itemView.setOnClickListener(new MediaItemClickListener(this, singleImg, position));
        }
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final ImageView playIcon;

        public ImageViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.img);
            this.playIcon = (ImageView) view.findViewById(R.id.imgPlayVideo);
            int canvasWidth = ImageTimelineAdapter.this.imageWidth;
            // Height is width*9/16 in integer arithmetic and the remainder is truncated, so a
            // width of 320 gives 180 and a width of 100 gives 56.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(canvasWidth, canvasWidth*9/16);
            this.thumbnail.setLayoutParams(params);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the view itself.
        View view = inflater.inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }
}
