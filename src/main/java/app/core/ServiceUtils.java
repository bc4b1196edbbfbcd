/*
 * Checks whether a service with a given class name is among the running services the activity
 * manager reports, logging each class name it scans.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

import java.util.Iterator;
import java.util.List;

public class ServiceUtils {
    /**
     * 判断指定服务是否正在运行
     *
     * @param mContext
     * @param serviceName 服务在清单文件中的完整名称
     * @return true代表正在运行，false代表服务没有正在运行
     */
    public static boolean isBroadcastReceiverRunning(Context mContext, String serviceName) {
        ActivityManager myManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 running services are examined, so a match beyond that count is reported as
        // not running.
        List<ActivityManager.RunningServiceInfo> runningService = myManager.getRunningServices(100);
        Iterator<ActivityManager.RunningServiceInfo> iterator = runningService.iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningServiceInfo next = iterator.next();
            String className = next.service.getClassName();
            LogUtils.i("运行的广播：className=" + className);
            // Full class names must match exactly; the first match returns true, and an empty or
            // unmatched list falls through to false.
            if (className.equals(serviceName)) {
                return true;
            }
        }

        return false;
    }
}
