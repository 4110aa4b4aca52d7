package unnamed;

/**
 * Posted on the EventBus when a like or comment of an album post changes: type 1 like added,
 * 2 comment added, 3 like removed, 4 comment removed; position is the post's index in the list.
 */
public class LikeCommentEvent {
    public final int type;
    public final int position;

    public LikeCommentEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }
}
