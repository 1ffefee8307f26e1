/*
 * Holds a user's id, nick, type, token, avatar and consumption, and turns them into a JSON string
 * and back. toRecord writes every field. parse reads them again and puts defaults in place of
 * missing or unreadable data. Callers use isEmpty to tell whether a record named a user.
 */
package app.login;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The last user who logged in, stored as a JSON record.
 */
public final class CachedUserInfo {
    private final String uid;
    private final String nick;
    private final String type;
    private final String token;
    private final String avatar;
    private final int consumption;

    public CachedUserInfo(String uid, String nick, String type, String token, String avatar, int consumption) {
        this.uid = uid;
        this.nick = nick;
        this.type = type;
        this.token = token;
        this.avatar = avatar;
        this.consumption = consumption;
    }

    public String toRecord() {
        JSONObject object = new JSONObject();
        try {
            object.put("uid", uid);
            object.put("nick", nick);
            object.put("type", type);
            object.put("token", token);
            object.put("avatar", avatar);
            object.put("consumption", consumption);
        } catch (JSONException e) {
            // The keys are fixed names and the values are strings or an int, so put should not
            // fail; if it does, it is rethrown unchecked so no caller gets a partial record.
            throw new IllegalStateException(e);
        }
        return object.toString();
    }

    /**
     * An empty or unreadable record gives an empty user.
     */
    public static CachedUserInfo parse(String record) {
        JSONObject object;
        try {
            object = new JSONObject(TextUtils.isEmpty(record) ? "{}" : record);
        } catch (JSONException e) {
            object = new JSONObject();
        }
        // optString gives an empty string and optInt gives 0 for a missing key, so a record of
        // {"uid":"7"} yields uid 7, empty text fields and consumption 0.
        return new CachedUserInfo(object.optString("uid"), object.optString("nick"), object.optString("type"),
                object.optString("token"), object.optString("avatar"), object.optInt("consumption"));
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getConsumption() {
        return consumption;
    }

    /**
     * Only uid is checked, so a record with a nick but no uid still counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(uid);
    }

    @Override
    public String toString() {
        // The token is left out of this text.
        return "CachedUserInfo{uid=" + uid + ", nick=" + nick + ", type=" + type + ", avatar=" + avatar
                + ", consumption=" + consumption + "}";
    }
}
