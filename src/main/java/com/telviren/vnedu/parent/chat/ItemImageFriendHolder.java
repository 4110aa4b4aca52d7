/*
 * Binds a Message into one chat list row: two reaction counters, a reaction icon shown filled or
 * outlined, and an optional quoted-reply block with its own thumbnail. The constructor looks up
 * the child views once and builds a two-choice reaction popup. binData then sets every listener
 * and view state from the message's json and reply_object. Row clicks and like-counter clicks
 * become MessageClickEvent and ListReactionEvent objects posted on the default EventBus.
 * RecyclerView reuses a holder for other messages, so each branch in binData sets visibility both
 * ways.
 */
package com.telviren.vnedu.parent.chat;



import unnamed.TextHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.pgreze.reactions.ReactionPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;

import unnamed.AppUtils;
import unnamed.FileUtil;
import unnamed.ListReactionEvent;
import unnamed.MessageClickEvent;
import com.github.pgreze.reactions.ReactionPopupBuilder;
import com.github.pgreze.reactions.ReactionPopupConfig;
import org.greenrobot.eventbus.EventBus;
import unnamed.UiUtils;

class ItemImageFriendHolder extends RecyclerView.ViewHolder {

    public RoundedImageView imgImage;
    public TextView tvViewNameFriend;
    public TextView tvViewFullNameFriend;
    public TextView txtFileComment;
    public ConstraintLayout cstLayout;
    public ImageView imgThumbReply;
    public TextView txtFullNameReply;
    public TextView txtContentReply;

    public ImageView imgReaction;
    public ImageView imgLiked;
    public ImageView imgHearted;
    public TextView txtLiked;
    public TextView txtHearted;

    /**
     * Created once per holder and kept across bindings; binData only re-attaches the touch
     * listener that drives it.
     */
    public ReactionPopup popup;

    public ItemImageFriendHolder(View itemView) {
        super(itemView);

        imgImage = itemView.findViewById(R.id.imgImage);
        tvViewNameFriend = itemView.findViewById(R.id.tvViewNameFriend);
        tvViewFullNameFriend = itemView.findViewById(R.id.tvViewFullNameFriend);
        txtFileComment = itemView.findViewById(R.id.txtFileComment);
        cstLayout = itemView.findViewById(R.id.cstLayout);
        imgThumbReply = itemView.findViewById(R.id.imgThumbReply);
        txtFullNameReply = itemView.findViewById(R.id.txtFullNameReply);
        txtContentReply = itemView.findViewById(R.id.txtContentReply);

        imgReaction = itemView.findViewById(R.id.imgReaction);
        imgLiked = itemView.findViewById(R.id.imgLiked);
        imgHearted = itemView.findViewById(R.id.imgHearted);
        txtLiked = itemView.findViewById(R.id.txtLiked);
        txtHearted = itemView.findViewById(R.id.txtHearted);

        ReactionPopupBuilder reactionsBuilder = new ReactionPopupBuilder(itemView.getContext());
        reactionsBuilder.setReactions(new int[]{R.drawable.ic_fb_like, R.drawable.ic_fb_love});
        ReactionPopupConfig config = reactionsBuilder.build();
        // Every selected reaction is accepted
        popup = new ReactionPopup(itemView.getContext(), config, position -> true);
    }

