/*
 * Covers login through the web login page: the page URL, and what a sign-in stores and hands to
 * the listener. It also covers the failures for login before init, a closed page, a page error
 * code or incomplete user data. The limit dialogs for server codes 2002 and 2003 follow, then the
 * fallback when the server answer is empty or out of reach. openLoginPage waits for the page's
 * bridge, and signIn returns the first event its sign-in adds.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import java.net.ServerSocket;

import app.SdkTestBase;
import app.account.AccountInfo;
import app.core.ServerConfig;
import app.helper.LoginSession;
import app.helper.LoginStorage;
import app.mvp.Callback;
import bridge.WebJsBridge;
import digest.Md5Utils;
import stubs.SignInServer;
import stubs.WebPages;

public class WebLoginTest extends SdkTestBase {

    private WebJsBridge openLoginPage() throws InterruptedException {
        tapLater();
        PlatformSdk.login(activity, accountListener);
        return awaitValue(() -> WebPages.bridge(activity, LoginWebDialog.class));
    }

    /**
     * Remembers the event count before signing in, so the entry returned is the new one even when
     * init's event is already in heard.
     */
    private String signIn(String uid) throws InterruptedException {
        int before = heard.size();
        WebPages.signIn(openLoginPage(), SignInServer.USERS.get(uid));
        await(() -> heard.size() > before);
        return heard.get(before);
    }

    @Test
    public void webLoginStoresTheSessionAndHandsOverTheUser() throws Exception {
        init(1);
        WebJsBridge page = openLoginPage();
        String url = shadowOf(LoginManager.getInstance().loginWebDialog.webView).getLastLoadedUrl();
        // The login page comes from the server's base URL, with the game id among its query
        // parameters.
        assertTrue(url, url.startsWith(server.baseUrl() + "sdk/login.php?orientaion="));
        assertTrue(url, url.contains("&gid=10001&"));

        WebPages.signIn(page, SignInServer.USERS.get("1001"));
        await(() -> heard.size() == 2);
        assertEquals("login true 100 1001", heard.get(1));
        AccountInfo user = users.get(0);
        assertEquals("小明", user.getNick());
        assertEquals("1", user.getType());
        assertEquals("tk1001", user.getToken());
        assertEquals("at" + Md5Utils.md5("1001tk1001"), user.getAccessToken());
        assertEquals("1001", LoginSession.getAccountId());
        assertEquals("1", LoginSession.getType());
        assertEquals("tk1001", LoginSession.getToken());
        assertEquals("小明", LoginSession.getNick());
        // The stored timestamp is in seconds and taken at sign-in, so it lies within the last
        // minute.
        assertTrue(System.currentTimeMillis() / 1000 - LoginSession.getSessionTimestamp() < 60);
        // The last user record is saved too and parses back to uid 1001.
        assertEquals("1001", CachedUserInfo.parse(LoginStorage.getUserLastRecord()).getUid());
        // The login page is dismissed once the sign-in succeeds.
        assertFalse(LoginManager.getInstance().loginWebDialog.isAdded());
    }

    @Test
    public void loginBeforeInitOrClosedPageOrAnotherPageCodeOrBadUserFails() throws Exception {
        PlatformSdk.login(activity, accountListener);
        init(1);
        openLoginPage().onLoginClose();
        openLoginPage().onLoginCallback("", 2005, "");
        openLoginPage().onLoginCallback("", 100, "");
        openLoginPage().onLoginCallback("{\"userId\":\"1001\"}", 100, "");
        await(() -> heard.size() == 6);
        // Order: 20008 before init, init's null result, 20006 for closing the page, the page's own
        // code 2005 passed through, 20002 for empty user data, and 20002 again for JSON with only
        // a userId.
        assertEquals("[login false 20008 null, result null, login false 20006 null, login false 2005 null, "
                + "login false 20002 null, login false 20002 null]", heard.toString());
    }

    /**
     * Waits until the limit dialog is added and shows exactly the given text, so the dialog from
     * an earlier sign-in does not match.
     */
    private LoginLimitDialog limitDialogSaying(String content) throws InterruptedException {
        return awaitValue(() -> {
            LoginLimitDialog dialog = LoginManager.getInstance().limitDialog;
            return dialog != null && dialog.isAdded() && dialog.contentView != null
                    && content.equals(dialog.contentView.getText().toString()) ? dialog : null;
        });
    }

    @Test
    public void serverAnswersDecideTheLogin() throws Exception {
        init(1);
        // For 2002 the dialog shows the content the server built from the nick, with buttons to
        // quit or log in again.
        WebPages.signIn(openLoginPage(), SignInServer.USERS.get("2002"));
        LoginLimitDialog dialog = limitDialogSaying("小刚的账号已被限制登录");
        assertEquals("退出游戏", dialog.secondaryButton.getText().toString());
        assertEquals("重新登录", dialog.primaryButton.getText().toString());
        // Dismissed before the next sign-in, whose dialog is then recognised by its own text.
        dialog.dismiss();

        WebPages.signIn(openLoginPage(), SignInServer.USERS.get("2003"));
        // For 2003 the dialog shows the server's msg and offers to switch account.
        assertEquals("切换账号", limitDialogSaying("今日登录次数已达上限").primaryButton.getText().toString());
        // Neither limit answer sends a listener event; only init's result is heard.
        assertEquals("[result null]", heard.toString());
        // Code 4001 reaches the listener as a failed login.
        assertEquals("login false 4001 null", signIn("4001"));
    }

    @Test
    public void emptyOrUnreachableAnswerFallsBackToTheStoredOne() throws Exception {
        String[] error = new String[1];
        // An empty server answer makes handleLoginResponse report -1 with its message through
        // onError; the one-element array holds what the anonymous callback saw.
        new AuthRequester(LoginManager.getInstance().handler).handleLoginResponse("1001", "小明", "1", "tk1001", false, "",
                new Callback() {
                    @Override
                    public void onResult(Object obj) {
                        error[0] = "result";
                    }

                    @Override
                    public void onError(int code, String msg) {
                        error[0] = code + " " + msg;
                    }
                });
        assertEquals("-1 服务器返回数据为空", error[0]);

        init(1);
        assertEquals("login true 100 1001", signIn("1001"));
        // With the server unreachable, signing in again still logs in as 1001, but with no access
        // token.
        try (ServerSocket closed = new ServerSocket(0)) {
            ServerConfig.get().getApiConfig().baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        // Cleared so users.get(0) is the user of this sign-in.
        users.clear();
        assertEquals("login true 100 1001", signIn("1001"));
        assertNull(users.get(0).getAccessToken());

        // With the stored user cleared there is nothing to fall back on, and the login fails with
        // -4001.
        LoginStorage.setOfflineLoginUser("");
        assertTrue(signIn("1001").startsWith("login false -4001 "));
    }
}
