/*
 * Checks for a home-screen shortcut, or for permission to create one, by reading launcher data and
 * app-op state. hasShortcut finds the default home app's settings provider through
 * getAuthorityFromPermission, then looks up a favorites row by title. hasShortcut2Xiaomi asks
 * AppOpsManager through reflection. vivo reads a permission column from one fixed launcher
 * provider. In hasShortcut and hasShortcut2Xiaomi, a missing provider or an exception gives false
 * instead of an exception.
 */
package app.core;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

public class ShortcutUtils {


    /**
     * 获取系统的 Launcher 的 authority
     *
     * @param context Context
     * @return 获取系统的 Launcher 的 authority
     */
    private static String getAuthorityFromPermission(Context context) {
        // Resolving MAIN with the HOME category yields the activity the system opens as home,
        // which identifies the launcher package.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory(Intent.CATEGORY_HOME);
        PackageManager mPackageManager = context.getPackageManager();
        ResolveInfo resolveInfo = mPackageManager.resolveActivity(intent, 0);
        if (resolveInfo == null) {
            return null;
        }
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        List<ProviderInfo> providers =
                mPackageManager.queryContentProviders(activityInfo.packageName, activityInfo.applicationInfo.uid, PackageManager.GET_PROVIDERS);
        if (providers != null) {
            for (int i = 0; i < providers.size(); i++) {
                ProviderInfo provider = providers.get(i);
                String readPermission = provider.readPermission;
                if (readPermission == null) {
                    continue;
                }

                // Pattern.matches must match the whole string, so the permission must contain
                // launcher and end in READ_SETTINGS; the first such provider wins.
                if (Pattern.matches(".*launcher.*READ_SETTINGS", readPermission)) {
                    return provider.authority;
                }
            }
        }

        return null;
    }

    /**
     * 判断是否创建了桌面快捷方式
     */
    public static boolean hasShortcut(Context context, final String name) {


        System.currentTimeMillis();
        String url = "content://";
        String authority = getAuthorityFromPermission(context);
        if (authority == null) {
            return false;
        }

        url += authority + "/favorites?notify=true";
        ContentResolver mResolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            Uri CONTENT_URI = Uri.parse(url);
            // The name is bound as a selection argument rather than spliced in; any matching row
            // counts as a hit.
            cursor = mResolver.query(CONTENT_URI, null, " title= ? ", new String[]{name}, null);
            if (null != cursor && cursor.moveToNext()) {
                cursor.close();
                return true;
            }
            if (null != cursor) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }


    public static boolean hasShortcut2Xiaomi(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        Object[] args = new Object[3];
        String PACKAGE_NAME = context.getApplicationContext().getPackageName();
        int uid = context.getApplicationInfo().uid;
        try {
            Class<?> spClazz = Class.forName(AppOpsManager.class.getName());
            // Looks up checkOpNoThrow by name with (int, int, String) and fills args in that
            // order: op, uid, package.
            Method checkOp = spClazz.getDeclaredMethod("checkOpNoThrow", int.class, int.class, String.class);
            args[1] = uid;
            args[2] = PACKAGE_NAME;
            int op = 10017;
            args[0] = op;
            // Any reflective failure, such as a missing method, lands in the catch and yields
            // false.
            int result = (int) checkOp.invoke(ops, args);
            return result == 0; // AppOpsManager.MODE_ALLOWED

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean vivo(final Context context) {


        ContentResolver contentResolver = context.getContentResolver();
        if (contentResolver == null) {
            LogUtils.i("contentResolver is null");
            return false;
        }
        String uri = "content://com.bbk.launcher2.settings/favorites";
        Uri localUri = Uri.parse(uri);
        Cursor cursor = contentResolver.query(localUri, null, null, null, null);
        if (cursor == null) {
            LogUtils.i("cursor is null (Uri :     " + uri + ")");
            return false;
        }
        int shortcutPermissionIndex = cursor.getColumnIndex("shortcutPermission");
        // Reads only the first row, and only when the column index is above zero.
        if (shortcutPermissionIndex > 0 && cursor.moveToFirst()) {
            String result = cursor.getString(shortcutPermissionIndex);
            // True only for the exact string 16; the cursor is closed on both exit paths.
            if ("16".equals(result)) {
                cursor.close();
                return true;
            }
        }
        cursor.close();

        return false;
    }
}
