package app.http;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.net.ResponseListener;
import callbacks.StringCallback;
import core.SdkCore;

/**
 * Requests to one base URL; the path is appended to it.
 */
public class HttpRequest implements RequestInfo {
    private final String url;

    public HttpRequest(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * Posts params and commonParams together as the form body. A common param may have an empty
     * name, which a header may not, so none of them go in the headers.
     */
    public void request(String path, Map params, Map commonParams, final ResponseListener listener) {
        Map<String, String> body = new HashMap<>();
        for (Map map : new Map[]{params, commonParams}) {
            if (map == null) {
                continue;
            }
            for (Object key : map.keySet()) {
                body.put(String.valueOf(key), String.valueOf(map.get(key)));
            }
        }
        SdkCore.getInstance().getHttpManager().post(url + path, body, null, new StringCallback() {
            @Override
            public void onSuccess(String response) {
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                if (listener != null) {
                    listener.onError(code, errorMessage);
                }
            }
        });
    }

    /**
     * Posts the JSON as the body. A body the callback cannot parse is reported as error -1.
     */
    public void post(String path, JSONObject json, final HttpCallback callback) {
        SdkCore.getInstance().getHttpManager().postJson(url + path, json, new StringCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    callback.onResponseSuccess(response);
                } catch (JSONException e) {
                    callback.onResponseError(-1, e.getMessage());
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                callback.onResponseError(code, errorMessage);
            }
        });
    }
}
