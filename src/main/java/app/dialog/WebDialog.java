/*
 * Hosts a web page in a full-screen dialog that also receives bridge callbacks. bindViews finds
 * the web view, progress bar and retry placeholder and wires the placeholder buttons. initViews
 * then configures the web view and installs a chrome client that only logs. It also installs a
 * page client that toggles the progress bar, shows the placeholder on main-frame errors and
 * cancels on certificate errors. Finally it registers a JavaScript bridge with this dialog and
 * loads getUrl. The JsCallback methods are all empty, and onDestroy clears the web cache.
 */
package app.dialog;

import core.IdRes;
import core.LayoutRes;

import bridge.WebJsBridge;
import bridge.WebJsBridge.JsCallback;

import app.helper.Logger;
import app.helper.NetworkUtils;
import app.helper.ToastUtils;
import app.helper.WebViewConfig;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.m3839.sdk.common.view.WebPlaceholderView;

public abstract class WebDialog extends BaseDialog implements JsCallback {

    public WebView webView;
    public ProgressBar progressBar;
    public WebPlaceholderView placeholderView;

    @Override
    public int getBackgroundRes() {
        // Zero makes BaseDialog skip setting a background.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return LayoutRes.webDialog;
    }

    @Override
    public void initViews() {
        super.initViews();
        WebViewConfig.configureWebView(webView);
        // The web view and its background drawable are made transparent so that only page content
        // is drawn.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getBackground().setAlpha(0);
        // The chrome client only logs console messages and progress.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                Logger.debug(tag, "onConsoleMessage message = " + message);
                super.onConsoleMessage(message, lineNumber, sourceID);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.debug(tag, "onProgressChanged newProgress = " + newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage c) {
                Logger.debug(tag, "onConsoleMessage consoleMessage = " + c.message());
                return super.onConsoleMessage(c);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger.debug(tag, "onPageFinished url:" + url);
                // The bar is shown on each page start and hidden here when the page finishes.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            // Called for any failed resource; only a failed main page shows the retry
            // placeholder.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Logger.debug(tag, "onReceivedError：request = " + request.getUrl() + " - error" + (error != null ? (error.getErrorCode() + "-" + error.getDescription()) : "网页加载失败"));
                if (request.isForMainFrame()) {
                    placeholderView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the request instead of proceeding.
                handler.cancel();
            }
        });
        // Registers the bridge under a fixed JavaScript name, built with the host activity and
        // this dialog, which implements JsCallback.
        webView.addJavascriptInterface(new WebJsBridge(getActivity(), this), "HykbJsInterface");

        // getUrl is read once per view creation, when initViews runs.
        String url = getUrl();
        Logger.debug(tag, "url:" + url);
        webView.loadUrl(url);
    }

    public abstract String getUrl();

    @Override
    public void bindViews(Bundle savedInstanceState) {
        super.bindViews(savedInstanceState);
        // These lookups run in bindViews, before initViews configures webView.
        webView = (WebView) findView(IdRes.webView);
        progressBar = (ProgressBar) findView(IdRes.progressBar);
        placeholderView = (WebPlaceholderView) findView(IdRes.placeholder);
        // Cancel on the retry placeholder closes the dialog.
        placeholderView.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        placeholderView.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, the toast shows and the placeholder stays; when online, the page
                // reloads and the placeholder hides.
                if (!NetworkUtils.isConnected(getContext())) {
                    ToastUtils.showToastSafely(activity, "当前网络异常，请检查设备联网状态后重试");
                } else {
                    webView.reload();
                    placeholderView.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // The web cache is cleared before the superclass teardown.
        WebViewConfig.clearWebCache(webView);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Runs after super.onStart so that matching the parent overrides the width and height
            // hooks the base applied.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setImmersiveMode() {
        // Unlike the base flags, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN are left out, so
        // content is not laid out beneath the bars.
        int options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getDialog().getWindow().getDecorView().setSystemUiVisibility(options);
    }

    @Override
    public void onJsCall(String eventName, int code, String errorMsg) {

    }

    @Override
    public void onBridgeReady() {

    }

    @Override
    public void onJsStatus(int online, String onlineTime) {

    }

    @Override
    public void onJsError(int code, String message) {

    }

    @Override
    public void onLoginCallback(String json, int code, String msg) {

    }

    @Override
    public void onLoginClose() {

    }

    @Override
    public void onCancel() {

    }
}
