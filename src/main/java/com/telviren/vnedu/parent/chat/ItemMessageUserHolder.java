/*
 * Binds one chat message row. The constructor looks up the row's views and builds a reaction popup
 * that offers two reaction drawables and is anchored to the parent's right edge. binDataReply then
 * attaches click and touch listeners and fills the reaction counters, the reaction icon and the
 * quoted-reply block from the message's JSON. Static methods take the holder or message as an
 * argument and forward into private handlers, so listener objects outside the holder can reach
 * them. The reply and message handlers post events on the default EventBus after a
 * UiUtils.isClickAllowed check, and touches on the reaction icon go to the popup.
 */
package com.telviren.vnedu.parent.chat;



import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.pgreze.reactions.PopupGravity;
import com.github.pgreze.reactions.ReactionPopup;
import com.telviren.vnedu.parent.R;

import unnamed.AppUtils;
import unnamed.FileUtil;
import unnamed.MessageReplyEvent;
import unnamed.MessageViewClickEvent;
import com.github.pgreze.reactions.ReactionPopupConfig;
import com.github.pgreze.reactions.ReactionPopupBuilder;
import org.greenrobot.eventbus.EventBus;
import unnamed.StringUtils;
import unnamed.UiUtils;

class ItemMessageUserHolder extends RecyclerView.ViewHolder {
    public TextView txtContent;
    public TextView tvViewNameUser;
    public TextView textContentUserTime;
    public LinearLayout cstLayout;
    public ImageView imgThumbReply;
    public TextView txtFullNameReply;
    public TextView txtContentReply;
    public ImageView imgReaction;
    public ImageView imgLiked;
    public ImageView imgHearted;
    public TextView txtLiked;
    public TextView txtHearted;
    /**
     * Built once per holder in the constructor and reused for every message bound to it;
     * onReactionTouch hands each touch on imgReaction to it.
     */
    public ReactionPopup popup;

    public ItemMessageUserHolder(View view) {
        super(view);
        txtContent = view.findViewById(R.id.textContentUser);
        tvViewNameUser = view.findViewById(R.id.tvViewNameUser);
        textContentUserTime = view.findViewById(R.id.textContentUserTime);
        cstLayout = (LinearLayout) view.findViewById(R.id.cstLayout);
        imgThumbReply = (ImageView) view.findViewById(R.id.imgThumbReply);
        txtFullNameReply = (TextView) view.findViewById(R.id.txtFullNameReply);
        txtContentReply = (TextView) view.findViewById(R.id.txtContentReply);
        imgReaction = view.findViewById(R.id.imgReaction);
        imgLiked = view.findViewById(R.id.imgLiked);
        imgHearted = view.findViewById(R.id.imgHearted);
        txtLiked = view.findViewById(R.id.txtLiked);
        txtHearted = view.findViewById(R.id.txtHearted);
        ReactionPopupBuilder configBuilder = new ReactionPopupBuilder(view.getContext());
        PopupGravity gravity = PopupGravity.PARENT_RIGHT;
        configBuilder.popupGravity = gravity;
        // Reactions are drawable resource ids in popup order: the like icon first, then the love
        // icon.
        configBuilder.setReactions(new int[]{R.drawable.ic_fb_like, R.drawable.ic_fb_love});
        ReactionPopupConfig reactionsConfig = configBuilder.build();
        this.popup = new ReactionPopup(view.getContext(), reactionsConfig, new HolderFactoryMapper(2));
    }

