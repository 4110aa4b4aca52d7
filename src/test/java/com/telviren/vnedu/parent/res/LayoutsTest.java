/*
 * Checks under Robolectric that the app's layout resources inflate and that the generated
 * view-binding classes can build their views. It works in two passes over the source tree. The
 * first looks up each file in src/main/res/layout by name in R.layout and inflates it. The second
 * matches each binding source file in two packages to its compiled class and calls that class's
 * static inflate(LayoutInflater). Failures from both passes go into one list, so a run reports
 * every broken layout or binding rather than stopping at the first.
 */
package com.telviren.vnedu.parent.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.telviren.vnedu.parent.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** An inflater of a new screen host, as a layout's fragments (the bus map) need one, and each inflates them once. */
    private LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(Robolectric.buildActivity(FragmentActivity.class).setup().get(), R.style.AppTheme));
    }

    @Test
    public void everyLayoutInflatesAndEveryCompiledBindingFindsItsViews() throws Exception {
        LayoutInflater inflater = inflater();
        // The parent lets inflate resolve each root's layout params; with attachToRoot false,
        // nothing is added to it.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failed = new ArrayList<>();
        String[] layouts = new File("src/main/res/layout").list();
        // If the directory is missing, list() returns null and this line throws. The floor of 300
        // catches a wrong working directory or a nearly empty folder.
        assertTrue(layouts.length > 300);
        for (String file : layouts) {
            // Cuts the four-character extension, so "activity_main.xml" gives "activity_main", the
            // R.layout field name.
            String name = file.substring(0, file.length() - 4);
            // A file with no matching R.layout field throws NoSuchFieldException here, outside the
            // try, and ends the test at once.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                inflater().inflate(id, parent, false);
            } catch (RuntimeException | LinkageError e) {
                failed.add(name + ": " + e);
            }
        }
        int bound = 0;
        String[][] packages = {
                {"src/main/java/com/telviren/vnedu/parent/databinding", "com.telviren.vnedu.parent.databinding."},
                {"src/main/java/com/ai/icenter/speech2text/demo/databinding", "com.ai.icenter.speech2text.demo.databinding."}};
        for (String[] pkg : packages) {
            for (String file : new File(pkg[0]).list()) {
                Class<?> c;
                try {
                    // "Foo.java" becomes the package prefix plus "Foo"; a source file with no
                    // compiled class is skipped.
                    c = Class.forName(pkg[1] + file.replace(".java", ""));
                } catch (ClassNotFoundException notCompiled) {
                    continue;
                }
                // A binding class without a public inflate(LayoutInflater) throws
                // NoSuchMethodException here and ends the test.
                Method inflate = c.getMethod("inflate", LayoutInflater.class);
                try {
                    // inflate is static, so invoke takes a null receiver. Anything thrown inside
                    // it arrives wrapped in InvocationTargetException, and its cause is recorded.
                    ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater());
                    assertTrue(binding.getRoot() != null);
                    bound++;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    failed.add(c.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // Keeps the binding pass from passing when every class was skipped.
        assertTrue(bound > 0);
        // Comparing against "" makes a failure print all collected entries, one per line.
        assertEquals("", String.join("\n", failed));
    }
}
