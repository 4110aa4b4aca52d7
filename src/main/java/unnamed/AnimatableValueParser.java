/*
 * Parses Lottie position data from JSON into a keyframe provider, either as a point track under
 * "k" or as separate animatable "x" and "y" values. parseTransform walks one object's fields and
 * hands "k" to parseKeyframes. parseKeyframes builds one PathKeyframe per array element, or a
 * single static keyframe for any other value, with points scaled by display density. String "x" or
 * "y" values are not parsed as numbers; they only set isExpression, which adds a warning to the
 * composition. A parsed "k" takes precedence; otherwise x and y are paired in an
 * AnimatableSplitPointValue.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.parser.KeyframeParser;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;
import com.airbnb.lottie.parser.ValueParser;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonUtf8Reader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AnimatableValueParser {
    /**
     * Case numbers 0, 1 and 2 in parseTransform follow the order of these names: "k", "x", "y".
     */
    public static final JsonReader.Options NAMES = JsonReader.Options.of("k", "x", "y");

    public static SourceList parseKeyframes(JsonUtf8Reader reader, LottieComposition composition)
            throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();
        // An array is a list of keyframes; any other token is one static point wrapped in a single
        // Keyframe.
        if (reader.y() == JsonReader.Token.BEGIN_ARRAY) {
            reader.b();
            while (reader.l()) {
                // Records whether this element starts with BEGIN_OBJECT, and that flag is passed
                // to KeyframeParser.
                boolean isObject = reader.y() == JsonReader.Token.BEGIN_OBJECT;
                Keyframe<PointF> keyframe =
                        KeyframeParser.parse(reader, composition, PathUtils.getDisplayDensity(), StringUtils.FLOAT_PARSER, isObject, false);
                keyframes.add(new PathKeyframe(composition, keyframe));
            }
            reader.d();
            // Runs once over the complete list, and only in the array branch.
            KeyframeUtils.processKeyframes(keyframes);
        } else {
            keyframes.add(new Keyframe<>(ValueParser.parse(reader, PathUtils.getDisplayDensity())));
        }
        return new SourceList(keyframes);
    }

    public static KeyframeProvider parseTransform(
            JsonUtf8Reader reader,
            LottieComposition composition)
            throws IOException {
        KeyframeProvider position = null;
        AnimatableFloatValue x = null;
        AnimatableFloatValue y = null;
        boolean isExpression = false;
        reader.c();
        // Fields are handled until END_OBJECT, so a repeated key overwrites the earlier result.
        while (reader.y() != JsonReader.Token.END_OBJECT) {
            switch (reader.C(NAMES)) {
                case 0:
                    position = parseKeyframes(reader, composition);
                    break;
                case 1:
                    if (reader.y() == JsonReader.Token.STRING) {
                        reader.H();
                        isExpression = true;
                    } else {
                        x = StringUtils.parseAnimatableValue(reader, composition, true);
                    }
                    break;
                case 2:
                    if (reader.y() == JsonReader.Token.STRING) {
                        reader.H();
                        isExpression = true;
                    } else {
                        y = StringUtils.parseAnimatableValue(reader, composition, true);
                    }
                    break;
                default:
                    reader.E();
                    reader.H();
            }
        }
        reader.h();
        if (isExpression) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // When "k" was present, any x or y values that were read are dropped.
        if (position != null) {
            return position;
        } else {
            // Either x or y may still be null here if its key was missing or held a string.
            return new AnimatableSplitPointValue(x, y);
        }
    }
}
