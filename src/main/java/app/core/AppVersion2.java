/*
 * Reads the installed package's version name once and caches it and its parsed dotted parts in
 * static fields, where null or -1 means not yet computed. For a version name of 1.2.3 the major,
 * minor and fix parts are 1, 2 and 3, and the major-minor string is 1.2.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppVersion2 {
    private static String appVersion = null;
    private static int fixVersion = -1;
    private static int majorVersion = -1;
    private static String majorMinorVersion = null;
    private static int minorVersion = -1;

    public static String getAppVersion(Context context) {
        if (appVersion == null) {
            PackageManager packageManager = context.getPackageManager();
            try {
                appVersion = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A failed lookup leaves the cache null, so this call returns an empty string and the next
        // call tries again.
        String version = appVersion;
        return version == null ? "" : version;
    }

    public static int getFixVersion(Context context) {
        if (fixVersion == -1) {
            String[] split = getAppVersion(context).split("\\.");
            // A name with fewer than three parts, such as 1.2, leaves the fix version at -1, so it
            // is parsed again on every call.
            if (!(split == null || split.length < 3)) {
                try {
                    fixVersion = Integer.parseInt(split[2]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return fixVersion;
    }

    public static String getMajorMinorVersion(Context context) {
        String version = majorMinorVersion;
        if (version == null || version.equals("")) {
            // Built once from the cached parts and reused while it is non-empty.
            majorMinorVersion = getMajorVersion(context) + "." + getMinorVersion(context);
        }
        return majorMinorVersion;
    }

    private static int getMajorVersion(Context context) {
        if (majorVersion == -1) {
            String[] split = getAppVersion(context).split("\\.");
            if (split != null) {
                if (split.length != 0) {
                    majorVersion = Integer.parseInt(split[0]);
                }
            }
        }
        return majorVersion;
    }

    private static int getMinorVersion(Context context) {
        if (minorVersion == -1) {
            String[] split = getAppVersion(context).split("\\.");
            if (!(split == null || split.length < 2)) {
                minorVersion = Integer.parseInt(split[1]);
            }
        }
        return minorVersion;
    }
}
