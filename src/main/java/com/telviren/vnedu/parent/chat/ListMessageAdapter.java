/*
 * Backs a chat screen's RecyclerView by sorting a shared list of Message objects into ten row
 * types in getItemViewType, inflating a matching holder in onCreateViewHolder, and filling it in
 * onBindViewHolder. User actions never change the data here. Taps on files, download buttons and
 * popup menus become DownloadRequest or MessageActionEvent objects posted on the default EventBus,
 * usually with the holder's current adapter position. Loading older history runs through
 * OnLoadMoreListner: binding one of the first two rows fires it once, and isLoading stays set
 * until notifiyListChanged or notifiyRangeChanged is called. Download-button listeners are tracked
 * per button so that a recycled holder keeps only one.
 */
package com.telviren.vnedu.parent.chat;



import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.abdularis.buttonprogress.DownloadButtonProgress;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.FullScreenViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;

import unnamed.DownloadRequest;
import unnamed.FileUtil;
import unnamed.StringUtils;
import unnamed.AppUtils;
import unnamed.JsonUtils;
import unnamed.UiUtils;
import unnamed.StorageUtil;
import unnamed.MessageActionEvent;

/**
 * Row types returned by getItemViewType are 0 own text, 1 another sender's text, 2 group notice, 3
 * own file, 4 other's file, 5 other's image, 6 own image, 7 a null list entry, 8 own deleted file
 * and 9 other's deleted file. Any type without its own layout in onCreateViewHolder, including 7,
 * gets the LoadMore holder, and onBindViewHolder leaves that holder as inflated.
 */
class ListMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Holds the caller's list object itself, because the constructor assigns it directly. sendMsg
     * appends to it and every lookup by position reads it, so a change made elsewhere must be
     * followed by a notify call on this adapter.
     */
    private ArrayList<Message> consersation;
    /**
     * Compared with "group" when binding other people's file rows, to decide whether the sender's
     * initials view is shown and the full name set.
     */
    private String typeChat;
    private OnLoadMoreListner onLoadMoreListner;
    /**
     * Pixel width that image previews are capped against: 80% of it for own images and 68% for
     * other people's.
     */
    private int width;
    /**
     * Set when onLoadMore is fired and cleared only by notifiyListChanged or notifiyRangeChanged.
     * While it is set, binding the top rows does not fire another load.
     */
    private boolean isLoading = false;
    /**
     * While false, binding the top rows never asks for more. It is changed only through
     * setMoreDataAvailable.
     */
    private boolean isMoreDataAvailable = true;
    /**
     * Keyed by the button view because RecyclerView reuses holders. Without this map, a button
     * bound before would collect one more listener on each bind.
     */
    private final Map<DownloadButtonProgress, DownloadButtonProgress.OnClickListener> downloadListeners = new HashMap<>();

    /**
     * Replaces the listener this adapter set on the button at an earlier bind, if any.
     */
    private void setDownloadListener(DownloadButtonProgress button, DownloadButtonProgress.OnClickListener listener) {
        // put returns the listener stored for this button at its last bind, or null the first time
        // the button is seen.
        DownloadButtonProgress.OnClickListener old = downloadListeners.put(button, listener);
        if (old != null) {
            button.removeOnClickListener(old);
        }
        button.addOnClickListener(listener);
    }


    /**
     * width is the pixel figure that image previews are scaled against, and typeChat is matched
     * against "group".
     */
    public ListMessageAdapter(Context context, ArrayList<Message> consersation, String typeChat, int width) {
        this.context = context;
        this.consersation = consersation;
        this.typeChat = typeChat;
        this.width = width;
    }


    /**
     * Shared steps of all four post*Event methods. If the holder still has a row
     * (getAdapterPosition is not negative), it posts a MessageActionEvent with that row's message,
     * its position and the popup result offset by 2, so result 0 gives action 2. It returns true
     * in every case, and the popup listener passes that value back. This one is reached from own
     * text rows through onPopupItemSelected.
     */
    private Boolean postSelectionEvent(RecyclerView.ViewHolder holder, Integer actionId) {
        if (holder.getAdapterPosition() >= 0) {
            Message message = consersation.get(holder.getAdapterPosition());
            MessageActionEvent messageActionEvent = new MessageActionEvent();
            messageActionEvent.message = message;
            messageActionEvent.action = actionId + 2;
            messageActionEvent.position = holder.getAdapterPosition();
            EventBus.getDefault().post(messageActionEvent);
        }


        return true;
    }

    /**
     * Same steps as postSelectionEvent, reached from own image rows through onPopupItemTapped.
     */
    private Boolean postTapEvent(RecyclerView.ViewHolder holder, Integer actionId) {
        if (holder.getAdapterPosition() >= 0) {
            Message message = consersation.get(holder.getAdapterPosition());
            MessageActionEvent messageActionEvent = new MessageActionEvent();
            messageActionEvent.message = message;
            messageActionEvent.action = actionId + 2;
            messageActionEvent.position = holder.getAdapterPosition();
            EventBus.getDefault().post(messageActionEvent);
        }
        return true;
    }

    /**
     * Same steps as postSelectionEvent, reached from other people's image rows through
     * onPopupItemChosen.
     */
    private Boolean postChosenEvent(RecyclerView.ViewHolder holder, Integer actionId) {
        if (holder.getAdapterPosition() >= 0) {
            Message message = consersation.get(holder.getAdapterPosition());
            MessageActionEvent messageActionEvent = new MessageActionEvent();
            messageActionEvent.message = message;
            messageActionEvent.action = actionId + 2;
            messageActionEvent.position = holder.getAdapterPosition();
            EventBus.getDefault().post(messageActionEvent);
        }
        return true;
    }


    /**
     * Same steps as postSelectionEvent, reached from other people's text rows through
     * onPopupItemClick.
     */
    private Boolean postClickEvent(RecyclerView.ViewHolder holder, Integer actionId) {
        if (holder.getAdapterPosition() >= 0) {
            Message message = consersation.get(holder.getAdapterPosition());
            MessageActionEvent messageActionEvent = new MessageActionEvent();
            messageActionEvent.message = message;
            messageActionEvent.action = actionId + 2;
            messageActionEvent.position = holder.getAdapterPosition();
            EventBus.getDefault().post(messageActionEvent);
        }
        return true;
    }

    /**
     * Opens a file row's attachment through FileUtil.openFileWithIntent. position must be a valid
     * index, because callers pass getAdapterPosition straight in and get would throw on a bad one.
     */
    private void onClickFile(int position) {
        final Message messageModel = consersation.get(position);
        // A message with a uri is opened from the path in file_url. One without a uri is opened
        // from the download folder, where the file is named file_id plus "." plus file_type.
        if (messageModel.uri != null) {
            if (!StringUtils.isNullOrEmpty(messageModel.file_url)) {
                File file = new File(messageModel.file_url);
                // From Android 7 (API 24), a plain file path may not be handed to other apps. On
                // those versions the path is wrapped in a content Uri from this app's
                // FileProvider, whose authority is the package name plus ".file_provider". Older
                // versions reuse the stored uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file);
                    FileUtil.openFileWithIntent(context, fileUri, messageModel.file_url);
                } else {
                    FileUtil.openFileWithIntent(context, messageModel.uri, messageModel.file_url);
                }
            } else {
                // Reached when uri is set but file_url is empty: only a toast is shown and nothing
                // is opened.
                AppUtils.showToast(context, "File không tồn tại");
            }
        } else {
            // Builds, for example, <storage dir>/<app folder>/abc.pdf for file_id "abc" and
            // file_type "pdf". This branch always goes through FileProvider, whatever the Android
            // version.
            final String localFile = StorageUtil.getStorageDir() + File.separator + "vnEduConnect" + File.separator + messageModel.file_id + "." + messageModel.file_type;
            final File local = new File(localFile);
            Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", local);
            FileUtil.openFileWithIntent(context, fileUri, localFile);
        }
    }

    /**
     * Makes an image preview open FullScreenViewActivity on tap. It passes a one-item JSON array
     * [{"url": url}] under "images" and start position 0 through JsonUtils.putExtras. A tap is
     * ignored when UiUtils.isClickAllowed() returns false. The long-click listener only returns
     * true, so a long press counts as handled and does nothing.
     */
    private void onClickImageThumb(RoundedImageView roundedImageView, String url) {
        roundedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtils.isClickAllowed()) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("url", url);
                    JsonArray images = new JsonArray();
                    images.add(jsonObject);

                    Intent intent = new Intent(context, FullScreenViewActivity.class);
                    JsonUtils.putExtras(intent, "position", 0, images, "images");
                    context.startActivity(intent);
                }
            }
        });

        roundedImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    /**
     * Puts sender initials into txtAvatar: the first letter of a one-word name, otherwise the
     * first letters of the first and last words. For example, "Ann Marie Lee" gives "AL". Every
     * caller checks first that the name is not null or empty.
     */
    private void setAvatar(String userName, TextView txtAvatar) {
        String[] nameList = userName.trim().split(" ");
        if (nameList.length == 1) {
            String firstName = Character.toString(nameList[0].charAt(0));
            if (!StringUtils.isNullOrEmpty(firstName)) {
                txtAvatar.setText(firstName);
            }

        } else if (nameList.length > 1) {
            // Character.toString plus a char concatenates as text. That yields a two-letter String
            // rather than the numeric sum that adding two chars would give.
            String firstChar = Character.toString(nameList[0].charAt(0)) + nameList[nameList.length - 1].charAt(0);
            if (!StringUtils.isNullOrEmpty(firstChar)) {
                txtAvatar.setText(firstChar);
            }

        }
    }

    /**
     * Picks the row type in a fixed order: null entry, group notice types, own file, other's file,
     * then text by sender. RecyclerView calls this for each row it lays out, before
     * onCreateViewHolder and onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        SharedPreferences prefs = context.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
        SharedPreferences prefsUuid = context.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
        prefs.edit();
        prefsUuid.edit();
        Message message = consersation.get(position);
        // A null entry stands for the load-more row (7). It is checked before message.type is
        // read.
        if (message == null) {
            return 7;
        }
        // Member removal, member addition and group rename all share the notice layout, type 2.
        if (message.type.equals("delete_member") || message.type.equals("add_member") || message.type.equals("rename_group"))
            return 2;
        if (message.type.equals("user_file")) {
            // A positive file_deleted takes priority over the file type. A deleted image still
            // gets the deleted-file row: 8 for own messages, 9 for others.
            if (message.file_deleted > 0)
                return 8;
            // Images get preview rows (6 own, 5 others), and any other extension gets the plain
            // file row (3 own, 4 others).
            if (FileUtil.isImageExtension(message.file_type)) {
                return 6;
            }
            return 3;
        } else if (message.type.equals("friend_file")) {
            if (message.file_deleted > 0)
                return 9;
            if (FileUtil.isImageExtension(message.file_type)) {
                return 5;
            }
            return 4;
        }
        // Plain text is an own message (0) when idSender matches the stored "phonePHHS" value, and
        // 1 otherwise. If that key is missing, the stored value is null, equals returns false, and
        // every text shows as someone else's.
        return message.idSender.equals(prefsUuid.getString("phonePHHS", null)) ? 0 : 1;
    }

    /**
     * Clears isLoading so the top rows can trigger the next load, then redraws every row. Suited
     * to a list that was replaced or reordered.
     */
    public void notifiyListChanged() {
        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * For size older messages inserted at the front of the list. Size 20, for example, reports
     * rows 0 to 19 as new, and existing rows move down by 20. It also clears isLoading so the next
     * load can fire.
     */
    public void notifiyRangeChanged(int size) {
        isLoading = false;
        notifyItemRangeInserted(0, size);
    }


    /**
     * Binds by both row type and holder class, so a row that matches no branch, such as LoadMore,
     * is left as inflated. Click listeners set here mostly read holder.getAdapterPosition at click
     * time, because rows shift when older messages are prepended and the bind-time position can be
     * stale.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Binding row 0 or 1 means the top of the list is on screen. The load-more listener fires
        // once, and isLoading blocks further calls until notifiyListChanged or
        // notifiyRangeChanged. With no listener set, nothing fires and isLoading stays false.
        if (position <= 1 && isMoreDataAvailable && !isLoading) {
            if (onLoadMoreListner != null) {
                isLoading = true;
                onLoadMoreListner.onLoadMore(position);
            }
        }
        // Null only for type 7, which no branch below handles.
        final Message messageModel = consersation.get(position);
        // Other sender's text. The full name is shown when present, initials follow the same rule
        // as setAvatar, and popup results go through onPopupItemClick.
        if (holder.getItemViewType() == 1 && holder instanceof ItemMessageFriendHolder) {
            //set content, data ngay thang, func load ảnh nếu có, bind data của message model
            ((ItemMessageFriendHolder) holder).txtContent.setText(messageModel.text);
            String nameSender = messageModel.nameSender;
            if (nameSender != null && nameSender.length() > 0) {
                if (!StringUtils.isNullOrEmpty(nameSender)) {
                    ((ItemMessageFriendHolder) holder).tvViewFullNameFriend.setText(nameSender);
                    ((ItemMessageFriendHolder) holder).tvViewFullNameFriend.setVisibility(View.VISIBLE);
                } else {
                    ((ItemMessageFriendHolder) holder).tvViewFullNameFriend.setVisibility(View.GONE);
                }

                if (!StringUtils.isNullOrEmpty(nameSender)) {
                    //avtSender
                    String[] nameList = nameSender.trim().split(" ");
                    // Same initials rule as setAvatar: one word gives its first letter, several
                    // give the first and last, e.g. "Ann Lee" gives "AL".
                    if (nameList.length == 1) {
                        String firstName = Character.toString(nameList[0].charAt(0));
                        if (!StringUtils.isNullOrEmpty(firstName)) {
                            ((ItemMessageFriendHolder) holder).tvViewNameFriend.setText(firstName);
                        }

                    } else if (nameList.length > 1) {
                        String firstChar = Character.toString(nameList[0].charAt(0)) + nameList[nameList.length - 1].charAt(0);
                        if (!StringUtils.isNullOrEmpty(firstChar)) {
                            ((ItemMessageFriendHolder) holder).tvViewNameFriend.setText(firstChar);
                        }

                    }
                }
            } else {
                ((ItemMessageFriendHolder) holder).tvViewFullNameFriend.setVisibility(View.GONE);
                ((ItemMessageFriendHolder) holder).tvViewNameFriend.setText("");
            }
            ((ItemMessageFriendHolder) holder).textContentFriendTime.setText(messageModel.timestamp);
            ((ItemMessageFriendHolder) holder).binData(messageModel, position);
            ((ItemMessageFriendHolder) holder).popup.listener = result -> {
                return onPopupItemClick(this, holder, result);

            };

        } else if (holder.getItemViewType() == 0 && holder instanceof ItemMessageUserHolder) {
            //set content, data ngay thang, func load ảnh nếu có, bind data của message model
            ((ItemMessageUserHolder) holder).txtContent.setText(messageModel.text);
            ((ItemMessageUserHolder) holder).textContentUserTime.setText(messageModel.timestamp);
            ((ItemMessageUserHolder) holder).binDataReply(messageModel, position);
            ((ItemMessageUserHolder) holder).popup.listener = result -> {
                // Own text rows bind reply data through binDataReply, and their popup results go
                // through onPopupItemSelected.
                return onPopupItemSelected(this, holder, result);
            };

        } else if (holder.getItemViewType() == 2 && holder instanceof ItemMessageNotifyHolder) {
            ((ItemMessageNotifyHolder) holder).textContentNotify.setText(messageModel.text);
            ((ItemMessageNotifyHolder) holder).textContentNotifyTime.setText(messageModel.timestamp);

        } else if (holder.getItemViewType() == 3 && holder instanceof ItemFileUserHolder) {
            // Own non-image file. The button shows finished when the message has a uri or a local
            // copy exists, and idle otherwise.
            if ((consersation != null) && (consersation.size() > 0) && (messageModel != null)) {
                if (!StringUtils.isNullOrEmpty(messageModel.file_comment)) {
                    ((ItemFileUserHolder) holder).txtFileComment.setText(messageModel.file_comment);
                    UiUtils.setViewsVisibility(View.VISIBLE, ((ItemFileUserHolder) holder).txtFileComment);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, ((ItemFileUserHolder) holder).txtFileComment);
                }

                if (messageModel.uri != null) {
                    ((ItemFileUserHolder) holder).btnDownload.setFinish();
                } else {
                    // The local-copy check uses the name file_id + "." + file_type, for example
                    // "abc.pdf", which is the same name onClickFile builds.
                    if (!StringUtils.isNullOrEmpty(messageModel.file_id) && FileUtil.hasLocalCopy(messageModel.file_id + "." + messageModel.file_type)) {
                        ((ItemFileUserHolder) holder).btnDownload.setFinish();
                    } else {
                        ((ItemFileUserHolder) holder).btnDownload.setIdle();
                    }
                }

                // no server file id yet: hand the local file over with action 1
                if (StringUtils.isNullOrEmpty(messageModel.file_id)) {
                    // Posted at each bind while file_id stays empty, so rebinding the same row
                    // posts it again. It carries the button, the comment view and the bind-time
                    // position.
                    final DownloadRequest downloadRequest = new DownloadRequest();
                    downloadRequest.action = 1;
                    downloadRequest.fileUrl = messageModel.file_url;
                    downloadRequest.button = ((ItemFileUserHolder) holder).btnDownload;
                    downloadRequest.position = position;
                    downloadRequest.file = messageModel.file;
                    downloadRequest.fileName = messageModel.file_name;
                    downloadRequest.mediaType = messageModel.mediaType;
                    downloadRequest.message = messageModel;
                    downloadRequest.commentView = ((ItemFileUserHolder) holder).txtFileComment;
                    EventBus.getDefault().post(downloadRequest);
                }

                if (!StringUtils.isNullOrEmpty(messageModel.file_name)) {
                    ((ItemFileUserHolder) holder).txtFileName.setText(messageModel.file_name);
                } else {
                    ((ItemFileUserHolder) holder).txtFileName.setText("");
                }
                ((ItemFileUserHolder) holder).txtTime.setText(messageModel.timestamp);

                // Replaces the listener left on this recycled button rather than adding to it.
                // Cancel posts action 3 with the current position and resets the button to idle.
                // Idle posts action 2 with file_url, file_id as the name and file_type. Finished
                // forwards to the file name's click handler.
                setDownloadListener(((ItemFileUserHolder) holder).btnDownload, new DownloadButtonProgress.OnClickListener() {
                    @Override
                    public void onCancelButtonClick(View view) {
                        if (UiUtils.isClickAllowed()) {
                            int p = holder.getAdapterPosition();
                            final DownloadRequest downloadRequest = new DownloadRequest();
                            downloadRequest.position = p;
                            downloadRequest.action = 3;
                            EventBus.getDefault().post(downloadRequest);
                            ((ItemFileUserHolder) holder).btnDownload.setIdle();
                        }
                    }

                    @Override
                    public void onIdleButtonClick(View v) {
                        if (UiUtils.isClickAllowed()) {
                            int sortId = holder.getAdapterPosition();
                            final DownloadRequest downloadRequest = new DownloadRequest();
                            downloadRequest.fileUrl = messageModel.file_url;
                            downloadRequest.fileName = messageModel.file_id;
                            downloadRequest.fileType = messageModel.file_type;
                            downloadRequest.button = ((ItemFileUserHolder) holder).btnDownload;
                            downloadRequest.action = 2;
                            downloadRequest.position = sortId;
                            EventBus.getDefault().post(downloadRequest);
                        }
                    }

                    @Override
                    public void onFinishButtonClick(View v) {
                        ((ItemFileUserHolder) holder).txtFileName.performClick();
                    }
                });

                ((ItemFileUserHolder) holder).txtFileName.setOnClickListener(new View.OnClickListener() {
                    // A tap on the file name opens the file when it is on the device, meaning a
                    // uri is set or a local copy exists. Otherwise it posts the same action 2
                    // request as the idle button.
                    @Override
                    public void onClick(View v) {
                        if (UiUtils.isClickAllowed()) {
                            int sortId = holder.getAdapterPosition();
                            // messageModel is the message captured at bind, while sortId is read
                            // now. onClickFile looks the message up again by sortId.
                            if (messageModel.uri != null) {
                                onClickFile(sortId);
                            } else {
                                if (!StringUtils.isNullOrEmpty(messageModel.file_id) && FileUtil.hasLocalCopy(messageModel.file_id + "." + messageModel.file_type)) {
                                    onClickFile(sortId);
                                } else {
                                    final DownloadRequest downloadRequest = new DownloadRequest();
                                    downloadRequest.fileUrl = messageModel.file_url;
                                    downloadRequest.fileName = messageModel.file_id;
                                    downloadRequest.fileType = messageModel.file_type;
                                    downloadRequest.button = ((ItemFileUserHolder) holder).btnDownload;
                                    downloadRequest.action = 2;
                                    downloadRequest.position = sortId;
                                    EventBus.getDefault().post(downloadRequest);
                                }
                            }
                        }
                    }
                });

                ((ItemFileUserHolder) holder).binData(messageModel, position);
                // Consumes long presses on the row so they go no further. Menu actions arrive
                // through popup.listener below.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
                ((ItemFileUserHolder) holder).popup.listener = result -> {
                    // Same steps as postSelectionEvent, written inline.
                    if (holder.getAdapterPosition() >= 0) {
                        Message message = consersation.get(holder.getAdapterPosition());
                        MessageActionEvent messageActionEvent = new MessageActionEvent();
                        messageActionEvent.message = message;
                        messageActionEvent.action = result + 2;
                        messageActionEvent.position = holder.getAdapterPosition();
                        EventBus.getDefault().post(messageActionEvent);
                    }
                    return true;
                };
            }

        } else if (holder.getItemViewType() == 4 && holder instanceof ItemFileFriendHolder) {
            // Other sender's non-image file. Unlike the own-file branch, uri is not checked here:
            // the button state depends only on a local copy.
            if (!StringUtils.isNullOrEmpty(messageModel.file_comment)) {
                ((ItemFileFriendHolder) holder).txtFileComment.setText(messageModel.file_comment);
                UiUtils.setViewsVisibility(View.VISIBLE, ((ItemFileFriendHolder) holder).txtFileComment);
            } else {
                UiUtils.setViewsVisibility(View.GONE, ((ItemFileFriendHolder) holder).txtFileComment);
            }

            String nameSender = messageModel.nameSender;

            // Only in group chats is the initials view made visible and the full name set. In
            // other chats the initials view is hidden.
            if (typeChat.equals("group")) {
                ((ItemFileFriendHolder) holder).tvViewNameFriend.setVisibility(View.VISIBLE);
                ((ItemFileFriendHolder) holder).tvViewFullNameFriend.setText(nameSender);
            } else {
                ((ItemFileFriendHolder) holder).tvViewNameFriend.setVisibility(View.GONE);
            }

            if (!StringUtils.isNullOrEmpty(messageModel.file_id) && FileUtil.hasLocalCopy(messageModel.file_id + "." + messageModel.file_type)) {
                ((ItemFileFriendHolder) holder).btnDownload.setFinish();
            } else {
                ((ItemFileFriendHolder) holder).btnDownload.setIdle();
            }

            // Initials come from setAvatar and are cleared when there is no name.
            if (!StringUtils.isNullOrEmpty(nameSender)) {
                setAvatar(nameSender, ((ItemFileFriendHolder) holder).tvViewNameFriend);
            } else {
                ((ItemFileFriendHolder) holder).tvViewNameFriend.setText("");
            }
            if (!StringUtils.isNullOrEmpty(messageModel.file_name)) {
                ((ItemFileFriendHolder) holder).txtFileName.setText(messageModel.file_name);
            } else {
                ((ItemFileFriendHolder) holder).txtFileName.setText("");
            }
            ((ItemFileFriendHolder) holder).txtTime.setText(messageModel.timestamp);

            // Cancel posts action 3 and resets the button to idle. Finished opens the file if the
            // local copy is present and otherwise requests a download. Idle always requests one.
            // Both download requests read the message afresh by current position and leave the
            // position field unset.
            setDownloadListener(((ItemFileFriendHolder) holder).btnDownload, new DownloadButtonProgress.OnClickListener() {
                @Override
                public void onCancelButtonClick(View view) {
                    if (UiUtils.isClickAllowed()) {
                        int p = holder.getAdapterPosition();
                        final DownloadRequest downloadRequest = new DownloadRequest();
                        downloadRequest.position = p;
                        downloadRequest.action = 3;
                        EventBus.getDefault().post(downloadRequest);
                        ((ItemFileFriendHolder) holder).btnDownload.setIdle();
                    }
                }

                @Override
                public void onFinishButtonClick(View view) {
                    // Finished clicks skip the UiUtils.isClickAllowed check that idle and cancel
                    // apply.
                    if (!StringUtils.isNullOrEmpty(messageModel.file_id) && FileUtil.hasLocalCopy(messageModel.file_id + "." + messageModel.file_type)) {
                        int sortId = holder.getAdapterPosition();
                        onClickFile(sortId);
                    } else {

                        int sortId = holder.getAdapterPosition();
                        final Message p = consersation.get(sortId);

                        final DownloadRequest downloadRequest = new DownloadRequest();
                        downloadRequest.fileUrl = p.file_url;
                        downloadRequest.fileName = p.file_id;
                        downloadRequest.button = ((ItemFileFriendHolder) holder).btnDownload;
                        downloadRequest.fileType = p.file_type;
                        downloadRequest.action = 2;
                        EventBus.getDefault().post(downloadRequest);
                    }
                }

                @Override
                public void onIdleButtonClick(View view) {
                    if (UiUtils.isClickAllowed()) {
                        int sortId = holder.getAdapterPosition();
                        Message p = consersation.get(sortId);

                        final DownloadRequest downloadRequest = new DownloadRequest();
                        downloadRequest.fileUrl = p.file_url;
                        downloadRequest.fileName = p.file_id;
                        downloadRequest.button = ((ItemFileFriendHolder) holder).btnDownload;
                        downloadRequest.fileType = p.file_type;
                        downloadRequest.action = 2;
                        EventBus.getDefault().post(downloadRequest);
                    }

                }
            });

            ((ItemFileFriendHolder) holder).layout2.setOnClickListener(new View.OnClickListener() {
                // Tapping the file area behaves like the finished button: it opens the file if it
                // is on disk, and otherwise posts action 2.
                @Override
                public void onClick(View v) {
                    if (!StringUtils.isNullOrEmpty(messageModel.file_id) && FileUtil.hasLocalCopy(messageModel.file_id + "." + messageModel.file_type)) {
                        int sortId = holder.getAdapterPosition();
                        onClickFile(sortId);
                    } else {
                        int sortId = holder.getAdapterPosition();
                        Message p = consersation.get(sortId);

                        final DownloadRequest downloadRequest = new DownloadRequest();
                        downloadRequest.fileUrl = p.file_url;
                        downloadRequest.fileName = p.file_id;
                        downloadRequest.button = ((ItemFileFriendHolder) holder).btnDownload;
                        downloadRequest.fileType = p.file_type;
                        downloadRequest.action = 2;
                        EventBus.getDefault().post(downloadRequest);
                    }
                }
            });

            ((ItemFileFriendHolder) holder).binData(messageModel, position);
            // Consumes long presses, as in the own-file branch.
            holder.itemView.setOnLongClickListener(view -> true);
            ((ItemFileFriendHolder) holder).popup.listener = result -> {
                // Same steps as postSelectionEvent, written inline.
                if (holder.getAdapterPosition() >= 0) {
                    Message message = consersation.get(holder.getAdapterPosition());
                    MessageActionEvent messageActionEvent = new MessageActionEvent();
                    messageActionEvent.message = message;
                    messageActionEvent.action = result + 2;
                    messageActionEvent.position = holder.getAdapterPosition();
                    EventBus.getDefault().post(messageActionEvent);
                }
                return true;
            };

        } else if (holder.getItemViewType() == 6 && holder instanceof ItemImageUserHolder) {

            if (!StringUtils.isNullOrEmpty(messageModel.file_comment)) {
                ((ItemImageUserHolder) holder).txtFileComment.setText(messageModel.file_comment);
                UiUtils.setViewsVisibility(View.VISIBLE, ((ItemImageUserHolder) holder).txtFileComment);
            } else {
                UiUtils.setViewsVisibility(View.GONE, ((ItemImageUserHolder) holder).txtFileComment);
            }
            StringUtils.logDebug(messageModel.file_url, "message.file_url : {}");

            // Own image. A preview is shown only for URLs starting with "http". Otherwise the
            // image view is hidden and only the comment and popup are bound.
            if (!StringUtils.isNullOrEmpty(messageModel.file_url) && messageModel.file_url.startsWith("http")) {
                int w = messageModel.width;
                int h = messageModel.height;
                // Images narrower than 80% of width keep their own pixel size. Wider ones are
                // scaled to 80% with the aspect ratio kept: width 1000 and a 1200x600 image give
                // 800x400. The image view gets RelativeLayout params, and its wrapper gets
                // LinearLayout params with right gravity.
                if (w < (int) (width * 0.8)) {
                    RelativeLayout.LayoutParams imgParam = new RelativeLayout.LayoutParams(
                            w, h);
                    ((ItemImageUserHolder) holder).imgImage.setLayoutParams(imgParam);

                    LinearLayout.LayoutParams imgTParam = new LinearLayout.LayoutParams(
                            w, h);
                    imgTParam.gravity = Gravity.RIGHT;
                    ((ItemImageUserHolder) holder).rtlImg.setLayoutParams(imgTParam);


                } else {
                    // 0.80 is a double, so 0.80 * width * h / w is computed in floating point
                    // before the cast. Integer h / w on its own would drop to 0 for any image
                    // wider than tall.
                    RelativeLayout.LayoutParams imgParam = new RelativeLayout.LayoutParams(
                            (int) (width * 0.80), (int) (0.80 * width * h / w));
                    ((ItemImageUserHolder) holder).imgImage.setLayoutParams(imgParam);

                    LinearLayout.LayoutParams imgTParam = new LinearLayout.LayoutParams(
                            (int) (width * 0.80), (int) (0.80 * width * h / w));
                    imgTParam.gravity = Gravity.RIGHT;
                    ((ItemImageUserHolder) holder).rtlImg.setLayoutParams(imgTParam);

                }


                // Glide shows the gallery background color in this recycled view until the image
                // arrives.
                Glide.with(((ItemImageUserHolder) holder).imgImage.getContext())
                        .load(messageModel.file_url)
                        .clone()
                        .apply(new RequestOptions().clone().placeholder(R.color.gallery_item_background))
                        .into(((ItemImageUserHolder) holder).imgImage);
                UiUtils.setViewsVisibility(View.VISIBLE, ((ItemImageUserHolder) holder).imgImage);
                // The tap listener is set on each bind, so it always carries this row's URL.
                onClickImageThumb(((ItemImageUserHolder) holder).imgImage, messageModel.file_url);
            } else {
                UiUtils.setViewsVisibility(View.GONE, ((ItemImageUserHolder) holder).imgImage);
            }

            ((ItemImageUserHolder) holder).binData(messageModel, position);
            ((ItemImageUserHolder) holder).popup.listener = result -> {
                return onPopupItemTapped(this, holder, result);
            };
        } else if (holder.getItemViewType() == 5 && holder instanceof ItemImageFriendHolder) {
            if (!StringUtils.isNullOrEmpty(messageModel.file_comment)) {
                ((ItemImageFriendHolder) holder).txtFileComment.setText(messageModel.file_comment);
                UiUtils.setViewsVisibility(View.VISIBLE, ((ItemImageFriendHolder) holder).txtFileComment);
            } else {
                UiUtils.setViewsVisibility(View.GONE, ((ItemImageFriendHolder) holder).txtFileComment);
            }


            // Other sender's image. The name and initials are set only inside this http check.
            if (!StringUtils.isNullOrEmpty(messageModel.file_url) && messageModel.file_url.startsWith("http")) {
                String nameSender = messageModel.nameSender;
                if (!StringUtils.isNullOrEmpty(nameSender)) {
                    setAvatar(nameSender, ((ItemImageFriendHolder) holder).tvViewNameFriend);
                } else {
                    ((ItemImageFriendHolder) holder).tvViewNameFriend.setText("");
                }
                if (!StringUtils.isNullOrEmpty(nameSender)) {
                    ((ItemImageFriendHolder) holder).tvViewFullNameFriend.setText(nameSender);
                } else {
                    ((ItemImageFriendHolder) holder).tvViewFullNameFriend.setText("");
                }

                int w = messageModel.width;
                int h = messageModel.height;


                // Same rule with a 68% cap and a right margin of margin10. Width 1000 and a
                // 1200x600 image give 680x340, while smaller images keep their size.
                if (w < (int) (width * 0.8)) {
                    RelativeLayout.LayoutParams imgParam = new RelativeLayout.LayoutParams(
                            w, h);
                    imgParam.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.margin10), 0);
                    ((ItemImageFriendHolder) holder).imgImage.setLayoutParams(imgParam);

                } else {
                    RelativeLayout.LayoutParams imgParam = new RelativeLayout.LayoutParams(
                            (int) (width * 0.68), (int) (0.68 * width * h / w));
                    imgParam.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.margin10), 0);
                    ((ItemImageFriendHolder) holder).imgImage.setLayoutParams(imgParam);

                }

                Glide.with(((ItemImageFriendHolder) holder).imgImage.getContext())
                        .load(messageModel.file_url)
                        .clone()
                        .apply(new RequestOptions().clone().placeholder(R.color.gallery_item_background))
                        .into(((ItemImageFriendHolder) holder).imgImage);
                UiUtils.setViewsVisibility(View.VISIBLE, ((ItemImageFriendHolder) holder).imgImage);
                onClickImageThumb(((ItemImageFriendHolder) holder).imgImage, messageModel.file_url);
            } else {
                UiUtils.setViewsVisibility(View.GONE, ((ItemImageFriendHolder) holder).imgImage);
            }


            ((ItemImageFriendHolder) holder).binData(messageModel, position);
            ((ItemImageFriendHolder) holder).popup.listener = result -> {
                // Popup results for other people's images go through onPopupItemChosen.
                return onPopupItemChosen(this, holder, result);

            };

        } else if (holder.getItemViewType() == 8 && holder instanceof ItemFileDeletedUserHolder) {
            // Own deleted file. If a local copy named file_id.file_type remains, the icon shows a
            // file and tapping the row opens it. Otherwise a delete icon is shown and the row is
            // disabled.
            if ((consersation != null) && (consersation.size() > 0) && (messageModel != null)) {
                if (!StringUtils.isNullOrEmpty(messageModel.file_comment)) {
                    ((ItemFileDeletedUserHolder) holder).txtFileComment.setText(messageModel.file_comment);
                    UiUtils.setViewsVisibility(View.VISIBLE, ((ItemFileDeletedUserHolder) holder).txtFileComment);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, ((ItemFileDeletedUserHolder) holder).txtFileComment);
                }

                if (!StringUtils.isNullOrEmpty(messageModel.file_id) && FileUtil.hasLocalCopy(messageModel.file_id + "." + messageModel.file_type)) {
                    ((ItemFileDeletedUserHolder) holder).btnDownload.setImageResource(R.drawable.ic_file);
                    ((ItemFileDeletedUserHolder) holder).layout1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (UiUtils.isClickAllowed()) {
                                int sortId = holder.getAdapterPosition();
                                onClickFile(sortId);
                            }
                        }
                    });
                    UiUtils.setViewsEnabled(true, ((ItemFileDeletedUserHolder) holder).layout1);
                } else {
                    ((ItemFileDeletedUserHolder) holder).btnDownload.setImageResource(R.drawable.ic_delete_white);
                    // A disabled view does not fire its click listener, which stops any listener
                    // left on layout1 from an earlier bind.
                    UiUtils.setViewsEnabled(false, ((ItemFileDeletedUserHolder) holder).layout1);
                }
                if (!StringUtils.isNullOrEmpty(messageModel.file_name)) {
                    ((ItemFileDeletedUserHolder) holder).txtFileName.setText(messageModel.file_name);

                } else {
                    ((ItemFileDeletedUserHolder) holder).txtFileName.setText("");
                }
                ((ItemFileDeletedUserHolder) holder).txtTime.setText(messageModel.timestamp);
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
            }
        } else if (holder.getItemViewType() == 9 && holder instanceof ItemFileDeletedFriendHolder) {
            // Other's deleted file. The same open-or-disable rule as type 8 applies to layout2,
            // plus the group name and initials handling of type 4.
            if ((consersation != null) && (consersation.size() > 0) && (messageModel != null)) {
                if (!StringUtils.isNullOrEmpty(messageModel.file_comment)) {
                    ((ItemFileDeletedFriendHolder) holder).txtFileComment.setText(messageModel.file_comment);
                    UiUtils.setViewsVisibility(View.VISIBLE, ((ItemFileDeletedFriendHolder) holder).txtFileComment);
                } else {
                    UiUtils.setViewsVisibility(View.GONE, ((ItemFileDeletedFriendHolder) holder).txtFileComment);
                }
                if (!StringUtils.isNullOrEmpty(messageModel.file_id) && FileUtil.hasLocalCopy(messageModel.file_id + "." + messageModel.file_type)) {
                    ((ItemFileDeletedFriendHolder) holder).btnDownload.setImageResource(R.drawable.ic_file);
                    ((ItemFileDeletedFriendHolder) holder).layout2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (UiUtils.isClickAllowed()) {
                                int sortId = holder.getAdapterPosition();
                                onClickFile(sortId);
                            }
                        }
                    });
                    UiUtils.setViewsEnabled(true, ((ItemFileDeletedFriendHolder) holder).layout2);
                } else {
                    ((ItemFileDeletedFriendHolder) holder).btnDownload.setImageResource(R.drawable.ic_delete_white);
                    UiUtils.setViewsEnabled(false, ((ItemFileDeletedFriendHolder) holder).layout2);
                }

                String nameSender = messageModel.nameSender;

                if (typeChat.equals("group")) {
                    ((ItemFileDeletedFriendHolder) holder).tvViewNameFriend.setVisibility(View.VISIBLE);
                    ((ItemFileDeletedFriendHolder) holder).tvViewFullNameFriend.setText(nameSender);
                } else {
                    ((ItemFileDeletedFriendHolder) holder).tvViewNameFriend.setVisibility(View.GONE);
                }

                if (!StringUtils.isNullOrEmpty(nameSender)) {
                    setAvatar(nameSender, ((ItemFileDeletedFriendHolder) holder).tvViewNameFriend);
                } else {
                    ((ItemFileDeletedFriendHolder) holder).tvViewNameFriend.setText("");
                }
                if (!StringUtils.isNullOrEmpty(messageModel.file_name)) {
                    ((ItemFileDeletedFriendHolder) holder).txtFileName.setText(messageModel.file_name);
                } else {
                    ((ItemFileDeletedFriendHolder) holder).txtFileName.setText("");
                }
                ((ItemFileDeletedFriendHolder) holder).txtTime.setText(messageModel.timestamp);
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
            }
        }
    }


    /**
     * Maps each row type to a layout and holder. Every type without its own case, 7 and any
     * unknown value, falls through to the load-more row, which is inflated with the parent's
     * context rather than the adapter's.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v;
        if (viewType == 1) {
            v = LayoutInflater.from(context).inflate(R.layout.rc_item_message_friend, parent, false);
            return new ItemMessageFriendHolder(v);
        } else if (viewType == 0) {
            v = LayoutInflater.from(context).inflate(R.layout.rc_item_message_user, parent, false);
            return new ItemMessageUserHolder(v);
        } else if (viewType == 2) {
            v = LayoutInflater.from(context).inflate(R.layout.rc_item_message_notify, parent, false);
            return new ItemMessageNotifyHolder(v);
        } else if (viewType == 3) {
            v = LayoutInflater.from(context).inflate(R.layout.rc_item_file_user, parent, false);
            return new ItemFileUserHolder(v);
        } else if (viewType == 4) {
            v = LayoutInflater.from(context).inflate(R.layout.rc_item_file_friend, parent, false);
            return new ItemFileFriendHolder(v);
        } else if (viewType == 5) {
            v = LayoutInflater.from(context).inflate(R.layout.rc_item_image_friend, parent, false);
            return new ItemImageFriendHolder(v);
        } else if (viewType == 6) {
            v = LayoutInflater.from(context).inflate(R.layout.rc_item_image_user, parent, false);
            return new ItemImageUserHolder(v);
        } else if (viewType == 8) {
            v = LayoutInflater.from(context).inflate(R.layout.rc_item_file_user_deleted, parent, false);
            return new ItemFileDeletedUserHolder(v);
        } else if (viewType == 9) {
            v = LayoutInflater.from(context).inflate(R.layout.rc_item_file_friend_deleted, parent, false);
            return new ItemFileDeletedFriendHolder(v);
        }

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_load_more, parent, false);
        return new LoadMore(v);

    }

    /**
     * Appends to the end of the shared list and notifies only that row. New messages therefore go
     * at the bottom, while notifiyRangeChanged covers rows inserted at the top.
     */
    public void sendMsg(Message msg) {
        consersation.add(msg);
        notifyItemInserted(consersation.size() - 1);
    }

    /**
     * Static entry points used by the popup listeners in onBindViewHolder. Each of the four
     * forwards to the matching private post method on the given adapter and returns its result.
     */
    public static Boolean onPopupItemClick(ListMessageAdapter popupAdapter, RecyclerView.ViewHolder holder, Integer result) {
        return popupAdapter.postClickEvent(holder, result);
    }

    public static Boolean onPopupItemSelected(ListMessageAdapter popupAdapter, RecyclerView.ViewHolder holder, Integer result) {
        return popupAdapter.postSelectionEvent(holder, result);
    }

    public static Boolean onPopupItemChosen(ListMessageAdapter popupAdapter, RecyclerView.ViewHolder holder, Integer result) {
        return popupAdapter.postChosenEvent(holder, result);
    }
    public static Boolean onPopupItemTapped(ListMessageAdapter popupAdapter, RecyclerView.ViewHolder holder, Integer result) {
        return popupAdapter.postTapEvent(holder, result);
    }
    /**
     * Counts null entries too; each one shows as a load-more row.
     */
    @Override
    public int getItemCount() {
        return consersation.size();
    }

    /**
     * Stores a download id on the message at pos. pos must be inside the list, or get throws
     * IndexOutOfBoundsException.
     */
    public void setMessageDownloadId(int pos, int downloadId) {
        consersation.get(pos).downloadId = downloadId;
    }

    /**
     * Passing false stops onBindViewHolder from calling onLoadMore, and passing true allows it
     * again.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /**
     * Receives the bound position, 0 or 1, that triggered the load. The load should end with
     * notifiyListChanged or notifiyRangeChanged, or isLoading stays set and no further loads fire.
     */
    public interface OnLoadMoreListner {
        void onLoadMore(int pos);
    }

    /**
     * Without a listener, the top-row check does nothing and isLoading is never set.
     */
    public void setOnLoadMoreListner(OnLoadMoreListner onLoadMoreListner) {
        this.onLoadMoreListner = onLoadMoreListner;
    }

    /**
     * Holder for the single_load_more row used for null entries. It has no fields and
     * onBindViewHolder never binds it.
     */
    public class LoadMore extends RecyclerView.ViewHolder {

        public LoadMore(View itemView) {
            super(itemView);
        }
    }
}
