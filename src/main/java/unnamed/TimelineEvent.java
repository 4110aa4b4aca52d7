package unnamed;

/** The like/comment change posted from a post's detail screen; subscribers of LikeCommentEvent get it. */
public final class TimelineEvent extends LikeCommentEvent {
    public TimelineEvent(int type, int position) {
        super(type, position);
    }
}
