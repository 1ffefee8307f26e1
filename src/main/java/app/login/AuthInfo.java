package app.login;

/**
 * The init answer: the SDK's token and how many days a stored login stays valid.
 */
public final class AuthInfo {
    private final String token;
    private final int validity;

    public AuthInfo(String token, int validity) {
        this.token = token;
        this.validity = validity;
    }

    public String getToken() {
        return token;
    }

    public int getValidity() {
        return validity;
    }
}
