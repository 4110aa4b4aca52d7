/*
 * End-to-end tests that sign in against a backend started once for the class and open the
 * assistant from the kindergarten home screen. They then exercise a typed question, the voice and
 * speed settings, and the help screen. Before each test, setup grants microphone permission, gives
 * the package a signature and signs in. It then walks through two screens to store the assistant's
 * MainActivity in assistant. Asynchronous answers are awaited by polling with Screens.idle for a
 * bounded number of rounds.
 */
package ic.ai.icenter.speech2text.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.MamNon.Home.HomeTabsActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.mamnon.Kindergarten;
import com.telviren.vnedu.parent.start.Screens;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import ic.ai.icenter.speech2text.app.ui.ChatbotActivity;
import ic.ai.icenter.speech2text.app.ui.MainActivity;
import ic.ai.icenter.speech2text.app.ui.helper.HelperActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.VoiceSettings;

/** A typed question answered by the assistant; its voice and speed chosen; its help read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class ChatbotJobTest {
    /**
     * The assistant screen reached by openAssistant; every test starts from it.
     */
    MainActivity assistant;

    @BeforeClass
    public static void server() {
        // One backend for every test in the class; noServer releases it after the last test.
        Screens.useBackend();
    }

    @AfterClass
    public static void noServer() {
        Screens.releaseBackend();
    }

    /** From the kindergarten home's assistant button through the assistant's start screen. */
    @Before
    public void openAssistant() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // As installed on a device: the app is signed (the assistant's requests carry the certificate's digest).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("0102030405060708")};
        // The screen reached after signing in must be the home tabs activity, or the cast fails
        // the test.
        HomeTabsActivity home = (HomeTabsActivity) Screens.signIn(1);
        // Lets the home tabs build their fragments before the first tab's view is read below.
        Screens.idle(1000);
        // The assistant button sits in the first tab fragment's view, which is null until that
        // fragment has created it.
        android.view.View button = home.fragments.get(0).getView().findViewById(R.id.rtlChatBot);
        Screens.tap(button); // shown, sized and on screen; the floating button answers a finger's touch
        Kindergarten.touch(button);
        // The tap must have started the chatbot start screen within the 5000 timeout; a different
        // screen makes the cast fail.
        ChatbotActivity start = (ChatbotActivity) Screens.next(5000);
        Kindergarten.click(start.findViewById(R.id.btn_login));
        // Pressing the login button on the start screen leads to the assistant's MainActivity.
        assistant = (MainActivity) Screens.next(5000);
        Screens.idle(2000);
    }

    @Test
    public void typedQuestionAnswered() throws Exception {
        RecyclerView chats = assistant.findViewById(R.id.recyclerview);
        // The count is taken before sending, so the test looks for exactly two new rows whatever
        // greeting rows were already there.
        int before = chats.getAdapter().getItemCount();
        ((EditText) assistant.findViewById(R.id.edt_chat)).setText("Lịch học tuần này thế nào?");
        Kindergarten.click(assistant.findViewById(R.id.btn_chat));
        // Up to 40 rounds of 500 ms, about 20 seconds, stopping as soon as two rows have been
        // added. A timeout shows up as a failed count assertion below.
        for (int i = 0; i < 40 && chats.getAdapter().getItemCount() < before + 2; i++) {
            Screens.idle(500);
        }
        // The question and the assistant's answer.
        assertEquals(before + 2, chats.getAdapter().getItemCount());
        Screens.save(assistant);
        // Row before is the question, so row before + 1 is the answer.
        String answer = ((unnamed.ChatbotAdapter) chats.getAdapter()).getCurrentList().get(before + 1).card.getText();
        // The answer must begin by quoting the question, which ties it to this request.
        assertTrue(answer.startsWith("Bạn hỏi: \"Lịch học tuần này thế nào?\""));
    }

    @Test
    public void voiceAndSpeedChosenAndHelpRead() throws Exception {
        Kindergarten.click(assistant.findViewById(R.id.btn_settings));
        Kindergarten.click(assistant.findViewById(R.id.btn_setting_voice_isee));
        Kindergarten.click(assistant.findViewById(R.id.btn_voice_read));
        // Picks the fourth row of the voice dialog. The assertion below shows that row positions
        // are what get stored: VoiceSettings(3, 4) after rows 3 and 4.
        Kindergarten.click(option(3));
        Kindergarten.click(assistant.findViewById(R.id.btn_voice_speed));
        Kindergarten.click(option(4));
        // Lets the choices reach the shared chatbot config before it is read.
        Screens.idle(1000);
        assertEquals(new VoiceSettings(3, 4), ChatbotApplication.Companion.getChatbotConfig().getItems().getValue());

        Kindergarten.click(assistant.findViewById(R.id.ic_back));
        Kindergarten.click(assistant.findViewById(R.id.ic_helper));
        HelperActivity help = (HelperActivity) Screens.next(5000);
        android.view.ViewGroup answers = help.findViewById(R.id.container);
        // The same 40 × 500 ms polling, until the helper's container has its first child.
        for (int i = 0; i < 40 && answers.getChildCount() == 0; i++) {
            Screens.idle(500);
        }
        // The help is the assistant's answer to the helper question, shown as text.
        assertTrue(((TextView) answers.getChildAt(0)).getText().length() > 0);
    }

    /** The row at position in the open voice or speed dialog. */
    View option(int position) {
        // Starts from the first fragment. The loop then keeps the last fragment that has any child
        // fragments, because the open dialog is held in that fragment's child manager.
        Fragment bot = assistant.getSupportFragmentManager().getFragments().get(0);
        for (Fragment f : assistant.getSupportFragmentManager().getFragments()) {
            bot = f.getChildFragmentManager().getFragments().isEmpty() ? bot : f;
        }
        java.util.List<Fragment> open = bot.getChildFragmentManager().getFragments();
        // The open dialog is taken to be the most recently added child fragment.
        Fragment dialog = open.get(open.size() - 1);
        // When the dialog fragment has no content view, the list is looked up in its Dialog window
        // instead. That branch needs the fragment to be a DialogFragment.
        RecyclerView list = dialog.getView() != null ? dialog.getView().findViewById(R.id.recyclerview)
                : ((androidx.fragment.app.DialogFragment) dialog).getDialog().findViewById(R.id.recyclerview);
        // getChildAt indexes the rows currently laid out, so position matches the adapter position
        // only while the list starts at its first row.
        return list.getChildAt(position);
    }

    /**
     * Prints the view tree line by line, each prefixed "DUMP": class name, resource entry name
     * (blank when the id is not positive), window position, size and visibility. It recurses into
     * ViewGroups with two more spaces of indent per level.
     */
    public static void dump(View v, String ind) {
        int[] at = new int[2]; v.getLocationInWindow(at);
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility());
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
