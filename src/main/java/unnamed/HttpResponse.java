/*
 * Wraps an open HttpURLConnection. getErrorBody sorts the status by its hundreds digit: a 2xx code
 * returns null, and any other code, or a failure to read the code, yields a text with the URL, the
 * code and any error-stream body. close() disconnects the connection.
 */
package unnamed;

import com.airbnb.lottie.utils.Logger;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * Wrapper around HttpURLConnection.
 * Provides access to error bodies for non-2xx responses.
 */
public final class HttpResponse implements Closeable {

    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    /** Returns a failure message with the error body for non-2xx responses; null otherwise. */
    public final String getErrorBody() {
        HttpURLConnection conn = this.connection;
        boolean isSuccess;
        try {
            // Integer division keeps the hundreds digit, so 204 gives 2 and counts as success,
            // while 404 gives 4. An IOException here counts as failure.
            isSuccess = conn.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            isSuccess = false;
        }

        if (isSuccess) {
            return null;
        }

        try {
            String url = String.valueOf(conn.getURL());
            // If reading the code throws again, the catch below returns only the exception
            // message.
            int code = conn.getResponseCode();
            StringBuilder sb = new StringBuilder()
                    .append("Unable to fetch ")
                    .append(url)
                    .append(". Failed with ")
                    .append(code)
                    .append("\n");

            java.io.InputStream errStream = conn.getErrorStream();
            // There is no error stream when the server sent no body, so the header line alone is
            // returned.
            if (errStream == null) {
                return sb.toString();
            }
            BufferedReader errReader = new BufferedReader(new InputStreamReader(errStream));
            StringBuilder body = new StringBuilder();
            try {
                String line;
                // readLine strips line terminators, so a '\n' is appended after each line to keep
                // the body's line breaks.
                while ((line = errReader.readLine()) != null) {
                    body.append(line);
                    body.append('\n');
                }
                sb.append(body.toString());
            } finally {
                // An error on close is swallowed, so the text already built is still returned.
                try { errReader.close(); } catch (Exception ignored) {}
            }

            return sb.toString();
        } catch (IOException e) {
            // On an IOException the caller gets the exception message instead of the formatted
            // text, and the exception is logged.
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }
}
