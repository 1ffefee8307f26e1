/*
 * Gives a WebView one fixed setup: scrollbars hidden, JavaScript and DOM storage on, file access
 * off, mixed content blocked, text zoom at 100%, wide viewport without zoom, UTF-8 default
 * encoding and third-party cookies accepted. clearWebCache wipes cache, form data and history.
 */
package app.helper;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView工具类
 */

public abstract class WebViewConfig {

    /**
     * 配置WebSettings
     *
     * @param webView 要配置的WebView
     * @return webView.getSettings
     */
    public static WebSettings configureWebView(final WebView webView) {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setScrollbarFadingEnabled(false);
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        // The later setSupportMultipleWindows(false) overrides this, so multiple windows end up
        // disabled.
        webSettings.setSupportMultipleWindows(true);
        // A fixed 100 keeps page text from scaling with the system font size.
        webSettings.setTextZoom(100);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // HTTPS pages will not load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDatabaseEnabled(true);
        webView.getContext().getFilesDir().getAbsolutePath();

        // Together with overview mode, pages without a viewport tag are zoomed out to fit the
        // screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        return webSettings;
    }

    /**
     * 清除WebView缓存
     *
     * @param webView 要配置的WebView
     */
    public static void clearWebCache(WebView webView) {
        if (webView == null) return;
        // true also deletes disk files. The WebView cache is shared across the app, so every
        // WebView loses it.
        webView.clearCache(true);
        webView.clearFormData();
        webView.clearHistory();
    }
}
