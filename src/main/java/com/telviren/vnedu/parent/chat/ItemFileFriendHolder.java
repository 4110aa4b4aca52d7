/*
 * Binds one chat file message from another participant into its row. The constructor looks up the
 * row's views once and builds a reaction popup with like and love icons. binData runs on each bind
 * and does several things: it rewires the listeners to the current Message and sets the reaction
 * counters and the heart icon from the message JSON. It also fills an optional reply preview from
 * reply_object. Taps on the row and on the reaction counters are not handled here; they are posted
 * as sticky EventBus events, MessageSelectEvent and ListReactionEvent.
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

class ItemFileFriendHolder extends RecyclerView.ViewHolder {
    public TextView txtFileName;
    public DownloadButtonProgress btnDownload;
    public TextView txtTime;
    public TextView tvViewNameFriend;
    public LinearLayout layout2;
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
    public ReactionPopup popup;

    public ItemFileFriendHolder(View itemView) {
        super(itemView);
        txtFileName = itemView.findViewById(R.id.txtFileName);
        btnDownload = itemView.findViewById(R.id.btnDownload);
        txtTime = itemView.findViewById(R.id.txtTime);
        tvViewNameFriend = itemView.findViewById(R.id.tvViewNameFriend);
        layout2 = itemView.findViewById(R.id.layout2);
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
        // One popup is built per holder and reused across binds, so its icons and settings are
        // fixed at construction; this builder keeps the default gravity, while ItemFileUserHolder
        // sets PARENT_RIGHT.
        ReactionPopupBuilder builder = new ReactionPopupBuilder(itemView.getContext());
        builder.setReactions(new int[]{R.drawable.ic_fb_like, R.drawable.ic_fb_love});
        ReactionPopupConfig config = builder.build();
        popup = new ReactionPopup(itemView.getContext(), config, ItemFileFriendHolder::acceptAll);
    }

    // Accepts every reaction selection.
    private static Boolean acceptAll(Integer it) {
        return true;
    }

    public void binData(Message message, int position) {
        // Listeners are reassigned on every bind because RecyclerView reuses holders; each lambda
        // captures this bind's message, so a recycled row reports the message it now shows.
        itemView.setOnClickListener(v -> onFriendNameClick(this, message, v));
        // Returning true consumes every touch event, so the popup, fed through onTouch, receives
        // the whole gesture.
        imgReaction.setOnTouchListener((view_chat_file, motionEvent) -> {
            popup.onTouch(view_chat_file, motionEvent);
            return true;
        });
        txtLiked.setOnClickListener((view_chat_file)->{
            // The event is posted only when UiUtils.isClickAllowed() returns true; postSticky
            // keeps the latest event so a subscriber that registers after the post still receives
            // it.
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
        // A counter shows only when its property is non-empty per StringUtils.isEmpty and not the
        // string "0": "3" shows 3 with its icon, "0" hides both. Both branches set visibility, so
        // a recycled row drops the state of its previous message.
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

        // The reaction icon is filled when either the liked or the hearted flag is non-empty and
        // not "0"; for example, liked "1" with hearted "0" gives the filled heart.
        String userLiked = AppUtils.getStringProperty(message.json, "liked");
        String userHearted = AppUtils.getStringProperty(message.json, "hearted");
        if ((!StringUtils.isEmpty(userLiked) && !userLiked.equals("0"))
                || (!StringUtils.isEmpty(userHearted) && !userHearted.equals("0"))) {
            imgReaction.setImageResource(R.drawable.ic_heart_fill);
        }
        else {
            imgReaction.setImageResource(R.drawable.ic_heart);
        }
        // The reply preview appears only when the message has a reply_object; otherwise the whole
        // cstLayout is hidden.
        if (message.reply_object != null) {
            UiUtils.setViewsVisibility(View.VISIBLE, cstLayout);
            String fullNameReplyStr = AppUtils.getStringProperty(message.reply_object, "nameSender");
            String fileCommentStr = AppUtils.getStringProperty(message.reply_object, "text");
            // These steps run in order and later ones win. The text property is set first. A
            // missing nameSender then replaces it with the fixed literal, and file_deleted equal
            // to 1 replaces it again. For text "hi" with nameSender present and no deleted file,
            // the preview shows "hi".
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
            // With no file_type the thumbnail is hidden. With one, the thumbnail is loaded only
            // for an image extension per FileUtil.isImageExtension, and file_deleted is read for
            // every file type.
            if (!StringUtils.isEmpty(fileReplyTypeStr)) {
                if (FileUtil.isImageExtension(fileReplyTypeStr)) {
                    // Glide loads the reply's file_url center-cropped, without animation, at high
                    // priority, showing the gallery background colour until the image arrives.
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

                // A deleted reply file overrides the image branch above: the thumbnail is hidden
                // even for an image, and the reply text becomes the fixed literal.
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
    private static void onFriendNameClick(ItemFileFriendHolder itemFileFriendHolder, Message message, View v) {
        itemFileFriendHolder.handleFriendNameClick(message, v);
    }

    /**
     * Posts a sticky MessageSelectEvent only when UiUtils.isClickAllowed() returns true. The event
     * carries tvViewNameFriend as its view, even though the tap is on the whole row. Its position
     * comes from getAdapterPosition(), which RecyclerView reports as NO_POSITION while the
     * holder's position is not known.
     */
    private void handleFriendNameClick(Message message, View v) {
        if (UiUtils.isClickAllowed()) {
            MessageSelectEvent messageSelectEvent = new MessageSelectEvent();
            messageSelectEvent.message = message;
            messageSelectEvent.view = tvViewNameFriend;
            messageSelectEvent.position = this.getAdapterPosition();
            EventBus.getDefault().postSticky(messageSelectEvent);
        }
    }



}
