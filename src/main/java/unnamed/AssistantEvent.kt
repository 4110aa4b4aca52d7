/*
 * Events the assistant view model sends once to its screen: answers, partial and final speech text
 * with an audio URL, voice region and speed, and singleton signals for recording, selection,
 * configuration and Bye.
 */
package unnamed

/**
 * One-off events from the assistant view model to its screen.
 */
sealed class AssistantEvent {
    class Answer(val answer: AnswerState) : AssistantEvent()
    class PartialResult(val text: String) : AssistantEvent()
    class FinalResult(val text: String, val audioUrl: String) : AssistantEvent()
    class VoiceConfigChanged(val region: Int, val speed: Int) : AssistantEvent()
    object ConfigRequested : AssistantEvent()
    object StartRecording : AssistantEvent()
    object RecordingReady : AssistantEvent()
    object SelectedClick : AssistantEvent()
    object UnselectedClick : AssistantEvent()
    object Bye : AssistantEvent()
}