    /**
     * Runs on every bind of a recycled row, so each listener is replaced and each view state is
     * set on both branches; otherwise a row would keep counts, icons or reply content from the
     * message it showed before.
     */
    public void binDataReply(Message msgModel, int n) {
        this.itemView.setOnClickListener(new MessageHolderActionClickListener(this, msgModel, 2));
        this.imgReaction.setOnTouchListener(new HolderActionTouchListener(this, 2));
        this.txtLiked.setOnClickListener(new MessageActionClickListener(msgModel, 2));
        this.imgLiked.setOnClickListener(new HolderTypedClickListener(this, 3));
        this.imgHearted.setOnClickListener(new HolderSwitchClickListener(this, 2));
        this.txtHearted.setOnClickListener(new ObjectActionClickListener(this, 5));


        // Counts arrive as strings; null, empty or "0" hides both the count and its icon. For
        // example, total_like "3" shows "3" next to the like icon, and total_like "0" hides both.
        String strLike = AppUtils.getStringProperty(msgModel.json, "total_like");
        if (StringUtils.isEmpty(strLike) || strLike.equals("0")) {
            UiUtils.setViewsVisibility(View.GONE, this.txtLiked, this.imgLiked);
        } else {
            UiUtils.setViewsVisibility(View.VISIBLE, txtLiked, this.imgLiked);
            txtLiked.setText(strLike);
        }
        String strHeart = AppUtils.getStringProperty(msgModel.json, "total_heart");
        if (StringUtils.isEmpty(strHeart) || strHeart.equals("0")) {
            UiUtils.setViewsVisibility(View.GONE, this.txtHearted, this.imgHearted);
        } else {
            UiUtils.setViewsVisibility(View.VISIBLE, this.txtHearted, this.imgHearted);
            txtHearted.setText(strHeart);
        }
        String liked = AppUtils.getStringProperty(msgModel.json, "liked");
        String hearted = AppUtils.getStringProperty(msgModel.json, "hearted");
        // The filled icon is used when either flag holds anything other than empty or "0"; for
        // example, liked "0" with hearted "1" gives ic_heart_fill, and both "0" give ic_heart.
        if ((StringUtils.isEmpty(liked) || liked.equals("0")) && (StringUtils.isEmpty(hearted) || hearted.equals("0"))) {
            this.imgReaction.setImageResource(R.drawable.ic_heart);
        } else {
            this.imgReaction.setImageResource(R.drawable.ic_heart_fill);
        }
        // The quoted-reply block is shown only when reply_object is non-null; a null text field is
        // shown as an empty string.
        if (msgModel.reply_object != null) {
            UiUtils.setViewsVisibility(View.VISIBLE, this.cstLayout);
            String senderName = AppUtils.getStringProperty(msgModel.reply_object, "nameSender");
            String content = AppUtils.getStringProperty(msgModel.reply_object, "text");
            if (content != null) {
                this.txtContentReply.setText(content);
            } else {
                this.txtContentReply.setText("");
            }
            // A missing sender name clears the name and replaces the content with the fixed notice
            // string, even when the reply object did carry text.
            if (senderName != null) {
                this.txtFullNameReply.setText(senderName);
            } else {
                this.txtFullNameReply.setText("");
                this.txtContentReply.setText("Tin nhắn đã bị xóa");
            }

            // The thumbnail is shown only for extensions FileUtil accepts as images; in that case
            // file_url must be present in reply_object, because it is read with
            // get(...).getAsString().
            String file_type = AppUtils.getStringProperty(msgModel.reply_object, "file_type");
            if (!StringUtils.isEmpty(file_type)) {
                if (FileUtil.isImageExtension(file_type)) {
                    Glide.with(itemView.getContext()).load(msgModel.reply_object.get("file_url").getAsString()).centerCrop().dontAnimate().apply(new RequestOptions().centerCrop().placeholder(R.color.gallery_item_background)).into(this.imgThumbReply);
                    UiUtils.setViewsVisibility(View.VISIBLE, this.imgThumbReply);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, this.imgThumbReply);
                }
                // Whenever file_type is non-empty, file_deleted must be present and numeric; a
                // value of 1 overrides the branch above by showing the notice string and hiding
                // the thumbnail.
                if (msgModel.reply_object.get("file_deleted").getAsInt() == 1) {
                    this.txtContentReply.setText("Tin nhắn đã bị xóa");
                    UiUtils.setViewsVisibility(View.GONE, this.imgThumbReply);
                }
            } else {
                UiUtils.setViewsVisibility(View.GONE, imgThumbReply);
            }
        } else {
            UiUtils.setViewsVisibility(View.GONE, this.cstLayout);
        }
    }

    /**
     * Posts a MessageReplyEvent that carries the message, the txtContent view (not the clicked
     * view) and the holder's current adapter position; clicks rejected by UiUtils.isClickAllowed
     * post nothing.
     */
    private void onReplyClick(Message msgModel, View v) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        MessageReplyEvent messageReplyEvent = new MessageReplyEvent();
        messageReplyEvent.message = msgModel;
        messageReplyEvent.view = this.txtContent;
        messageReplyEvent.position = getAdapterPosition();
        EventBus.getDefault().post(messageReplyEvent);
    }

    /**
     * Uses the same click throttle, and its event carries only the message, with no view or
     * position.
     */
    public static void onMessageClick(Message viewRemoveEvent, View view) {
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        MessageViewClickEvent messageViewClickEvent = new MessageViewClickEvent();
        messageViewClickEvent.message = viewRemoveEvent;
        EventBus.getDefault().post(messageViewClickEvent);
    }

    public static void onTypedClick(ItemMessageUserHolder holder, View view) {
        holder.onLikeClick(view);
    }

    public static void onObjectActionClick(ItemMessageUserHolder holder, View view) {
        holder.onLikedTextClick(view);
    }

    public static void onMessageActionClick(ItemMessageUserHolder holder, Message message, View view) {
        holder.onReplyClick(message, view);
    }

    public static Boolean alwaysTrue(Integer item) {
        return returnTrue(item);
    }

    public static void invokeMessageClick(Message message, View view) {
        onMessageClick(message, view);
    }

    public static void onSwitchClick(ItemMessageUserHolder holder, View view) {
        holder.onHeartedTextClick(view);
    }

    /**
     * Returns onReactionTouch's result, which is always true, so the touch counts as handled.
     */
    public static boolean onActionTouch(ItemMessageUserHolder holder, View view, MotionEvent event) {
        return holder.onReactionTouch(view, event);
    }

    /**
     * Returning true on ACTION_DOWN makes imgReaction keep receiving the rest of the gesture, so
     * the popup sees the move and up events it needs.
     */
    private boolean onReactionTouch(View view, MotionEvent event) {
        popup.onTouch(view, event);
        return true;
    }

    /**
     * performClick runs whatever OnClickListener binDataReply last set on txtLiked, so this reuses
     * that action instead of repeating it.
     */
    private void onLikedTextClick(View v) {
        this.txtLiked.performClick();
    }

    private void onHeartedTextClick(View v) {
        this.txtLiked.performClick();
    }

    /**
     * Also runs txtLiked's current click listener through performClick.
     */
    private void onLikeClick(View v) {
        this.txtLiked.performClick();
    }

    private static Boolean returnTrue(Integer item) {
        return Boolean.TRUE;
    }
}
