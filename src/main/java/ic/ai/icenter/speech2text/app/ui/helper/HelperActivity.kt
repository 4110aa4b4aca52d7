/*
 * Shows a helper screen that styles itself from the chatbot appearance config, then fills a
 * container with text and image cards from the helper view model's answer. In onCreate the theme
 * is applied first, then a subscription to the helper's async state is started for the STARTED
 * lifecycle state: failures become a session-expired dialog or a toast, and each success inflates
 * one widget per card and may start an audio playlist. A second collector switches between the
 * loading indicator and the card container. The audio delegate reports to the activity-scoped view
 * model, and playback is stopped whenever the activity stops.
 */
package ic.ai.icenter.speech2text.app.ui.helper

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.ai.icenter.speech2text.demo.R
import com.ai.icenter.speech2text.demo.databinding.ChatbotActivityHelperBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.data.model.AssistantAnswer
import ic.ai.icenter.speech2text.app.data.model.BotData
import ic.ai.icenter.speech2text.app.data.model.CardObject
import ic.ai.icenter.speech2text.app.ui.MainActivityViewModel
import unnamed.setTextViewHTML
import ic.ai.icenter.speech2text.app.ui.service.AudioServiceDelegate

import kotlinx.coroutines.launch

import retrofit2.HttpException

import unnamed.ActionClickListener
import unnamed.AnswerState
import unnamed.BackClickListener3
import unnamed.HelperState
import unnamed.HelperViewModel
import unnamed.SettingOptions as SpeedLevels
import unnamed.ViewModelFactories
import unnamed.ViewModelFactoryHolder
import unnamed.launchResolvedSubscription
import unnamed.logError as log
import unnamed.setSystemBarsVisibility
import unnamed.toAssistantItems

internal class HelperActivity : AppCompatActivity() {

    private lateinit var binding: ChatbotActivityHelperBinding

    /**
     * Created in onCreate and used by both the success handler and onStop, so it must be set
     * before any answer arrives.
     */
    private lateinit var audioDelegate: AudioServiceDelegate

    /**
     * Taken from the container's context so inflated card widgets pick up that context's theme.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * Holds the session-expired dialog so that repeated 401 errors reuse one dialog instead of
     * stacking new ones.
     */
    private var dialog: AlertDialog?= null

    /**
     * Serves as the audio delegate's listener.
     */
    private val activityViewModel by viewModels<MainActivityViewModel>(
        factoryProducer = { ViewModelFactoryHolder.FACTORY }
    )

