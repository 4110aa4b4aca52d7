// Stand-in for the app's native library libConstant (common/Constant's natives, not in the sources), as a Robolectric shadow.
package com.telviren.vnedu.parent.start;

import com.telviren.vnedu.parent.common.Constant;
import com.telviren.vnedu.parent.common.remote.ServerSetting;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The base addresses are the server setting's stand-in backend, and there is no payment key.
 */
@Implements(Constant.class)
public class ShadowConstant {

    @Implementation
    protected static void __staticInitializer__() {
    }

    /** The server setting, or the stand-in backend's default loopback address when none is set. */
    public static String server() {
        String server = ServerSetting.server();
        return server != null ? server : "http://127.0.0.1:8089";
    }

    @Implementation
    public static String getBaseUrl() {
        return server() + "/";
    }

    @Implementation
    public static String getDefaultUrl() {
        return server() + "/";
    }

    @Implementation
    public static String getBaseUrlTSDC() {
        return server() + "/tsdc/";
    }

    @Implementation
    public static String getPaymentSecretKey() {
        return "";
    }
}
