/*
 * Turns speech recognition callbacks into bot requests and sends the answers or errors back to the
 * screen through two channels. requestAnswer builds a call from the fragmentHost credentials and
 * the chosen voice entry, runs it on the IO dispatcher and copies each async step into state. The
 * handlers passed to onAsync in init then either post an Answer event or send failures to sign-in
 * or to the message channel. The speech session callbacks switch the timeout flag in state and
 * emit partial and final result events, and onResults starts requestAnswer before it emits
 * FinalResult. Region and speed are read from configDelegate each time an event is built.
 */
package ic.ai.icenter.speech2text.app.ui.assistant

import ai.icenter.vnface.Core
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import ic.ai.icenter.speech2text.app.data.model.AssistantAnswer
import ic.ai.icenter.speech2text.app.data.model.BotData
import ic.ai.icenter.speech2text.app.data.request.AssistantAnswerRequest
import ic.ai.icenter.speech2text.app.data.request.CallBotRequest
import ic.ai.icenter.speech2text.app.data.request.TtsConfig
import ic.ai.icenter.speech2text.app.ui.signin.DefaultChatbotConfigDelegate
import ic.speechtotext.sdk.recorder.SpeechSessionListener
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.AnswerState
import unnamed.AssistantEvent
import unnamed.ChatbotRepository
import unnamed.AssistantState
import unnamed.ChatbotHost
import unnamed.SettingOptions
import unnamed.copy
import unnamed.Navigator
import unnamed.ViewModelHolder
import unnamed.logError
import unnamed.onAsync
import unnamed.sendEvent

