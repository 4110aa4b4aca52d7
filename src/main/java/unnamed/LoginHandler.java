package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Handles replies from a bound platform service. A message whose what equals
 * connection.replyMessage passes its data Bundle to connection.callback, or null when the bundle
 * carries an error type, and then unbinds the connection. Other messages are ignored.
 */
public class LoginHandler extends Handler {
    public final PlatformServiceConnection connection;

    @Override
    public void handleMessage(Message connectionResult) {
        PlatformServiceConnection connection = this.connection;
        connection.getClass();
        if (connectionResult.what == connection.replyMessage) {
            Bundle result = connectionResult.getData();

            if (result.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                connection.callback((Bundle) null);
            } else {
                connection.callback(result);
            }

            // unbindService throws IllegalArgumentException when the connection is not registered,
            // and that case is swallowed here.
            try {
                connection.context.unbindService(connection);
            } catch (IllegalArgumentException e) {
            }
        }
    }

    public LoginHandler(PlatformServiceConnection connection) {
        this.connection = connection;
    }
}
