/*
 * Contract for an object that stores and returns one Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder{

         void setDrawable(Drawable d);
         Drawable getDrawable();

        }
