/*
 * Builds a bot call from the host's ids, tokens and metadata, with the voice picked by the current
 * region setting. It sends the call through the repository API and marks whether recording should
 * stop before returning the answer.
 */
package ic.ai.icenter.speech2text.app.ui.helper

import ic.ai.icenter.speech2text.app.data.model.AssistantAnswer
import ic.ai.icenter.speech2text.app.data.request.AssistantAnswerRequest
import ic.ai.icenter.speech2text.app.data.request.CallBotRequest
import ic.ai.icenter.speech2text.app.data.request.TtsConfig
import unnamed.HelperViewModel
import unnamed.SettingOptions

suspend fun HelperViewModel.requestAssistantAnswer(): AssistantAnswer {
    settings.run {
        // The voice model and region both come from the same SettingOptions.voices entry, indexed
        // by the current region setting.
        val request = AssistantAnswerRequest(
            fragmentHost.botId, "/home", fragmentHost.senderId, SettingOptions.voices[items
            .value.region].model,
            SettingOptions.voices[items.value.region].region, fragmentHost.tokenId,
            fragmentHost.tokenKey, fragmentHost.accessToken,
            fragmentHost.metadata
        )
        val callBotRequest = CallBotRequest(
            request.botId,
            "/gioi_thieu_isee",
            "/gioi_thieu_isee",
            request.text,
            "app",
            null,
            TtsConfig(request.model, request.region),
            request.metadata
        )
        // Token headers are copied from the first request, while the mac-address value is fixed.
        val headers = mapOf(
            "Content-Type" to
                    "application/json",
            "Token-id" to request.tokenId,
            "Token-key" to request.tokenKey,
            "mac-address" to "WEB-001",
            "Authorization" to request.accessToken
        )
        val answer = repository.api.callBot(headers, callBotRequest)
        // The bot's "cam_on" intent ends the conversation
        answer.stopRecording = answer.obj?.sb?.intentName == "cam_on"
        return answer
    }
}
