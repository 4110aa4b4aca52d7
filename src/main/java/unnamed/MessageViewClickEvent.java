package unnamed;

/** Tap on the reaction counter of one's own chat text: lists who reacted. */
public final class MessageViewClickEvent extends ListReactionEvent {
}
