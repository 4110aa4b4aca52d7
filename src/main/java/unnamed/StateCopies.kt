/*
 * Copy functions for SettingState and AssistantState: each argument defaults to the receiver's
 * current value, so a caller passes only the fields it changes.
 */
package unnamed


fun SettingState.copy(
    async: ValueHolder<Unit> = this.async,
    speedPos: Int = this.speedPos,
    regionPos: Int = this.regionPos
): SettingState = SettingState(async, speedPos, regionPos)

fun AssistantState.copy(
    async: ValueHolder<ic.ai.icenter.speech2text.app.data.model.AssistantAnswer> = this.async,
    timeout: Boolean = this.timeout,
    botState: ic.ai.icenter.speech2text.app.ui.assistant.BotState = this.botState
): AssistantState = AssistantState(async, timeout, botState)
