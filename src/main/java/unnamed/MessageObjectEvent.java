package unnamed;

/** Posted when a kindergarten incoming message was read; position is one past its list index. */
public final class MessageObjectEvent {
    public final int position;

    public MessageObjectEvent(int position) {
        this.position = position;
    }
}
