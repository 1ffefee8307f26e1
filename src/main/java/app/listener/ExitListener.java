package app.listener;

/**
 * Listener for the game's exit; the SDK has none to offer yet.
 */
public interface ExitListener {
}
