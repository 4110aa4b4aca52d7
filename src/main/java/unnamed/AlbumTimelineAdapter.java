/*
 * Binds a list of timeline posts into rows that show up to three media thumbnails, the teacher's
 * avatar, name, date and text, and like and comment counts. onCreateViewHolder inflates one row
 * layout. The TimelineViewHolder constructor sizes the thumbnail containers from the adapter's
 * screenWidth and activity, so those outer fields feed every holder. onBindViewHolder picks a
 * thumbnail arrangement from the attachment count and attaches fresh click listeners that carry
 * the current post and position.
 */
package unnamed;


import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.ListTimelineObject;

import java.util.ArrayList;

public final class AlbumTimelineAdapter extends RecyclerView.Adapter {

    /**
     * Used as pixels by each holder to size the thumbnail areas.
     */
    public final int screenWidth;
    public final Activity activity;
    /**
     * Student whose gender class icon is drawn as the avatar when a post has no http avatar URL.
     */
    public final AddHocSinhObject student;
    /**
     * Made once from the activity and reused for every row inflation.
     */
    public final LayoutInflater inflater;
    public final ArrayList<ListTimelineObject> items;

    public AlbumTimelineAdapter(Activity activity, AddHocSinhObject student, ArrayList<ListTimelineObject> items, int screenWidth) {
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
        this.screenWidth = screenWidth;
        this.activity = activity;
        this.student = student;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        TimelineViewHolder viewHolder = (TimelineViewHolder) holder;
        // An out-of-range position leaves the row untouched instead of throwing from items.get.
        if (position >= 0 && position < items.size()) {
            final ListTimelineObject object = items.get(position);

            // The attachment count picks the layout: one shows the large thumb, two show the
            // side-by-side pair, three or more show both, and zero hides both. Each attachment's
            // value is loaded as the image, and its subtitle decides whether a play icon shows.
            ArrayList<TextHolder> medias = object.attachments;
            if (medias.size() == 1) {
                // Only a value starting with "http" is loaded; any other value clears the image
                // and hides the large thumb area, so a single attachment with an empty or local
                // value shows no picture.
                if (!StringUtils.isEmpty(medias.get(0).value) && medias.get(0).value.startsWith("http")) {
                    Glide.with(viewHolder.thumb.getContext())
                            .load(medias.get(0).value)
                            .apply(new RequestOptions().centerCrop().placeholder(R.color.transparent))
                            .into(viewHolder.thumb);
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.thumbLayout);
                } else {
                    viewHolder.thumb.setImageResource(0);
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.thumbLayout);
                }
                UiUtils.setViewsVisibility(View.GONE, viewHolder.thumbsLayout);

                // A non-empty subtitle that FileUtil does not accept as an image extension gets a
                // play icon; an empty subtitle counts as an image. The same test drives every play
                // icon below.
                if (!StringUtils.isEmpty(medias.get(0).subtitle) && !FileUtil.isImageExtension(medias.get(0).subtitle)) {
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.playIcon);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.playIcon);
                }
            } else if (medias.size() == 2) {
                UiUtils.setViewsVisibility(View.GONE, viewHolder.thumbLayout);
                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.thumbsLayout);

                // With exactly two attachments both values go straight to Glide with no http
                // check, unlike the single-attachment case.
                Glide.with(viewHolder.thumb1.getContext())
                        .load(medias.get(0).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.transparent))
                        .into(viewHolder.thumb1);

                Glide.with(viewHolder.thumb2.getContext())
                        .load(medias.get(1).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.transparent))
                        .into(viewHolder.thumb2);

                if (!StringUtils.isEmpty(medias.get(0).subtitle) && !FileUtil.isImageExtension(medias.get(0).subtitle)) {
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.video1Icon);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.video1Icon);
                }

                if (!StringUtils.isEmpty(medias.get(1).subtitle) && !FileUtil.isImageExtension(medias.get(1).subtitle)) {
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.video2Icon);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.video2Icon);
                }

            } else if (medias.size() >= 3) {
                // Three or more: the first attachment fills the large thumb and the next two fill
                // the pair below it; attachments past the third are only counted.
                Glide.with(viewHolder.thumb.getContext())
                        .load(medias.get(0).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.transparent))
                        .into(viewHolder.thumb);

                Glide.with(viewHolder.thumb1.getContext())
                        .load(medias.get(1).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.transparent))
                        .into(viewHolder.thumb1);

                Glide.with(viewHolder.thumb2.getContext())
                        .load(medias.get(2).value)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.transparent))
                        .into(viewHolder.thumb2);

                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.thumbLayout, viewHolder.thumbsLayout);
                // Hide the overlay first so a recycled row drops it; only the branch for more than
                // three turns it back on.
                UiUtils.setViewsVisibility(View.GONE, viewHolder.plusView, viewHolder.plusText);
                if (medias.size() == 3) {
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.plusView, viewHolder.plusText);
                } else if (medias.size() > 3) {
                    // The overlay counts the attachments not shown: with 5 attachments the text is
                    // "+2".
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.plusView, viewHolder.plusText);
                    viewHolder.plusText.setText("+" + (medias.size() - 3));
                }

                // Here playIcon, video1Icon and video2Icon follow the first, second and third
                // attachments, while in the two-attachment case video1Icon and video2Icon follow
                // the first and second.
                if (!StringUtils.isEmpty(medias.get(0).subtitle) && !FileUtil.isImageExtension(medias.get(0).subtitle)) {
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.playIcon);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.playIcon);
                }

                if (!StringUtils.isEmpty(medias.get(1).subtitle) && !FileUtil.isImageExtension(medias.get(1).subtitle)) {
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.video1Icon);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.video1Icon);
                }

                if (!StringUtils.isEmpty(medias.get(2).subtitle) && !FileUtil.isImageExtension(medias.get(2).subtitle)) {
                    UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.video2Icon);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, viewHolder.video2Icon);
                }
            } else if (medias.size() == 0) {
                // No attachments: both thumbnail areas are hidden and only the text and counters
                // show.
                UiUtils.setViewsVisibility(View.GONE, viewHolder.thumbsLayout, viewHolder.thumbLayout);
            }

            // The avatar is loaded only from an http URL; otherwise the student's gender class
            // icon is drawn into the same view.
            if (!StringUtils.isEmpty(object.teacherAvatar) && object.teacherAvatar.startsWith("http")) {
                Glide.with(viewHolder.avatar.getContext())
                        .load(object.teacherAvatar)
                        .apply(new RequestOptions().centerCrop().placeholder(R.color.transparent))
                        .into(viewHolder.avatar);
                UiUtils.setViewsVisibility(View.VISIBLE, viewHolder.avatar);
            } else {
                AppUtils.setGenderClassIcon(student, viewHolder.avatar);
            }

            // Empty fields clear the view, so a recycled row shows no text from another post.
            if (!StringUtils.isEmpty(object.content)) {
                viewHolder.message.setText(object.content);
            } else {
                viewHolder.message.setText("");
            }

            if (!StringUtils.isEmpty(object.createdDate)) {
                viewHolder.timeText.setText(object.createdDate);
            } else {
                viewHolder.timeText.setText("");
            }

            if (!StringUtils.isEmpty(object.teacherName)) {
                viewHolder.fullName.setText(object.teacherName);
            } else {
                viewHolder.fullName.setText("");
            }

            if (object.liked) {
                viewHolder.likeIcon.setImageResource(R.drawable.ic_like_activate);
                // When liked, the count is taken to include the viewer, so the label subtracts
                // one: countLike 4 shows "Bạn và 3 Người khác", and countLike 1 gets its own
                // label.
                if (object.countLike == 1) {
                    viewHolder.likeCount.setText("Bạn đã thích");
                } else {
                    viewHolder.likeCount.setText("Bạn và " + (object.countLike - 1) + " Người khác");
                }
            } else {
                viewHolder.likeIcon.setImageResource(R.drawable.ic_like_un_activate);
                // Not liked: a zero count shows the plain label; otherwise, for example, countLike
                // 7 shows "7 Người thích".
                if (object.countLike == 0) {
                    viewHolder.likeCount.setText("Yêu thích");
                } else {
                    viewHolder.likeCount.setText(object.countLike + " Người thích");
                }
            }

            // A zero or negative count shows the label alone; 3 shows "3 Bình luận".
            if (object.countComment > 0) {
                viewHolder.commentCount.setText(object.countComment + " Bình luận");
            } else {
                viewHolder.commentCount.setText("Bình luận");
            }

            // Listeners are rebuilt on every bind so a recycled row acts on the post and position
            // it now shows, not on the one it held before.
            viewHolder.itemView.setOnClickListener(new TimelineItemClickListener(this, object, position));
            viewHolder.likeIcon.setOnClickListener(new MamNonTimelineLikeClickListener(this, object, position));
            // The comment area's handler gets the holder and the value 1 instead of the post.
            viewHolder.commentLayout.setOnClickListener(new ClickHandler(viewHolder, 1));
            viewHolder.likeCount.setOnClickListener(new SwitchClickListener(0, this, object));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still lets the layout's own size attributes apply.
        View itemView = inflater.inflate(R.layout.mamnon_item_album_anh, parent, false);
        return new TimelineViewHolder(itemView);
    }

    /**
     * Looks up the row's views once per inflated row; as an inner class it reads the adapter's
     * screenWidth and activity.
     */
    public final class TimelineViewHolder extends RecyclerView.ViewHolder {

        public final ImageView avatar;
        public final TextView fullName;
        public final ImageView likeIcon;
        public final TextView message;
        public final TextView likeCount;
        public final RoundedImageView thumb;
        public final TextView timeText;
        public final TextView plusText;
        public final View plusView;
        public final ImageView playIcon;
        public final ImageView video1Icon;
        public final ImageView video2Icon;
        public final RoundedImageView thumb1;
        public final RoundedImageView thumb2;
        public final TextView commentCount;
        public final LinearLayout thumbsLayout;
        public final RelativeLayout thumbLayout;
        public final LinearLayout commentLayout;

        public TimelineViewHolder(View itemView) {
            super(itemView);
            this.thumb = (RoundedImageView) itemView.findViewById(R.id.imgThumb);
            this.thumb1 = (RoundedImageView) itemView.findViewById(R.id.imgThumb1);
            this.thumb2 = (RoundedImageView) itemView.findViewById(R.id.imgThumb2);
            this.commentCount = (TextView) itemView.findViewById(R.id.txtCommentCount);
            this.thumbsLayout = (LinearLayout) itemView.findViewById(R.id.lnlThumb2);
            this.thumbLayout = (RelativeLayout) itemView.findViewById(R.id.rtlThumb);
            this.avatar = (ImageView) itemView.findViewById(R.id.imgAvata);
            this.fullName = (TextView) itemView.findViewById(R.id.txtFullName);
            this.timeText = (TextView) itemView.findViewById(R.id.txtTime);
            this.message = (TextView) itemView.findViewById(R.id.txtMsg);
            this.commentLayout = (LinearLayout) itemView.findViewById(R.id.lnlComment);
            LinearLayout likeLayout = (LinearLayout) itemView.findViewById(R.id.lnlLike);
            this.likeIcon = (ImageView) itemView.findViewById(R.id.imgLike);
            this.likeCount = (TextView) itemView.findViewById(R.id.txtLike);
            this.playIcon = (ImageView) itemView.findViewById(R.id.imgPlayVideo);
            this.plusText = (TextView) itemView.findViewById(R.id.txtImagePlus);
            this.plusView = itemView.findViewById(R.id.viewPlus);
            this.video1Icon = (ImageView) itemView.findViewById(R.id.imgPlayVideo1);
            this.video2Icon = (ImageView) itemView.findViewById(R.id.imgPlayVideo2);

            // The large thumb spans the screen width minus 48 px at a 16:9 ratio, with 16 px side
            // margins: screenWidth 1080 gives 1032 x 607, since 9720 / 16 is rounded down by
            // integer division.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth - 48, (screenWidth * 9) / 16);
            params.setMargins(16, 0, 16, 0);
            this.thumb.setLayoutParams(params);

            // The two-image strip uses the same width but half the screen width as its height,
            // 1032 x 540 for 1080, with top and bottom margins from AppUtils.getSpacingPx.
            LinearLayout.LayoutParams imagePlusParams = new LinearLayout.LayoutParams(screenWidth - 48, screenWidth / 2);
            imagePlusParams.setMargins(16, AppUtils.getSpacingPx(activity), 16, AppUtils.getSpacingPx(activity));
            this.thumbsLayout.setLayoutParams(imagePlusParams);
        }
    }
}
