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
        // Exact match; no prefix matching.
        return "com.gamekipo.play".equals(context.getPackageName());
    }
}
