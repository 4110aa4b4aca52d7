/*
 * Reflective access to hidden View members. BaseImpl looks up the mLayoutParams field and the
 * four-int setFrame method once, in its static initializer, and its setFrame calls that method on
 * a given view. Api16Impl through Api19Impl only extend BaseImpl in a chain and add nothing. impl
 * holds a ChangeBoundsCompat instance.
 */
package unnamed;

import android.annotation.TargetApi;
import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@TargetApi(14)
public final class ViewReflection {
   public static final ChangeBoundsCompat impl = new ChangeBoundsCompat();

   @TargetApi(19)
   public static class Api19Impl extends Api18Impl {
   }

   @TargetApi(18)
   public static class Api18Impl extends Api17Impl {
   }

   @TargetApi(17)
   public static class Api17Impl extends Api16Impl {
   }

   @TargetApi(16)
   public static class Api16Impl extends BaseImpl {
   }

   public static class BaseImpl {
      public static final Field layoutParamsField;
      public static final Method setFrameMethod;

      static {
         ViewUtils.findDeclaredField(View.class, "mViewFlags");
         layoutParamsField = ViewUtils.findDeclaredField(View.class, "mLayoutParams");
         Class[] parameterTypes = new Class[4];
         Class<Integer> intType = int.class;
         parameterTypes[0] = intType;
         parameterTypes[1] = intType;
         parameterTypes[2] = intType;
         parameterTypes[3] = intType;
         Method declaredMethod;
         if (!TextUtils.isEmpty("setFrame")) {
            try {
               declaredMethod = View.class.getDeclaredMethod("setFrame", parameterTypes);
               declaredMethod.setAccessible(true);
            } catch (SecurityException | NoSuchMethodException e) {
               declaredMethod = null;
            }
         } else {
            declaredMethod = null;
         }
         setFrameMethod = declaredMethod;
      }

      public void setFrame(View view, int left, int top, int right, int bottom) {
         Integer leftValue = left;
         Integer topValue = top;
         Integer rightValue = right;
         Integer bottomValue = bottom;
         // Reuses the shared ViewUtils.OBJECT_ARRAY_4 instead of allocating, so calls must not
         // overlap across threads.
         Object[] args = ViewUtils.OBJECT_ARRAY_4;

         args[0] = leftValue;
         args[1] = topValue;
         args[2] = rightValue;
         args[3] = bottomValue;
         ViewUtils.invokeMethod(view, setFrameMethod, args);

         // The slots are cleared after the call so the shared array does not hold on to the boxed
         // coordinates.
         args[0] = null;
         args[1] = null;
         args[2] = null;
         args[3] = null;
      }

   }
}
