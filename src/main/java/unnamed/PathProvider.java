/*
 * Lottie content that also exposes its geometry as an Android Path.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import android.graphics.Path;

public interface PathProvider extends Content {
    Path getPath();
}
