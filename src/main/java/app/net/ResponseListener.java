package app.net;

/**
 * Result of an HttpRequest.
 */
public interface ResponseListener {
    void onSuccess(String response);

    void onError(int code, String msg);
}
