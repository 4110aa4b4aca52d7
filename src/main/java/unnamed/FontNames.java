/*
 * Holds the font keys for Lottie's JSON reader, matched by index: fFamily 0, fName 1, fStyle 2,
 * ascent 3.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FontNames {

    public static final JsonReader.Options FONT_NAMES = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
