/*
 * Binds one chat file message from the current user into its row. The constructor looks up the
 * views once and builds a right-aligned reaction popup with like and love icons. binData runs on
 * each bind, rewires the listeners to the current Message and sets the counters, the heart icon
 * and an optional reply preview from the message JSON. Row taps and counter taps are posted as
 * sticky MessageSelectEvent and ListReactionEvent events for a subscriber to handle.
 */
package com.telviren.vnedu.parent.chat;



import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.github.pgreze.reactions.PopupGravity;
import com.github.pgreze.reactions.ReactionPopup;
import com.telviren.vnedu.parent.R;

import unnamed.AppUtils;
import unnamed.FileUtil;
import unnamed.ListReactionEvent;
import unnamed.MessageSelectEvent;
import com.github.pgreze.reactions.ReactionPopupBuilder;
import com.github.pgreze.reactions.ReactionPopupConfig;
import org.greenrobot.eventbus.EventBus;
import unnamed.StringUtils;
import unnamed.UiUtils;

class ItemFileUserHolder extends RecyclerView.ViewHolder {

    public TextView txtFileName;
    public DownloadButtonProgress btnDownload;
    public TextView txtTime;
    public LinearLayout layout1;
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
    public ReactionPopup popup;

    public ItemFileUserHolder(View itemView) {
        super(itemView);
        txtFileName = itemView.findViewById(R.id.txtFileName);
        btnDownload = itemView.findViewById(R.id.btnDownload);
        txtTime = itemView.findViewById(R.id.txtTime);
        layout1 = itemView.findViewById(R.id.layout1);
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
        ReactionPopupBuilder builder = new ReactionPopupBuilder(itemView.getContext());
        // PARENT_RIGHT places the popup against the right side of its parent; the popup is built
        // once here and reused on every bind.
        builder.popupGravity = PopupGravity.PARENT_RIGHT;
        builder.setReactions(new int[]{R.drawable.ic_fb_like, R.drawable.ic_fb_love});
        ReactionPopupConfig config = builder.build();
        popup = new ReactionPopup(itemView.getContext(), config, ItemFileUserHolder::acceptAll);
    }

    // Accepts every reaction selection.
    private static Boolean acceptAll(Integer it) {
        return true;
    }

