package core;

import android.os.Build;

/**
 * The device's board, device, maker, brand, model and Android version, read from Build.
 */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    public static String getDeviceBoand() {
        return Build.BOARD;
    }

    public static String getSystemDevice() {
        return Build.DEVICE;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
