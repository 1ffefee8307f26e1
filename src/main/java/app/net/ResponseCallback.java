package app.net;

import java.util.Map;

/**
 * Result of a request, with the URL and the parameters it was sent with.
 */
public interface ResponseCallback {
    void onSuccess(String url, Map params, String response);

    void onError(String url, Map params, int code, String msg);
}
