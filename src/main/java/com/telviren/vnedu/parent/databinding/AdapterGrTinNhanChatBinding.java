/*
 * Binds adapter_gr_tin_nhan_chat. inflate creates a detached tree from that layout. bind then
 * checks, in a fixed order, that eleven child IDs exist beneath it before wrapping the root as a
 * RelativeLayout. A local id follows the lookup in progress, so a failure names the first ID that
 * came back null. The children found are not kept, leaving getRoot() as the only handle.
 */
package com.telviren.vnedu.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telviren.vnedu.parent.R;

public final class AdapterGrTinNhanChatBinding implements ViewBinding {

    /**
     * The only reference held; set once by the constructor.
     */
    public final RelativeLayout root;


    /**
     * Does no checking, so only instances from bind or inflate are known to carry all eleven
     * children.
     */
    public AdapterGrTinNhanChatBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }


    /**
     * Each lookup is cast to LinearLayout, RelativeLayout or TextView before its null test. An ID
     * on a view of another class therefore raises ClassCastException at the cast, not the
     * missing-view exception.
     */
    public static AdapterGrTinNhanChatBinding bind(View view) {
        // Worked case: layoutContent, layoutGroup, rtlImage and rtlNewMsg are found but
        // tvNameGroup is not. id was set to R.id.tvNameGroup just before its lookup and still
        // holds that value at the throw. Later IDs such as txtTime are never looked up.
        int id = R.id.layoutContent;
        LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutContent);

        if (layoutContent != null) {
            id = R.id.layoutGroup;
            LinearLayout layoutGroup = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutGroup);

            if (layoutGroup != null) {
                id = R.id.rtlImage;
                RelativeLayout rtlImage = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlImage);

                if (rtlImage != null) {
                    id = R.id.rtlNewMsg;
                    RelativeLayout rtlNewMsg = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rtlNewMsg);

                    if (rtlNewMsg != null) {
                        id = R.id.tvNameGroup;
                        TextView tvNameGroup = (TextView) ViewBindings.findChildViewById(view, R.id.tvNameGroup);

                        if (tvNameGroup != null) {
                            id = R.id.tvNewNotification;
                            TextView tvNewNotification = (TextView) ViewBindings.findChildViewById(view, R.id.tvNewNotification);

                            if (tvNewNotification != null) {
                                id = R.id.txtFirtName;
                                TextView txtFirtName = (TextView) ViewBindings.findChildViewById(view, R.id.txtFirtName);

                                if (txtFirtName != null) {
                                    id = R.id.txtNameSender;
                                    TextView txtNameSender = (TextView) ViewBindings.findChildViewById(view, R.id.txtNameSender);

                                    if (txtNameSender != null) {
                                        id = R.id.txtNewMessage;
                                        TextView txtNewMessage = (TextView) ViewBindings.findChildViewById(view, R.id.txtNewMessage);

                                        if (txtNewMessage != null) {
                                            id = R.id.txtTime;
                                            TextView txtTime = (TextView) ViewBindings.findChildViewById(view, R.id.txtTime);

                                            if (txtTime != null) {
                                                id = R.id.txtTotalMember;
                                                TextView txtTotalMember = (TextView) ViewBindings
                                                        .findChildViewById(view, R.id.txtTotalMember);

                                                if (txtTotalMember != null) {
                                                    // Reached after all eleven lookups succeed. The root
                                                    // itself must be a RelativeLayout, or this cast
                                                    // throws.
                                                    return new AdapterGrTinNhanChatBinding((RelativeLayout) view);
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

        // getResourceName yields the package-qualified name of the failing ID for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdapterGrTinNhanChatBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the caller attaches the returned
        // root itself.
        return bind(inflater.inflate(R.layout.adapter_gr_tin_nhan_chat, null, false));
    }
}
