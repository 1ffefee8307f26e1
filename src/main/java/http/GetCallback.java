/*
 * Adapts a StringCallback to the StreamCallback interface for GET requests: the body stream is
 * read fully into a string on the calling thread, logged, then handed over through
 * MainThread.post; errors are logged and forwarded the same way.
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

public final class GetCallback implements StreamCallback {
    private final StringCallback callback;

    public GetCallback(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(final int code, final String errorMessage) {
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
        // An IOException from reading goes up to parseResponse, which rethrows it so the request
        // reports an error instead.
        final String response = CommonUtils.readStream(responseStream.getStream());
        Logger.info("HttpDefaultManager", "response = " + response);
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // Exceptions from the caller's onSuccess are logged and dropped so they cannot
                    // escape the posted runnable.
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
