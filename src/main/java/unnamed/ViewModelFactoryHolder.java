/*
 * Shared ViewModelProvider.Factory that builds a MainActivityViewModel from an empty list, an
 * empty set and the application's chatbot config; any other requested class throws
 * IllegalArgumentException.
 */
package unnamed;

import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.ui.MainActivityViewModel;
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ViewModelFactoryHolder {

  public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY = new androidx.lifecycle.ViewModelProvider.Factory() {
    @Override
    public final <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {

      // isAssignableFrom also accepts a requested supertype of MainActivityViewModel, such as
      // ViewModel itself.
      if (cls.isAssignableFrom(MainActivityViewModel.class)) {

        MainActivityState state = new MainActivityState(EmptyList.INSTANCE, EmptySet.INSTANCE);
        DefaultChatbotConfigDelegate delegate = ChatbotApplication.Companion.getChatbotConfig();

        return (T) new MainActivityViewModel(state, delegate);
      }
      throw new IllegalArgumentException("Unable to construct viewmodel");
    }
  };
}
