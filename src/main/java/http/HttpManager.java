/*
 * Base for the HTTP managers: it holds timeouts used when connections are opened and turns a
 * finished HttpURLConnection into a StreamCallback result. Subclasses implement get, post and
 * postJson; parseResponse hands the open body stream to onSuccess on status 200, and the status
 * plus reason phrase to onError otherwise.
 */
package http;

import core.Strings;

import app.helper.Logger;

import transport.ResponseStream;

import callbacks.StreamCallback;
import callbacks.StringCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

import org.json.JSONObject;

public abstract class HttpManager {

    /**
     * Taken from the runtime subclass, so the default manager logs as "DefaultHttpManager".
     */
    public final String tag = getClass().getSimpleName();
    /**
     * Milliseconds, read each time a connection is opened, so changes affect only later requests.
     */
    public int connectTimeout = 7000;
    public int readTimeout = 7000;

    public abstract void get(String url, Map<String, String> getParams,
                             Map<String, String> headers, StringCallback callback);

    public abstract void post(String url, Map<String, String> postParams,
                              Map<String, String> headers, StringCallback callback);

    public abstract void postJson(String url, JSONObject jsonObject, StringCallback stringCallback);

    /**
     * Accepts null because a caller's connection stays null when opening it fails.
     */
    public void disconnect(HttpURLConnection connection) {

        if (connection != null) {
            connection.disconnect();
        }

    }

    /**
     * Only exactly 200 counts; 201 or 204 take the error path with their own code.
     */
    public boolean isSuccess(int httpStatus) {
        return httpStatus == HttpURLConnection.HTTP_OK;
    }


    public void parseResponse(HttpURLConnection connection, StreamCallback streamCallback) throws IOException {
        final int httpStatus = connection.getResponseCode();
        Logger.info(tag, "parseBaseResponse httpStatus = " + httpStatus);

        if (isSuccess(httpStatus)) {
            if (streamCallback != null) {
                try {
                    // getContentLength is -1 when the server sends no length. An exception from
                    // onSuccess is logged and rethrown, so the request reports it as an error.
                    streamCallback.onSuccess(new ResponseStream(connection.getInputStream(), connection.getContentLength()));
                } catch (Exception e) {
                    Logger.info(tag, Strings.builder("parseBaseResponse e = ").append(e.getMessage()).toString());
                    throw e;
                }
            }
        } else {
            if (streamCallback != null) {
                try {
                    // An IOException here is only logged, so the callback hears nothing about this
                    // response.
                    streamCallback.onError(httpStatus, connection.getResponseMessage());
                } catch (IOException e) {
                    Logger.error(tag, Strings.builder("parseBaseResponse e = ").append(e.getMessage()).toString());
                }
            }
        }
    }
}
