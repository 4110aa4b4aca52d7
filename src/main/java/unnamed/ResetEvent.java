package unnamed;

/**
 * Posted when the service-package purchase is over: the purchase screens close.
 */
public class ResetEvent {
}
