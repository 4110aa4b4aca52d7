/*
 * Handles a playback-speed menu click. The item id indexes the menu's speeds list, and the chosen
 * speed is formatted with two decimals in the default locale plus "x". For example, 1.5 becomes
 * "1.50x", or "1,50x" in comma locales. That text and the raw speed are passed to the player's c
 * method.
 */
package unnamed;

import android.view.MenuItem;

import java.util.Locale;

public final class PlaybackSpeedMenuItemListener implements w41.b {
   public final PlaybackSpeedMenu playbackSpeedMenu;
   public final PlayerControl playerControl;

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      float speed = this.playbackSpeedMenu.speeds.get(item.getItemId()).floatValue();
      StringBuilder builder = new StringBuilder();
      String speedText = String.format(Locale.getDefault(), "%.2f", Float.valueOf(speed));

      builder.append(speedText).append("x");
      String speedTitle = builder.toString();
      // The cast holds because the constructor only accepts a PlaybackSpeedHolder.
      bg.devlabs.fullscreenvideoview.i player = (bg.devlabs.fullscreenvideoview.i) ((PlaybackSpeedHolder) this.playerControl).outer.player;
      player.c(speedTitle, speed);
      // Returning true marks the click as handled.
      return true;
   }

   public PlaybackSpeedMenuItemListener(PlaybackSpeedMenu speedMenu, PlaybackSpeedHolder playerControl) {
      this.playbackSpeedMenu = speedMenu;
      this.playerControl = playerControl;
   }
}
