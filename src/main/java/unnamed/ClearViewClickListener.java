package unnamed;

import android.view.View;

public final class ClearViewClickListener implements View.OnClickListener {
  public final HomeFragment fragment;

  public ClearViewClickListener(HomeFragment homeFragment) {
    this.fragment = homeFragment;
  }

  @Override
  public final void onClick(View view) {
    // Hides the chatbot layout. 8 is View.GONE, so the layout takes no space.
    UiUtils.setViewsVisibility(8, this.fragment.chatBotLayout);
  }
}
