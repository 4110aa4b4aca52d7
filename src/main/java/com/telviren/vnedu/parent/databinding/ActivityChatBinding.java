package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import unnamed.CoroutineUtils;

/**
 * Binding for activity_chat. bind requires 13 child views and keeps only the root LinearLayout. If
 * any child is absent, no instance is created.
 */
public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityChatBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        // Reassigned ahead of each lookup so the exception can name the first id whose lookup
        // returned null. On every step, the id assigned and the id passed to the lookup must be
        // the same.
        int id;
        id = R.id.btnSend;
        // btnSend is an ImageButton here, while ActivityChatGroupBinding reads its btnSend as an
        // ImageView. Each declared type must fit its own layout's widget, or the assignment throws
        // ClassCastException instead of the missing-view message.
        ImageButton btnSend = CoroutineUtils.findChildViewById(R.id.btnSend, view);
        if (btnSend != null) {
            id = R.id.editWriteMessage;
            EditText editWriteMessage = CoroutineUtils.findChildViewById(R.id.editWriteMessage, view);
            if (editWriteMessage != null) {
                id = R.id.imgBack;
                ImageView imgBack = CoroutineUtils.findChildViewById(R.id.imgBack, view);
                if (imgBack != null) {
                    id = R.id.imgDelete;
                    ImageView imgDelete = CoroutineUtils.findChildViewById(R.id.imgDelete, view);
                    if (imgDelete != null) {
                        id = R.id.imgDeleteChat;
                        ImageView imgDeleteChat = CoroutineUtils.findChildViewById(R.id.imgDeleteChat, view);
                        if (imgDeleteChat != null) {
                            id = R.id.imgGallery;
                            ImageView imgGallery = CoroutineUtils.findChildViewById(R.id.imgGallery, view);
                            if (imgGallery != null) {
                                id = R.id.layoutContent;
                                RelativeLayout layoutContent = CoroutineUtils.findChildViewById(R.id.layoutContent, view);
                                if (layoutContent != null) {
                                    id = R.id.layoutOptionChat;
                                    RelativeLayout layoutOptionChat = CoroutineUtils.findChildViewById(R.id.layoutOptionChat, view);
                                    if (layoutOptionChat != null) {
                                        id = R.id.loading_bar;
                                        ProgressBar loadingBar = CoroutineUtils.findChildViewById(R.id.loading_bar, view);
                                        if (loadingBar != null) {
                                            id = R.id.my_toolbar;
                                            Toolbar myToolbar = CoroutineUtils.findChildViewById(R.id.my_toolbar, view);
                                            if (myToolbar != null) {
                                                id = R.id.recyclerChat;
                                                RecyclerView recyclerChat = CoroutineUtils.findChildViewById(R.id.recyclerChat, view);
                                                if (recyclerChat != null) {
                                                    id = R.id.rtlList;
                                                    RelativeLayout rtlList = CoroutineUtils.findChildViewById(R.id.rtlList, view);
                                                    if (rtlList != null) {
                                                        id = R.id.tvTitle;
                                                        // Order decides what is reported. If both imgBack
                                                        // and tvTitle are absent, the message names imgBack,
                                                        // the 3rd check. tvTitle, the 13th, surfaces only
                                                        // once imgBack exists.
                                                        TextView tvTitle = CoroutineUtils.findChildViewById(R.id.tvTitle, view);
                                                        if (tvTitle != null) {
                                                            // The root is cast only after all 13 checks pass, so
                                                            // missing children are reported before a wrong root
                                                            // type.
                                                            return new ActivityChatBinding((LinearLayout) view);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName yields "package:id/entry" for
        // the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached, with no parent and no attach. The caller adds the root to a window or
        // container.
        return bind(inflater.inflate(R.layout.activity_chat, null, false));
    }
}
