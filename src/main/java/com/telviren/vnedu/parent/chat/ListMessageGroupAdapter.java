/*
 * Feeds a conversation's messages to a RecyclerView in three row styles. getItemViewType picks a
 * style for each position: 2 for a message whose type is delete_member, 0 when the sender id
 * matches the logged-in user saved in preferences, and 1 otherwise. onCreateViewHolder inflates
 * the layout and holder for that number. onBindViewHolder then fills in the text and a formatted
 * time according to the holder's class. The Consersation is read on every call, so changes to its
 * message list appear once the adapter is notified.
 */
package com.telviren.vnedu.parent.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.UserParent;
import com.telviren.vnedu.parent.object.UserStudent;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

class ListMessageGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private Bitmap bitmapAvataUser;
    private HashMap<String, Bitmap> bitmapAvata;

    private Consersation consersation;

    public ListMessageGroupAdapter(Context context, Consersation consersation, HashMap<String, Bitmap> bitmapAvata) {
        this.context = context;
        this.consersation = consersation;
        this.bitmapAvata = bitmapAvata;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // KEY_USER_TYPE and jsonUserInfor are read from this preferences file on every call,
            // and the stored user JSON is parsed again for each row.
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.vnptmedia.vnedu",
                    Context.MODE_PRIVATE);

            SharedPreferences sharedPreferencesUuid = this.context.getSharedPreferences("com.vnptmedia.vnedu.uuid",
                    Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();

            SharedPreferences.Editor editorUuid = sharedPreferencesUuid.edit();
            // The delete_member check comes first, so such a message shows as a notice row whoever
            // sent it. A null type throws here, and the outer catch then falls through to return
            // 1.
            if (consersation.getListMessageData().get(position).type.equals("delete_member")) {
                return 2;
            }
            // For a student, the sender id is compared with the saved student's maHocSinh. For a
            // parent, further down, it is compared with the saved parent's email.
            if (sharedPreferences.getString("KEY_USER_TYPE", "")
                    .equals("student")) {
                String idUuid = consersation.getListMessageData().get(position).idSender;
                UserStudent userInfor = null;
                String jsonUserInfor = sharedPreferences.getString("jsonUserInfor", null);
                if (jsonUserInfor != null) {
                    try {
                        userInfor = new UserStudent(jsonUserInfor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // When jsonUserInfor is absent or fails to parse, userInfor stays null and this
                // comparison throws. The outer catch then ends in return 1, so the row is laid out
                // as someone else's message.
                if (idUuid.equals(userInfor.maHocSinh)) {
                    return 0;
                } else {
                    return 1;
                }
            } else if (sharedPreferences.getString("KEY_USER_TYPE", "")
                    .equals("parent")) {
                String idUuid = "";
                idUuid = consersation.getListMessageData().get(position).idSender;
                UserParent userInfor = null;
                String jsonUserInfor = sharedPreferences.getString("jsonUserInfor", null);
                if (jsonUserInfor != null) {
                    try {
                        userInfor = new UserParent(jsonUserInfor);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (idUuid.equals(userInfor.email)) {
                    return 0;
                } else {
                    return 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for any user type other than student or parent, and after any exception, giving
        // the friend style.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {

        if (holder instanceof ItemMessageFriendHolder) {
            ((ItemMessageFriendHolder) holder).txtContent
                    .setText(consersation.getListMessageData().get(i).text);
            // set avata

            {
                // An empty nameSender skips this block, so a recycled holder keeps the initial it
                // showed for an earlier row.
                if (consersation.getListMessageData().get(i).nameSender.length() > 0) {
                    String fullName = consersation.getListMessageData().get(i).nameSender;
                    String[] nameArray = fullName.trim().split(" ");
                    // The initial is the first letter of the last space-separated word after
                    // trimming: "Ab Cd Ef" gives "E".
                    String name = nameArray[nameArray.length - 1].substring(0, 1);

                    ((ItemMessageFriendHolder) holder).tvViewNameFriend.setText(name);
                }

            }
            // set date
            {
                try {
                    // timestamp is read as milliseconds since the epoch and formatted in the
                    // device's default time zone. A non-numeric value throws
                    // NumberFormatException, which is caught, and the time label keeps its
                    // previous text.
                    long time = Long.parseLong(consersation.getListMessageData().get(i).timestamp);
                    DateFormat df = new SimpleDateFormat("HH:mm dd-MM-yyyy");
                    Date date = new Date(time);
                    System.out.println(df.format(date));
                    ((ItemMessageFriendHolder) holder).textContentFriendTime.setText(

                            df.format(date)
                    );
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        }

        else if (holder instanceof ItemMessageUserHolder) {
            ((ItemMessageUserHolder) holder).txtContent.setText(
                    consersation.getListMessageData().get(i).text);
            {

                String fullName = consersation.getListMessageData().get(i).nameSender;
            }
            // set date
            {
                try {
                    // Same parsing and format as the friend row; a bad timestamp likewise leaves
                    // textContentUserTime unchanged.
                    long time = Long.parseLong(consersation.getListMessageData().get(i).timestamp);
                    DateFormat df = new SimpleDateFormat("HH:mm dd-MM-yyyy");
                    Date date = new Date(time);
                    System.out.println(df.format(date));

                    ((ItemMessageUserHolder) holder).textContentUserTime.setText(

                            df.format(date)
                    );
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (holder instanceof ItemMessageNotifyHolder) {
            // set content txt

            ((ItemMessageNotifyHolder) holder).textContentNotify.setText(
                    consersation.getListMessageData().get(i).text);
            {
                // set date
                {
                    try {
                        // Notice rows use the same millisecond timestamp and HH:mm dd-MM-yyyy
                        // format as the other two styles.
                        long time = Long.parseLong(consersation.getListMessageData().get(i).timestamp);
                        DateFormat df = new SimpleDateFormat("HH:mm dd-MM-yyyy");
                        Date date = new Date(time);
                        System.out.println(df.format(date));

                        ((ItemMessageNotifyHolder) holder).textContentNotifyTime.setText(

                                df.format(date)
                        );
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The numbers match getItemViewType: 1 for friend, 0 for user, 2 for notify.
        // getItemViewType returns only these three, so the null at the end is not reached from the
        // values it produces.
        if (viewType == 1) {
            View view = LayoutInflater.from(this.context).inflate(
                    R.layout.rc_item_message_friend, parent, false);
            return new ItemMessageFriendHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(this.context).inflate(
                    R.layout.rc_item_message_user, parent, false);
            return new ItemMessageUserHolder(view);
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(this.context).inflate(
                    R.layout.rc_item_message_notify, parent, false);
            return new ItemMessageNotifyHolder(view);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        // The count is the live size of the conversation's list, read on each call.
        return consersation.getListMessageData().size();
    }

}
