package app.helper;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import app.core.SdkHolder;

/**
 * The SDK's log, through android.util.Log. Debug and info lines are written only for a
 * debuggable game, once init() has looked.
 */
public abstract class Logger {
    private static boolean verbose;

    public static void init() {
        ApplicationInfo info = SdkHolder.get().getContext().getApplicationInfo();
        verbose = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void debug(String tag, String msg) {
        if (verbose) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void info(String tag, String msg) {
        if (verbose) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
