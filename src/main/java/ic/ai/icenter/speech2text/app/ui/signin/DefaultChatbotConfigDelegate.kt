package ic.ai.icenter.speech2text.app.ui.signin

import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ChatbotConfigTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.AssistantSettings
import unnamed.VoiceSettings
import unnamed.ChatbotHost

/**
 * The chatbot session shared by its screens: the host's credentials and theme (published by
 * ChatbotActivity) and the stored voice and speed. Built in ChatbotApplication.onCreate after the
 * preference storage and the app scope.
 */
class DefaultChatbotConfigDelegate : ChatbotHost {
    // The default theme reads resources, so it is built when first asked for, not in onCreate.
    val themeState by lazy { MutableStateFlow(ChatbotConfigTheme.newBuilder().build()) }
    val settingsState = MutableStateFlow(AssistantSettings())

    private val items: StateFlow<VoiceSettings> = ChatbotApplication.preferenceStorage.voiceRegionFlow
        .combine(ChatbotApplication.preferenceStorage.voiceSpeedFlow) { region, speed -> VoiceSettings(region, speed) }
        .stateIn(ChatbotApplication.appScope, SharingStarted.Eagerly, VoiceSettings(0, 2))

    override fun getFragmentHost(): AssistantSettings = settingsState.value

    override fun getItems(): StateFlow<VoiceSettings> = items

    override fun getTheme(): ChatbotConfigTheme = themeState.value

    /** The theme under the names the chatbot views read it by. */
    val config: ChatbotConfigTheme get() = theme
    val colors: ChatbotConfigTheme get() = theme
    val settings: ChatbotConfigTheme get() = theme
    fun getChatbotTheme(): ChatbotConfigTheme = theme
    fun getChatbotConfig(): ChatbotConfigTheme = theme
    fun theme(): ChatbotConfigTheme = theme
    fun getAppearance(): ChatbotConfigTheme = theme
}
