/*
 * Reads and writes the user's login session through LoginStorage, taking the context from
 * SdkHolder except where a caller passes one. The session is one Base64-encoded string
 * "account|type|token". saveSession builds it; the getters decode it, split it on "|" and take
 * field 0, 1 or 2, returning "" when the session is empty or has too few fields. The per-account
 * integer is stored under field 0, so it can be read or saved only while a session exists. Nick,
 * timestamp and paid flag are kept under their own keys.
 */
package app.helper;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import app.core.Base64Codec;
import app.core.SdkHolder;

public abstract class LoginSession {

    public static void logoutAndClear() {
        clearSession(SdkHolder.get().getContext());
    }

    public static void clearSession(Context ctx) {
        // A null context makes clearing a no-op instead of an exception.
        if (ctx != null) LoginStorage.clearLogin(ctx);
    }

    public static long getSessionTimestamp() {
        return LoginStorage.getTimestamp(SdkHolder.get().getContext());
    }

    public static String getToken() {
        String rawSession = getRawSession();
        if (TextUtils.isEmpty(rawSession)) return "";
        // split takes a regex, so the bar is escaped. "42|guest|abc" gives ["42","guest","abc"]
        // and the token "abc". Trailing empty fields are dropped, so "42|guest|" has length 2 and
        // yields "".
        String[] parts = rawSession.split("\\|");
        return parts != null && parts.length > 2 ? parts[2] : "";
    }

    public static String getAccountId() {
        String rawSession = getRawSession();
        if (TextUtils.isEmpty(rawSession)) return "";
        String[] parts = rawSession.split("\\|");
        return parts != null && parts.length > 0 ? parts[0] : "";
    }

    public static int getAccountInt() {
        String accountId = getAccountId();
        if (TextUtils.isEmpty(accountId)) return 0;
        return LoginStorage.getInt(SdkHolder.get().getContext(), accountId);
    }

    public static String getNick() {
        return LoginStorage.getNick(SdkHolder.get().getContext());
    }

    public static String getType() {
        String rawSession = getRawSession();
        if (TextUtils.isEmpty(rawSession)) return "";
        String[] parts = rawSession.split("\\|");
        return parts != null && parts.length > 1 ? parts[1] : "";
    }

    public static String getRawSession() {
        String rawSession = LoginStorage.getState(SdkHolder.get().getContext());
        // Only whether a session exists is logged, never its contents.
        Logger.debug("", "state:" + !TextUtils.isEmpty(rawSession));
        return rawSession;
    }

    public static boolean isFromPaid() {
        return LoginStorage.isFromPaid(SdkHolder.get().getContext());
    }

    public static void setTimestamp(long timestamp) {
        LoginStorage.setTimestamp(SdkHolder.get().getContext(), timestamp);
    }

    public static void saveAccountInt(int count) {
        String rawSession = getRawSession();
        String accountId = "";
        if (!TextUtils.isEmpty(rawSession)) {
            String[] parts = rawSession.split("\\|");
            if (parts != null && parts.length > 0) accountId = parts[0];
        }
        // Without a session there is no account id to key the value by, so nothing is written.
        if (TextUtils.isEmpty(accountId)) return;
        LoginStorage.putInt(SdkHolder.get().getContext(), accountId, count);
    }

    public static void setNick(String nick) {
        LoginStorage.setNick(SdkHolder.get().getContext(), nick);
    }

    // Stored Base64-encoded as "account|type|token"
    public static void saveSession(String account, String type, String token) {
        // A "|" inside account or type would shift the fields the getters read back.
        String val = account + "|" + type + "|" + token;
        String base64Str = null;
        if (val != null) {
            byte[] bytesVal = val.getBytes();
            try {
                // Base64 output is plain ASCII, and US-ASCII is a charset every JVM must support,
                // so the catch branch is not expected to run.
                base64Str = new String(Base64Codec.encode(bytesVal), "US-ASCII");
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
        LoginStorage.setState(SdkHolder.get().getContext(), base64Str);
    }
}
