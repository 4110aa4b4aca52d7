/*
 * Presets a StatusView with two layouts, copied-completed and menu-item action, always passed in
 * that order. The three constructors differ only in how much attribute data they forward.
 */
package ic.ai.icenter.speech2text.app.widget.status;


import com.telviren.vnedu.parent.R;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.status.StatusView;
import kotlin.jvm.internal.Intrinsics;

public final class MenuStatusView extends StatusView {
  public MenuStatusView(Context context) {
    // The context null check runs after the superclass constructor, because super must be the
    // first statement, so a null context reaches StatusView first.
    super(context, R.layout.chatbot_widget_copied_completed, R.layout.chatbot_widget_menu_item_action);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public MenuStatusView(Context context, AttributeSet attrs) {
    super(context, attrs, R.layout.chatbot_widget_copied_completed, R.layout.chatbot_widget_menu_item_action);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public MenuStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, R.layout.chatbot_widget_copied_completed, R.layout.chatbot_widget_menu_item_action);
    Intrinsics.checkNotNullParameter(context, "context");
  }
}
