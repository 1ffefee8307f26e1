/*
 * Sends HTTP GET, form POST and JSON POST requests on ThreadPool workers through
 * HttpURLConnection, and reports each outcome to a StringCallback through MainThread.post. GET and
 * form POST wrap the caller's callback in GetCallback or PostCallback and rely on the inherited
 * parseResponse, which checks the status and passes on the body stream. The JSON path reads the
 * body itself in processResponse and posts SuccessRunnable or ErrorRunnable. An exception on a
 * worker is mapped to code -4001 for network-type failures or -4000 otherwise, and each request's
 * connection is disconnected in a finally block.
 */
package http;

import app.helper.CommonUtils;
import app.helper.Logger;
import app.helper.MainThread;
import app.helper.ThreadPool;
import app.helper.UrlUtils;

import callbacks.StreamCallback;
import callbacks.StringCallback;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import org.json.JSONObject;

public class DefaultHttpManager extends HttpManager {

    private DefaultHttpManager() {
    }

    /**
     * Built eagerly; the private constructor stops other code making more, so timeouts set on this
     * instance apply to all requests made through it.
     */
    private static final HttpManager instance = new DefaultHttpManager();

    public static HttpManager getInstance() {
        return instance;
    }

    /**
     * Called only from the JSON path. A status other than 200 posts an ErrorRunnable with that
     * status; otherwise the whole body is read into a string on the worker before SuccessRunnable
     * is posted, so a read failure is thrown to the caller's catch.
     */
    private void processResponse(HttpURLConnection connection, StringCallback callback) throws IOException {
        final int httpStatus = connection.getResponseCode();
        if (!isSuccess(httpStatus)) {
            MainThread.post(new ErrorRunnable(callback, httpStatus, connection));
            return;
        }

        String response = CommonUtils.readStream(connection.getInputStream());
        Logger.info("HttpDefaultManager", "response = " + response);
        MainThread.post(new SuccessRunnable(callback, response));
    }


    /**
     * GetCallback adapts the stream result to the caller's string callback, so the body is read to
     * a string before the callback runs.
     */
    private void doGet(String url, final Map<String, String> getParams, Map<String, String> headers, StringCallback responseCallback) {
        requestGet(url, getParams, headers, new GetCallback(responseCallback));
    }


    /**
     * Same adaptation as doGet, using PostCallback.
     */
    private void doPost(String url, Map<String, String> postParams, Map<String, String> headers, StringCallback callback) {
        requestPost(url, postParams, headers, new PostCallback(callback));
    }


    @Override
    public void get(String url, Map<String, String> getParams, Map<String, String> headers, StringCallback callback) {
        doGet(url, getParams, headers, callback);
    }

    @Override
    public void post(String url, Map<String, String> postParams, Map<String, String> headers, StringCallback callback) {
        doPost(url, postParams, headers, callback);
    }

    @Override
    public void postJson(String url, JSONObject jsonObject, StringCallback callback) {
        // Unlike get and post, the StringCallback is passed straight through with no stream
        // adapter.
        requestPostJson(url, jsonObject, callback);
    }


    /**
     * Builds a new, unconnected connection; callers must set method, headers and output before
     * connect or getOutputStream, since HttpURLConnection rejects those changes once connected.
     */
    public HttpURLConnection openConnection(String urlStr) throws IOException {

        URL url = new URL(urlStr);
        HttpURLConnection httpUrlConnection = (HttpURLConnection) url.openConnection();

        // Copies the JVM-wide redirect default onto this connection instead of fixing a value.
        httpUrlConnection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        httpUrlConnection.setConnectTimeout(connectTimeout);
        httpUrlConnection.setReadTimeout(readTimeout);
        httpUrlConnection.setRequestProperty("Connection", "Keep-Alive");
        // Caching is off so each call reaches the server.
        httpUrlConnection.setUseCaches(false);
        return httpUrlConnection;
    }

