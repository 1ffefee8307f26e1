/*
 * Exercises initSdk against SignInServer. It covers the init request and the "result" event, with
 * the restored uid or null. A stored session is reused only within the validity the server gives,
 * in days, checked against a timestamp in seconds, and a second init is answered without another
 * request. The tests also cover the fallback to a stored offline answer when the server refuses or
 * is out of reach, and the maintenance notice. restart clears the access token and heard between
 * inits in one test, while stored data stays.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;

import java.net.ServerSocket;

import app.SdkTestBase;
import app.core.SdkHolder;
import app.core.ServerConfig;
import app.helper.LoginSession;
import app.helper.LoginStorage;
import digest.Md5Utils;

public class InitTest extends SdkTestBase {

    /**
     * Stores 1001's session with the timestamp given in seconds since the epoch.
     */
    private void storeSession(long timestamp) {
        LoginSession.saveSession("1001", "1", "tk1001");
        LoginSession.setNick("小明");
        LoginSession.setTimestamp(timestamp);
    }

    /**
     * Leaves stored session and offline answers in place, so the next init in the same test starts
     * with no access token and an empty event list.
     */
    private void restart() {
        SdkHolder.get().setAccessToken(null);
        heard.clear();
    }

    @Test
    public void initWithoutStoredSessionGivesNoUser() throws Exception {
        init(1);
        assertEquals("[result null]", heard.toString());
        assertTrue(server.paths.contains("/sdk/game/init"));
        // lowLevelContent from the init answer is kept by the SDK.
        assertEquals("您的账号存在异常，请注意游戏行为", SdkHolder.get().getLowLevelContent());
    }

    @Test
    public void validStoredSessionLogsInAgainAndASecondInitAnswersAtOnce() throws Exception {
        // Sixty seconds old, well within the server's default validity of seven days.
        storeSession(System.currentTimeMillis() / 1000 - 60);
        init(1);
        assertEquals("[result 1001]", heard.toString());
        assertEquals("小明", users.get(0).getNick());
        assertEquals("tk1001", users.get(0).getToken());
        // The access token is "at" plus the MD5 of uid and token, as SignInServer's accessToken
        // answer builds it.
        assertEquals("at" + Md5Utils.md5("1001tk1001"), users.get(0).getAccessToken());

        // The second init reports the user again without a new request to the server.
        int requests = server.paths.size();
        PlatformSdk.initSdk(activity, "10001", 1, authListener);
        assertEquals("[result 1001, result 1001]", heard.toString());
        assertEquals(requests, server.paths.size());
    }

    @Test
    public void storedSessionIsUsedOnlyWithinItsValidity() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // Validity 0 rejects even a one-minute-old session and empties the stored one.
        server.validityDays = 0;
        storeSession(now - 60);
        init(1);
        assertEquals("[result null]", heard.toString());
        assertEquals("", LoginSession.getRawSession());

        server.validityDays = 7;
        // With seven days' validity all three are rejected: eight days old (691200 s, over the
        // 604800 s of seven days), one hour in the future, and 0.
        long[] invalid = {now - 8 * 86400, now + 3600, 0};
        for (long timestamp : invalid) {
            restart();
            storeSession(timestamp);
            init(1);
            assertEquals("timestamp " + timestamp, "[result null]", heard.toString());
        }

        restart();
        server.validityDays = 0;
        storeSession(0);
        // With from_paid set, the session is reused even at validity 0 and timestamp 0.
        activity.getSharedPreferences(LoginStorage.loginPrefsName(), Context.MODE_PRIVATE).edit()
                .putBoolean("from_paid", true).commit();
        init(1);
        assertEquals("[result 1001]", heard.toString());
    }

    @Test
    public void failedInitFallsBackToTheStoredAnswer() throws Exception {
        // Unknown game id 999 gets the server's code 1001, reported as an error event with the
        // server's message.
        PlatformSdk.initSdk(activity, "999", 1, authListener);
        await(() -> !heard.isEmpty());
        assertEquals("[error 1001 游戏不存在: 999]", heard.toString());

        restart();
        init(1);
        assertEquals("[result null]", heard.toString());
        // The socket takes a free port and the try block releases it again, so the SDK's next
        // requests go to a port with nothing listening.
        try (ServerSocket closed = new ServerSocket(0)) {
            ServerConfig.get().getApiConfig().baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        restart();
        init(1);
        // Without a server, init still answers with no user, and login is required.
        assertEquals("[result null]", heard.toString());
        assertTrue(SdkHolder.get().isLoginRequired());

        // With the stored init answer cleared there is nothing to fall back on: error -4001, and
        // login is no longer required.
        LoginStorage.setOfflineLoginInit("");
        restart();
        init(1);
        assertTrue(heard.toString(), heard.get(0).startsWith("error -4001 "));
        assertFalse(SdkHolder.get().isLoginRequired());
    }

    @Test
    public void maintenanceAnswerShowsTheNotice() throws Exception {
        server.maintenance = "服务器维护中，请稍后再来";
        PlatformSdk.initSdk(activity, "10001", 1, authListener);
        MaintenanceDialog dialog = awaitValue(() ->
                (MaintenanceDialog) activity.getFragmentManager().findFragmentByTag("MaintenanceDialog"));
        // Waits for the content view to be created before reading it; no listener event is sent
        // while maintenance is announced.
        await(() -> dialog.contentView != null);
        assertEquals("服务器维护中，请稍后再来", dialog.contentView.getText().toString());
        assertTrue(heard.isEmpty());
    }
}
