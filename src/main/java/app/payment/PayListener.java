package app.payment;

/**
 * Answer of the purchase check.
 */
public interface PayListener {
    /** The game is bought. */
    void onPass();

    /** Not bought, or the page was closed. */
    void onReject();

    /** The player chose to log in again. */
    void onRetry();
}
