package app.account;

/**
 * The logged-in user as the game sees it: the login credentials and the access token the server
 * granted.
 */
public class AccountInfo {
    private final String uid;
    private final String nick;
    private final String type;
    private final String token;
    private String accessToken;

    public AccountInfo(String uid, String nick, String type, String token) {
        this.uid = uid;
        this.nick = nick;
        this.type = type;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
