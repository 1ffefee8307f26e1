/*
 * Covers logins that skip the web login page. After init(0), login is expected to add a
 * LoginFragment tagged "com.hykb.sdk:login" whose onActivityResult turns the client app's answer
 * into the login result. After init(1), the SDK asks a host app's content provider, registered
 * under the quick-play or cloud-game authority, for its signed-in user and opens the web login
 * page when none is given. The last test follows an expired quick-play login to the dialog that
 * ends the game and the kill queries it sends to both providers.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ProviderInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

import app.SdkTestBase;
import app.dialog.RichTextDialog;
import app.helper.LoginSession;
import stubs.HostGameProvider;
import stubs.SignInServer;
import stubs.WebPages;

public class ClientAppLoginTest extends SdkTestBase {

    /**
     * Registers a provider for the authority with Robolectric's package manager and creates a
     * HostGameProvider bound to it; the name carries the authority so host and cloud-game
     * providers installed in one test get distinct entries. It is returned so the test can change
     * user or emptyExtras later and read the kills it recorded.
     */
    private HostGameProvider installHost(String authority, SignInServer.User user) {
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.packageName = activity.getPackageName();
        info.name = HostGameProvider.class.getName() + "_" + authority;
        shadowOf(activity.getPackageManager()).addOrUpdateProvider(info);
        HostGameProvider provider = Robolectric.buildContentProvider(HostGameProvider.class).create(info).get();
        provider.user = user;
        return provider;
    }

    /**
     * Builds the extras the client app returns, under the same user_info_sdk_ keys the host
     * provider puts in its cursor.
     */
    private static Intent clientResult(SignInServer.User user) {
        return new Intent().putExtra("user_info_sdk_id", user.uid).putExtra("user_info_sdk_token", user.token)
                .putExtra("user_info_sdk_type", user.type).putExtra("user_info_sdk_nick", user.nick);
    }

    /**
     * Delivers the result under request code 1001, waits for at least one new event and returns
     * the first one added after the call, so earlier events are ignored.
     */
    private String answer(LoginFragment fragment, int resultCode, Intent data) throws InterruptedException {
        int before = heard.size();
        fragment.onActivityResult(1001, resultCode, data);
        await(() -> heard.size() > before);
        return heard.get(before);
    }

    @Test
    public void clientAppResultLogsIn() throws Exception {
        init(0);
        PlatformSdk.login(activity, accountListener);
        tapLater();
        PlatformSdk.login(activity, accountListener);
        // Idling the main looper lets pending fragment transactions run; the count shows the
        // second login did not add a second fragment.
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(1, activity.getFragmentManager().getFragments().size());
        LoginFragment fragment = (LoginFragment) activity.getFragmentManager().findFragmentByTag("com.hykb.sdk:login");

        // Result code 100 with all four fields logs in as 1001 and stores the session.
        assertEquals("login true 100 1001", answer(fragment, 100, clientResult(SignInServer.USERS.get("1001"))));
        assertEquals("1001", LoginSession.getAccountId());
    }

    @Test
    public void clientAppResultCodesAndMissingFields() throws Exception {
        init(0);
        PlatformSdk.login(activity, accountListener);
        shadowOf(activity.getMainLooper()).idle();
        LoginFragment fragment = (LoginFragment) activity.getFragmentManager().findFragmentByTag("com.hykb.sdk:login");

        // An empty nick makes the result fail with 20002, although the other three fields are
        // valid.
        Intent noNick = clientResult(SignInServer.USERS.get("1001")).putExtra("user_info_sdk_nick", "");
        assertEquals("login false 20002 null", answer(fragment, 100, noNick));

        // A session stored beforehand shows that a client-app failure clears it; failure code 2002
        // reaches the listener unchanged.
        LoginSession.saveSession("1001", "1", "tk1001");
        assertEquals("login false 2002 null",
                answer(fragment, 2002, new Intent().putExtra("user_info_sdk_failmsg", "账号被封")));
        assertEquals("", LoginSession.getRawSession());

        // A cancelled result with no data ends the login with 20006.
        assertEquals("login false 20006 null", answer(fragment, Activity.RESULT_CANCELED, null));
    }

    @Test
    public void quickPlayHostHandsOverItsUser() throws Exception {
        HostGameProvider host = installHost("com.hykb.hostgame", SignInServer.USERS.get("1001"));
        init(1);
        PlatformSdk.login(activity, accountListener);
        // The first event comes from init, the second is the handed-over login, and no web login
        // page is opened.
        await(() -> heard.size() == 2);
        assertEquals("login true 100 1001", heard.get(1));
        assertNull(WebPages.bridge(activity, LoginWebDialog.class));

        // Extras without user fields, and then no cursor at all once user is null, both make login
        // open the web login page.
        host.emptyExtras = true;
        tapLater();
        PlatformSdk.login(activity, accountListener);
        awaitValue(() -> WebPages.bridge(activity, LoginWebDialog.class)).onLoginClose();
        host.user = null;
        tapLater();
        PlatformSdk.login(activity, accountListener);
        awaitValue(() -> WebPages.bridge(activity, LoginWebDialog.class));
    }

    @Test
    public void cloudGameHandsOverItsUser() throws Exception {
        // The cloud-game authority alone is enough for the hand-over.
        installHost("com.hykb.cloudgame", SignInServer.USERS.get("1001"));
        init(1);
        PlatformSdk.login(activity, accountListener);
        await(() -> heard.size() == 2);
        assertEquals("login true 100 1001", heard.get(1));
        assertNull(WebPages.bridge(activity, LoginWebDialog.class));
    }

    @Test
    public void expiredQuickPlayLoginEndsTheGame() throws Exception {
        // Neither provider has a user, so login shows the web page; closing it gives 20006.
        HostGameProvider host = installHost("com.hykb.hostgame", null);
        HostGameProvider cloud = installHost("com.hykb.cloudgame", null);
        init(1);
        PlatformSdk.login(activity, accountListener);
        awaitValue(() -> WebPages.bridge(activity, LoginWebDialog.class)).onLoginClose();
        tapLater();
        // Signing in through startLogin succeeds, and the test then expects a RichTextDialog
        // saying the login has expired.
        LoginManager.getInstance().startLogin(activity);
        WebPages.signIn(awaitValue(() -> WebPages.bridge(activity, LoginWebDialog.class)), SignInServer.USERS.get("1001"));
        // Waits until the dialog exists and its content view is bound, so its text can be read.
        RichTextDialog expired = awaitValue(() -> {
            RichTextDialog dialog = (RichTextDialog) activity.getFragmentManager().findFragmentByTag("RichTextDialog");
            return dialog != null && dialog.contentView != null ? dialog : null;
        });
        assertEquals("登录状态已失效，请重新启动以继续游戏", expired.contentView.getText().toString());
        tapLater();
        expired.primaryButton.performClick();
        // Events in order: init's null result, 20006 from closing the page, the web sign-in, and
        // 20003 after confirming the expired dialog.
        assertEquals("[result null, login false 20006 null, login true 100 1001, login false 20003 null]", heard.toString());
        // Confirming sends one kill query naming this app's package to each provider.
        assertEquals(Collections.singletonList(activity.getPackageName()), host.kills);
        assertEquals(Collections.singletonList(activity.getPackageName()), cloud.kills);
    }
}