    private val viewModel by viewModels<HelperViewModel>(
        factoryProducer = { ViewModelFactories.FACTORY }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChatbotActivityHelperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The delegate's callbacks go to the activity view model rather than the helper view
        // model.
        audioDelegate = AudioServiceDelegate(this).apply {
            listener = activityViewModel
        }

        // Handle system bars
        val window = window
        // The same chat background color decides the system bar style and is painted on the decor
        // view below.
        val backgroundColor = ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotBackgroundChatColor()
        // The background counts as dark when its relative luminance is at most one half
        val isDark = 1 - (Color.red(backgroundColor) * 0.299 + Color.green(backgroundColor) * 0.587 + Color.blue(backgroundColor) * 0.114) / 255 >= 0.5
        // Worked example: white (255, 255, 255) gives 1 - 255/255 = 0, so bars are styled as
        // light; black gives 1 - 0 = 1, so they are styled as dark.
        window.setSystemBarsVisibility(isDark)
        window?.decorView?.setBackgroundColor(ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotBackgroundChatColor())
        // The user-feedback color is shared by the loading indicator, the back icon tint and the
        // toolbar title.
        binding.loading.setIndicatorColor(ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotBackgroundUserFeedback())
        val colorStateList = ColorStateList.valueOf(ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotBackgroundUserFeedback())
        binding.icBack.iconTint = colorStateList
        binding.icBack.rippleColor = ColorStateList.valueOf(ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotRippleColor())
        binding.titleToolbar.setTextColor(ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotBackgroundUserFeedback())
        binding.logo.setImageResource(ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotLogo())
        binding.appName.text = ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotAssistantBotName()
        binding.appName.setTextColor(ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotTextBotColor())

        // Handle back button
        binding.icBack.setOnClickListener(BackClickListener3(this, 14))

        // Initialize inflater
        inflater = LayoutInflater.from(binding.container.context)

        // Errors and results of the helper request are delivered only while the activity is at
        // least STARTED.
        viewModel.launchResolvedSubscription(
            HelperState::helperAsync,
            Lifecycle.State.STARTED,
            onError = {error ->
                log(throwable = error)
                when(error) {
                    is HttpException -> {
                        // Only HTTP 401 is treated as an expired session; every other status code
                        // falls through to a toast.
                        when(error.code()) {
                            401 -> {
                                dialog?.dismiss()
                                // The dialog is built on the first 401 and shown again on later
                                // ones; it cannot be cancelled, so the user must press the login
                                // button.
                                if (dialog == null) {
                                    dialog = MaterialAlertDialogBuilder(this@HelperActivity)
                                        .setCancelable(false)
                                        .setTitle(R.string.chatbot_title_notify)
                                        .setMessage(R.string.chatbot_title_session_expired)
                                        .setPositiveButton(R.string.chatbot_title_login, ActionClickListener(this@HelperActivity, 2))
                                        .show()
                                } else {
                                    dialog?.show()
                                }
                            }
                            else -> {
                                // A toast appears only when the error has a localized message;
                                // otherwise the error is only logged.
                                error.localizedMessage?.let {
                                    Toast.makeText(this@HelperActivity, it, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                    else -> {
                        error.localizedMessage?.let {
                            Toast.makeText(this@HelperActivity, it, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            },
            onSuccess = { item ->
                val response = item.obj ?: AssistantAnswer.AnswerObject()
                val botData = response.sb ?: BotData()
                val answerState = AnswerState(
                    botData,
                    item.stopRecording,
                    viewModel.settings.items.value.region,
                    viewModel.settings.items.value.speed
                )
                val dataItems = answerState.toAssistantItems(
                    defaultAvatarResource = R.drawable.chatbot_avatar_bot_female,
                )

                // Handle audio playback
                val audioItems = dataItems.filter { it.item.shouldPlayAudio }
                val playList = audioItems.mapNotNull {
                    // Items whose audio URL is null are dropped, so the playlist can be shorter
                    // than the list of audio items.
                    it.item.audioUrl?.let(Uri::parse)
                }

                val cardData = answerState.botData.cardData.orEmpty()
                for (data in cardData) {
                    // Only TEXT and IMAGE cards produce views; any other card type is skipped.
                    when(data.type) {
                        CardObject.CardObjectType.TEXT -> {
                            val layout = inflater.inflate(R.layout.chatbot_widget_helper_text, binding.container, false) as TextView
                            layout.apply {
                                setTextColor(ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotTextBotColor())
                                setTextViewHTML(data.text.orEmpty())
                            }
                            binding.container.removeView(layout)
                            // Cards are appended in the order they appear in the card data.
                            binding.container.addView(layout)
                        }
                        CardObject.CardObjectType.IMAGE -> {
                            val layout = inflater.inflate(R.layout.chatbot_widget_helper_image, binding.container, false)
                            // The non-null assertions throw if the image layout lacks either id.
                            val image = layout.findViewById<ImageView>(R.id.image)!!
                            val text = layout.findViewById<TextView>(R.id.text)!!
                            // The same drawable serves as placeholder while loading and as the
                            // fallback when loading fails.
                            Glide.with(this@HelperActivity)
                                .load(data.url)
                                .placeholder(R.drawable.chatbot_shadow_down_strong)
                                .error(R.drawable.chatbot_shadow_down_strong)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(image)
                            text.apply {
                                setTextColor(ChatbotApplication.AppServices.getChatbotConfig().getAppearance().getChatbotTextBotColor())
                                // Title and subtitle go on separate lines; a null value is
                                // inserted by the string template as the text null.
                                setTextViewHTML("${data.title}\n${data.subtitle}")
                            }
                            binding.container.removeView(layout)
                            binding.container.addView(layout)
                        }
                        else -> {}
                    }
                }

                if (playList.isNotEmpty()) {
                    // The answer's speed is an index into the speed levels list, so it must lie
                    // within that list's bounds; the chosen level's rate sets playback speed.
                    val speed = SpeedLevels.levels[answerState.speed].rate
                    audioDelegate.playPlaylist(playList, speed)
                }
            }
        )

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading and content are mutually exclusive: while loading, the indicator is
                // visible and the container is gone, and the reverse otherwise.
                launch { viewModel.stateFlow.collect { state ->
                    binding.loading.visibility = if (state.isLoading) View.VISIBLE else View.GONE
                    binding.container.visibility = if (state.isLoading) View.GONE else View.VISIBLE
                } }
            }
        }

    }

    /**
     * Playback is halted before the superclass call, and clearing playWhenReady keeps the player
     * from resuming on its own.
     */
    override fun onStop() {
        audioDelegate.exoPlayer.playWhenReady = false
        audioDelegate.exoPlayer.stop()
        super.onStop()
    }
}
