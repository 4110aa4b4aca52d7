/*
 * Binds a Message into one chat list row with the same reaction counters, reaction icon and
 * quoted-reply handling as ItemImageFriendHolder, with two differences. Its popup is aligned to
 * the parent's right, and its reply block hides its empty parts. The constructor looks up the
 * child views once and builds the two-choice popup. binData then sets every listener and view
 * state from the message's json and reply_object. Row clicks and like-counter clicks post
 * MessageClickEvent and ListReactionEvent on the default EventBus. lnlDetail keeps a blue rounded
 * background only while a quoted reply is shown.
 */
package com.telviren.vnedu.parent.chat;



import unnamed.TextHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.pgreze.reactions.PopupGravity;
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

class ItemImageUserHolder extends RecyclerView.ViewHolder {

    public RoundedImageView imgImage;
    public TextView txtFileComment;
    public ConstraintLayout cstLayout;
    public ImageView imgThumbReply;
    public TextView txtFullNameReply;
    public TextView txtContentReply;
    public LinearLayout lnlDetail;

    public ImageView imgReaction;
    public ImageView imgLiked;
    public ImageView imgHearted;
    public TextView txtLiked;
    public TextView txtHearted;
    public RelativeLayout rtlImg;

    public ReactionPopup popup;

    public ItemImageUserHolder(View itemView) {
        super(itemView);
        imgImage = itemView.findViewById(R.id.imgImage);
        txtFileComment = itemView.findViewById(R.id.txtFileComment);
        cstLayout = itemView.findViewById(R.id.cstLayout);
        imgThumbReply = itemView.findViewById(R.id.imgThumbReply);
        txtFullNameReply = itemView.findViewById(R.id.txtFullNameReply);
        txtContentReply = itemView.findViewById(R.id.txtContentReply);
        lnlDetail = itemView.findViewById(R.id.lnlDetail);

        imgReaction = itemView.findViewById(R.id.imgReaction);
        imgLiked = itemView.findViewById(R.id.imgLiked);
        imgHearted = itemView.findViewById(R.id.imgHearted);
        txtLiked = itemView.findViewById(R.id.txtLiked);
        txtHearted = itemView.findViewById(R.id.txtHearted);
        rtlImg = itemView.findViewById(R.id.rtlImg);

        ReactionPopupBuilder reactionsBuilder = new ReactionPopupBuilder(itemView.getContext());
        // Aligns the popup to the parent's right edge; the other holders keep the builder's
        // default gravity.
        reactionsBuilder.popupGravity = PopupGravity.PARENT_RIGHT;
        reactionsBuilder.setReactions(new int[]{R.drawable.ic_fb_like, R.drawable.ic_fb_love});
        ReactionPopupConfig config = reactionsBuilder.build();
        // Every selected reaction is accepted
        popup = new ReactionPopup(itemView.getContext(), config, position -> true);
    }

    /**
     * Resets the listeners and every visibility both ways on each call, because the listeners
     * capture mess and a reused holder keeps the previous message's state.
     */
    public void binData(final Message mess, int position) {
        itemView.setOnClickListener(v -> {
            if (UiUtils.isClickAllowed()) {
                MessageClickEvent messageEvent = new MessageClickEvent();
                messageEvent.message = mess;
                messageEvent.view = itemView;
                // Taken when the row is clicked, not when it is bound, so the event reflects the
                // row's position after any later inserts or removals.
                messageEvent.position = getAdapterPosition();
                EventBus.getDefault().post(messageEvent);
            }
        });

        imgReaction.setOnTouchListener((view, motionEvent) -> {
            // The popup receives every touch, and returning true consumes it, so the icon does
            // nothing else with it.
            popup.onTouch(view, motionEvent);
            return true;
        });

        txtLiked.setOnClickListener(v -> {
            // Posts a ListReactionEvent only when UiUtils.isClickAllowed() returns true; the heart
            // views and the like icon reach here through clickLikedText.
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
        // Shown only for a non-empty value other than "0": a value of "5" shows the icon and 5,
        // while "0" or empty hides both.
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
        // The heart is filled when either flag is non-empty and not "0", for example liked "0"
        // with hearted "1". It is outlined when both are "0" or empty.
        if ((!TextHelper.isEmpty(statusLiked) && !statusLiked.equals("0")) || (!TextHelper.isEmpty(statusHearted) && !statusHearted.equals("0"))) {
            imgReaction.setImageResource(R.drawable.ic_heart_fill);
        } else {
            imgReaction.setImageResource(R.drawable.ic_heart);
        }

        if (mess.reply_object != null) {
            UiUtils.setViewsVisibility(View.VISIBLE, cstLayout);
            String nameSender = AppUtils.getStringProperty(mess.reply_object, "nameSender");
            String text = AppUtils.getStringProperty(mess.reply_object, "text");
            // Unlike ItemImageFriendHolder, a missing quote text or sender hides that view instead
            // of leaving an empty line, and a missing sender does not set the deleted notice.
            if (text != null) {
                txtContentReply.setText(text);
                UiUtils.setViewsVisibility(View.VISIBLE, txtContentReply);
            } else {
                txtContentReply.setText("");
                UiUtils.setViewsVisibility(View.GONE, txtContentReply);
            }
            if (nameSender != null) {
                txtFullNameReply.setText(nameSender);
                UiUtils.setViewsVisibility(View.VISIBLE, txtFullNameReply);
            } else {
                txtFullNameReply.setText("");
                UiUtils.setViewsVisibility(View.GONE, txtFullNameReply);
            }

            String fileType = AppUtils.getStringProperty(mess.reply_object, "file_type");
            // Set before the file checks, so any quoted reply gets the blue rounded background;
            // the no-reply branch clears it again.
            lnlDetail.setBackgroundResource(R.drawable.rounded_background_blue);
            if (!TextHelper.isEmpty(fileType)) {
                // Only image extensions get a center-cropped thumbnail loaded from file_url, with
                // a placeholder colour while it loads.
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

                // Runs after the thumbnail step. A deleted file hides the thumbnail just shown and
                // forces the quote text visible with the deleted-message notice, even if that view
                // was hidden above for having no text.
                if (mess.reply_object.get("file_deleted").getAsInt() == 1) {
                    txtContentReply.setText("Tin nhắn đã bị xóa");
                    UiUtils.setViewsVisibility(View.VISIBLE, txtContentReply);
                    UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
                }
            } else {
                UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
            }
        } else {
            UiUtils.setViewsVisibility(View.GONE, cstLayout);
            // Resource id 0 removes the background, clearing the blue one that a previous reply
            // binding may have left on this reused row.
            lnlDetail.setBackgroundResource(0);
        }
    }

    private void clickLikedText() {
        // performClick runs txtLiked's listener, giving these views the same isClickAllowed check
        // and event.
        txtLiked.performClick();
    }
}
