/*
 * Passes the single element of a Tuple1 to the suspending block.
 */
package ic.ai.icenter.speech2text.app.shared.state

import unnamed.Tuple1

internal suspend fun <A> stateCollectLambda(
    tuple: Tuple1<A>,
    block: suspend (A) -> Unit
) {
    block(tuple.a)
}
