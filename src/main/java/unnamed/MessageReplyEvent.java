package unnamed;

/** Tap on one's own chat text: opens the message's delete/reply menu at the text. */
public final class MessageReplyEvent extends DeleteAndReplyEvent {
}
