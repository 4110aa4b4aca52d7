/*
 * Binds a Message into one chat list row: two reaction counters, a reaction icon shown filled or
 * outlined, and an optional quoted-reply block with a thumbnail. The constructor resolves the
 * child views once and builds a like/love reaction popup. binData then attaches listeners and sets
 * view state from the message's json and reply_object. Row clicks and like-counter clicks post
 * MessageClickEvent and ListReactionEvent on the default EventBus. Reply handling matches
 * ItemImageFriendHolder, including replacing the quote text with the deleted-message notice when
 * the sender name is missing.
 */
package com.telviren.vnedu.parent.chat;



import unnamed.TextHelper;
import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.pgreze.reactions.ReactionPopup;
import com.telviren.vnedu.parent.R;

import unnamed.AppUtils;
import unnamed.FileUtil;
import unnamed.ListReactionEvent;
import unnamed.MessageClickEvent;
import com.github.pgreze.reactions.ReactionPopupBuilder;
import com.github.pgreze.reactions.ReactionPopupConfig;
import org.greenrobot.eventbus.EventBus;
import unnamed.UiUtils;

/**
 * Suppresses the lint warning raised because imgReaction gets an OnTouchListener without a
 * matching performClick call.
 */
@SuppressLint("ClickableViewAccessibility")
class ItemMessageFriendHolder extends RecyclerView.ViewHolder {

    public TextView txtContent;
    public TextView textContentFriendTime;
    public TextView tvViewNameFriend, tvViewFullNameFriend;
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
     * Created once per holder and reused across bindings; binData only re-attaches the touch
     * listener that drives it.
     */
    public ReactionPopup popup;

    public ItemMessageFriendHolder(View itemView) {
        super(itemView);
        txtContent = itemView.findViewById(R.id.textContentFriend);
        textContentFriendTime = itemView.findViewById(R.id.textContentFriendTime);
        tvViewNameFriend = itemView.findViewById(R.id.tvViewNameFriend);
        tvViewFullNameFriend = itemView.findViewById(R.id.tvViewFullNameFriend);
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
     * Every call re-attaches the listeners, because they capture mess and a recycled row would
     * otherwise post events for the message it showed before.
     */
    public void binData(final Message mess, int position) {
        itemView.setOnClickListener(v -> {
            if (UiUtils.isClickAllowed()) {
                MessageClickEvent messageEvent = new MessageClickEvent();
                messageEvent.message = mess;
                messageEvent.view = itemView;
                // Looked up when the row is clicked, so the event carries the current position
                // even if rows shifted after binding.
                messageEvent.position = getAdapterPosition();
                EventBus.getDefault().post(messageEvent);
            }
        });

        imgReaction.setOnTouchListener((view, motionEvent) -> {
            // Hands each touch to the popup and consumes it by returning true.
            popup.onTouch(view, motionEvent);
            return true;
        });

        txtLiked.setOnClickListener(v -> {
            // Posts a ListReactionEvent only when UiUtils.isClickAllowed() returns true; the other
            // reaction views arrive here through clickLikedText.
            if (UiUtils.isClickAllowed()) {
                ListReactionEvent messageEvent = new ListReactionEvent();
                messageEvent.message = mess;
                EventBus.getDefault().post(messageEvent);
            }
        });

        // The other reaction views forward their clicks to the like counter
        imgLiked.setOnClickListener(v -> clickLikedText());

        txtHearted.setOnClickListener(v -> clickLikedText());

        imgHearted.setOnClickListener(v -> clickLikedText());

        String liked = AppUtils.getStringProperty(mess.json, "total_like");
        // A counter appears only for a non-empty value other than "0". A value of "2" shows the
        // icon and 2, while "0" or empty hides both, clearing whatever a recycled row showed.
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
        // Filled if either flag is non-empty and not "0": liked "1" with hearted "" gives the
        // filled heart, and both "0" gives the outline.
        if ((!TextHelper.isEmpty(statusLiked) && !statusLiked.equals("0")) || (!TextHelper.isEmpty(statusHearted) && !statusHearted.equals("0"))) {
            imgReaction.setImageResource(R.drawable.ic_heart_fill);
        } else {
            imgReaction.setImageResource(R.drawable.ic_heart);
        }

        // Without reply_object the quote block is hidden; otherwise the text and the thumbnail are
        // each set in every branch.
        if (mess.reply_object != null) {
            UiUtils.setViewsVisibility(View.VISIBLE, cstLayout);
            String nameSender = AppUtils.getStringProperty(mess.reply_object, "nameSender");
            String text = AppUtils.getStringProperty(mess.reply_object, "text");
            if (text != null) {
                txtContentReply.setText(text);
            } else {
                txtContentReply.setText("");
            }
            // A missing sender overwrites the quote text set above with the deleted-message
            // notice, so this must stay after the text step.
            if (nameSender != null) {
                txtFullNameReply.setText(nameSender);
            } else {
                txtFullNameReply.setText("");
                txtContentReply.setText("Tin nhắn đã bị xóa");
            }

            String fileType = AppUtils.getStringProperty(mess.reply_object, "file_type");
            if (!TextHelper.isEmpty(fileType)) {
                // Only image extensions get a thumbnail, center-cropped from file_url with a
                // placeholder colour while it loads.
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

                // Placed after the thumbnail step, so a deleted file hides the thumbnail just
                // shown and swaps the quote text for the notice.
                if (mess.reply_object.get("file_deleted").getAsInt() == 1) {
                    txtContentReply.setText("Tin nhắn đã bị xóa");
                    UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
                }
            } else {
                // No file type means no thumbnail; hiding it clears one left from an earlier
                // message.
                UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
            }
        } else {
            UiUtils.setViewsVisibility(View.GONE, cstLayout);
        }
    }

    private void clickLikedText() {
        // Reuses txtLiked's click listener, so these views share its isClickAllowed check and
        // event.
        txtLiked.performClick();
    }
}
