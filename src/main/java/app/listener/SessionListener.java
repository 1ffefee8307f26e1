package app.listener;

/**
 * Listener for session changes; the SDK has none to offer yet.
 */
public interface SessionListener {
}
