package unnamed;

/** Tap on another member's chat message: opens the message's delete/reply menu. */
public final class MessageClickEvent extends DeleteAndReplyEvent {
}
