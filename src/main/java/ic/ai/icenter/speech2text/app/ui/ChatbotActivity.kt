/*
 * Shows the chatbot's entry screen and publishes its configuration. onCreate reads the optional
 * settings JSON and theme from the launching intent and publishes both through the application's
 * chatbotConfigDelegate. Only after that does it read the delegate's theme to style the
 * background, system bars, logo, title and buttons. The login button opens MainActivity, and back
 * simply finishes. On destroy, any TalkFailureDialogFragment still attached is dismissed.
 */
package ic.ai.icenter.speech2text.app.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import com.ai.icenter.speech2text.demo.databinding.ChatbotActivityTalkBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ic.ai.icenter.speech2text.app.ChatbotApplication
import ic.ai.icenter.speech2text.app.ChatbotConfigTheme
import unnamed.AssistantSettings
import unnamed.EdgeToEdgeHelper
import unnamed.SystemBarsInsetsListener
import unnamed.TalkFailureDialogFragment
import unnamed.applyButtonColors
import unnamed.applyGradientColors
import unnamed.applyPaddingInsets
import unnamed.postButtonSetup
import unnamed.setSystemBarsVisibility

class ChatbotActivity : AppCompatActivity() {
    private lateinit var binding: ChatbotActivityTalkBinding

    companion object {
        const val NO_FLAGS = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EdgeToEdgeHelper.apply(window)
        binding = ChatbotActivityTalkBinding.inflate(layoutInflater).also { setContentView(it.root) }

        // A missing extra becomes an empty string, which selects the default AssistantSettings.
        val settingsJson = intent.getStringExtra("settings").orEmpty()
        val configTheme = intent.getParcelableExtra<ChatbotConfigTheme>("configs")

        val settings = if (settingsJson.isEmpty()) {
            AssistantSettings()
        } else {
            val element = JsonParser().parse(settingsJson)
            // A JSON value that parses but is not an object, such as an array, also falls back to
            // the default settings.
            if (element.isJsonObject) {
                val jsonObject = element.asJsonObject

                // Each missing string key becomes an empty string, except sender_id, which becomes
                // null. A missing metadata key becomes an empty JsonObject.
                val accessToken = if (jsonObject.has("access_token")) jsonObject.get("access_token").asString else ""
                val tokenId = if (jsonObject.has("token_id")) jsonObject.get("token_id").asString else ""
                val tokenKey = if (jsonObject.has("token_key")) jsonObject.get("token_key").asString else ""
                val botId = if (jsonObject.has("bot_id")) jsonObject.get("bot_id").asString else ""
                val senderId = if (jsonObject.has("sender_id")) jsonObject.get("sender_id").asString else null
                val metadata = if (jsonObject.has("metadata")) jsonObject.getAsJsonObject("metadata") else JsonObject()

                AssistantSettings(
                    accessToken,
                    tokenId,
                    tokenKey,
                    botId,
                    senderId,
                    metadata
                )
            } else {
                AssistantSettings()
            }
        }

        // When no theme extra was sent, a theme built from the builder's defaults is published
        // instead.
        ChatbotApplication.instance.chatbotConfigDelegate.themeState.publish(configTheme ?: ChatbotConfigTheme.newBuilder().build())
        window.decorView.setBackgroundColor(ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotBackgroundChatColor)
        ChatbotApplication.instance.chatbotConfigDelegate.settingsState.publish(settings)

        // A background is dark when its perceived luminance is at most half the maximum.
        val bgStartColor = ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotBackgroundStartColor
        // The weighted sum is divided by 255 to give a 0–1 brightness, and one minus it must be at
        // least 0.5. For example, gray 127 gives 1 - 127/255 ≈ 0.502 and counts as dark, gray 128
        // gives ≈ 0.498 and counts as light, and pure red gives 1 - 0.299 = 0.701 and counts as
        // dark.
        val darkStartColor = 1 - (0.299 * Color.red(bgStartColor) +
                0.587 * Color.green(bgStartColor) +
                0.114 * Color.blue(bgStartColor)) / 255 >= 0.5

        val bgEndColor = ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotBackgroundEndColor
        val darkEndColor = 1 - (0.299 * Color.red(bgEndColor) +
                0.587 * Color.green(bgEndColor) +
                0.114 * Color.blue(bgEndColor)) / 255 >= 0.5
        // It is enough for either end of the gradient to be dark for true to be passed.
        setSystemBarsVisibility(window, darkStartColor || darkEndColor)

        binding.apply {
            btnLogin.postButtonSetup(ChatbotApplication.instance.chatbotConfigDelegate)
            root.applyGradientColors(ChatbotApplication.instance.chatbotConfigDelegate)
            btnBack.applyButtonColors(ChatbotApplication.instance.chatbotConfigDelegate)

            // A logo value of -1 leaves the layout's own image in place.
            if (ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotLogo != -1) {
                logo.setImageResource(ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotLogo)
            }

            titleApp.apply {
                text = ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotAssistantBotName
                setTextColor(ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotTextUserColor)
            }
            btnLogin.backgroundTintList =
                ColorStateList.valueOf(ChatbotApplication.instance.chatbotConfigDelegate.theme.chatbotTextUserColor)

            // The status-bar spacer takes the top system-bar inset as its height. It is hidden
            // when that inset is zero, and requestLayout applies the new height.
            root.applyPaddingInsets { _, insets, _ ->
                statusBar.apply {
                    val systemBars = insets.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )

                    layoutParams.height = systemBars.top

                    visibility = if (layoutParams.height > 0) View.VISIBLE else View.GONE

                    requestLayout()
                }
            }

            // The wave's layout margins are captured once, here, and passed to
            // SystemBarsInsetsListener.
            val (left, top, right, bottom) = listOf(wave.marginLeft, wave.marginTop, wave.marginRight, wave.marginBottom)
            ViewCompat.setOnApplyWindowInsetsListener(wave, SystemBarsInsetsListener(left, top, right, bottom))

            btnBack.setOnClickListener { finish() }

            btnLogin.setOnClickListener {
                startActivity(
                    Intent(this@ChatbotActivity, MainActivity::class.java)
                        .apply {
                            // With CLEAR_TOP, an existing MainActivity in the task has the
                            // activities above it closed instead of a second copy being stacked.
                            // This activity is not finished here.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        })
            }
        }
    }

    override fun onDestroy() {
        // The dialog is looked up using its class's simple name as the tag.
        // dismissAllowingStateLoss does not fail when state has already been saved, which can be
        // the case by onDestroy.
        val alertDialog = supportFragmentManager.findFragmentByTag(TalkFailureDialogFragment::class.java.simpleName) as? TalkFailureDialogFragment
        alertDialog?.dismissAllowingStateLoss()
        super.onDestroy()
    }
}
