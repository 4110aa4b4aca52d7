package unnamed;

/**
 * Posted after the service package was bought, to move on to the home screen.
 */
public class NavigateEvent {
}
