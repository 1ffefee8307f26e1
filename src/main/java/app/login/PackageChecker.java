package app.login;

import android.content.Context;

/**
 * @description 渠道包检测
 */
public abstract class PackageChecker {
    /**
     * 是否为玩包
     */
    public static boolean isPlayPackage(Context context) {
        // Exact match against the single listed package name; no prefix matching.
        String[] array = {
                "com.gamekipo.play",
        };
        return array[0].equals(context.getPackageName());
    }
}
