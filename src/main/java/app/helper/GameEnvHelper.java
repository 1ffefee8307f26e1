package app.helper;

import android.app.Activity;

import app.core.SdkHolder;

/**
 * Where the game runs and how it logs in.
 */
public abstract class GameEnvHelper {

    /**
     * Login mode 0 logs in through the client app, in LoginFragment.
     */
    public static boolean isLoginFragmentMode(Activity activity) {
        return SdkHolder.get().getLoginMode() == 0;
    }

    public static boolean isHostGame(Activity activity) {
        return activity.getPackageManager().resolveContentProvider("com.hykb.hostgame", 0) != null;
    }

    public static boolean isCloudGame(Activity activity) {
        return activity.getPackageManager().resolveContentProvider("com.hykb.cloudgame", 0) != null;
    }

    public static boolean isQuickPlay(Activity activity) {
        return isHostGame(activity) || isCloudGame(activity);
    }

    public static void finishGame(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }
}
