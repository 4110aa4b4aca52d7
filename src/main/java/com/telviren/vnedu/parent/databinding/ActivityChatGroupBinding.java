/*
 * Wraps a LinearLayout-rooted view tree once twenty-one required descendants are confirmed. These
 * include message input and send views, a floating action button, a toolbar, a progress bar, a
 * RecyclerView, several RelativeLayout containers and three text views. inflate creates the tree
 * from a layout resource and passes it to bind. bind checks each ID in turn inside nested
 * conditions. Success returns a binding holding only the root; the first failed check ends in a
 * NullPointerException naming that ID.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telviren.vnedu.parent.R;

public final class ActivityChatGroupBinding implements ViewBinding {
    /**
     * The only state the binding keeps. It is the same view bind was given, and getRoot returns it
     * unchanged.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stores the argument without checking its children. Only bind performs the presence checks.
     */
    public ActivityChatGroupBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the stored root, the outermost view of the tree this binding describes.
        return rootLayout;
    }

    @NonNull
    public static ActivityChatGroupBinding bind(@NonNull View view) {
        // Always holds the ID of the lookup in progress. When any condition fails, this value
        // reaches the error path below.
        int id;
        id = R.id.btnSend;
        // Declared as ImageView, so an ImageButton, which extends ImageView, also satisfies this
        // check. A view of an unrelated class with this ID throws ClassCastException at the
        // assignment.
        ImageView btnSend = ViewBindings.findChildViewById(view, R.id.btnSend);
        if (btnSend != null) {
            id = R.id.editWriteMessage;
            EditText editWriteMessage = ViewBindings.findChildViewById(view, R.id.editWriteMessage);
            if (editWriteMessage != null) {
                id = R.id.fbScroll;
                // FloatingActionButton comes from the Material Components library. A plain
                // ImageView or ImageButton with this ID would fail the cast, because neither
                // extends FloatingActionButton.
                FloatingActionButton fbScroll = ViewBindings.findChildViewById(view, R.id.fbScroll);
                if (fbScroll != null) {
                    id = R.id.imgBack;
                    ImageView imgBack = ViewBindings.findChildViewById(view, R.id.imgBack);
                    if (imgBack != null) {
                        id = R.id.imgChatInfor;
                        ImageView imgChatInfor = ViewBindings.findChildViewById(view, R.id.imgChatInfor);
                        if (imgChatInfor != null) {
                            id = R.id.imgCloseReply;
                            // Ten consecutive ImageView checks follow, starting with this one.
                            // Each is a separate subtree search from the root's children, not a
                            // continuation of the previous one.
                            ImageView imgCloseReply = ViewBindings.findChildViewById(view, R.id.imgCloseReply);
                            if (imgCloseReply != null) {
                                id = R.id.imgDelete;
                                ImageView imgDelete = ViewBindings.findChildViewById(view, R.id.imgDelete);
                                if (imgDelete != null) {
                                    id = R.id.imgDeleteChat;
                                    ImageView imgDeleteChat = ViewBindings.findChildViewById(view, R.id.imgDeleteChat);
                                    if (imgDeleteChat != null) {
                                        id = R.id.imgGallery;
                                        ImageView imgGallery = ViewBindings.findChildViewById(view, R.id.imgGallery);
                                        if (imgGallery != null) {
                                            id = R.id.imgReply;
                                            ImageView imgReply = ViewBindings.findChildViewById(view, R.id.imgReply);
                                            if (imgReply != null) {
                                                id = R.id.imgThumbReply;
                                                ImageView imgThumbReply = ViewBindings.findChildViewById(view, R.id.imgThumbReply);
                                                if (imgThumbReply != null) {
                                                    id = R.id.layoutContent;
                                                    RelativeLayout layoutContent = ViewBindings.findChildViewById(view, R.id.layoutContent);
                                                    if (layoutContent != null) {
                                                        id = R.id.layoutOptionChat;
                                                        RelativeLayout layoutOptionChat = ViewBindings.findChildViewById(view, R.id.layoutOptionChat);
                                                        if (layoutOptionChat != null) {
                                                            id = R.id.my_toolbar;
                                                            // Toolbar here is the AppCompat class, so a
                                                            // framework android.widget.Toolbar with this ID
                                                            // would not pass the cast.
                                                            Toolbar myToolbar = ViewBindings.findChildViewById(view, R.id.my_toolbar);
                                                            if (myToolbar != null) {
                                                                id = R.id.prLoading;
                                                                // Only presence is checked. The progress bar's
                                                                // visibility and progress are left as the layout
                                                                // sets them.
                                                                ProgressBar prLoading = ViewBindings.findChildViewById(view, R.id.prLoading);
                                                                if (prLoading != null) {
                                                                    id = R.id.recyclerChat;
                                                                    // Found by ID and type only. No adapter, layout
                                                                    // manager or scroll position is set during binding.
                                                                    RecyclerView recyclerChat = ViewBindings.findChildViewById(view, R.id.recyclerChat);
                                                                    if (recyclerChat != null) {
                                                                        id = R.id.rtlImage;
                                                                        RelativeLayout rtlImage = ViewBindings.findChildViewById(view, R.id.rtlImage);
                                                                        if (rtlImage != null) {
                                                                            id = R.id.rtlReply;
                                                                            RelativeLayout rtlReply = ViewBindings.findChildViewById(view, R.id.rtlReply);
                                                                            // The RelativeLayout checks accept any subclass
                                                                            // carrying the ID. A LinearLayout with this ID would
                                                                            // throw ClassCastException instead.
                                                                            if (rtlReply != null) {
                                                                                id = R.id.tvTitle;
                                                                                TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                                                if (tvTitle != null) {
                                                                                    id = R.id.txtMsgReply;
                                                                                    TextView txtMsgReply = ViewBindings.findChildViewById(view, R.id.txtMsgReply);
                                                                                    // Example of order: if txtMsgReply and txtNameReply
                                                                                    // are both absent, this check fails first, so only
                                                                                    // txtMsgReply is named in the exception.
                                                                                    if (txtMsgReply != null) {
                                                                                        id = R.id.txtNameReply;
                                                                                        TextView txtNameReply = ViewBindings.findChildViewById(view, R.id.txtNameReply);
                                                                                        if (txtNameReply != null) {
                                                                                            // Reached only after all twenty-one lookups return
                                                                                            // non-null. The cast to LinearLayout runs at this
                                                                                            // point, after the presence checks.
                                                                                            return new ActivityChatGroupBinding((LinearLayout) view);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns package:type/entry. For a missing imgThumbReply, with every
        // earlier ID present, the message ends with that entry's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false. The result is a detached root whose own
        // XML layout_ attributes are not yet applied as LayoutParams.
        return bind(inflater.inflate(R.layout.activity_chat_group, null, false));
    }
}
