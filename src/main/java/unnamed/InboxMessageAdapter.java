/*
 * Feeds a RecyclerView from one list of ListMessageObject that mixes two row kinds. Items with an
 * empty sender become message rows (type 2), and the others become date header rows (type 1),
 * whose sender holds the date text and whose receiver holds the message count. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder by view type, so
 * getItemViewType and the two holder classes must stay in step. Message rows style themselves from
 * the item's string flags and open TinNhanDenDetailActivity when clicked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.TinNhanDen.TinNhanDenDetailActivity;
import com.telviren.vnedu.parent.object.ListMessageObject;

import java.util.ArrayList;

public class InboxMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemCount and every bind read this list directly.
     */
    public final ArrayList<ListMessageObject> messages;
    public final Context context;
    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused after
     * that.
     */
    public LayoutInflater inflater;

    public InboxMessageAdapter(Activity context, ArrayList<ListMessageObject> messages) {
        this.messages = messages;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an empty sender gives 2 (message row), and any non-empty sender gives 1 (date
        // header).
        return StringUtils.isEmpty((messages.get(position)).sender) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 2) {
            MessageViewHolder holder2 = (MessageViewHolder) holder;
            if (position >= 0) {
                ListMessageObject message = messages.get(position);
                // Only an isSms of exactly "1" shows SMS; an empty value or any other string, such
                // as "0", shows OTT.
                if (StringUtils.isEmpty(message.isSms) || !message.isSms.equals("1")) {
                    holder2.typeText.setText("OTT");
                    holder2.imageView.setImageResource(R.drawable.ic_tn_den_school);
                } else {
                    holder2.typeText.setText("SMS");
                    holder2.imageView.setImageResource(R.drawable.ic_tn_den_sms);
                }

                // A selected message hides its divider.
                if (message.selected) {
                    UiUtils.setViewsVisibility(View.GONE, holder2.dividerLine);
                } else {
                    UiUtils.setViewsVisibility(View.VISIBLE, holder2.dividerLine);
                }

                holder2.timeText.setText(message.timeStamp);
                // Only a viewed value of exactly "0" counts as unread: it shows viewedIcon, uses
                // SemiBold for the name and Medium for the other texts. Any other value uses
                // Regular throughout.
                if (StringUtils.isEmpty(message.viewed) || !message.viewed.equals("0")) {
                    holder2.viewedIcon.setVisibility(View.GONE);
                    // Typefaces are loaded from assets again on every bind.
                    Typeface normalFont = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Regular.ttf");
                    holder2.nameText.setTypeface(normalFont);
                    holder2.contentText.setTypeface(normalFont);
                    holder2.subText.setTypeface(normalFont);
                    holder2.senderText.setTypeface(normalFont);
                } else {
                    holder2.viewedIcon.setVisibility(View.VISIBLE);
                    Typeface boldFont = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-SemiBold.ttf");
                    Typeface defaultFont = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Medium.ttf");
                    holder2.nameText.setTypeface(boldFont);
                    holder2.contentText.setTypeface(defaultFont);
                    holder2.subText.setTypeface(defaultFont);
                    holder2.senderText.setTypeface(defaultFont);
                }

                // The student name line appears only when searchText is exactly "-1".
                if (!StringUtils.isEmpty(message.searchText) && message.searchText.equals("-1")) {
                    UiUtils.setViewsVisibility(View.VISIBLE, holder2.subText);
                    holder2.subText.setText(message.studentName);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, holder2.subText);
                }

                holder2.nameText.setText(message.schoolName);
                // The regex matches a literal backslash followed by "n", so the text a\nb becomes
                // "a b" before HTML parsing.
                holder2.contentText.setText(Html.fromHtml(message.content.replaceAll("\\\\n", " ")));
                if (!StringUtils.isEmpty(message.senderName)) {
                    // The sender name is prefixed with a fixed label and shown only when it is
                    // non-empty.
                    holder2.senderText.setText("Người gửi: " + message.senderName);
                    UiUtils.setViewsVisibility(View.VISIBLE, holder2.senderText);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, holder2.senderText);
                }

                if (!StringUtils.isEmpty(message.fileUrl)) {
                    UiUtils.setViewsVisibility(View.VISIBLE, holder2.attachIcon);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, holder2.attachIcon);
                }

                // A new listener is created on each bind and captures this row's message. The
                // position extra is read at click time through getLayoutPosition.
                holder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks do nothing while UiUtils.isClickAllowed returns false.
                        if (UiUtils.isClickAllowed()) {
                            context.startActivity((new Intent(context, TinNhanDenDetailActivity.class)).putExtra("content", message).putExtra("pos", holder.getLayoutPosition()));
                        }

                    }
                });
            }
        } else {
            DateViewHolder holder1 = (DateViewHolder) holder;
            if (position >= 0) {
                ListMessageObject message = messages.get(position);
                holder1.dateText.setText(message.sender);
                // The count comes from the header item's receiver field.
                holder1.countText.setText("Tin nhắn (" + message.receiver + ")");
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType 2 gets the message layout; any other value, including 1, gets the date layout.
        if (viewType == 2) {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }

            View view = inflater.inflate(R.layout.adapter_tn_den_type_message, parent, false);
            holder = new MessageViewHolder(view);
        } else {
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }

            View view = inflater.inflate(R.layout.adapter_tn_den_type_ngay, parent, false);
            holder = new DateViewHolder(view);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView countText;

        public DateViewHolder(View view) {
            super(view);
            dateText = view.findViewById(R.id.txtNgay);
            countText = view.findViewById(R.id.txtSoLuongTn);
        }
    }

    public final class MessageViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView nameText;
        public final TextView contentText;
        public final ImageView attachIcon;
        public final TextView typeText;
        public final ImageView imageView;
        public final ImageView viewedIcon;
        public final View dividerLine;
        public final TextView subText;
        public final TextView senderText;

        public MessageViewHolder(View view) {
            super(view);
            timeText = view.findViewById(R.id.txtTime);
            nameText = view.findViewById(R.id.txtTenTruong);
            contentText = view.findViewById(R.id.txtContent);
            attachIcon = view.findViewById(R.id.imgAttach);
            typeText = view.findViewById(R.id.txtType);
            imageView = view.findViewById(R.id.image_view);
            viewedIcon = view.findViewById(R.id.imgViewed);
            dividerLine = view.findViewById(R.id.viewLine);
            subText = view.findViewById(R.id.txtTenCon);
            senderText = view.findViewById(R.id.txtTenNguoiGui);
        }
    }
}
