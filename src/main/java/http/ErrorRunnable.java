/*
 * Delivers an HTTP error to a StringCallback as the status code plus the connection's reason
 * phrase, which is read only when run.
 */
package http;

import java.io.IOException;
import java.net.HttpURLConnection;

import callbacks.StringCallback;

public final class ErrorRunnable implements Runnable {
    private final StringCallback callback;
    private final int code;
    private final HttpURLConnection connection;

    public ErrorRunnable(StringCallback callback, int code, HttpURLConnection connection) {
        this.callback = callback;
        this.code = code;
        this.connection = connection;
    }

    @Override
    public void run() {
        if (callback != null) {
            try {
                // If reading the reason phrase throws IOException, the callback is not called at
                // all.
                callback.onError(code, connection.getResponseMessage());
            } catch (IOException ignored) {

            }
        }
    }


}
