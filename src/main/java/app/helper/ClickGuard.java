package app.helper;

import android.os.SystemClock;

/**
 * Drops a second tap that follows the last one too closely.
 */
public abstract class ClickGuard {
    private static final long INTERVAL = 500;
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
