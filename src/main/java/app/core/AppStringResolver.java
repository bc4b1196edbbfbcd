/*
 * Static helpers that read strings and string arrays from the application's resources. When a
 * resource is not found, they return the resource id's decimal text instead of throwing.
 * getConvertAppNameString also replaces the app-name text with an alternate name when
 * AppKeyProvider reports the IScreen mode.
 */
package app.core;

import android.content.res.Resources;

import androidx.annotation.ArrayRes;
import androidx.annotation.StringRes;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.config.AppKeyProvider;

public class AppStringResolver {
    public static String getConvertAppNameString(@StringRes int resId) {
        String appName;
        try {
            try {
                appName = BaseApplication.getInstance().getString(resId);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
                appName = String.valueOf(resId);
            }
        } catch (Throwable e) {
            return AppKeyProvider.INSTANCE.isIScreen() ? "".replace(getString(R.string.app_name), getString(R.string.app_name_huawei)) : "";
        }
        // In IScreen mode, every occurrence of the app_name string inside the resolved text is
        // replaced with the app_name_huawei string, so a missing resource's id text passes through
        // unchanged.
        return AppKeyProvider.INSTANCE.isIScreen() ?
                appName.replace(getString(R.string.app_name), getString(R.string.app_name_huawei)) : appName;
    }

    public static String getString(@StringRes int resId) {
        try {
            return BaseApplication.getInstance().getString(resId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return String.valueOf(resId);
        }
    }

    public static String[] getStringArray(@ArrayRes int resId) {
        try {
            return BaseApplication.getInstance().getResources().getStringArray(resId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return new String[]{String.valueOf(resId)};
        }
    }

    public static String upperFirstLetter(final String string) {
        // Null and empty input both give an empty string. A first character that is already
        // uppercase, a digit or a symbol returns the input unchanged, while "abc" becomes "Abc".
        if (string == null || string.length() == 0) {
            return "";
        }
        if (!Character.isLowerCase(string.charAt(0))) {
            return string;
        }
        // Converts the lowercase first letter to its uppercase form.
        return Character.toUpperCase(string.charAt(0)) + string.substring(1);
    }

    public static String getString(@StringRes int resId, Object... formatArgs) {
        try {
            // Formatting errors, such as too few arguments for the pattern, are caught as well.
            // Both those errors and a missing resource give the id's decimal text.
            return String.format(getString(resId), formatArgs);
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(resId);
        }
    }
}
