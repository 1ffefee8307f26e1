package callbacks;

import java.io.IOException;

import transport.ResponseStream;

/**
 * An HTTP result as the open body stream, delivered on the worker thread.
 */
public interface StreamCallback {
    void onSuccess(ResponseStream responseStream) throws IOException;

    void onError(int code, String errorMessage);
}
