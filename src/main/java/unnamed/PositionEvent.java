package unnamed;

/**
 * Sent by the message detail screen when a message was read; the inbox receives it as a
 * MessageViewedEvent and marks the row at position as viewed.
 */
public class PositionEvent extends MessageViewedEvent {
}
