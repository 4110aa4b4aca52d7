/*
 * Checks what the application object sets up on a plain Robolectric start, with no test
 * application or shadows configured. It looks at the static instance, two numbered API services,
 * the tsdc and sandbox services, the global Picasso, the default FirebaseApp, and the assistant
 * module's instance and repository.
 */
package com.telviren.vnedu.parent.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.firebase.FirebaseApp;
import com.squareup.picasso.Picasso;
import com.telviren.vnedu.parent.VnEduApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ic.ai.icenter.speech2text.app.ChatbotApplication;

/** A fresh start of the app's Application (and the assistant module's under it). */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void freshStartSetsUpServicesImagesFirebaseAndTheAssistant() {
        VnEduApplication app = (VnEduApplication) RuntimeEnvironment.getApplication();
        // The static instance2 must refer to the running application.
        assertSame(app, VnEduApplication.instance2);
        assertNotNull(app.getApiService(1));
        assertNotNull(app.getApiService(2));
        assertNotNull(app.tsdcApiService);
        assertNotNull(app.sandboxApiService);
        // The app's Picasso must be the one Picasso.get returns, so it was installed as the global
        // singleton.
        assertSame(VnEduApplication.picasso, Picasso.get());
        assertEquals("1:100000000000:android:0000000000000000", FirebaseApp.getInstance().getOptions().getApplicationId());
        // The assistant module's static instance is this same application object.
        assertSame(app, ChatbotApplication.instance);
        assertNotNull(ChatbotApplication.repository);
    }
}
