/*
 * Reports the Android release string and the device model from Build.
 */
package app.helper;

import android.os.Build;

public abstract class DeviceInfo {

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
