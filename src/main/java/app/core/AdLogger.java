/*
 * Logs info-level messages with the current thread's name, but only while debugMode is true.
 */
package app.core;

import android.util.Log;

public class AdLogger {

    public static boolean debugMode = false;

    public static void log(String content) {
        if (debugMode) {
            Log.i("GDT_ADN", "Thread name is：" + Thread.currentThread().getName() + "\nContent is：" + content);
        }
    }
}
