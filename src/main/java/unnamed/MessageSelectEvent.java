package unnamed;

/** Tap on a chat file row: opens the message's delete/reply menu. */
public final class MessageSelectEvent extends DeleteAndReplyEvent {
}
