package app.antiaddiction.callback;

/**
 * Answer of the real-name check.
 */
public interface AntiAddictionCallback {
    /** The player left the check. */
    void onPass();

    /** The ID was refused. */
    void onReject();
}
