/*
 * Tells whether the caller is on the main looper, and posts work to that looper through one shared
 * Handler.
 */
package app.helper;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }
}
