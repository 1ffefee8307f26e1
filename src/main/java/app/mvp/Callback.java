package app.mvp;

/**
 * Result of a presenter request: the parsed result, or an error code and message.
 */
public interface Callback {
    void onResult(Object obj);

    void onError(int code, String msg);
}
