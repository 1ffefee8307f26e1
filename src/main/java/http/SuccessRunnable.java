/*
 * Delivers a response body to a StringCallback when run, doing nothing if the callback is null.
 */
package http;

import callbacks.StringCallback;

public final class SuccessRunnable implements Runnable {
    private final StringCallback callback;
    private final String body;

    public SuccessRunnable(StringCallback callback, String body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void run() {
        if (callback != null) {
            try {
                // Exceptions from onSuccess are swallowed without logging.
                callback.onSuccess(body);
            } catch (Exception ignored) {
            }
        }
    }
}
