/*
 * Routes button clicks by kind to four actions. Kind 0 forwards a card button to the assistant
 * fragment, kind 1 opens a web view for a link taken from JSON, kind 2 opens a news detail screen,
 * and any other kind stops assistant playback and resets the chat controls. The target and
 * argument must have the types the chosen case casts them to, or the cast throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.ai.icenter.speech2text.demo.databinding.ChatbotFragmentAssistantBinding;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.WebviewActivity;
import com.telviren.vnedu.parent.activity.tinTuc.DetailTinTucActivity;
import com.telviren.vnedu.parent.object.ListTinTucObject;

import ic.ai.icenter.speech2text.app.data.model.CardButton;
import ic.ai.icenter.speech2text.app.ui.assistant.AssistantFragment;
import ic.ai.icenter.speech2text.app.ui.service.AudioServiceDelegate;

public final class ClickDispatcher2 implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickDispatcher2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CardButtonAdapter adapter = (CardButtonAdapter) obj2;
                CardButton cardButton = (CardButton) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(cardButton, "$item");
                String title = cardButton.getTitle();
                // Null title and payload become empty strings and a null type becomes NONE, so
                // handleCardButton never receives nulls from this path.
                if (title == null) {
                    title = "";
                }
                String str = title;
                String payload = cardButton.getPayload();
                if (payload == null) {
                    payload = "";
                }
                CardButton.ButtonType type = cardButton.getType();
                if (type == null) {
                    type = CardButton.ButtonType.NONE;
                }
                ((AssistantFragment) adapter.actions).handleCardButton(str, payload, type);
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) obj2;
                JsonObject jsonObject = (JsonObject) obj;
                int defaultValue = HomeFragment.DEFAULT_INT;
                homeFragment.getClass();
                // Reads data.link_data from the JSON; the web view gets a fixed title and this
                // value as its url extra.
                String jsonObjectProperty = AppUtils.getStringProperty(AppUtils.getJsonObjectProperty(jsonObject, "data"), "link_data");
                Intent intent = new Intent(homeFragment.activity, WebviewActivity.class);
                intent.putExtra("title", "Điều khoản sử dụng");
                intent.putExtra("url", jsonObjectProperty);
                homeFragment.activity.startActivity(intent);
                return;
            case 2:
                SchoolHomeFragment homeFragment2 = (SchoolHomeFragment) obj2;
                ListTinTucObject listTinTucObject = (ListTinTucObject) obj;
                int initialIndex = SchoolHomeFragment.INITIAL_INDEX;
                homeFragment2.getClass();
                // UiUtils.isClickAllowed gates the launch; when it returns false the click is
                // dropped and no screen opens.
                if (UiUtils.isClickAllowed()) {
                    Intent intent2 = new Intent(homeFragment2.activity, DetailTinTucActivity.class);
                    // The detail screen receives the news item's id, and its newsType under the
                    // loai_tin key.
                    intent2.putExtra("id", listTinTucObject.id);
                    intent2.putExtra("loai_tin", listTinTucObject.newsType);
                    homeFragment2.activity.startActivity(intent2);
                    return;
                }
                return;
            // Kinds other than 0, 1 and 2 land here.
            default:
                AssistantFragment assistantFragment = (AssistantFragment) obj2;
                ChatbotFragmentAssistantBinding chatbotFragmentAssistantBinding = (ChatbotFragmentAssistantBinding) obj;
                Intrinsics.checkNotNullParameter(assistantFragment, "this$0");
                Intrinsics.checkNotNullParameter(chatbotFragmentAssistantBinding, "$this_run");
                AudioServiceDelegate audioServiceDelegate = assistantFragment.audioDelegate;
                // After playback stops, the record button returns to full opacity, which
                // BackgroundWorker requires before it sends RecordingReady; chat is then disabled
                // and the chatbot button hidden.
                if (audioServiceDelegate != null) {
                    audioServiceDelegate.stopPlayback();
                    chatbotFragmentAssistantBinding.btnRecording.setAlpha(1.0f);
                    chatbotFragmentAssistantBinding.btnChat.setEnabled(false);
                    View btnChatbot = chatbotFragmentAssistantBinding.btnChatbot;
                    Intrinsics.checkNotNullExpressionValue(btnChatbot, "btnChatbot");
                    btnChatbot.setVisibility(View.GONE);
                    return;
                }
                // With audioDelegate unset, this throws Kotlin's uninitialized-property exception,
                // so the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("audioDelegate");
                throw null;
        }
    }
}
