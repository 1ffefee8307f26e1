package app.http;

import org.json.JSONException;

/**
 * Result of a JSON post.
 */
public interface HttpCallback {
    void onResponseSuccess(String response) throws JSONException;

    void onResponseError(int code, String msg);
}
