/*
 * Provides one shared ViewModelProvider.Factory that builds HelperViewModel from fresh helper
 * state, the application's repository and its chatbot config.
 */
package unnamed;


import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactories {
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        public final <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
            // Accepts only HelperViewModel or one of its supertypes; any other class throws
            // IllegalArgumentException.
            if (cls.isAssignableFrom(HelperViewModel.class)) {
                DefaultOptions defaultOptions = DefaultOptions.INSTANCE;
                // A new HelperState from DefaultOptions.INSTANCE and false is built on every call,
                // so no two created view models share one.
                HelperState helperState = new HelperState(defaultOptions, false);
                ChatbotRepository dataSource = ChatbotApplication.repository;
                // The repository is a static field on ChatbotApplication; while it is unset,
                // creation fails with Kotlin's UninitializedPropertyAccessException naming
                // dataSource, and the throw null after it is never reached.
                if (dataSource != null) {
                    DefaultChatbotConfigDelegate defaultChatbotConfigDelegate = ChatbotApplication.AppServices.getChatbotConfig();
                    return (T) new HelperViewModel(helperState, dataSource, defaultChatbotConfigDelegate);
                }
                Intrinsics.throwUninitializedPropertyAccessException("dataSource");
                throw null;
            }
            throw new IllegalArgumentException("Unable to construct viewmodel");
        }
    };
}
