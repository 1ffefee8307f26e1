package app.login;

/**
 * Told when the player leaves the game from the maintenance notice.
 */
public interface MaintenanceCallback {
    void onExit();
}
