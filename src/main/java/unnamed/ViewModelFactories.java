package unnamed;


import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate;

public final class ViewModelFactories {
    public static final androidx.lifecycle.l.b FACTORY = new androidx.lifecycle.l.b() {
        @Override
        public final <T extends ViewModelBase> T a(Class<T> cls) {
            // Accepts only ChatbotViewModel or one of its supertypes; any other class throws
            // IllegalArgumentException.
            if (cls.isAssignableFrom(ChatbotViewModel.class)) {
                DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
                HelperState helperState = new HelperState(defaultOptions, false);
                ChatDataSource dataSource = ChatbotApplication.repository;
                // ChatbotApplication.repository must be set before this factory creates the view
                // model.
                if (dataSource != null) {
                    DefaultChatbotConfigDelegate defaultChatbotConfigDelegate = ChatbotApplication.AppServices.getChatbotConfig();
                    return (T) new ChatbotViewModel(helperState, dataSource, defaultChatbotConfigDelegate);
                }
                KotlinChecks.throwUninitializedProperty("dataSource");
                throw null;
            }
            throw new IllegalArgumentException("Unable to construct viewmodel");
        }
    };
}
