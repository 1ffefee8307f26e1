package callbacks;

/**
 * An HTTP result as text, delivered on the main thread.
 */
public interface StringCallback {
    void onSuccess(String response);

    void onError(int code, String errorMessage);
}
