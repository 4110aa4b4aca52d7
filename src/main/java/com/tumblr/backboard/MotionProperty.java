/*
 * Maps the two motion axes to View's translation properties. a reads a view's current translation,
 * giving 0 for a null view, and d returns the property itself.
 */
package com.tumblr.backboard;

import android.util.Property;
import android.view.View;

public enum MotionProperty {
  X(View.TRANSLATION_X),
  Y(View.TRANSLATION_Y);

  private final Property<View, Float> viewProperty;

  MotionProperty(Property<View, Float> viewProperty) {
    this.viewProperty = viewProperty;
  }

  public final float a(View view) {
    return view == null ? 0 : viewProperty.get(view);
  }

  public final Property<View, Float> d() {
    return viewProperty;
  }
}
