/*
 * Runs one of four click behaviours, chosen by the action code given at construction, and casts
 * target and payload to the types that branch expects. Code 0 passes a card button's title,
 * payload and type to the assistant fragment. Code 1 closes the keyboard for a layout. Code 2
 * sends a policy-acceptance request when the network is up. Any other code stops audio playback
 * and resets the recording and chat buttons. Each code must be paired with the matching target and
 * payload types, because a mismatch only fails with a ClassCastException when the view is clicked.
 */
package unnamed;


import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.ai.icenter.speech2text.demo.databinding.ChatbotFragmentAssistantBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.CreatePassWordActivity;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import ic.ai.icenter.speech2text.app.data.model.CardButton;
import ic.ai.icenter.speech2text.app.ui.assistant.AssistantFragment;
import ic.ai.icenter.speech2text.app.ui.assistant.RecordingEvents;
import ic.ai.icenter.speech2text.app.ui.service.AudioServiceDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements android.view.View.OnClickListener {
    /**
     * Picks the branch in onClick. target and payload carry no fixed type; each branch casts them
     * to its own.
     */
    public final int action;
    public final Object target;
    public final Object payload;

    public ActionClickListener2(final int action, final Object target, final Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                final QuickReplyViewHolder host = (QuickReplyViewHolder) target;
                final CardButton item = (CardButton) payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                String title;
                // Null title and payload become empty strings and a null type becomes NONE, so
                // handleCardButton never receives null.
                if ((title = item.getTitle()) == null) {
                    title = "";
                }
                String payload;
                if ((payload = item.getPayload()) == null) {
                    payload = "";
                }
                CardButton.ButtonType type;
                if ((type = item.getType()) == null) {
                    type = CardButton.ButtonType.NONE;
                }
                ((AssistantFragment) host.fragment).handleCardButton(title, payload, type);
                return;
            }
            case 1: {
                final VnEduServiceActivity activity = (CreatePassWordActivity) target;
                final LinearLayout scrollView = (LinearLayout) payload;
                int DEFAULT_MODE = CreatePassWordActivity.DEFAULT_MODE;
                activity.closeKeyBoard(scrollView);
                return;
            }
            case 2: {
                final SchoolHomeFragment fragment = (SchoolHomeFragment) target;
                final Dialog $dialog = (Dialog) payload;
                int initialIndex = SchoolHomeFragment.INITIAL_INDEX;
                // With no network, a toast is shown and the method returns before showLoading, so
                // no loading indicator is left on screen.
                if (!fragment.isNetworkAvailable()) {
                    AppUtils.showToast(fragment.activity, fragment.getString(R.string.txt_no_connect));
                    return;
                }
                // Loading is shown before the request is queued. The answer goes to
                // SchoolPolicyAcceptCallback, which receives both the fragment and the dialog.
                fragment.showLoading();
                final JsonObject request = fragment.buildRequestBody();
                ApiClient apiClient = ApiClient.getInstance(fragment.getBaseUrl());
                SchoolPolicyAcceptCallback callback = new SchoolPolicyAcceptCallback(fragment, $dialog);
                apiClient.enqueue(apiClient.apiService.updateUserAcceptPolicy(request), callback);
                return;
            }
            default: {
                final AssistantFragment fragment = (AssistantFragment) target;
                final ChatbotFragmentAssistantBinding $this_run =
                        (ChatbotFragmentAssistantBinding) payload;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter($this_run, "$this_run");
                AudioServiceDelegate audioDelegate;
                // The default branch requires the fragment's audioDelegate to be set before any
                // click. If it is unset, this throws instead of returning.
                if ((audioDelegate = fragment.audioDelegate) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("audioDelegate");
                    throw null;
                }

                // Playback is stopped first, whichever recording branch follows.
                audioDelegate.stopPlayback();
                final FloatingActionButton btnRecording = $this_run.btnRecording;

                final View btnChatbot;
                // A button that is not selected is shown again and the speech worker restarts. A
                // selected button instead sends the RESUME recording event.
                if ((!btnRecording.isSelected())) {
                    SettingsStore.showFab(btnRecording);
                    fragment.restartSpeechWorker();
                } else {
                    fragment.updateRecordingState(RecordingEvents.RESUME);
                }

                // After either branch, the chatbot button is hidden and the chat button disabled.
                btnChatbot = $this_run.btnChatbot;
                Intrinsics.checkNotNullExpressionValue(btnChatbot, "btnChatbot");
                btnChatbot.setVisibility(View.GONE);
                final View btnChat = $this_run.btnChat;
                btnChat.setEnabled(false);
                return;
            }
        }
    }
}