    public void binData(Message message, int position) {
        // Listeners are set again on every bind because RecyclerView recycles holders; each lambda
        // captures the message being bound now, not an earlier one.
        itemView.setOnClickListener(v -> onItemClick(this, message, v));
        // Consuming every touch event lets the popup, fed through onTouch, track the whole
        // press-and-select gesture.
        imgReaction.setOnTouchListener((view_chat_file, motionEvent) -> {
            popup.onTouch(view_chat_file, motionEvent);
            return true;
        });
        txtLiked.setOnClickListener((view_chat_file)->{
            // Posting happens only when UiUtils.isClickAllowed() returns true; as a sticky event
            // it stays available to subscribers that register later.
            if (UiUtils.isClickAllowed()) {
                ListReactionEvent messageActionEvent = new ListReactionEvent();
                messageActionEvent.message = message;
                EventBus.getDefault().postSticky(messageActionEvent);
            }
        });
        // The reaction icons and the heart counter forward taps to the like counter.
        imgLiked.setOnClickListener((view_chat_file)->{
            txtLiked.performClick();
        });
        imgHearted.setOnClickListener((view_chat_file)->{
            txtLiked.performClick();
        });
        txtHearted.setOnClickListener((view_chat_file)->{
            txtLiked.performClick();
        });
        // Counters show only for a non-empty value other than "0": "5" shows 5 with its icon, "0"
        // hides both. Setting visibility in both branches clears what a recycled row showed for
        // its previous message.
        String totalLiked = AppUtils.getStringProperty(message.json, "total_like");
        if (!StringUtils.isEmpty(totalLiked) && !totalLiked.equals("0")) {
            UiUtils.setViewsVisibility(View.VISIBLE, txtLiked, imgLiked);
            txtLiked.setText(totalLiked);
        }
        else {
            UiUtils.setViewsVisibility(View.GONE, txtLiked, imgLiked);
        }

        String totalHearted = AppUtils.getStringProperty(message.json, "total_heart");
        if (!StringUtils.isEmpty(totalHearted) && !totalHearted.equals("0")) {
            UiUtils.setViewsVisibility(View.VISIBLE, txtHearted, imgHearted);
            txtHearted.setText(totalHearted);
        }
        else {
            UiUtils.setViewsVisibility(View.GONE, txtHearted, imgHearted);
        }

        // A liked or hearted flag that is non-empty and not "0" fills the reaction icon; for
        // example, hearted "1" alone is enough.
        String userLiked = AppUtils.getStringProperty(message.json, "liked");
        String userHearted = AppUtils.getStringProperty(message.json, "hearted");
        if ((!StringUtils.isEmpty(userLiked) && !userLiked.equals("0"))
                || (!StringUtils.isEmpty(userHearted) && !userHearted.equals("0"))) {
            imgReaction.setImageResource(R.drawable.ic_heart_fill);
        }
        else {
            imgReaction.setImageResource(R.drawable.ic_heart);
        }
        // Without reply_object the reply block cstLayout is hidden and nothing inside it is
        // updated.
        if (message.reply_object != null) {
            UiUtils.setViewsVisibility(View.VISIBLE, cstLayout);
            String fullNameReplyStr = AppUtils.getStringProperty(message.reply_object, "nameSender");
            String fileCommentStr = AppUtils.getStringProperty(message.reply_object, "text");
            // Later steps overwrite the reply text: the text property first, then the fixed
            // literal when nameSender is missing, then again when file_deleted is 1.
            if (fileCommentStr != null) {
                txtContentReply.setText(fileCommentStr);
            }
            else {
                txtContentReply.setText("");
            }

            if (fullNameReplyStr != null) {
                txtFullNameReply.setText(fullNameReplyStr);
            }
            else {
                txtFullNameReply.setText("");
                txtContentReply.setText("Tin nhắn đã bị xóa");
            }

            String fileReplyTypeStr = AppUtils.getStringProperty(message.reply_object, "file_type");
            // The thumbnail is shown only for a non-empty file_type that FileUtil.isImageExtension
            // accepts; file_deleted is read for any non-empty file_type.
            if (!StringUtils.isEmpty(fileReplyTypeStr)) {
                if (FileUtil.isImageExtension(fileReplyTypeStr)) {
                    // The reply image comes from file_url, center-cropped, with no animation, at
                    // high priority, with the gallery background colour as placeholder.
                    Glide.with(itemView.getContext())
                            .load(message.reply_object.get("file_url").getAsString())
                            .centerCrop()
                            .dontAnimate()
                            .apply(new RequestOptions().priority(Priority.HIGH).centerCrop().placeholder(R.color.gallery_item_background))
                            .into(imgThumbReply);

                    UiUtils.setViewsVisibility(View.VISIBLE, imgThumbReply);
                }
                else {
                    UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
                }

                // A value of 1 wins over the image branch: the thumbnail is hidden and the reply
                // text becomes the fixed literal.
                int file_deleted = message.reply_object.get("file_deleted").getAsInt();
                if (file_deleted == 1) {
                    txtContentReply.setText("Tin nhắn đã bị xóa");
                    UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
                }
            }
            else {
                UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
            }
        }
        else {
            UiUtils.setViewsVisibility(View.GONE, cstLayout);
        }




    }

    /**
     * Static target of the row's click lambda; it forwards to the instance handler.
     */
    private static void onItemClick(ItemFileUserHolder itemFileUserHolder, Message message, View v) {
        itemFileUserHolder.handleItemClick(message, v);
    }

    /**
     * Unlike ItemFileFriendHolder, the event's view is the whole row itemView. The event is posted
     * only when UiUtils.isClickAllowed() returns true, and its position comes from
     * getAdapterPosition().
     */
    private void handleItemClick(Message message, View v) {
        if (UiUtils.isClickAllowed()) {
            MessageSelectEvent messageSelectEvent = new MessageSelectEvent();
            messageSelectEvent.message = message;
            messageSelectEvent.view = itemView;
            messageSelectEvent.position = this.getAdapterPosition();
            EventBus.getDefault().postSticky(messageSelectEvent);
        }
    }



}
