package unnamed

/**
 * The assistant's voices in the order the settings store their index (0 is the default).
 */
object SettingOptions {
    /** The voices under the name the settings dialog reads them by. */
    val regions: List<VoiceRegion> get() = voices
    /** The speeds under the name the help screen reads them by. */
    val levels: List<SpeedItem> get() = speeds

    /** Reading speeds in the order the settings store their index (2, normal, is the default). */
    @JvmField
    val speeds: List<SpeedItem> = listOf(
        SpeedItem(StringResourceIds.chatbot_title_speed_very_slow, 0.5f),
        SpeedItem(StringResourceIds.chatbot_title_speed_slow, 0.75f),
        SpeedItem(StringResourceIds.chatbot_title_speed_normal, 1.0f),
        SpeedItem(StringResourceIds.chatbot_title_speed_fast, 1.25f),
        SpeedItem(StringResourceIds.chatbot_title_speed_very_fast, 1.5f),
        SpeedItem(StringResourceIds.chatbot_title_speed_super_fast, 2.0f)
    )

    @JvmField
    val voices: List<VoiceRegion> = listOf(
        VoiceRegion(),
        VoiceRegion(
            "news", "female_central",
            StringResourceIds.chatbot_title_voice_female_central_paper, StringResourceIds.chatbot_title_voice_female_central_paper,
            AnimationAssetIds.female_central_paper, AnimationAssetIds.bye_female_central_paper,
            AnimationAssetIds.hello_female_central_paper, AnimationAssetIds.error_female_central_paper
        ),
        VoiceRegion(
            "news", "female_south",
            StringResourceIds.chatbot_title_voice_female_south_paper, StringResourceIds.chatbot_title_voice_female_south_paper,
            AnimationAssetIds.female_south_paper, AnimationAssetIds.bye_female_south_paper,
            AnimationAssetIds.hello_female_south_paper, AnimationAssetIds.error_female_south_paper
        ),
        VoiceRegion(
            "news", "male_south",
            StringResourceIds.chatbot_title_voice_male_south_paper, StringResourceIds.chatbot_title_voice_male_south_paper,
            AnimationAssetIds.male_south_book, AnimationAssetIds.bye_male_south_paper,
            AnimationAssetIds.hello_male_south_paper, AnimationAssetIds.error_male_south_paper
        )
    )
}

/** A reading speed in the settings list: its label and the playback rate. */
class SpeedItem(@JvmField val textRes: Int, @JvmField val speed: Float) : FlagHolder() {
    val titleRes: Int get() = textRes
    val rate: Float get() = speed
}
