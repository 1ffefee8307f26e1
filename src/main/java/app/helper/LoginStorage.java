/*
 * Keeps login data in a private SharedPreferences file named by a fixed prefix plus the SDK app
 * id, so each app id gets its own store. Every accessor reopens that file by name. Missing keys
 * read as 0, false or "", and every writer uses commit, which writes synchronously. The "state"
 * key holds the Base64 session written by LoginSession and is decoded on read. Methods without a
 * Context argument take one from SdkHolder.
 */
package app.helper;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.Base64Codec;
import app.core.SdkHolder;
import core.Strings;

public abstract class LoginStorage {

    public static String loginPrefsName() {
        // The name is rebuilt on each call, so it follows whatever app id SdkHolder reports at
        // that moment.
        return Strings.builder("hykb_login_info").append(SdkHolder.get().getAppId()).toString();
    }

    public static void clearLogin(Context ctx) {
        // Logout blanks only the timestamp, the session state and the nick. The crash path, paid
        // flag, offline values, last record and per-account integers stay in the file.
        setTimestamp(ctx, 0L);
        setState(ctx, "");
        setNick(ctx, "");
    }

    public static String getCrashFilePath(Context ctx) {
        return ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).getString("crash-file-path", "");
    }

    public static long getTimestamp(Context ctx) {
        return ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).getLong("timestamp", 0L);
    }

    public static boolean isFromPaid(Context ctx) {
        return ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).getBoolean("from_paid", false);
    }

    public static String getOfflineAntiInit() {
        return getString(SdkHolder.get().getContext(), "offline_anti_init");
    }

    public static String getOfflineLoginInit() {
        return getString(SdkHolder.get().getContext(), "offline_login_init");
    }

    public static String getOfflineLoginUser() {
        return getString(SdkHolder.get().getContext(), "offline_login_user");
    }

    /**
     * The caller chooses the key. LoginSession passes the account id, so each account keeps its
     * own integer, starting at 0.
     */
    public static int getInt(Context ctx, String key) {
        SharedPreferences prefs = ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }

    public static String getString(Context ctx, String key) {
        SharedPreferences prefs = ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public static String getUserLastRecord() {
        return SdkHolder.get().getContext().getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).getString("user_last_record", "");
    }

    public static String getNick(Context ctx) {
        return ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).getString("nick", "");
    }

    public static String getState(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE);
        String base64Str = prefs.getString("state", "");
        if (base64Str == null) return null;
        // The decoded bytes become a string in the platform default charset, which matches the
        // getBytes call in LoginSession.saveSession that produced them.
        return new String(Base64Codec.decode(base64Str.getBytes()));
    }

    public static boolean setCrashFilePath(Context ctx, String path) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).edit();
        editor.putString("crash-file-path", path);
        // commit blocks until the write finishes and returns whether it succeeded, so a caller on
        // the main thread waits for disk.
        return editor.commit();
    }

    public static boolean setTimestamp(Context ctx, long timestamp) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).edit();
        editor.putLong("timestamp", timestamp);
        return editor.commit();
    }

    public static boolean setOfflineAntiInit(String value) {
        return putString(SdkHolder.get().getContext(), "offline_anti_init", value);
    }

    public static boolean setOfflineLoginInit(String value) {
        return putString(SdkHolder.get().getContext(), "offline_login_init", value);
    }

    public static boolean setOfflineLoginUser(String value) {
        return putString(SdkHolder.get().getContext(), "offline_login_user", value);
    }

    /**
     * Caller keys share the file with the fixed keys, so a key such as "state" or "nick" would
     * overwrite those values.
     */
    public static boolean putInt(Context ctx, String key, int value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putString(Context ctx, String key, String value) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static void setUserLastRecord(String value) {
        SharedPreferences.Editor editor = SdkHolder.get().getContext().getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).edit();
        editor.putString("user_last_record", value);
        // Unlike the other writers, the commit result is discarded here.
        editor.commit();
    }

    public static boolean setNick(Context ctx, String nick) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).edit();
        editor.putString("nick", nick);
        return editor.commit();
    }

    public static boolean setState(Context ctx, String state) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences(loginPrefsName(), Context.MODE_PRIVATE).edit();
        editor.putString("state", state);
        return editor.commit();
    }
}
