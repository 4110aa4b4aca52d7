/*
 * Helpers for reading drawable or color XML attributes. Each getNamed method first checks that the
 * attribute is written in the XML under the android namespace, and returns its default when it is
 * not. Only then does it read the value from a TypedArray that the caller obtained, themed or not,
 * with obtainAttributes.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayHelper {

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // With no theme, the attributes are resolved without theme references. With a theme,
        // default style attribute and resource are both 0, so no default style adds values.
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static float getNamedFloat(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        // Because the XML check comes first, a value the TypedArray could supply from a style is
        // still ignored when the attribute is not written in the tag.
        return !hasAttribute(xmlPullParser, str) ? f : typedArray.getFloat(i, f);
    }

    public static int getNamedInt(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAttribute(xmlPullParser, str) ? i2 : typedArray.getInt(i, i2);
    }

    public static String getNamedString(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            // null, not an empty string, marks an attribute that is absent.
            return null;
        }
        return typedArray.getString(i);
    }

    public static ComplexColor getComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            // Gives three possible results: absent attribute, a literal color, or a resource
            // inflated through ComplexColor. Absent and failed cases both return
            // ComplexColor(null, null, 0).
            return new ComplexColor(null, null, 0);
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(i, typedValue);
        int type = typedValue.type;
        // plain color value (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT)
        if (type >= 28 && type <= 31) {
            // For a literal such as #FF0000, data already holds the packed ARGB int, so no
            // resource lookup is needed.
            return new ComplexColor(null, null, typedValue.data);
        }
        Resources resources = typedArray.getResources();
        // Otherwise the attribute is taken as a resource reference; 0 is passed on when it has
        // none.
        int resourceId = typedArray.getResourceId(i, 0);
        ComplexColor complexColor = null;
        try {
            complexColor = ComplexColor.inflate(resources, resourceId, theme);
        } catch (Exception e) {
            // Any inflation error is logged and swallowed, so callers always get a non-null
            // ComplexColor.
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
        }
        return complexColor != null ? complexColor : new ComplexColor(null, null, 0);
    }
}
