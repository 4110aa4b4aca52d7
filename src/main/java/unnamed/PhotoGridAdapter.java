/*
 * Binds each TextHolder of images to a cell whose height is nine sixteenths of imageWidth, loading
 * value through Glide when it is an http URL. A cell whose subtitle is set but is not an image
 * extension counts as a video: it shows the play icon and opens PlayVideoActivity with value as
 * url. Any other cell opens FullScreenViewActivity with its position and the whole data array as a
 * JSON string, so a row's position in images is the index the viewer receives for data.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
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
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;
import com.telviren.vnedu.parent.activity.PlayVideo.PlayVideoActivity;

import java.util.ArrayList;

/**
 * Photos and videos of a kindergarten album post (16:9 cells); a photo opens the full-screen
 * viewer at its position, a video (subtitle not an image extension) the video player.
 */
public final class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoHolder> {
    public final Activity activity;
    public final JsonArray data;
    public final ArrayList<TextHolder> images;
    public final int imageWidth;

    public PhotoGridAdapter(Activity activity, JsonArray data, ArrayList<TextHolder> images, int imageWidth) {
        this.activity = activity;
        this.data = data;
        this.images = images;
        this.imageWidth = imageWidth;
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(LayoutInflater.from(activity).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, final int position) {
        final TextHolder item = images.get(position);
        if (!StringUtils.isNullOrEmpty(item.value) && item.value.startsWith("http")) {
            // centerCrop fills the 16:9 cell, and the placeholder colour shows until the image
            // arrives.
            Glide.with(activity).load(item.value).apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(holder.thumbnail);
        } else {
            // A recycled holder may still carry an earlier row's request; clearing it and setting
            // resource 0 keeps that old image out of a row without a URL.
            Glide.with(activity).clear(holder.thumbnail);
            holder.thumbnail.setImageResource(0);
        }
        // A missing or empty subtitle counts as a photo; video is final so the click lambda reads
        // the value from this bind.
        final boolean video = !StringUtils.isNullOrEmpty(item.subtitle) && !FileUtil.isImageExtension(item.subtitle);
        holder.playIcon.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            Intent intent;
            if (video) {
                intent = new Intent(activity, PlayVideoActivity.class);
                intent.putExtra("url", item.value);
            } else {
                intent = new Intent(activity, FullScreenViewActivity.class);
                // The lambda keeps the position from bind time.
                intent.putExtra("position", position);
                intent.putExtra("images", data.toString());
            }
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The count follows images, not data.
        return images.size();
    }

    public final class PhotoHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final ImageView playIcon;

        public PhotoHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.img);
            playIcon = view.findViewById(R.id.imgPlayVideo);
            // Example: imageWidth 320 gives a height of 320*9/16 = 180; integer division drops the
            // fraction, so 100 gives 56.
            thumbnail.setLayoutParams(new RelativeLayout.LayoutParams(imageWidth, imageWidth * 9 / 16));
        }
    }
}
