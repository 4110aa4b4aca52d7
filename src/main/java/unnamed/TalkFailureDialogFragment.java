/*
 * A non-cancelable dialog fragment whose content is an inflated layout themed from the chatbot
 * config. onCreateDialog makes an empty Material alert dialog. onCreateView inflates the layout.
 * onViewCreated colors the root, icon, title and cancel button from the config theme, gives the
 * button a ClickDispatcher with code 0, and places the view into the dialog when the fragment is
 * shown as one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.telviren.vnedu.parent.R;

import ic.ai.icenter.speech2text.app.ChatbotApplication;

public final class TalkFailureDialogFragment extends androidx.appcompat.app.AppCompatDialogFragment {

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int initialValue;

    static {
        initialValue = 0;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Keeps back presses and touches outside the dialog from dismissing it.
        setCancelable(false);
        // attachToRoot is false because the fragment or dialog attaches the returned view itself.
        return inflater.inflate(R.layout.chatbot_dialog_navigate_to_talk_failure, viewGroup, false);
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RelativeLayout rootLayout = view.findViewById(ResourceIds.root);
        RelativeLayout relativeLayout = rootLayout;
        // The root background uses the theme's user text color, which the cancel button also uses
        // for its text below.
        relativeLayout.setBackgroundColor(ChatbotApplication.AppServices.getChatbotConfig().getTheme().getChatbotTextUserColor());

        ImageView imageView = view.findViewById(ResourceIds.icon);
        imageView.setImageResource(ChatbotApplication.AppServices.getChatbotConfig().getTheme().getChatbotIconError());

        ((TextView) view.findViewById(ResourceIds.title)).setTextColor(ChatbotApplication.AppServices.getChatbotConfig().getTheme().getChatbotTextPopupColor());

        TextView btnCancel = view.findViewById(ResourceIds.btn_cancel);

        ViewUtils.applyGradientColors(btnCancel, ChatbotApplication.AppServices.getChatbotConfig());
        btnCancel.setTextColor(ChatbotApplication.AppServices.getChatbotConfig().getTheme().getChatbotTextUserColor());

        btnCancel.setOnClickListener(new ClickDispatcher(this, 0));
        // requireDialog throws when the fragment is embedded without a dialog, so the view is set
        // only in dialog mode.
        if (getShowsDialog()) {
            // Use the inflated layout as the dialog's own content view.
            ((androidx.appcompat.app.AlertDialog) requireDialog()).setView(view);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Created with no title, message or view; the dialog is created before onCreateView runs,
        // and the inflated layout is attached later in onViewCreated.
        androidx.appcompat.app.AlertDialog alertDialog = new MaterialAlertDialogBuilder(requireContext()).create();
        return alertDialog;
    }



}
