package unnamed;

/**
 * An inbox message was read: position is its row in the inbox list plus one.
 */
public class MessageViewedEvent {
    public int position;
}
