/*
 * Receives calls from JavaScript in a web page and forwards each one, with its arguments
 * unchanged, to a single JsCallback. JavaScript-interface methods run on a background thread of
 * the WebView rather than the main thread. Each method therefore wraps the call in a Runnable
 * passed to runOnUiThread, so the callback runs on the activity's main thread and may touch views.
 * The arguments are final so the anonymous Runnables can capture them.
 */
package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * The object a web page reaches as HykbJsInterface. Each call is handed to the JsCallback on the
 * activity's main thread.
 */
public class WebJsBridge {

    /**
     * Receiver of the page's events; this bridge calls every one of its methods on the main
     * thread.
     */
    public interface JsCallback {
        void onJsCall(String eventName, int code, String errorMsg);

        void onBridgeReady();

        void onJsStatus(int online, String onlineTime);

        void onJsError(int code, String message);

        void onLoginCallback(String json, int code, String msg);

        void onLoginClose();

        void onCancel();
    }

    /**
     * Used only to reach the main thread through runOnUiThread.
     */
    private final Activity activity;
    private final JsCallback callback;

    public WebJsBridge(Activity activity, JsCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @JavascriptInterface
    public void onJsCall(final String eventName, final int code, final String errorMsg) {
        // runOnUiThread posts the action when called from another thread, and runs it at once when
        // already on the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onJsCall(eventName, code, errorMsg);
            }
        });
    }

    @JavascriptInterface
    public void onBridgeReady() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onBridgeReady();
            }
        });
    }

    @JavascriptInterface
    public void onJsStatus(final int online, final String onlineTime) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onJsStatus(online, onlineTime);
            }
        });
    }

    @JavascriptInterface
    public void onJsError(final int code, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onJsError(code, message);
            }
        });
    }

    @JavascriptInterface
    public void onLoginCallback(final String json, final int code, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onLoginCallback(json, code, msg);
            }
        });
    }

    @JavascriptInterface
    public void onLoginClose() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onLoginClose();
            }
        });
    }

    @JavascriptInterface
    public void onCancel() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onCancel();
            }
        });
    }
}
