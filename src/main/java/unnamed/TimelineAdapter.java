package unnamed;



import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ListTimelineObject;

import java.util.ArrayList;

/**
 * Binds ListTimelineObject items to item_time_line rows. Which thumbnail layout is shown depends
 * on how many attachments the item has.
 */
public final class TimelineAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final ArrayList<ListTimelineObject> items;
    public final int itemWidth;
    public final Activity activity;

    /**
     * width fixes the thumbnail sizes applied when each view holder is created.
     */
    public TimelineAdapter(Activity activity, ArrayList<ListTimelineObject> items, int width) {
        inflater = LayoutInflater.from(activity);
        this.items = items;
        this.itemWidth = width;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_time_line, viewGroup, false);
        return new TimelineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final TimelineViewHolder holder = (TimelineViewHolder) viewHolder;

        // A position outside the list binds nothing, so the holder keeps whatever it last showed.
        if (position >= 0 && position < items.size()) {

            final ListTimelineObject item = items.get(position);
            ArrayList<TextHolder> listAttachments = item.attachments;

            // One attachment uses the single large thumbnail. Two use the side-by-side pair. Three
            // or more show all three image views plus a count of the extra attachments.
            if (listAttachments.size() == 1) {
                // Only values starting with "http" are loaded into the single thumbnail.
                if (!StringUtils.isEmpty(listAttachments.get(0).value) && listAttachments.get(0).value.startsWith("http")) {
                    Glide.with(holder.thumb.getContext())
                            .load(listAttachments.get(0).value)
                            .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                            .into(holder.thumb);
                    UiUtils.setViewsVisibility(View.VISIBLE, holder.thumbLayout);
                } else {
                    // The image is cleared and its layout hidden so a recycled holder cannot keep
                    // showing an earlier item's picture.
                    holder.thumb.setImageResource(0);
                    UiUtils.setViewsVisibility(View.GONE, holder.thumbLayout);
                }
                UiUtils.setViewsVisibility(View.GONE, holder.thumbsLayout);

                // The play icon appears when the subtitle is non-empty and does not have an image
                // extension.
                if (!StringUtils.isEmpty(listAttachments.get(0).subtitle) && !FileUtil.isImageExtension(listAttachments.get(0).subtitle))
                    UiUtils.setViewsVisibility(View.VISIBLE, holder.playIcon);
                else
                    UiUtils.setViewsVisibility(View.GONE, holder.playIcon);

            } else if (listAttachments.size() == 2) {
                UiUtils.setViewsVisibility(View.GONE, holder.thumbLayout);
                UiUtils.setViewsVisibility(View.VISIBLE, holder.thumbsLayout);
                // Unlike the single-attachment case, these values are loaded without checking for
                // an "http" prefix.
                Glide.with(holder.thumb1.getContext())
                        .load(listAttachments.get(0).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                        .into(holder.thumb1);
                Glide.with(holder.thumb2.getContext())
                        .load(listAttachments.get(1).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                        .into(holder.thumb2);

                if (!StringUtils.isEmpty(listAttachments.get(0).subtitle) && !FileUtil.isImageExtension(listAttachments.get(0).subtitle))
                    UiUtils.setViewsVisibility(View.VISIBLE, holder.playIcon1);
                else
                    UiUtils.setViewsVisibility(View.GONE, holder.playIcon1);

                if (!StringUtils.isEmpty(listAttachments.get(1).subtitle) && !FileUtil.isImageExtension(listAttachments.get(1).subtitle))
                    UiUtils.setViewsVisibility(View.VISIBLE, holder.playIcon2);
                else
                    UiUtils.setViewsVisibility(View.GONE, holder.playIcon2);

            } else if (listAttachments.size() >= 3) {

                Glide.with(holder.thumb.getContext())
                        .load(listAttachments.get(0).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                        .into(holder.thumb);
                Glide.with(holder.thumb1.getContext())
                        .load(listAttachments.get(1).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                        .into(holder.thumb1);
                Glide.with(holder.thumb2.getContext())
                        .load(listAttachments.get(2).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                        .into(holder.thumb2);

                UiUtils.setViewsVisibility(View.VISIBLE, holder.thumbLayout, holder.thumbsLayout);
                // The plus views start hidden and are shown again only when more than three
                // attachments exist.
                UiUtils.setViewsVisibility(View.GONE, holder.plusView, holder.plusCountView);

                if (listAttachments.size() == 3) {
                    UiUtils.setViewsVisibility(View.GONE, holder.plusView, holder.plusCountView);
                } else if (listAttachments.size() > 3) {
                    UiUtils.setViewsVisibility(View.VISIBLE, holder.plusView, holder.plusCountView);
                    // Shows the attachments beyond the three displayed. For example, 5 attachments
                    // give "+2".
                    holder.plusCountView.setText("+" + (listAttachments.size() - 3));
                }

                if (!StringUtils.isEmpty(listAttachments.get(0).subtitle) && !FileUtil.isImageExtension(listAttachments.get(0).subtitle))
                    UiUtils.setViewsVisibility(View.VISIBLE, holder.playIcon);
                else
                    UiUtils.setViewsVisibility(View.GONE, holder.playIcon);

                if (!StringUtils.isEmpty(listAttachments.get(1).subtitle) && !FileUtil.isImageExtension(listAttachments.get(1).subtitle))
                    UiUtils.setViewsVisibility(View.VISIBLE, holder.playIcon1);
                else
                    UiUtils.setViewsVisibility(View.GONE, holder.playIcon1);

                if (!StringUtils.isEmpty(listAttachments.get(2).subtitle) && !FileUtil.isImageExtension(listAttachments.get(2).subtitle))
                    UiUtils.setViewsVisibility(View.VISIBLE, holder.playIcon2);
                else
                    UiUtils.setViewsVisibility(View.GONE, holder.playIcon2);
            } else if (listAttachments.size() == 0) {
                // With no attachments, both thumbnail layouts are hidden.
                UiUtils.setViewsVisibility(View.GONE, holder.thumbsLayout, holder.thumbLayout);
            }

            // The avatar is loaded and shown only for an "http" address. Otherwise the view gets
            // the layout's default image back.
            if (!StringUtils.isEmpty(item.teacherAvatar) && item.teacherAvatar.startsWith("http")) {
                Glide.with(holder.avatar.getContext())
                        .load(item.teacherAvatar)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.ddd))
                        .into(holder.avatar);
                UiUtils.setViewsVisibility(View.VISIBLE, holder.avatar);
            } else {
                Glide.with(holder.avatar.getContext()).clear(holder.avatar);
                holder.avatar.setImageResource(R.drawable.ic_school_1);
            }

            // Each text field shows the item's value, or is emptied when the value is empty.
            if (!StringUtils.isEmpty(item.content))
                holder.messageView.setText(item.content);
            else
                holder.messageView.setText("");

            if (!StringUtils.isEmpty(item.className))
                holder.classView.setText(item.className);
            else
                holder.classView.setText("");

            if (!StringUtils.isEmpty(item.createdDate))
                holder.timeView.setText(item.createdDate);
            else
                holder.timeView.setText("");

            if (!StringUtils.isEmpty(item.teacherName))
                holder.fullNameView.setText(item.teacherName);
            else
                holder.fullNameView.setText("");

            // The like icon and the label colour both follow item.liked, so they always change
            // together.
            if (item.liked) {
                holder.likeIcon.setImageResource(R.drawable.ic_like_activate);
                int color = ContextCompat.getColor(activity, R.color.colorBlueAd);
                holder.likeTextView.setTextColor(color);
            } else {
                holder.likeIcon.setImageResource(R.drawable.ic_like_un_activate);
                int color = ContextCompat.getColor(activity, R.color.text_light_1);
                holder.likeTextView.setTextColor(color);
            }

            // Listeners are created again on every bind so that they capture the current item and
            // position.
            holder.itemView.setOnClickListener(new TimelineItemClickListener(this, item, position));

            final TextView likeCount = holder.likeCountView;

            // The like count is followed by a fixed label. The comment count below is built the
            // same way.
            likeCount.setText(TextConcat.appendText(new StringBuilder(), item.countLike, " Yêu thích"));

            final TextView commentCount = holder.commentCountView;

            commentCount.setText(TextConcat.appendText(new StringBuilder(), item.countComment, " Bình luận"));

            final LikeClickListener listener = new LikeClickListener(this, item, position);
            holder.likeLayout.setOnClickListener(listener);

            final CommentClickListener commentListener = new CommentClickListener(this, item, position);
            holder.commentLayout.setOnClickListener(commentListener);

            likeCount.setOnClickListener(new LikeCountClickListener(this, item, position));

            commentCount.setOnClickListener(new CommentCountClickListener(holder));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Declared as an inner class so it can read itemWidth and activity from the adapter.
     */
    public final class TimelineViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatar, thumb, thumb1, thumb2, likeIcon, playIcon, playIcon1, playIcon2;
        public final TextView fullNameView, classView, timeView, messageView, likeCountView, commentCountView, plusCountView, likeTextView;
        public final LinearLayout commentLayout, likeLayout, thumbsLayout;
        public final View plusView;
        public final RelativeLayout thumbLayout;

        public TimelineViewHolder(View itemView) {
            super(itemView);

            plusView = itemView.findViewById(R.id.viewPlus);
            avatar = itemView.findViewById(R.id.imgAvata);
            thumb = itemView.findViewById(R.id.imgThumb);
            thumb1 = itemView.findViewById(R.id.imgThumb1);
            thumb2 = itemView.findViewById(R.id.imgThumb2);
            fullNameView = itemView.findViewById(R.id.txtFullName);
            classView = itemView.findViewById(R.id.txtLop);
            timeView = itemView.findViewById(R.id.txtTime);
            messageView = itemView.findViewById(R.id.txtMsg);
            likeIcon = itemView.findViewById(R.id.imgLike);
            likeCountView = itemView.findViewById(R.id.txtLikeCount);
            commentCountView = itemView.findViewById(R.id.txtCommentCount);
            commentLayout = itemView.findViewById(R.id.lnlComment);
            likeLayout = itemView.findViewById(R.id.lnlLike);
            plusCountView = itemView.findViewById(R.id.txtImagePlus);
            thumbsLayout = itemView.findViewById(R.id.lnlThumb2);
            likeTextView = itemView.findViewById(R.id.txtLike);
            thumbLayout = itemView.findViewById(R.id.rtlThumb);

            playIcon = (ImageView) itemView.findViewById(R.id.imgPlayVideo);
            playIcon1 = (ImageView) itemView.findViewById(R.id.imgPlayVideo1);
            playIcon2 = (ImageView) itemView.findViewById(R.id.imgPlayVideo2);

            // The single thumbnail is 16:9 at the full item width. For example, 320 px wide gives
            // 320 × 180 px.
            thumb.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemWidth * 9 / 16));
            // The pair row is half as tall as it is wide. For example, 320 px wide gives a height
            // of 160 px.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth / 2);

            // The same spacing is applied above and below the pair row.
            params.setMargins(0, AppUtils.getSpacingPx(activity), 0, AppUtils.getSpacingPx(activity));
            thumbsLayout.setLayoutParams(params);
        }
    }


}
