package unnamed;

/**
 * Posted when the live-stream list must reload.
 */
public class LiveListRefreshEvent {
}
