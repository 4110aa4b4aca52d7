// Stand-in for the unserved rebound spring-animation library (called members only), under the names the app uses.
package unnamed;

/**
 * Makes new AnimationStates that its system drives.
 */
public interface AnimationProvider {
    AnimationState createState();
}
