package unnamed;

import com.daimajia.slider.library.Animations.DescriptionAnimation;

/**
 * The slider library's description animation, used by the homework detail slider.
 */
public class SliderAnimation extends DescriptionAnimation {
}
