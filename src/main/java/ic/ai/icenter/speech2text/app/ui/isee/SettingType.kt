package ic.ai.icenter.speech2text.app.ui.isee

/**
 * Which assistant setting a dialog edits; passed between screens by ordinal.
 */
enum class SettingType {
    SPEED,
    REGION
}
