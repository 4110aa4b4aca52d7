/*
 * Implements an action mode on top of an ActionBarContextView. Title, subtitle, custom view and
 * the title-optional flag are all read from or written to that view. The mode owns a MenuBuilder
 * whose callbacks come back to this object, and menu clicks, preparation and destruction are
 * passed on to the supplied ActionMode.Callback.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.view.ActionMode;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ContextActionMode extends ActionMode implements MenuBuilder.Callback {
   public final ActionMode.Callback callback;
   public boolean finished;
   public final MenuBuilder menu;
   public WeakReference<View> customViewRef;
   public final Context context;
   public final ActionBarContextView contextView;

   public ContextActionMode(Context context, ActionBarContextView contextView, ActionMode.Callback callback) {
      super();
      this.context = context;
      this.contextView = contextView;
      this.callback = callback;
      // The menu uses the context view's context, so inflated items pick up its theme, and items
      // default to showing as actions when there is room.
      MenuBuilder menuBuilder = (new MenuBuilder(contextView.getContext())).setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
      this.menu = menuBuilder;
      // Registering this object as the menu callback routes item selections to onMenuItemSelected
      // and mode changes to onMenuModeChange.
      menuBuilder.setCallback(this);
   }

   @Override
   public final void finish() {
      // The finished flag makes repeated finish() calls no-ops, so onDestroyActionMode runs at
      // most once per mode.
      if (!this.finished) {
         this.finished = true;
         this.contextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
         this.callback.onDestroyActionMode(this);
      }

   }

   @Override
   public final View getCustomView() {
      Reference ref = this.customViewRef;
      // The custom view is held weakly, so this returns null both when none was set and when the
      // view has been garbage-collected.
      return ref != null ? (View)ref.get() : null;
   }

   @Override
   public final MenuBuilder getMenu() {
      return this.menu;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      // A new inflater is built on each call, using the context view's context like the menu
      // itself.
      return new androidx.appcompat.view.SupportMenuInflater(this.contextView.getContext());
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.contextView.getSubtitle();
   }

   @Override
   public final CharSequence getTitle() {
      return this.contextView.getTitle();
   }

   @Override
   public final void invalidate() {
      // Re-runs the callback's prepare step on the same menu, letting it change items after the
      // mode has started.
      this.callback.onPrepareActionMode(this, this.menu);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.contextView.isTitleOptional();
   }

   @Override
   public final void setCustomView(View view) {
      this.contextView.setCustomView(view);
      WeakReference<View> ref;
      if (view != null) {
         ref = new WeakReference<>(view);
      } else {
         ref = null;
      }

      this.customViewRef = ref;
   }

   @Override
   public final void setSubtitle(int resId) {
      // The resource id is resolved with the context passed to the constructor, then handled by
      // the CharSequence overload.
      this.setSubtitle(this.context.getString(resId));
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.contextView.setSubtitle(subtitle);
   }

   @Override
   public final void setTitle(int resId) {
      this.setTitle(this.context.getString(resId));
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.contextView.setTitle(title);
   }

   @Override
   public final void setTitleOptionalHint(boolean titleOptional) {
      // The superclass records the hint, and the context view is then updated so its layout
      // follows the flag.
      super.setTitleOptionalHint(titleOptional);
      this.contextView.setTitleOptional(titleOptional);
   }

   @Override
   public final void onMenuModeChange(MenuBuilder menuBuilder) {
      // When the menu's mode changes, the items are re-prepared first and the overflow menu is
      // then opened.
      this.invalidate();
      this.contextView.showOverflowMenu();

   }

   @Override
   public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
      return this.callback.onActionItemClicked(this, item);
   }
}
