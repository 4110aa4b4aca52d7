/*
 * Builds Typefaces with the android.graphics.fonts Font and FontFamily builders, either from a
 * parsed font-family resource or from font files opened through a ContentResolver. Both loaders
 * gather every font that loads into one family and skip fonts that throw IOException. They return
 * null when no font loaded or when any other exception occurs. The style int sets weight 700 when
 * bit 1 is set (else 400) and italic slant when bit 2 is set. Best-match lookup and loading from a
 * stream are refused with a RuntimeException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontFamilyTypefaceLoader extends BaseTypefaceLoader {
    @Override
    public final Typeface createFromFontFamily(Context context, FontResourceParser.FontFamilyEntry familyEntry, Resources resources, int i) {
        Font font;
        try {
            // Stays null until the first font loads, because FontFamily.Builder needs a font to
            // start; later fonts are added to it.
            FontFamily.Builder builder = null;
            for (FontResourceParser.FontFileEntry fileEntry : familyEntry.entries) {
                try {
                    font = new Font.Builder(resources, fileEntry.resourceId).setWeight(fileEntry.weight).setSlant(fileEntry.italic ? 1 : 0).setTtcIndex(fileEntry.ttcIndex).setFontVariationSettings(fileEntry.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                    // skip fonts that fail to load
                }
            }
            // Null here means the entry list was empty or every font failed with IOException.
            if (builder == null) {
                return null;
            }
            // For example, style 3 gives weight 700 with italic slant, and style 0 gives weight
            // 400 upright.
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0)).build();
        } catch (Exception e) {
            // Exceptions other than IOException, such as ones from addFont or build, abandon the
            // whole family and yield null.
            return null;
        }
    }

    @Override
    public final FontFileInfo findBestInfo(int i, FontFileInfo[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontFileInfo[] fonts, int i) {
        Font font;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontFileInfo fontInfo : fonts) {
                try {
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                    // A null descriptor skips this font.
                    if (openFileDescriptor == null) {
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                        }
                    } else {
                        try {
                            font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable e) {
                            // On any failure the descriptor is closed before rethrowing, and a
                            // close failure is attached as suppressed. An IOException is then
                            // swallowed below so the loop goes on, while other errors reach the
                            // outer catch.
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                            throw e;
                        }
                        openFileDescriptor.close();
                    }
                } catch (IOException e) {
                    // skip fonts that fail to load
                }
            }
            if (builder == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0)).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResourcesFontFile(Context context, Resources resources, int i, String str, int i2) {
        try {
            Font build = new Font.Builder(resources, i).build();
            // Wraps the single font in its own family and takes the style from the font itself.
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
