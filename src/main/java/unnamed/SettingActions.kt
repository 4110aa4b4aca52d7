package unnamed

import ic.ai.icenter.speech2text.app.ui.isee.SettingType

/**
 * What the voice-setting list reports: a value chosen (stored) or a value tried (previewed).
 */
interface SettingActions {
    fun onSettingClick(type: SettingType, value: Int)

    fun onSettingPreview(value: Int)
}
