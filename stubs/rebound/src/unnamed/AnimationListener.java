// Stand-in for the unserved rebound spring-animation library (called members only), under the names the app uses.
package unnamed;

/**
 * Told about an AnimationState: each update of its value, when it starts moving (onStart), when it
 * comes to rest (onEnd) and when its target changes (onCancel).
 */
public interface AnimationListener {
    void onCancel();

    void onUpdate(AnimationState state);

    void onEnd();

    void onStart();
}
