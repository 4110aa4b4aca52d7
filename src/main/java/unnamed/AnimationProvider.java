package unnamed;

/**
 * Makes new AnimationStates that its system drives.
 */
public interface AnimationProvider {
    AnimationState createState();
}
