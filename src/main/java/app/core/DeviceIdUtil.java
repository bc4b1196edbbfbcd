package app.core;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * The device id and form factor the app sends and checks, read through utilcode's DeviceUtils.
 */
public final class DeviceIdUtil {

    private DeviceIdUtil() {
    }

    public static String getUniqueDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }

    public static String getUniqueDeviceId(String prefix, boolean useCache) {
        return DeviceUtils.getUniqueDeviceId(prefix, useCache);
    }

    public static String getUniqueDeviceIdCount(boolean useCache) {
        return DeviceUtils.getUniqueDeviceId(useCache);
    }

    public static boolean isTablet() {
        return DeviceUtils.isTablet();
    }
}
