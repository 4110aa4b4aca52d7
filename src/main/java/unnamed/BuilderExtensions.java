/*
 * Static one-line wrappers, each forwarding its argument unchanged to a builder setter and
 * discarding the builder it returns.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.hardware.biometrics.BiometricPrompt;

public final class BuilderExtensions {
    public static void setActionSemantic(Notification.Action.Builder builder, int semantic) {
        builder.setSemanticAction(semantic);
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static void setPromptTitle(BiometricPrompt.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }
}
