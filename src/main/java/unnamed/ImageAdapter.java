/*
 * The adapter's count and each bind read urls directly. Glide loads each url center-cropped into
 * the holder's rounded image, showing a colour placeholder until it arrives. Each holder sizes its
 * image once, at creation, from the screenWidth given to the constructor. Each bind sets a click
 * handler that reports the bound position to the listener.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

/**
 * Thumbnails of a feedback reply's images, a quarter of the screen wide; a tap passes the
 * position to the listener.
 */
public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    public final LayoutInflater inflater;
    public final ArrayList<String> urls;
    public final int screenWidth;
    public final ReplyImageClickListener listener;

    public ImageAdapter(Activity context, ArrayList<String> urls, int screenWidth, ReplyImageClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.urls = urls;
        this.screenWidth = screenWidth;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count reads the list on every call, so changes to urls show only after the adapter
        // is notified.
        return urls.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(inflater.inflate(R.layout.adapter_image_phan_hoi, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        Glide.with(holder.image.getContext()).load(urls.get(position)).apply(new RequestOptions().centerCrop().placeholder(R.color.ddd)).into(holder.image);
        // The lambda captures position at bind time. A holder that is bound again gets a new
        // handler with its new position.
        holder.image.setOnClickListener(view -> listener.onItemClick(position));
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final RoundedImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
            // Each side is screenWidth / 4 - 30 with integer division, so a 1080 px screen gives
            // 270 - 30 = 240 px.
            image.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / 4 - 30, screenWidth / 4 - 30));
        }
    }
}
