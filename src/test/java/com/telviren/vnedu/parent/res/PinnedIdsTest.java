/*
 * Checks that each resource pinned in src/main/res/values/public.xml resolves at runtime to the
 * type and name written beside its id. It then checks that three constants in the unnamed classes
 * equal their R fields.
 */
package com.telviren.vnedu.parent.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.telviren.vnedu.parent.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DrawableIds;
import unnamed.ResourceIds;
import unnamed.StringIds;

@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

    @Test
    public void pinnedIdsResolveToTheNamesTheConstantsCarry() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), StandardCharsets.UTF_8);
        // Only entries whose attributes appear in the order type, name, id, with a lower-case hex
        // id, are matched.
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"([\\w.]+)\" id=\"0x([0-9a-f]+)\"").matcher(xml);
        int n = 0;
        StringBuilder wrong = new StringBuilder();
        while (m.find()) {
            // Eight hex digits starting at 8 or above exceed Integer.MAX_VALUE, so
            // Integer.parseInt would throw; parsing as long and casting keeps the same 32 bits.
            int id = (int) Long.parseLong(m.group(3), 16);
            // For example, type id and name BOTTOM_END give
            // "com.telviren.vnedu.parent:id/BOTTOM_END", the form getResourceName returns.
            String expected = "com.telviren.vnedu.parent:" + m.group(1) + "/" + m.group(2);
            String actual = res.getResourceName(id);
            if (!expected.equals(actual)) {
                wrong.append(expected).append(" -> ").append(actual).append('\n');
            }
            n++;
        }
        // Guards against the pattern matching nothing, which would leave wrong empty and let the
        // test pass.
        assertTrue(n > 800);
        assertEquals("", wrong.toString());
        assertEquals(R.id.BOTTOM_END, ResourceIds.BOTTOM_END);
        assertEquals(R.string.abc_action_bar_home_description, StringIds.abc_action_bar_home_description);
        assertEquals(R.drawable.abc_ab_share_pack_mtrl_alpha, DrawableIds.abc_ab_share_pack_mtrl_alpha);
    }
}
