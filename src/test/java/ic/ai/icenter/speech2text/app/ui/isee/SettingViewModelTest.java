/*
 * Checks that voice and speed chosen in SettingViewModel are saved in the app's preference storage
 * and read back by a second view model. They also reach the shared chatbot config as
 * VoiceSettings(region, speed). State changes happen off the test thread, so each check polls
 * while idling the main looper.
 */
package ic.ai.icenter.speech2text.app.ui.isee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ic.ai.icenter.speech2text.app.ChatbotApplication;
import unnamed.VoiceSettings;
import unnamed.SettingState;

@RunWith(RobolectricTestRunner.class)
@Config(application = ChatbotApplication.class)
public class SettingViewModelTest {

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each round, and fails with
     * "timed out".
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void chosenVoiceAndSpeedAreStoredAndReadBack() throws InterruptedException {
        final SettingViewModel first = new SettingViewModel(new SettingState(), ChatbotApplication.Companion.getPreferenceStorage());
        // nothing stored yet: first voice, speed 2
        waitFor(() -> first.getState().speedPos == 2 && first.getState().regionPos == 0);

        // onSettingClick takes the setting type and the chosen row position. Positions 3 and 4
        // come back unchanged as regionPos and speedPos.
        first.onSettingClick(SettingType.REGION, 3);
        first.onSettingClick(SettingType.SPEED, 4);
        waitFor(() -> first.getState().speedPos == 4 && first.getState().regionPos == 3);

        // a new screen reads the stored values, and so does the assistant's voice setting
        final SettingViewModel second = new SettingViewModel(new SettingState(), ChatbotApplication.Companion.getPreferenceStorage());
        waitFor(() -> second.getState().speedPos == 4 && second.getState().regionPos == 3);
        // The same two positions must also reach the config read by the assistant.
        waitFor(() -> ChatbotApplication.Companion.getChatbotConfig().getItems().getValue().equals(new VoiceSettings(3, 4)));
        assertEquals(new VoiceSettings(3, 4), ChatbotApplication.Companion.getChatbotConfig().getItems().getValue());
    }
}
