/*
 * Static helpers that list launcher packages, read the status-bar height through reflection, and
 * check whether a launcher owns the top task; isHome combines getRunningTasks with getHomes.
 */
package com.syronor.hidesktop.widgets.floating;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FloatingUtils {


    /**
     * Lists the package of each activity that handles MAIN with HOME under MATCH_DEFAULT_ONLY; a
     * package with several matching activities appears more than once.
     */
    public static List<String> getHomes(PackageManager packageManager) {
        List<String> names = new ArrayList<String>();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo ri : resolveInfo) {
            LogUtils.i("ri.activityInfo.packageName=" + ri.activityInfo.packageName);
            names.add(ri.activityInfo.packageName);
        }
        return names;
    }

    /**
     * Looks up the platform's internal status_bar_height id by reflection and resolves it with the
     * view's resources. Returns -1 if any step throws.
     */
    public static int getStatusBarHeight(View view) {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object r = c.newInstance();
            int height = (int) c.getField("status_bar_height").get(r);
            return view.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * Looks only at the single most recent task. An empty task list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public static boolean isHome(ActivityManager activityManager,PackageManager pm) {

        List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(1);
        LogUtils.i("packageName=" + rti.get(0).topActivity.getPackageName());
        return getHomes(pm).contains(rti.get(0).topActivity.getPackageName());
    }
}
