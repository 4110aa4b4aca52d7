package unnamed;

/** Posted when the pick-up persons changed, so the registration screen reloads them. */
public final class PickupPersonChangedEvent {
}
