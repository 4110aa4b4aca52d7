package ic.ai.icenter.speech2text.app.ui.assistant

import com.ai.icenter.speech2text.demo.databinding.ChatbotFragmentAssistantBinding

// The chat screen's views under the names the fragment reads them by.
val ChatbotFragmentAssistantBinding.recyclerview get() = recyclerView
val ChatbotFragmentAssistantBinding.layoutKeyboard get() = keyboardLayout
val ChatbotFragmentAssistantBinding.menuStatus get() = menuView
val ChatbotFragmentAssistantBinding.txtBotName get() = titleToolbar
val ChatbotFragmentAssistantBinding.imgLogo get() = iconLsn

/** The chat list under the name the fragment reads it by. */
val unnamed.MainActivityState.messages get() = chats
val ChatbotFragmentAssistantBinding.btnSend get() = btnChat
val ChatbotFragmentAssistantBinding.btnScroll get() = btnKeyboard
val ChatbotFragmentAssistantBinding.layoutContent get() = rootLayout
val ChatbotFragmentAssistantBinding.layoutChat get() = layout
