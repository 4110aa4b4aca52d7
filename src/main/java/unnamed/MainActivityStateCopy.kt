/*
 * Copies a MainActivityState, replacing only the chats or quick-reply positions passed.
 */
package unnamed

fun MainActivityState.copy(
    chats: List<ic.ai.icenter.speech2text.app.ui.assistant.Assistant> = this.chats,
    quickReplyPos: Set<Int> = this.quickReplyPos
): MainActivityState = MainActivityState(chats, quickReplyPos)
