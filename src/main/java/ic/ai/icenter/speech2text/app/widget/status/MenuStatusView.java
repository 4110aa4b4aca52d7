package ic.ai.icenter.speech2text.app.widget.status;


import android.content.Context;
import android.util.AttributeSet;

import unnamed.LayoutResources;
import app.ui.status.StatusView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every constructor passes the same completed layout and menu-item action layout to StatusView.
 */
public final class MenuStatusView extends StatusView {
  public MenuStatusView(Context context) {
    super(context, LayoutResources.chatbot_widget_copied_completed, LayoutResources.chatbot_widget_menu_item_action);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public MenuStatusView(Context context, AttributeSet attrs) {
    super(context, attrs, LayoutResources.chatbot_widget_copied_completed, LayoutResources.chatbot_widget_menu_item_action);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public MenuStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, LayoutResources.chatbot_widget_copied_completed, LayoutResources.chatbot_widget_menu_item_action);
    Intrinsics.checkNotNullParameter(context, "context");
  }
}
