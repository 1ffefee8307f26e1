/*
 * Checks how LoginSession keeps a login. The uid|type|token triple is written Base64-encoded into
 * the "state" key of a preferences file named after the app id, and the getters read it back
 * together with nick and timestamp. The token must not appear in any log line, another app id
 * shows an empty session, and logoutAndClear empties the stored one.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import app.core.SdkHolder;
import app.helper.Logger;
import app.helper.LoginSession;

public class SessionStoreTest extends SdkTestBase {

    /** The stored session as the SDK reads it back: account type third nick timestamp. */
    protected static String readBack() {
        // Joins the five values with single spaces, so a cleared session reads as "    0": four
        // empty strings, four separators, then timestamp 0; a getter returning null would print
        // "null" and fail the checks below.
        return String.join(" ", LoginSession.getAccountId(), LoginSession.getType(),
                LoginSession.getToken(), LoginSession.getNick(),
                String.valueOf(LoginSession.getSessionTimestamp()));
    }

    @Test
    public void sessionStoredBase64PerAppIdAndCleared() {
        // The app is marked debuggable before Logger.init, so the check that the token never
        // reaches the log is made with that flag set.
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Logger.init();
        LoginSession.saveSession("1001", "1", "tk1001");
        LoginSession.setNick("小明");
        LoginSession.setTimestamp(123);
        // The file name ends in app id 10001; nick and timestamp are not part of the encoded
        // value, as the expected string shows.
        String raw = activity.getSharedPreferences("hykb_login_info10001", Context.MODE_PRIVATE)
                .getString("state", null);
        assertEquals(Base64.getEncoder().encodeToString("1001|1|tk1001".getBytes(StandardCharsets.UTF_8)), raw);
        assertEquals("1001 1 tk1001 小明 123", readBack());
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("tk1001")));

        // Under another app id every getter comes back empty and the timestamp 0.
        SdkHolder.get().setAppId("20002");
        assertEquals("    0", readBack());

        // Switching back first makes the last check prove that logoutAndClear emptied the 10001
        // session, not that the id change hid it.
        SdkHolder.get().setAppId("10001");
        LoginSession.logoutAndClear();
        assertEquals("    0", readBack());
    }
}
