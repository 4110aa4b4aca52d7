/*
 * RecyclerView adapter for a grid of photo thumbnails. Each row uses a local bitmap from images
 * when one exists at that position. Otherwise it falls back to the "url" string of the matching
 * JsonObject in items. Glide loads either source center-cropped, with every disk cache strategy
 * enabled and the ddd color as placeholder. Thumbnail sizes are derived from screenWidth in the
 * view holder, and each delete button gets a PositionClickListener carrying the adapter and the
 * bound position.
 */
package unnamed;


import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

import java.util.ArrayList;

public final class ImageGopAdapter extends RecyclerView.Adapter {
   public final LayoutInflater inflater;
   public final int screenWidth;
   public ArrayList<Bitmap> images;
   public final GopYDetailPhotoDeleteListener itemClickListener;
   public final ArrayList<JsonObject> items;

   @Override
   public int getItemCount() {
      // The count follows images, not items, so items must hold an entry, with a "url" key, at
      // each position whose bitmap is null.
      return this.images.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ImageGopAdapter.ImageViewHolder vh = (ImageGopAdapter.ImageViewHolder) holder;
      // Show the local bitmap when there is one, otherwise load the image from its url
      if (this.images.size() > 0 && this.images.size() > position && this.images.get(position) != null) {
         com.bumptech.glide.Glide.with(vh.image.getContext()).load(this.images.get(position)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.color.ddd)).into(vh.image);
      } else {
         String url = this.items.get(position).get("url").getAsString();
         com.bumptech.glide.Glide.with(vh.image.getContext()).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(new com.bumptech.glide.request.RequestOptions().centerCrop().placeholder(R.color.ddd)).into(vh.image);
      }

      // A new listener is created on every bind, so it captures the position at bind time.
      vh.deleteButton.setOnClickListener((new PositionClickListener(this, position)));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = inflater.inflate(R.layout.adapter_image_gop_y, parent, false);
      return new ImageGopAdapter.ImageViewHolder(view);
   }

   public final class ImageViewHolder extends RecyclerView.ViewHolder {
       public final RoundedImageView image;
       public final ImageView deleteButton;

       public ImageViewHolder(View itemView) {
           super(itemView);
           RoundedImageView img = (RoundedImageView) itemView.findViewById(R.id.img);
           this.image = img;
           ImageView imgDelete = (ImageView) itemView.findViewById(R.id.imgDelete);
           this.deleteButton = imgDelete;
           RelativeLayout rtlThumb = (RelativeLayout) itemView.findViewById(R.id.rtlThumb);
           int screenwidth = ImageGopAdapter.this.screenWidth;
           // With integer division and a screenWidth of 1080, the image is 240 by 330 and its
           // container is 270 by 360. The 30-pixel top and right margins leave room for the delete
           // button in that corner.
           RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenwidth / 4 - 30, screenwidth / 3 - 30);
           params.setMargins(0, 30, 30, 0);
           img.setLayoutParams(params);
           rtlThumb.setLayoutParams(new LinearLayout.LayoutParams(screenwidth / 4, screenwidth / 3));
           RelativeLayout.LayoutParams deleteParam = (RelativeLayout.LayoutParams) imgDelete.getLayoutParams();
           // RelativeLayout.ALIGN_PARENT_RIGHT pins the delete button to the
           // right edge.
           deleteParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
           imgDelete.setLayoutParams(deleteParam);
       }
   }

   /**
    * Both lists are kept by reference, so the caller's later changes are what the adapter reads.
    */
   public ImageGopAdapter(Activity context, ArrayList images, ArrayList items, int screenWidth, GopYDetailPhotoDeleteListener itemClickListener) {
      this.inflater = LayoutInflater.from(context);
      this.images = images;
      this.screenWidth = screenWidth;
      this.itemClickListener = itemClickListener;
      this.items = items;
   }
}
