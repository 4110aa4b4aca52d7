/*
 * Wraps a LinearLayout-rooted view tree after confirming that it holds thirteen required
 * descendants. Among them are a send button, a text input, a toolbar, a progress bar, a
 * RecyclerView and several RelativeLayout containers. inflate builds the tree from a layout
 * resource and passes it to bind. bind walks the IDs in a fixed order and either wraps the root or
 * throws, naming the first ID it could not find.
 */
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
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class ActivityChatBinding implements ViewBinding {
    /**
     * Holds the root passed in, unchanged. getRoot hands back this same instance.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityChatBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Under the ViewBinding contract, this is the outermost view of the bound tree.
        return rootLayout;
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        // Tracks the ID currently being checked, so the fall-through at the end can report exactly
        // which lookup failed.
        int id;
        id = R.id.btnSend;
        // The generic lookup returns the declared type. If a view with this ID exists but is not
        // an ImageButton, the assignment throws ClassCastException rather than taking the
        // missing-view path.
        ImageButton btnSend = ViewBindings.findChildViewById(view, R.id.btnSend);
        if (btnSend != null) {
            id = R.id.editWriteMessage;
            EditText editWriteMessage = ViewBindings.findChildViewById(view, R.id.editWriteMessage);
            if (editWriteMessage != null) {
                id = R.id.imgBack;
                ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
                if (imgBack != null) {
                    id = R.id.imgDelete;
                    ImageView imgDelete = ViewBindings.findChildViewById(view, R.id.imgDelete);
                    if (imgDelete != null) {
                        id = R.id.imgDeleteChat;
                        ImageView imgDeleteChat = ViewBindings.findChildViewById(view, R.id.imgDeleteChat);
                        if (imgDeleteChat != null) {
                            id = R.id.imgGallery;
                            ImageView imgGallery = ViewBindings.findChildViewById(view, R.id.imgGallery);
                            if (imgGallery != null) {
                                id = R.id.layoutContent;
                                // Each RelativeLayout check accepts any subclass of RelativeLayout
                                // carrying this ID.
                                RelativeLayout layoutContent = ViewBindings.findChildViewById(view, R.id.layoutContent);
                                if (layoutContent != null) {
                                    id = R.id.layoutOptionChat;
                                    RelativeLayout layoutOptionChat = ViewBindings.findChildViewById(view, R.id.layoutOptionChat);
                                    if (layoutOptionChat != null) {
                                        id = R.id.loading_bar;
                                        // With duplicate IDs in the tree, the first match found
                                        // while scanning the root's children in order satisfies
                                        // the check, and later duplicates are never examined.
                                        ProgressBar loadingBar = ViewBindings.findChildViewById(view, R.id.loading_bar);
                                        if (loadingBar != null) {
                                            id = R.id.my_toolbar;
                                            Toolbar myToolbar = ViewBindings.findChildViewById(view, R.id.my_toolbar);
                                            if (myToolbar != null) {
                                                id = R.id.recyclerChat;
                                                // Only presence and type are checked here. No
                                                // adapter or layout manager is attached to the list.
                                                RecyclerView recyclerChat = ViewBindings.findChildViewById(view, R.id.recyclerChat);
                                                if (recyclerChat != null) {
                                                    id = R.id.rtlList;
                                                    RelativeLayout rtlList = ViewBindings.findChildViewById(view, R.id.rtlList);
                                                    if (rtlList != null) {
                                                        id = R.id.tvTitle;
                                                        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                        if (tvTitle != null) {
                                                            // All thirteen checks passed. The root is cast and
                                                            // wrapped, and the found children are not kept.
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
        // getResourceName gives the full package:type/entry name. For example, a tree missing
        // recyclerChat but holding every earlier ID yields a message ending in that entry.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root detached, so attaching it, for example as an
        // activity's content view, is the caller's job.
        return bind(inflater.inflate(R.layout.activity_chat, null, false));
    }
}