    public void requestGet(String url, Map<String, String> query, Map<String, String> headers, StreamCallback callback) {

        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    // Query parameters go into the URL because a GET sends no body.
                    String actualUrl = UrlUtils.appendQuery(url, query);
                    Logger.info("HttpDefaultManager", "requestGet url:" + actualUrl);
                    connection = openConnection(actualUrl);


                    // Headers are set before connect(); a null or empty map adds none.
                    if (headers != null && !headers.isEmpty()) {
                        Set<String> keys = headers.keySet();
                        for (String key : keys) {
                            connection.setRequestProperty(key, headers.get(key));
                        }
                    }

                    connection.setRequestMethod("GET");

                    connection.connect();

                    // An exception thrown while GetCallback reads the body comes back through
                    // parseResponse and is reported by the catch below.
                    parseResponse(connection, callback);
                } catch (final Exception e) {
                    MainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // Example: a read timeout arrives as an IOException subclass and
                                // gives -4001 with its message; a NullPointerException gives -4000
                                // with its message, which may be null. The exception is final so
                                // the posted runnable can use it after the worker moves on.
                                if (e instanceof UnknownHostException || e instanceof ConnectException
                                        || e instanceof TimeoutException
                                        || e instanceof ProtocolException || e instanceof IOException || e instanceof EOFException
                                        || e instanceof SSLException  || e instanceof SSLHandshakeException
                                    ) {
                                    Logger.info("HttpDefaultManager", "请检测网络:" + e.getMessage());
                                    callback.onError(-4001, "请检测网络: " + e.getMessage());
                                } else {
                                    callback.onError(-4000, e.getMessage());
                                }
                            }
                        }
                    });
                } finally {
                    // Runs on success and failure alike, after the body was read or the error
                    // handed off, so the connection is released.
                    disconnect(connection);
                }
            }
        });


    }


    public void requestPost(String url, Map<String, String> params, Map<String, String> headers, StreamCallback callback) {

        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    Logger.info("HttpDefaultManager", "requestPost url:" + url);
                    connection = openConnection(url);

                    if (headers != null && !headers.isEmpty()) {
                        Set<String> keys = headers.keySet();
                        for (String key : keys) {
                            // Each header name and value is written to the log.
                            Logger.info("HttpDefaultManager", "param key:" + key + ",value:" + headers.get(key));
                            connection.setRequestProperty(key, headers.get(key));
                        }
                    }

                    connection.setRequestMethod("POST");

                    // 发送POST请求必须设置如下两行
                    connection.setDoInput(true);
                    // setDoOutput(true) is required before getOutputStream, and opening that
                    // stream connects, so method and headers must already be set.
                    connection.setDoOutput(true);

                    // 获取URLConnection对象对应的输出流

                    String finalQuery = UrlUtils.buildQueryString(params);
                    // The parameters are encoded by UrlUtils.buildQueryString and written as the
                    // raw body; no Content-Type is set here beyond what the headers map supplies.
                    DataOutputStream out = new DataOutputStream(connection.getOutputStream());
                    out.write(finalQuery.getBytes());
                    // flush输出流的缓冲
                    out.flush();
                    // 关闭数据输出流
                    out.close();

                    // The body is complete before parseResponse asks for the status code.
                    parseResponse(connection, callback);
                } catch (final Exception e) {
                    MainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                if (e instanceof UnknownHostException || e instanceof ConnectException
                                        || e instanceof TimeoutException
                                        || e instanceof ProtocolException || e instanceof IOException || e instanceof EOFException
                                        || e instanceof SSLException  || e instanceof SSLHandshakeException) {
                                    Logger.info("HttpDefaultManager", "网络连接异常:" + e.getMessage());
                                    callback.onError(-4001, "请检测网络: " + e.getMessage());
                                } else {
                                    callback.onError(-4000, e.getMessage());
                                }
                            }
                        }
                    });
                } finally {
                    disconnect(connection);
                }
            }
        });


    }

    public void requestPostJson(String url, JSONObject jsonObject, StringCallback callback) {
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                PrintWriter out = null;
                try {
                    Logger.info("HttpDefaultManager", "requestPost url:" + url);
                    connection = openConnection(url);

                    connection.setRequestMethod("POST");
                    // 发送POST请求必须设置如下两行
                    connection.setDoInput(true);
                    connection.setDoOutput(true);
                    // Unlike the other two paths, this one sets the JSON Content-Type itself and
                    // takes no caller headers.
                    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    // 获取URLConnection对象对应的输出流
                    out = new PrintWriter(connection.getOutputStream());
                    // 发送请求参数
                    out.write(jsonObject.toString());
                    // flush输出流的缓冲
                    out.flush();
                    // The flush must come first because reading the status code ends the request
                    // body.
                    processResponse(connection, callback);
                    // 关闭数据输出流
                    out.close();
                } catch (final Exception e) {
                    MainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                if (e instanceof UnknownHostException || e instanceof ConnectException
                                        || e instanceof TimeoutException
                                        || e instanceof ProtocolException || e instanceof IOException || e instanceof EOFException
                                        || e instanceof SSLException  || e instanceof SSLHandshakeException) {
                                    Logger.info("HttpDefaultManager", "请检测网络:" + e.getMessage());
                                    // This message leaves out the exception text, unlike
                                    // requestGet and requestPost; a null jsonObject fails on
                                    // toString and falls to the -4000 branch.
                                    callback.onError(-4001, "请检测网络");
                                } else {
                                    callback.onError(-4000, e.getMessage());
                                }
                            }
                        }
                    });
                } finally {
                    disconnect(connection);
                }
            }
        });
    }


}
