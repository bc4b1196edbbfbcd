/*
 * Returns the current application's APK path from its ApplicationInfo, using sourceDir and falling
 * back to publicSourceDir when sourceDir is null.
 */
package device.probe;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

 final class SourceDirProvider extends ProbeDispatcher.Handler {
    @Override
    public final Object execute(long type, String auth, Object attempt) throws Throwable {
        Context context = ContextHolder.getInstance().getContext();
        PackageManager pm = context.getPackageManager();
        // Flags 0 ask for no extra data; an unknown package name throws NameNotFoundException.
        ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
        return appInfo.sourceDir == null ? appInfo.publicSourceDir : appInfo.sourceDir;
    }
}
