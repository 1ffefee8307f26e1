/*
 * Stand-in for the SDK's web pages (login, purchase, real name), which cannot run in
 * Robolectric's WebView: each method plays the page's part by calling the bridge object the
 * dialog registered as HykbJsInterface. The purchase service answers "not bought".
 */
package stubs;

import android.app.Activity;
import android.app.Fragment;

import org.robolectric.Shadows;

import app.dialog.WebDialog;
import bridge.WebJsBridge;

public final class WebPages {
    /** The purchase page's code for "not bought"; 100 would be bought. */
    public static final int NOT_BOUGHT = 101;

    private WebPages() {
    }

    /** The bridge of the shown web dialog of this class, or null when none is shown. */
    public static WebJsBridge bridge(Activity activity, Class<? extends WebDialog> dialogClass) {
        Fragment fragment = activity.getFragmentManager().findFragmentByTag(dialogClass.getSimpleName());
        if (fragment == null || !fragment.isAdded()) {
            return null;
        }
        return (WebJsBridge) Shadows.shadowOf(((WebDialog) fragment).webView).getJavascriptInterface("HykbJsInterface");
    }

    /** The login page: the user signs in. */
    public static void signIn(WebJsBridge loginPage, SignInServer.User user) {
        loginPage.onLoginCallback(user.toPageJson(), 100, "登录成功");
    }

    /** The purchase page: the service finds no purchase. */
    public static void answerPurchase(WebJsBridge purchasePage) {
        purchasePage.onJsCall("pay", NOT_BOUGHT, "未购买");
    }
}
