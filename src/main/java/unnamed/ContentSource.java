/*
 * Joins Lottie's key-path element and content interfaces into one type, adding nothing.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

public interface ContentSource extends com.airbnb.lottie.model.KeyPathElement, Content {
}
