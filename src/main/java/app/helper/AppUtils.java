package app.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import digest.Md5Utils;

public abstract class AppUtils {
    /**
     * The client app's package: the same name that LoginFragment's ComponentName carries.
     */
    private static final String CLIENT_PACKAGE = "";

    /**
     * 0 when the package is not installed.
     */
    public static long getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Whether the client app is installed at version min or later.
     */
    public static boolean isSupportedVersion(Context context, long min) {
        return getVersionCode(context, CLIENT_PACKAGE) >= min;
    }

    /**
     * The MD5 of the game's signing certificate, empty when it has none.
     */
    public static String getSignature(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return Md5Utils.md5(signatures[0].toCharsString());
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
