package unnamed;

import android.view.View;

public final class ClearViewClickListener implements View.OnClickListener {
  public final HomeFragment fragment;

  public ClearViewClickListener(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public final void onClick(View view) {
    // Hides the chatbot layout, so the layout takes no space.
    UiUtils.setViewsVisibility(View.GONE, this.fragment.chatBotLayout);
  }
}
