/*
 * Finds the current process name by trying three sources in turn, then caches the result for later
 * calls.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 当前进程名
 */
public final class ProcessUtil {

    /**
     * The cached name is also stored when it is null, and the null check above then retries the
     * lookup on the next call.
     */
    private static String processName;

    private ProcessUtil() {
    }

    public static String getProcessName() {
        if (processName != null) {
            return processName;
        }
        String name = null;
        // Application.getProcessName is only available from API 28 (P), so older devices skip
        // straight to the fallbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        }
        // A null or empty result from one source falls through to the next.
        if (name == null || name.isEmpty()) {
            name = fromActivityManager();
        }
        if (name == null || name.isEmpty()) {
            name = readCmdline();
        }
        processName = name;
        return name;
    }

    /**
     * The cmdline file holds the process's arguments separated by NUL characters. The text before
     * the first NUL is the process name.
     */
    private static String readCmdline() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new FileInputStream("/proc/" + Process.myPid() + "/cmdline"), "UTF-8"))) {
            String line = reader.readLine();
            if (line == null) {
                return null;
            }
            int end = line.indexOf('\0');
            // For example, "app:push\0" gives "app:push". Without a NUL, the whole trimmed line is
            // used.
            return (end >= 0 ? line.substring(0, end) : line).trim();
        } catch (Exception e) {
            // Any read failure returns null, so getProcessName ends with a null name and retries
            // on its next call.
            return null;
        }
    }

    private static String fromActivityManager() {
        try {
            ActivityManager am = (ActivityManager) AppContextHolder.get().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
            if (infos != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    // Picks the running-process entry whose pid equals this process's pid. When no
                    // entry matches, the method returns null.
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