class AssistantViewModel(
    state: AssistantState,
    private val repository: ChatbotRepository,
    private val navigator: Navigator,
    private val configDelegate: DefaultChatbotConfigDelegate
) : ViewModelHolder<AssistantState>(state), ChatbotHost by configDelegate, SpeechSessionListener {

    /**
     * Unlimited capacity means a send here never suspends and never drops an event.
     */
    @JvmField val eventChannel = Channel<AssistantEvent>(Channel.UNLIMITED)
    /**
     * This is the same channel object under a second name, so its readers compete with stateEvents
     * collectors for elements.
     */
    @JvmField val events = eventChannel

    companion object {
        val Factory: androidx.lifecycle.ViewModelProvider.Factory get() = unnamed.AssistantViewModelFactory
    }
    private var requestJob: Job? = null
    /**
     * With capacity 1 and DROP_LATEST, any messages sent while one is still unread are discarded.
     * The first unread error stays in place until it is collected.
     */
    private val messageChannel = Channel<String?>(capacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)

    /**
     * ConfigRequested is replaced by VoiceConfigChanged, which carries the current region and
     * speed. Every other event passes through unchanged. Because receiveAsFlow fans out, each
     * event reaches only one collector.
     */
    val stateEvents = eventChannel.receiveAsFlow().map { arg ->
        if (arg is AssistantEvent.ConfigRequested) {
            AssistantEvent.VoiceConfigChanged(configDelegate.getItems().value.region, configDelegate.getItems().value.speed)
        } else {
            arg
        }
    }.flowOn(Dispatchers.Main.immediate)
    val messages = messageChannel.receiveAsFlow()

    init {
        onAsync(
            AssistantState::async,
            Lifecycle.State.STARTED,
            onFail = { error: Throwable ->
                logError(throwable = error)
                when (error) {
                    is HttpException -> {
                        // A 401 sends the user to sign-in. Any other HTTP code shows its message
                        // instead.
                        when (error.code()) {
                            401 -> navigator.commands.dispatch(Navigator.Destination.SignIn)
                            else -> messageChannel.sendEvent(error.localizedMessage)
                        }
                    }
                    is CancellationException -> {
                        // cancelled requests are not reported
                    }
                    else -> messageChannel.sendEvent(error.localizedMessage)
                }
            },
            onSuccess = { value: AssistantAnswer ->
                val dataAnswer = value.obj ?: AssistantAnswer.AnswerObject()
                val dataBot = dataAnswer.sb ?: BotData()
                eventChannel.sendEvent(
                    AssistantEvent.Answer(
                        AnswerState(
                            dataBot,
                            value.stopRecording,
                            configDelegate.getItems().value.region,
                            configDelegate.getItems().value.speed
                        )
                    )
                )
            }
        )
    }

    /**
     * The senderId default is read from fragmentHost when the call is made. Any active earlier job
     * is cancelled first, so only the newest request updates state. That cancellation is caught by
     * the CancellationException branch in init.
     */
    fun requestAnswer(assistant: String, audioUrl: String? = null, senderId: String? = fragmentHost.senderId) {
        if (requestJob?.isActive == true) requestJob?.cancel()
        requestJob = suspend {
            val metadata = fragmentHost.metadata
            val botId = fragmentHost.botId
            // The stored region setting is used as an index into SettingOptions.voices. Model and
            // region both come from that one entry.
            val model = SettingOptions.voices[configDelegate.getItems().value.region].model
            val region = SettingOptions.voices[configDelegate.getItems().value.region].region
            val tokenId = fragmentHost.tokenId
            val tokenKey = fragmentHost.tokenKey
            val accessToken = fragmentHost.accessToken
            val request = AssistantAnswerRequest(
                botId,
                assistant,
                senderId,
                model,
                region,
                tokenId,
                tokenKey,
                accessToken,
                metadata
            )
            // Without a sender id the device's Android id is used instead
            val requestSenderId = if (request.senderId.isNullOrEmpty()) {
                val androidId: String =
                    Settings.Secure.getString(repository.context.contentResolver, Settings.Secure.ANDROID_ID)
                androidId
            } else {
                request.senderId
            }
            // The device id is always the Android id, so when no sender id is given, both fields
            // carry the same value.
            val deviceId: String =
                Settings.Secure.getString(repository.context.contentResolver, Settings.Secure.ANDROID_ID)
            val callBotRequest = CallBotRequest(
                request.botId,
                deviceId,
                requestSenderId,
                request.text,
                "app",
                audioUrl,
                TtsConfig(request.model, request.region),
                request.metadata
            )
            // The authentication headers come from the fragmentHost credentials read above. The
            // mac-address header is a fixed value.
            val headers = mapOf(
                "Content-Type" to "application/json",
                "Token-id" to request.tokenId,
                "Token-key" to request.tokenKey,
                "mac-address" to "WEB-001",
                "Authorization" to request.accessToken
            )
            val answer = repository.api.callBot(headers, callBotRequest)
            // stopRecording is true only when the intent name equals "cam_on". A null obj or sb
            // gives false.
            answer.stopRecording = answer.obj?.sb?.intentName == "cam_on"
            answer
        }.execute(Dispatchers.IO) { async ->
            copy(async = async)
        }
    }

    /**
     * Only botState is replaced, and the rest of the state is kept through copy.
     */
    fun saveBotState(state: BotState) {
        setState { copy(botState = state) }
    }

    /**
     * Each recorded audio buffer is passed to Core.processValidation along with the session
     * credentials. The data it returns replaces the buffer.
     */
    override fun onTransformBuffer(buffer: ByteArray): ByteArray {
        val validObject = Core.processValidation(
            fragmentHost.accessToken,
            fragmentHost.tokenId,
            fragmentHost.tokenKey,
            buffer,
            fragmentHost.botId
        )
        return validObject.data
    }

    override fun onBeginningOfSpeech() {
        // Speech has started, so the timeout flag is cleared.
        setState { copy(timeout = false) }
    }

    override fun onBufferReceived(buffer: ByteArray) {}

    override fun onEndOfSpeech() {
        // The end of speech sets the timeout flag. onResults clears it again once a final result
        // arrives.
        setState { copy(timeout = true) }
    }

    override fun onError(exception: Exception, code: Int?) {
        viewModelScope.launch {
            logError(throwable = exception)
            code?.let {
                when (it) {
                    // The codes 400, 401 and 404 all lead to sign-in. Other codes, and a null
                    // code, post the exception message.
                    400, 401, 404 -> {
                        navigator.commands.dispatch(Navigator.Destination.SignIn)
                    }
                    else -> {
                        messageChannel.sendEvent(exception.localizedMessage)
                    }
                }
            } ?: messageChannel.sendEvent(exception.localizedMessage)
        }
    }

    override fun onPartialResults(result: String) {
        viewModelScope.launch {
            // Empty partial results are ignored. A non-empty one sets the timeout flag and emits a
            // PartialResult event.
            if (result.isNotEmpty()) {
                setState {
                    copy(timeout = true)
                }
                eventChannel.sendEvent(AssistantEvent.PartialResult(result))
            }
        }
    }

    override fun onResults(result: String, audioUrl: String) {
        // An empty final transcript sends no request and emits no event.
        if (result.isEmpty()) return
        viewModelScope.launch {
            // The request is started before FinalResult is emitted. After that event, the timeout
            // flag is cleared.
            requestAnswer(result, audioUrl)
            eventChannel.sendEvent(AssistantEvent.FinalResult(result, audioUrl))
            setState { copy(timeout = false) }
        }
    }

    override fun onRmsChanged(rmsDB: Double) {

    }
}
