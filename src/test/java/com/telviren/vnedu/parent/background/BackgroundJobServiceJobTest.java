/*
 * Finds which service in the app's own package answers the job dispatcher's execute action and
 * checks that it is MyJobService. It then builds that service through Robolectric with the same
 * intent. Its methods b and c are each called with null, and each must return false.
 */
package com.telviren.vnedu.parent.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.telviren.vnedu.parent.serviceFCM.MyJobService;
import com.telviren.vnedu.parent.start.ShadowConstant;
import com.telviren.vnedu.parent.start.TestVnEduApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The background job service: the job dispatcher finds it by its action, and its jobs end at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestVnEduApplication.class, shadows = ShadowConstant.class)
public class BackgroundJobServiceJobTest {

    @Test
    public void theDispatcherFindsTheServiceWhoseJobsNeedNoMoreWork() {
        // setPackage limits the query to this app, so found.get(0) is the app's own service and
        // not one from another package.
        Intent execute = new Intent("com.firebase.jobdispatcher.ACTION_EXECUTE").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(execute, 0);
        assertEquals(MyJobService.class.getName(), found.get(0).serviceInfo.name);
        // Only create is run, so the calls below see the service just after its onCreate.
        MyJobService service = Robolectric.buildService(MyJobService.class, execute).create().get();
        assertFalse(service.b(null));
        assertFalse(service.c(null));
    }
}
