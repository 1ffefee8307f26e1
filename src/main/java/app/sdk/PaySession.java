package app.sdk;

import app.payment.PayListener;

/**
 * The purchase check in progress: which game and scene it is for, and who hears the answer.
 */
public final class PaySession {
    private static final PaySession instance = new PaySession();

    private String gameId;
    private int scene;
    private PayListener listener;

    private PaySession() {
    }

    public static PaySession getInstance() {
        return instance;
    }

    public void start(String gameId, int scene, PayListener listener) {
        this.gameId = gameId;
        this.scene = scene;
        this.listener = listener;
    }

    public void reset() {
        start(null, 0, null);
    }

    public String getGameId() {
        return gameId;
    }

    public int getScene() {
        return scene;
    }

    public PayListener getListener() {
        return listener;
    }
}
