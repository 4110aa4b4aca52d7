/*
 * Starts ChatbotApplication under Robolectric and checks that its companion exposes the instance,
 * repository API, preference storage and navigator. It also checks that the native Core library
 * has not been loaded, so its licence check cannot succeed.
 */
package ic.ai.icenter.speech2text.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ai.icenter.vnface.Core;

@RunWith(RobolectricTestRunner.class)
@Config(application = ChatbotApplication.class)
public class ChatbotApplicationTest {

    @Test
    public void startsWithoutTheNativeLibraryAndTheSpeechLicenceRefuses() {
        ChatbotApplication app = (ChatbotApplication) RuntimeEnvironment.getApplication();
        assertSame(app, ChatbotApplication.Companion.getInstance());
        assertNotNull(ChatbotApplication.Companion.getRepository().getApi());
        assertNotNull(ChatbotApplication.Companion.getPreferenceStorage());
        assertNotNull(ChatbotApplication.Companion.getNavigator());
        // The JVM test runtime loads no native library, so the flag stays false and the handle
        // stays 0.
        assertFalse(Core.loaded);
        assertEquals(0L, Core.nativeHandle);
        try {
            // Calling a native method whose library is not loaded throws UnsatisfiedLinkError,
            // which the catch expects. Returning normally would fail the test.
            Core.processValidation("token", "id", "key", new byte[]{1, 2}, "bot");
            fail("the licence check passed without its library");
        } catch (UnsatisfiedLinkError expected) {
            // no library, no licence
        }
    }
}