    /**
     * Must run on every bind, because the listeners capture mess and would otherwise post events
     * for the message this reused row showed before.
     */
    public void binData(final Message mess, int position) {
        itemView.setOnClickListener(v -> {
            if (UiUtils.isClickAllowed()) {
                MessageClickEvent messageEvent = new MessageClickEvent();
                messageEvent.message = mess;
                messageEvent.view = itemView;
                // Read when the row is clicked, not when it is bound, so the event carries the
                // row's current adapter position even if rows moved after binding.
                messageEvent.position = getAdapterPosition();
                EventBus.getDefault().post(messageEvent);
            }
        });

        imgReaction.setOnTouchListener((view, motionEvent) -> {
            // Every touch goes to the popup, and returning true consumes it, so the icon does no
            // other touch handling of its own.
            popup.onTouch(view, motionEvent);
            return true;
        });

        txtLiked.setOnClickListener(v -> {
            // Posts a ListReactionEvent for this message only when UiUtils.isClickAllowed()
            // returns true; clickLikedText sends the other reaction views down this same path.
            if (UiUtils.isClickAllowed()) {
                ListReactionEvent messageEvent = new ListReactionEvent();
                messageEvent.message = mess;
                EventBus.getDefault().post(messageEvent);
            }
        });

        // The other reaction views forward their clicks to the like counter
        imgLiked.setOnClickListener(v -> clickLikedText());

        imgHearted.setOnClickListener(v -> clickLikedText());

        txtHearted.setOnClickListener(v -> clickLikedText());

        String liked = AppUtils.getStringProperty(mess.json, "total_like");
        // A count is shown only when it is non-empty and not exactly "0". A total_like of "3"
        // shows the icon and the text 3, while "0" or an empty value hides both views.
        if (!TextHelper.isEmpty(liked) && !liked.equals("0")) {
            UiUtils.setViewsVisibility(View.VISIBLE, txtLiked, imgLiked);
            txtLiked.setText(liked);
        } else {
            UiUtils.setViewsVisibility(View.GONE, txtLiked, imgLiked);
        }

        String hearted = AppUtils.getStringProperty(mess.json, "total_heart");
        if (!TextHelper.isEmpty(hearted) && !hearted.equals("0")) {
            UiUtils.setViewsVisibility(View.VISIBLE, txtHearted, imgHearted);
            txtHearted.setText(hearted);
        } else {
            UiUtils.setViewsVisibility(View.GONE, txtHearted, imgHearted);
        }

        String statusLiked = AppUtils.getStringProperty(mess.json, "liked");
        String statusHearted = AppUtils.getStringProperty(mess.json, "hearted");
        // The icon is filled when either flag is non-empty and not "0". For example, liked "1"
        // with hearted "0" gives the filled heart, and both "0" gives the outline.
        if ((!TextHelper.isEmpty(statusLiked) && !statusLiked.equals("0")) || (!TextHelper.isEmpty(statusHearted) && !statusHearted.equals("0"))) {
            imgReaction.setImageResource(R.drawable.ic_heart_fill);
        } else {
            imgReaction.setImageResource(R.drawable.ic_heart);
        }

        // With no reply_object the whole quote block is hidden; otherwise the steps below set its
        // text and thumbnail.
        if (mess.reply_object != null) {
            UiUtils.setViewsVisibility(View.VISIBLE, cstLayout);
            String nameSender = AppUtils.getStringProperty(mess.reply_object, "nameSender");
            String text = AppUtils.getStringProperty(mess.reply_object, "text");
            if (text != null) {
                txtContentReply.setText(text);
            } else {
                txtContentReply.setText("");
            }
            // A missing sender name overwrites the text set just above with the fixed
            // deleted-message notice, so this check has to come after that one.
            if (nameSender != null) {
                txtFullNameReply.setText(nameSender);
            } else {
                txtFullNameReply.setText("");
                txtContentReply.setText("Tin nhắn đã bị xóa");
            }
            String fileType = AppUtils.getStringProperty(mess.reply_object, "file_type");
            if (!TextHelper.isEmpty(fileType)) {
                // Only image extensions get a thumbnail, loaded from file_url and center-cropped,
                // with a placeholder colour until it arrives; other file types hide it.
                if (FileUtil.isImageExtension(fileType)) {
                    Glide.with(itemView.getContext())
                            .load(mess.reply_object.get("file_url").getAsString())
                            .centerCrop()
                            .dontAnimate()
                            .apply(new RequestOptions().centerCrop().placeholder(R.color.gallery_item_background))
                            .into(imgThumbReply);
                    UiUtils.setViewsVisibility(View.VISIBLE, imgThumbReply);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
                }

                // Comes after the thumbnail step, so a deleted file hides a thumbnail that was
                // just shown and replaces the quoted text with the notice.
                if (mess.reply_object.get("file_deleted").getAsInt() == 1) {
                    txtContentReply.setText("Tin nhắn đã bị xóa");
                    UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
                }
            } else {
                UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
            }
        } else {
            UiUtils.setViewsVisibility(View.GONE, cstLayout);
        }
    }

    /**
     * performClick runs txtLiked's listener, so the heart and like icons get the same
     * isClickAllowed check and ListReactionEvent.
     */
    private void clickLikedText() {
        txtLiked.performClick();
    }
}
