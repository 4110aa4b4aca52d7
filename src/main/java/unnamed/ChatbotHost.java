/*
 * Gives a chatbot screen its assistant settings, a StateFlow of voice settings and its theme.
 */
package unnamed;

import ic.ai.icenter.speech2text.app.ChatbotConfigTheme;

public interface ChatbotHost {
    AssistantSettings getFragmentHost();

    kotlinx.coroutines.flow.StateFlow<VoiceSettings> getItems();

    ChatbotConfigTheme getTheme();
}
