/*
 * Drives what follows a login: the purchase page, the real-name page, relogin and logout. Each
 * helper waits for a page's JS bridge from WebPages and then plays the page's side. lastHeard
 * waits until exactly a given number of listener events are in heard, so each step is expected to
 * add one event. In SignInServer.USERS, account 1001 has fcm 1 and 1002 has fcm 0; the tests
 * expect the real-name page only for 1002 and a purchase page after logging in as 1001.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

import app.SdkTestBase;
import app.antiaddiction.AntiAddictionManager;
import app.core.SdkHolder;
import app.dialog.WebDialog;
import app.helper.LoginSession;
import app.pay.PayDialogManager;
import app.sdk.PaySession;
import bridge.WebJsBridge;
import core.IdRes;
import stubs.SignInServer;
import stubs.WebPages;

public class ChecksAfterLoginTest extends SdkTestBase {

    private WebJsBridge purchasePage() throws InterruptedException {
        return awaitValue(() -> WebPages.bridge(activity, PayDialogManager.PayWebDialog.class));
    }

    private WebJsBridge realNamePage() throws InterruptedException {
        return awaitValue(() -> WebPages.bridge(activity, AntiAddictionManager.IdCardWebDialog.class));
    }

    /**
     * Waits until exactly count events are recorded and returns the newest, e.g. lastHeard(3)
     * returns heard.get(2).
     */
    private String lastHeard(int count) throws InterruptedException {
        await(() -> heard.size() == count);
        return heard.get(count - 1);
    }

    /** The page failed to load and the player closes it from the placeholder. */
    private void closeFailedPage(Class<? extends WebDialog> type) throws InterruptedException {
        // Waiting for the bridge first makes sure the dialog is added before it is looked up by
        // its simple class name as tag.
        awaitValue(() -> WebPages.bridge(activity, type));
        WebDialog page = (WebDialog) activity.getFragmentManager().findFragmentByTag(type.getSimpleName());
        // Showing the placeholder puts the dialog in the state it shows after a failed load before
        // the close button is tapped.
        page.placeholderView.setVisibility(View.VISIBLE);
        page.rootView.findViewById(IdRes.closeButton).performClick();
    }

    @Test
    public void notBoughtEndsTheLogin() throws Exception {
        loginAs("1001");
        purchasePage();
        tapLater();
        PlatformSdk.login(activity, accountListener);
        WebPages.signIn(awaitValue(() -> WebPages.bridge(activity, LoginWebDialog.class)), SignInServer.USERS.get("1001"));
        // The purchase page opened for 1001 is still up while a second login signs in again; that
        // sign-in is the third event.
        assertEquals("login true 100 1001", lastHeard(3));
        WebJsBridge page = purchasePage();
        String url = shadowOf(((PayDialogManager.PayWebDialog) activity.getFragmentManager()
                .findFragmentByTag("PayWebDialog")).webView).getLastLoadedUrl();
        // The purchase page is loaded for game id 10001 with scene 1020.
        assertTrue(url, url.endsWith("qd-pay.html?gid=10001&scene=1020"));
        WebPages.answerPurchase(page);
        // The answer from WebPages.answerPurchase counts as not bought: error 20001, no current
        // user, not paid, and the page closed.
        assertEquals("error 20001 失败", lastHeard(4));
        assertNull(PlatformSdk.getCurrentUser());
        assertFalse(SdkHolder.get().isPaid());
        assertNull(WebPages.bridge(activity, PayDialogManager.PayWebDialog.class));
    }

    @Test
    public void purchasePageAnswersBoughtClosedOrRelogin() throws Exception {
        loginAs("1001");
        // Pay code 100 is reported as "error 100 成功" and marks the SDK paid.
        purchasePage().onJsCall("pay", 100, "");
        assertEquals("error 100 成功", lastHeard(3));
        assertTrue(SdkHolder.get().isPaid());

        // startAntiAddiction opens the purchase page again even after paying; cancelling it gives
        // error 20001.
        PlatformSdk.startAntiAddiction(activity);
        purchasePage().onCancel();
        assertEquals("error 20001 失败", lastHeard(4));

        tapLater();
        PlatformSdk.startAntiAddiction(activity);
        // Closing the page after a failed load is treated like cancelling and gives another error
        // 20001.
        closeFailedPage(PayDialogManager.PayWebDialog.class);
        assertEquals("error 20001 失败", lastHeard(5));

        tapLater();
        PlatformSdk.startAntiAddiction(activity);
        // The relogin call opens the login page, and signing in as 1002 ends with a new login
        // event.
        purchasePage().onJsCall("relogin", 0, "");
        WebPages.signIn(awaitValue(() -> WebPages.bridge(activity, LoginWebDialog.class)), SignInServer.USERS.get("1002"));
        assertEquals("login true 100 1002", lastHeard(6));
    }

    @Test
    public void unverifiedAccountMeetsTheRealNameCheck() throws Exception {
        loginAs("1002");
        // Account 1002 gets the real-name page; an idcard answer with code 101 ends the login with
        // error 20001.
        realNamePage().onJsCall("idcard", 101, "身份证无效");
        assertEquals("error 20001 失败", lastHeard(3));

        PlatformSdk.checkRealNameAuth(activity);
        realNamePage();
        // A second check while the page is still showing; answering with code 100 closes the page
        // and adds no event, so heard stays at three.
        PlatformSdk.checkRealNameAuth(activity);
        realNamePage().onJsCall("idcard", 100, "");
        settle();
        assertNull(WebPages.bridge(activity, AntiAddictionManager.IdCardWebDialog.class));
        assertEquals(3, heard.size());

        PlatformSdk.checkRealNameAuth(activity);
        // Closing the real-name page after a failed load logs the player out: the stored session
        // is empty and there is no current user.
        closeFailedPage(AntiAddictionManager.IdCardWebDialog.class);
        settle();
        assertEquals("", LoginSession.getRawSession());
        assertNull(PlatformSdk.getCurrentUser());

        // In login mode 0 the check opens no real-name page.
        SdkHolder.get().setLoginMode(0);
        PlatformSdk.checkRealNameAuth(activity);
        settle();
        assertNull(WebPages.bridge(activity, AntiAddictionManager.IdCardWebDialog.class));
    }

    @Test
    public void verifiedAccountSkipsTheRealNameCheck() throws Exception {
        // 1001 reaches the purchase page with no real-name page shown.
        loginAs("1001");
        purchasePage();
        assertNull(WebPages.bridge(activity, AntiAddictionManager.IdCardWebDialog.class));
    }

    @Test
    public void logoutClearsTheSessionAndStopsThePurchaseCheck() throws Exception {
        loginAs("1001");
        purchasePage();
        // Logout clears the stored session, nick and timestamp, the current user, the pay listener
        // and the purchase page.
        PlatformSdk.logout(activity);
        settle();
        assertEquals("", LoginSession.getRawSession());
        assertEquals("", LoginSession.getNick());
        assertEquals(0, LoginSession.getSessionTimestamp());
        assertNull(PlatformSdk.getCurrentUser());
        assertNull(PaySession.getInstance().getListener());
        assertNull(WebPages.bridge(activity, PayDialogManager.PayWebDialog.class));
    }
}
