/*
 * Adapts a StringCallback to the StreamCallback interface for form POST requests in the same way
 * as GetCallback: the body is read and logged on the calling thread, then delivered through
 * MainThread.post, and errors are logged before being forwarded.
 */
package http;

import app.helper.CommonUtils;
import app.helper.Logger;
import app.helper.MainThread;

import core.Strings;

import transport.ResponseStream;

import callbacks.StreamCallback;
import callbacks.StringCallback;

import java.io.IOException;

public final class PostCallback implements StreamCallback {
    private final StringCallback callback;

    public PostCallback(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(final int code, final String errorMessage) {
        // Logs under the same "HttpDefaultManager" tag as the GET path, so the tag alone does not
        // tell the two apart.
        Logger.error("HttpDefaultManager", "code = " + code + ", errorMessage = " + errorMessage);
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(code, errorMessage);
                }
            }
        });
    }

    @Override
    public void onSuccess(ResponseStream responseStream) throws IOException {
        final String response = CommonUtils.readStream(responseStream.getStream());
        Logger.info("HttpDefaultManager", "response = " + response);
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // A throwing caller callback is logged, not rethrown, so it never becomes a
                    // request error.
                    try {
                        callback.onSuccess(response);
                    } catch (Exception e) {
                        Logger.error("HttpDefaultManager", Strings.builder("e = ").append(e.getMessage()).toString());
                    }
                }
            }
        });
    }

}
