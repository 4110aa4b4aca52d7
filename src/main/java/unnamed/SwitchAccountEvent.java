package unnamed;

/** Posted on the EventBus when the parent switches to another child or account. */
public final class SwitchAccountEvent {
}
