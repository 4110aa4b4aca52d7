/*
 * Animation listener that, when an animation ends, sets the StatusView back to IDLE, hides the
 * given view and clears the listener on the status view's slideOutAnimation.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import app.ui.status.StatusView;
import ic.ai.icenter.speech2text.app.widget.status.Status;

public final class HideViewAnimationListener implements Animation.AnimationListener {
  public final View hiddenView;

  public final StatusView statusView;

  public HideViewAnimationListener(StatusView statusView, View view) {

    this.statusView = statusView;
    this.hiddenView = view;
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    this.statusView.status = Status.IDLE;

    // INVISIBLE rather than GONE, so the view keeps its space and the layout does not shift.
    this.hiddenView.setVisibility(View.INVISIBLE);

    Animation animation2 = this.statusView.slideOutAnimation;
    // With no slide-out animation set there is no listener to clear.
    if (animation2 == null) return;
    animation2.setAnimationListener(null);
  }
}
