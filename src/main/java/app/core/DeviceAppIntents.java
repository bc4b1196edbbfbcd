/*
 * Builds launch intents for common device screens and apps, and reads device state such as
 * battery, storage, brightness, identifiers and the distribution channel. Most intent builders try
 * a fixed, ordered list of candidates through getIntentByPackageName, getLaunchIntent or
 * checkIntentEnable and keep the first that succeeds. They then add FLAG_ACTIVITY_NEW_TASK so a
 * non-activity context can start the result, and finish with resourceAndroid12, which may reroute
 * it through ThemeInterlineActivity. The static channel field is shared state: initChannel fills
 * it from a file inside the installed package, and getChannel and the channel checks read it,
 * falling back to manifest meta-data until it is set. Storage figures come from a StatFs on the
 * filesystem that holds the cache directory.
 */
package app.core;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.telephony.TelephonyManagerCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.Utils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.AppItemBean;
import com.syronor.hidesktop.ui.theme.ui.ThemeInterlineActivity;
import com.syronor.hidesktop.utils.YSPUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import com.blankj.utilcode.util.StringUtils;

public class DeviceAppIntents {

    /**
     * Channel text cached by initChannel. It stays null until a read succeeds, and while it is
     * null getChannel queries manifest meta-data on every call.
     */
    private static String channel;

    /**
     * True only when getIntentByPackageName finds a launch intent that also resolves to an
     * activity; a null or blank name gives false.
     */
    public static boolean checkAppEnable(@Nullable String packageName) {
        return getIntentByPackageName(packageName) != null;
    }

    /**
     * Resolves the intent with the package manager and, on success, pins the chosen activity as
     * its explicit component, mutating and returning the same object. The pinning matters because
     * resourceAndroid12 only reroutes intents that name a component. An implicit ACTION_DIAL
     * intent, for example, becomes explicit here and can then be wrapped. Null input, or no
     * matching activity, gives null.
     */
    @Nullable
    public static Intent checkIntentEnable(@Nullable Intent intent) {
        if (intent != null) {
            ComponentName componentName = intent.resolveActivity(BaseApplication.getInstance().getPackageManager());
            if (componentName == null) {
                LogUtils.i("checkIntentEnable cn == null, intent=" + intent);
                return null;
            }
            intent.setComponent(new ComponentName(componentName.getPackageName(), componentName.getClassName()));
            LogUtils.i("checkIntentEnable packageName=" + componentName.getPackageName() + ", className=" + componentName.getClassName());
        } else {
            return null;
        }
        return intent;
    }

    public static String formatFileSize(Context context, long size) {
        String s = Formatter.formatFileSize(context, size);
        // Formatter output follows the locale, so the gigabyte unit can come back as the Chinese
        // word; only that word is swapped for "GB" with no space, and other units or locales pass
        // through unchanged.
        if (s.contains("吉字节")) {
           return s.replace("吉字节", "GB");
        }
        return s;
    }

    public static String formatFileSize2(Context context, long size) {
        String s = Formatter.formatFileSize(context, size);
        if (s.contains("吉字节")) {
            // Same as formatFileSize except that the Chinese gigabyte word becomes " GB" with a
            // leading space.
            return s.replace("吉字节", " GB");
        }
        return s;
    }

    public static String formatFileSize3(Context context, long size) {
        String s = Formatter.formatFileSize(context, size);
        // Short form: the Chinese unit or "GB" becomes "G" and every space is removed, so "1.5 GB"
        // ends as "1.5G"; other units keep their letters and only lose spaces.
        s = s.replace("吉字节", "G").replace("GB", "G").replace(" ", "");
        return s;
    }

    @Nullable
    public static Intent getAirIntent() {
        // A single candidate; if no activity handles airplane-mode settings the method returns
        // null.
        Intent intent = checkIntentEnable(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    public static Intent getAppStoryIntent() {
        // Store packages are tried in this order and the first with a resolvable launch intent
        // wins, so the order sets priority when several stores are installed.
        Intent intent = getIntentByPackageName("com.oppo.market");
        if (intent == null) {
            intent = getIntentByPackageName("com.heytap.market");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.hihonor.appmarket");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.bbk.appstore");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.huawei.appmarket");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.xiaomi.market");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.meizu.mstore");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.sec.android.app.samsungapps");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.baidu.appsearch");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.tencent.android.qqdownloader");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.qihoo.appstore");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.android.vending");
        }

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Passing true wraps the result through ThemeInterlineActivity even below Android 12.
        return resourceAndroid12(intent, true);
    }

    /**
     * 获取可用内存大小的百分比
     */
    public static float getAvailableStoragePercent(Context context) {
        // Percent free is available blocks times 100 over total blocks, in float; for example 250
        // of 1000 blocks gives 25.0. Here the variable named blockSize holds the available-block
        // count, not a size.
        StatFs statFs = new StatFs(context.getCacheDir().getAbsolutePath());
        long blockCount = statFs.getBlockCountLong();
        long blockSize = statFs.getAvailableBlocksLong();
        return blockSize * 100f / blockCount;
    }

    /**
     * 获取可用内存大小
     */
    public static String getAvailableTotalSize(Context context) {
        StatFs statFs = new StatFs(context.getCacheDir().getAbsolutePath());
        long blockSize = statFs.getBlockSizeLong();
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        // Bytes are block size times available blocks, multiplied as long; for example 4096 ×
        // 250000 gives 1,024,000,000 bytes before formatting.
        long availableBlocks = blockSize * availableBlocksLong;
        return formatFileSize(context, availableBlocks);
    }

    public static String getBatteryCapacity(Context context) {
        double batteryCapacity = 0;
        try {
            // Uses reflection on the hidden framework class com.android.internal.os.PowerProfile;
            // any failure, such as a missing class or blocked access, lands in the catch below.
            Object powerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(context);
            batteryCapacity = (Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity").invoke(powerProfile);
            // The double is truncated, so 4500.0 becomes "4500". On failure the fallback returns
            // String.valueOf(0.0), which is "0.0", a different format from the success path.
            return String.valueOf((int) batteryCapacity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(batteryCapacity);
    }

    @Nullable
    public static Intent getBatteryIntent() {
        Intent intent = null;

        // Candidates in order: the battery usage screen of the settings app, then a vendor
        // power-manager screen, then battery saver settings. Each is resolved and pinned, and the
        // first that resolves is kept.
        Intent powerUsageIntent = new Intent();
        powerUsageIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$PowerUsageSummaryActivity"));
        powerUsageIntent = DeviceAppIntents.checkIntentEnable(powerUsageIntent);
        if (powerUsageIntent != null) intent = powerUsageIntent;

        if (intent == null) {
            Intent powerCenterIntent = new Intent();
            powerCenterIntent.setAction("miui.intent.action.POWER_MANAGER");
            powerCenterIntent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.powercenter.PowerMainActivity"));
            powerCenterIntent = DeviceAppIntents.checkIntentEnable(powerCenterIntent);
            if (powerCenterIntent != null) intent = powerCenterIntent;
        }

        if (intent == null) {
            Intent batterySaverIntent = new Intent();
            batterySaverIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$BatterySaverSettingsActivity"));
            batterySaverIntent = DeviceAppIntents.checkIntentEnable(batterySaverIntent);
            if (batterySaverIntent != null) intent = batterySaverIntent;
        }

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    /**
     * 获取当前电量百分比
     */
    public static int getBatteryPercent(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // Reads the current charge as an integer percent from the battery service.
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Linear estimate that treats a full charge as 240 minutes and a full discharge as 1200
     * minutes. Charging at 40 gives 240×60/100 = 144 minutes, shown as 2 hours 24 minutes; not
     * charging at 40 gives 1200×40/100 = 480 minutes, shown as 8 hours 0 minutes. Integer division
     * truncates throughout.
     */
    public static String getBatteryTime(int battery, boolean charging){
        int time = 0;
        if(charging){
            time = 240 * (100 - battery) / 100;
        }else{
            time = 1200 * battery/100;
        }
        // Hours come from time/60 and minutes from time%60, joined directly to the localized unit
        // strings from AppStringResolver with no separators added.
        return (time / 60) + AppStringResolver.getString(R.string.hour) + (time % 60) + AppStringResolver.getString(R.string.min);
    }

    @Nullable
    public static Intent getBlueToothIntent() {
        Intent intent = checkIntentEnable(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    /**
     * 获取亮度的百分比
     */
    public static int getBrightnessPercent() {
        // Scales the current brightness to the device maximum from getMaxBrightness; for example
        // 2048 with a maximum of 4095 gives 50.
        int brightness = com.blankj.utilcode.util.BrightnessUtils.getBrightness();
        //获取最大亮度值
        int max = DeviceAppIntents.getMaxBrightness();
        int result = brightness * 100 / max;
        // A scaled result of 0 or less falls back to a 255 scale. For example, brightness 10 with
        // a maximum of 4095 gives 0, so it becomes 10×100/255 = 3.
        if (result > 0) return result;
        return brightness * 100 / 255;
    }

    @Nullable
    public static Intent getCalculatorIntent() {
        // getIntentByPackageName also resolves and pins the activity, while getLaunchIntent only
        // checks that the package is installed. The first non-null candidate in the list wins.
        Intent intent = getIntentByPackageName("com.coloros.calculator");
        if (intent == null) intent = getLaunchIntent("com.sec.android.app.popupcalculator");
        if (intent == null) intent = getLaunchIntent("com.android.bbkcalculator");
        if (intent == null) intent = getLaunchIntent("com.huawei.calculator");
        if (intent == null) intent = getLaunchIntent("com.miui.calculator");
        if (intent == null) intent = getLaunchIntent("com.android.calculator3");
        if (intent == null) intent = getIntentByPackageName("com.android.calculator2");
        if (intent == null) intent = getIntentByPackageName("com.android.calculator");
        if (intent == null) intent = getIntentByPackageName("com.hihonor.calculator");

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    @Nullable
    public static Intent getCalendarIntent() {
        // Same first-hit-wins chain as the calculator, here over calendar packages.
        Intent intent = getIntentByPackageName("com.coloros.calendar");
        if (intent == null) intent = getLaunchIntent("com.samsung.android.calendar");
        if (intent == null) intent = getLaunchIntent("com.bbk.calendar");
        if (intent == null) intent = getLaunchIntent("com.xiaomi.calendar");

        if (intent == null) intent = getIntentByPackageName("com.hihonor.calendar");
        if (intent == null) intent = getIntentByPackageName("com.huawei.calendar");
        if (intent == null) intent = getIntentByPackageName("com.android.calendar");

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    @Nullable
    public static Intent getCallIntent() {
        // The dialer is tried first through ACTION_DIAL, resolved to whichever app handles it; the
        // package fallbacks are used only when nothing resolves.
        Intent intent = checkIntentEnable(new Intent(Intent.ACTION_DIAL));
        if (intent == null) {
            intent = getIntentByPackageName("com.android.contacts");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.android.dialer");
        }
        if (intent == null) {
            intent = getIntentByPackageName("com.samsung.android.dialer");
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return resourceAndroid12(intent);
    }

    @Nullable
    public static Intent getCameraIntent() {
        // First-hit-wins chain over camera packages, mixing resolved and install-checked lookups.
        Intent intent = getIntentByPackageName("com.oplus.camera");
        if (intent == null) intent = getLaunchIntent("com.sec.android.app.camera");
        if (intent == null) intent = getLaunchIntent("com.huawei.camera");
        if (intent == null) intent = getIntentByPackageName("com.android.camera");

        if (intent == null) intent = getIntentByPackageName("com.hihonor.camera");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    /**
     * 获取安装包多渠道打包的文件信息
     *
     * @return “null” 表示没有“channel”信息，默认主渠道
     */
    public static String getChannel() {
        // A channel read from the package file takes priority. Otherwise the manifest meta-data
        // value under CHANNEL is fetched again on each call.
        if (channel != null) return channel;
        return getMetaData("CHANNEL");
    }

    public static String getDataTotalSize(Context context) {
        StatFs statFs = new StatFs(context.getCacheDir().getAbsolutePath());
        long blockSize = statFs.getBlockSizeLong();
        long blockCount = statFs.getBlockCountLong();
        // Total bytes of the filesystem, computed as block size times block count in long
        // arithmetic.
        long totalBlocks = blockSize * blockCount;
        return formatFileSize(context, totalBlocks);
    }

    @Nullable
    public static Long getFirstInstallTime() {
        try {
            Context context = BaseApplication.getInstance();
            PackageManager pm = context.getPackageManager();

            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getFreeStorageSize(Context context) {
        StatFs statFs = new StatFs(context.getCacheDir().getAbsolutePath());
        long blockSize = statFs.getBlockSizeLong();
        long freeBlocksLong = statFs.getAvailableBlocksLong();
        long blockCount = statFs.getBlockCountLong();
        // Despite the method name, this computes used space: (total − available) blocks times
        // block size. For example, 1000 total and 250 available blocks of 4096 bytes give 750 ×
        // 4096 = 3,072,000 bytes, the same value as getUseStorageSize.
        long userBlocks = blockSize * (blockCount - freeBlocksLong);
        return formatFileSize(context, userBlocks);
    }

    @Nullable
    public static Intent getGalleryIntent() {
        // First-hit-wins chain over gallery packages, mixing resolved and install-checked lookups.
        Intent intent = getIntentByPackageName("com.coloros.gallery3d");
        if (intent == null) intent = getLaunchIntent("com.sec.android.gallery3d");
        if (intent == null) intent = getLaunchIntent("com.vivo.gallery");
        if (intent == null) intent = getLaunchIntent("com.miui.gallery");
        if (intent == null) intent = getIntentByPackageName("com.android.gallery3d");
        if (intent == null) intent = getIntentByPackageName("com.apple.mobileslideshow");

        if (intent == null) intent = getLaunchIntent("com.hihonor.photos");
        if (intent == null) intent = getLaunchIntent("com.huawei.photos");

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return resourceAndroid12(intent);
    }

    public static String getImei() {
        String imei = null;
        try {
            // Once YSPUtil reports the key as present, that stored value is returned without
            // querying again, even when it is an empty string.
            if (YSPUtil.INSTANCE.contains("SP_IMEI")) {
                return YSPUtil.INSTANCE.get("SP_IMEI", "");
            }
            // The platform identifier is read only when READ_PHONE_STATE is granted; exceptions
            // are swallowed, so a failure leaves imei null.
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                imei = TelephonyManagerCompat.getImei((TelephonyManager) BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE));
            }
        } catch (Exception e) {
        } finally {
            // If nothing was obtained, PhoneUtils.getDeviceId is tried as a second source, and its
            // exceptions are swallowed too.
            if (StringUtils.isEmpty(imei)) {
                try {
                    imei = PhoneUtils.getDeviceId();
                } catch (Exception e) {
                }
            }
        }
        // Null becomes "" before storing, so a device with no identifier caches "" and later calls
        // return it directly.
        if (imei == null) {
            imei = "";
        }
        YSPUtil.INSTANCE.put("SP_IMEI", imei);
        return imei;
    }

    @Nullable
    public static Long getInstallDays() {
        Long ins = getFirstInstallTime();
        if (ins != null) {
            // One day is 86,400,000 ms, a product that fits in int. Integer division floors
            // positive spans, so 3.9 days gives 3. A clock set earlier than the install time gives
            // a negative value, which is clamped to 0.
            long days = (System.currentTimeMillis() - ins) / (24 * 60 * 60 * 1000);
            return days <= 0 ? 0 : days;
        }
        return null;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId4AdConvert() {
        // Reads ANDROID_ID from secure settings; null is normalized to "".
        String androidID = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidID == null) {
            androidID = "";
        }
        return androidID;
    }

    public static String getOaid() {
        // Returns the value stored under SP_OAID, or "" if there is none; nothing in this class
        // writes that key.
        return YSPUtil.INSTANCE.get("SP_OAID", "");
    }

    public static Context getPackageContext(Context context, String packageName) {
        // For its own package the given context is returned as is. Any other package gets a
        // context created with its code included and security checks ignored, or null when the
        // package is not found.
        if (context.getPackageName().equals(packageName)) {
            return context;
        } else {
            try {
                return context.createPackageContext(packageName, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Finds the launcher activity of pkgName by listing every ACTION_MAIN/CATEGORY_LAUNCHER
     * activity, then returns an explicit intent with NEW_TASK and RESET_TASK_IF_NEEDED set.
     * Returns null when the package has no launcher entry.
     */
    public static Intent getAppOpenIntentByPackageName(Context context, String pkgName) {
        PackageManager mPackageManager = context.getPackageManager();
        String mainAct = null;
        Intent mIntent = new Intent(Intent.ACTION_MAIN);//开始查询launcher的intent

        //设置要查询的Intent中需要包含的Category
        mIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        //通过查询，获得该应用包的Launcher的Activity的Name。
        List<ResolveInfo> mApps = mPackageManager.queryIntentActivities(mIntent, PackageManager.GET_ACTIVITIES);

        // Linear scan that stops at the first match, so the order of the query result decides the
        // pick when a package has several launcher activities.
        for(int i=0; i< mApps.size(); i++){
            ResolveInfo temp = mApps.get(i);
            if (temp.activityInfo.packageName.equals(pkgName)) {
                mainAct = temp.activityInfo.name;
                break;
            }
         }

        //如果没有找到Launcher的Activity则mainAct为null
        if (TextUtils.isEmpty(mainAct)) {
            return null;
        }
        //设置ComponentName参数1:packagename参数2:MainActivity路径
        mIntent.setComponent(new ComponentName(pkgName, mainAct));
        return mIntent;
    }

    @Nullable
    public static Drawable getAppLogo(final String packageName) {
        if (packageName == null) {
            return null;
        }
        try {
            final PackageManager pm = Utils.getApp().getPackageManager();
            final PackageInfo pi = pm.getPackageInfo(packageName, 0);
            if (pi == null) {
                return null;
            }
            return pi.applicationInfo.loadLogo(pm);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isSystemApp(PackageManager pm, String pkg) {
        boolean isSystemApp = false;
        PackageInfo packageInfo = null;
        // Any lookup failure, a missing package included, is caught and leaves the result false.
        try {
            //通过包管理器，获得指定包名的包信息
            packageInfo = pm.getPackageInfo(pkg, 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (null != packageInfo) {
            //判断是否为系统预装的应用程序
            isSystemApp = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
        }
        return isSystemApp;
    }

    public static float getUseStoragePercent(Context context) {
        StatFs statFs = new StatFs(context.getCacheDir().getAbsolutePath());
        long blockCount = statFs.getBlockCountLong();
        long blockSize = statFs.getAvailableBlocksLong();
        // Used percent is (total − available) × 100 / total, the complement of
        // getAvailableStoragePercent; 250 free blocks of 1000 gives 75.0.
        return (blockCount - blockSize) * 100f / blockCount;
    }

    public static String getUseStorageSize(Context context) {
        StatFs statFs = new StatFs(context.getCacheDir().getAbsolutePath());
        long blockSize = statFs.getBlockSizeLong();
        long freeBlocksLong = statFs.getAvailableBlocksLong();
        long blockCount = statFs.getBlockCountLong();
        // Used bytes are block size times (total − available) blocks, computed as long.
        long userBlocks = blockSize * (blockCount - freeBlocksLong);
        return formatFileSize(context, userBlocks);
    }

    @Nullable
    public static Intent getWeatherIntent() {
        // First-hit-wins chain over weather packages. The true flag passed to resourceAndroid12
        // forces wrapping below Android 12 as well.
        Intent intent = getIntentByPackageName("com.coloros.weather2");
        if (intent == null) intent = getLaunchIntent("com.vivo.weather");
        if (intent == null) intent = getLaunchIntent("com.miui.weather2");
        if (intent == null) intent = getLaunchIntent("com.huawei.android.totemweather");
        if (intent == null) intent = getLaunchIntent("com.moji.mjweather");
        if (intent == null) intent = getLaunchIntent("com.sec.android.daemonapp");
        if (intent == null) intent = getLaunchIntent("com.icoolme.android.weather");
        if (intent == null) intent = getLaunchIntent("com.hihonor.android.totemweather");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent, true);
    }

    @Nullable
    public static Intent getWifiIntent() {
        // Tries the Wi-Fi settings action first, then the settings app's Wi-Fi activity named
        // directly.
        Intent intent = checkIntentEnable(new Intent(Settings.ACTION_WIFI_SETTINGS));
        if (intent == null){
            Intent wifiSettingsIntent = new Intent();
            wifiSettingsIntent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$WifiSettingsActivity"));
            wifiSettingsIntent = checkIntentEnable(wifiSettingsIntent);
            if(wifiSettingsIntent != null) intent = wifiSettingsIntent;
        }
        if(intent != null){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    public static void initChannel(Context context) {
        // Does nothing once channel is set. A missing entry or any exception leaves channel null,
        // so a later call tries again.
        if (channel == null) {
            ZipFile zipFile = null;
            try {
                // Opens the installed package file, found through sourceDir, as a zip to read the
                // channel entry from META-INF.
                zipFile = new ZipFile(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).sourceDir);
                ZipEntry zipEntry = zipFile.getEntry("META-INF/iscreen_channel");
                if (zipEntry != null) {
                    InputStream inputStream = zipFile.getInputStream(zipEntry);
                    ByteArrayOutputStream bais = new ByteArrayOutputStream();
                    byte[] buf = new byte[64];
                    int len;
                    // Copies in 64-byte chunks until read stops returning data; the text is then
                    // decoded as UTF-8 and trimmed so trailing newlines do not end up in channel.
                    while ((len = inputStream.read(buf)) > 0) {
                        bais.write(buf, 0, len);
                    }
                    inputStream.close();
                    channel = bais.toString("UTF-8").trim();
                    Log.i("lyddd", "更新channel信息: " + channel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // The zip is closed in finally whether or not the read succeeded; a close
                    // failure is only logged.
                    if (zipFile != null) zipFile.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isAirModeOn(Context context) {
        // Reads the global airplane setting with 0 as default; only a value of 1 counts as on.
        int flag = Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0);
        return flag == 1;
    }

    public static boolean isAppInstalled(final String pkgName) {
        // Null or empty names give false without a lookup; a missing package throws
        // NameNotFoundException, which also yields false.
        if (StringUtils.isEmpty(pkgName)) {
            return false;
        }
        final Application app = Utils.getApp();
        final PackageManager pm = app.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isBlueToothEnabled() {
        // 获取蓝牙适配器
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null default adapter, as on hardware without Bluetooth, reports false.
        if (bluetoothAdapter != null) {
            // 检查蓝牙是否打开
            return bluetoothAdapter.isEnabled();
        }
        return false;
    }

    public static boolean isCharging(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // Only the CHARGING status counts, so a full battery, discharging or not-charging state
        // all give false.
        int status = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);
        return BatteryManager.BATTERY_STATUS_CHARGING == status;
    }

    public static boolean isGoogle() {
        // Substring match, case-sensitive; isHuawei, isVivo and isYunying use the same pattern
        // with their own literals.
        String channel = DeviceAppIntents.getChannel();
        return channel != null && channel.contains("googleplay");
    }

    public static boolean isHuawei() {
        String channel = DeviceAppIntents.getChannel();
        return channel != null && channel.contains("huawei");
    }

    public static boolean isLowPowerMode(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isPowerSaveMode();
    }

    public static boolean isMainland() {
        // True for every channel except an exact, case-insensitive match of the literal, so "",
        // "null" and any other value all count as mainland.
        return !"googleplay".equalsIgnoreCase(DeviceAppIntents.getChannel());
    }

    public static boolean isSamsung() {
        // Exact, case-insensitive equality rather than a substring match, like isXiaomi.
        return "samsung".equalsIgnoreCase(DeviceAppIntents.getChannel());
    }

    public static boolean isVivo() {
        String channel = DeviceAppIntents.getChannel();
        return channel != null && channel.contains("vivo");
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(DeviceAppIntents.getChannel());
    }

    public static boolean isYunying() {
        try {
            String channel = DeviceAppIntents.getChannel();
            return channel != null && channel.contains("yunying");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public static boolean openPackage(Context context, String pkg) {
        // Both a context for the target package and a launcher intent are needed. The activity is
        // started from the target package's context, and any exception from startActivity reaches
        // the caller.
        Context viewContext = getPackageContext(context, pkg);
        Intent intent = getAppOpenIntentByPackageName(context, pkg);
        if (viewContext != null && intent != null) {
            viewContext.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Defaults to no forcing, so wrapping happens only on Android 12 and above.
     */
    public static Intent resourceAndroid12(Intent intent) {
        return resourceAndroid12(intent, false);
    }

    /**
     * Android 12 及以上(或强制时), 将带组件的 intent 改为经 ThemeInterlineActivity 中转启动.
     */
    public static Intent resourceAndroid12(@Nullable Intent intent, boolean forceConfigAll) {
        if (intent == null) {
            return null;
        }

        // Without forcing, devices below API level S get the intent back unchanged.
        if (!forceConfigAll) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                return intent;
            }
        }

        // An intent with no component cannot be described by package and class, so it is returned
        // as is.
        if (intent.getComponent() == null) {
            return intent;
        }

        // Only the target package, class name and action are carried into the bean; extras, data,
        // categories and flags of the original intent do not survive the rerouting.
        AppItemBean appItemBean = new AppItemBean("",
                intent.getComponent().getPackageName(),
                "", "", "", "", "", 0, "");
        appItemBean.setTagClassName(intent.getComponent().getClassName());
        appItemBean.setTagAction(intent.getAction());

        // The replacement targets ThemeInterlineActivity in this app, with the bean serialized to
        // JSON in the "appItemBean" extra and "duplicate" set to true.
        intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setClassName(BaseApplication.getInstance().getPackageName(), ThemeInterlineActivity.class.getName());
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra("duplicate", true);
        intent.putExtra("appItemBean", GsonUtils.INSTANCE.toJsonData(appItemBean));
        return intent;
    }


    /**
     * @param string 包名
     * @return 该包名应用的启动 intent, 找不到时为 null
     */
    @Nullable
    private static Intent getIntentByPackageName(@Nullable String string) {
        // Null, empty and whitespace-only names return null before any lookup.
        if (StringUtils.isTrimEmpty(string)) {
            return null;
        }
        PackageManager packageManager = BaseApplication.getInstance().getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(string);
        if (launchIntent != null) {
            // setFlags replaces any flags with NEW_TASK and CLEAR_TASK; checkIntentEnable then
            // confirms the intent resolves and pins its component.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return checkIntentEnable(launchIntent);
        }
        LogUtils.i("getIntentByPackageName" + " packageName=" + string + ", 找不到对应的intent");
        return null;
    }

    /**
     * String.valueOf on the Object value converts non-string meta-data, so an integer 5 gives "5"
     * and a missing key gives "null". "" is returned when there is no meta-data bundle or the
     * lookup fails.
     */
    public static String getMetaData(Context context, String tag) {
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null) {
                    BaseBundle bundle = appInfo.metaData;
                    if (bundle != null) {
                        return String.valueOf(bundle.get(tag));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";

    }

    @Nullable
    public static Intent getLaunchIntent(String path) {
        // Requires the package to be installed, then takes its launch intent, which may be null.
        // Unlike getIntentByPackageName it does not resolve or pin through checkIntentEnable, and
        // exceptions give null.
        if (isAppInstalled(path) && path != null) {
            Intent mainIntent = null;
            try {
                Context packageContext = BaseApplication.getInstance();
                PackageManager pm = packageContext.getPackageManager();
                mainIntent = pm.getLaunchIntentForPackage(path);
                if (mainIntent != null) {
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mainIntent;
        }
        return null;
    }

    @Nullable
    public static Intent getLightIntent() {
        return null;
    }

    public static Intent getMarketIntent() {
        // Builds a store details page for this app's own package. The intent is neither resolved
        // nor rerouted, so the caller must handle the case where no app handles the market scheme.
        String url = "market://details?id=" + AppUtils.getAppPackageName();
        Uri uri = Uri.parse(url+"");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static int getMaxBrightness() {
        // 255 is the default when the framework resource cannot be read; getIdentifier returns 0
        // when the name is not found.
        int value = 255;
        try {
            Resources resources = Resources.getSystem();
            int idMax = resources.getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
            resources.getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");
            // When the MiuiUtils check holds, the resource is read and returned directly; if that
            // throws, execution falls through to the general path below.
            if (MiuiUtils.INSTANCE.isMIUI()) {
                try {
                    return resources.getInteger(idMax);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if(idMax != 0){
                value = resources.getInteger(idMax);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    @Nullable
    public static Intent getMessageIntent() {
        Intent intent = getIntentByPackageName("com.android.mms");
        if (intent == null) intent = getLaunchIntent("com.samsung.android.messaging");
        if (intent == null) intent = getLaunchIntent("com.hihonor.mms");
        // Last fallback: any app whose main activity declares the messaging category, resolved and
        // pinned.
        if (intent == null) intent = checkIntentEnable(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_MESSAGING));
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    public static String getMetaData(String tag) {
        return getMetaData(BaseApplication.getInstance(), tag);
    }

    public static Intent getNetworkIntent() {
        Intent intent = null;

        // The mobile network screen is tried first only when BrandChecker.isVivo() holds.
        // Otherwise, or if it does not resolve, data roaming settings are used.
        if(BrandChecker.isVivo()){
            Intent mobileNetworkIntent = new Intent();
            mobileNetworkIntent.setComponent(new ComponentName("com.android.phone", "com.android.phone.MobileNetworkSettings"));
            mobileNetworkIntent = checkIntentEnable(mobileNetworkIntent);
            if (mobileNetworkIntent != null) intent = mobileNetworkIntent;
        }

        if(intent == null){
            intent = checkIntentEnable(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
        }

        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    @Nullable
    public static Intent getNoteIntent() {
        // First-hit-wins chain over note packages, all resolved through getIntentByPackageName;
        // the result is wrapped even below Android 12.
        Intent intent = getIntentByPackageName("com.android.notes");
        if (intent == null) intent = getIntentByPackageName("com.samsung.android.app.notes");
        if (intent == null)  intent = getIntentByPackageName("com.huawei.notepad");

        if (intent == null) intent = getIntentByPackageName("com.example.android.notepad");
        if (intent == null) intent = getIntentByPackageName("com.miui.notes");
        if (intent == null) intent = getIntentByPackageName("com.coloros.note");

        if (intent == null) intent = getIntentByPackageName("com.google.android.keep");
        if (intent == null) intent = getIntentByPackageName("com.apple.mobilenotes");
        if (intent == null) intent = getIntentByPackageName("com.hihonor.notepad");

        if (intent == null) intent = getIntentByPackageName("com.apple.Keynote");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent, true);
    }

    @Nullable
    public static Intent getSafariIntent() {
        // First-hit-wins chain over browser packages, mixing resolved and install-checked lookups.
        Intent intent = getIntentByPackageName("com.heytap.browser");//oppo浏览器
        if (intent == null) intent = getLaunchIntent("com.vivo.browser");
        if (intent == null) intent = getLaunchIntent("com.sec.android.app.sbrowser");
        if (intent == null) intent = getLaunchIntent("com.huawei.browser");
        if (intent == null) intent = getLaunchIntent("com.android.browser");
        if (intent == null) intent = getIntentByPackageName("com.UCMobile");
        if (intent == null) intent = getIntentByPackageName("com.tencent.mtt");

        if (intent == null) intent = getIntentByPackageName("com.hihonor.baidu.browser");
        if (intent == null) intent = getIntentByPackageName("com.quark.browser");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    @Nullable
    public static Intent getSettingIntent() {
        // The settings action is tried first; the settings package's launch intent is used only
        // when that action does not resolve.
        Intent intent = checkIntentEnable(new Intent(Settings.ACTION_SETTINGS));
        if (intent == null) intent = getLaunchIntent("com.android.settings");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    @Nullable
    public static Intent getStorageIntent() {
        // A single candidate, the internal storage settings screen; null if nothing handles it.
        Intent intent = checkIntentEnable(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    @Nullable
    public static Intent getTimeClockIntent() {
        // First-hit-wins chain over clock packages, mixing resolved and install-checked lookups.
        Intent intent = getIntentByPackageName("com.coloros.alarmclock");
        if (intent == null) intent = getLaunchIntent("com.sec.android.app.clockpackage");
        if (intent == null) intent = getLaunchIntent("com.android.BBKClock");
        if (intent == null) intent = getIntentByPackageName("com.android.deskclock");
        if (intent == null) intent = getIntentByPackageName("com.hihonor.deskclock");
        if (intent == null) intent = getIntentByPackageName("com.huawei.deskclock");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return resourceAndroid12(intent);
    }

    /**
     * App-store package names exposed as constants for callers; getAppStoryIntent uses its own
     * literals instead.
     */
    public static class AppMarkets {
        public static final String googlePlayStore = "com.android.vending";
        public static final String huaweiMarket = "com.huawei.appmarket";
        public static final String tencentQqDownloader = "com.tencent.android.qqdownloader";
        public static final String xiaomiMarket = "com.xiaomi.market";
        public static final String oppoMarket = "com.oppo.market";
        public static final String meizuMStore = "com.meizu.mstore";
        public static final String heytapMarket = "com.heytap.market";
        public static final String bbkAppStore = "com.bbk.appstore";
        public static final String samsungAppStore = "com.sec.android.app.samsungapps";
        public static final String baiduAppSearch = "com.baidu.appsearch";
        public static final String mobileAppStore = "com.android.mobile.appstore";
        public static final String lenovoLeosAppStore = "com.lenovo.leos.appstore";
        public static final String ppAssistant = "com.pp.assistant";
        public static final String qihooAppStore = "com.qihoo.appstore";
        public static final String wandoujiaPhoenix = "com.wandoujia.phonenix2";
        public static final String zteMarket = "zte.com.market";
        public static final String hihonorAppMarket = "com.hihonor.appmarket";
        public static final String zhuoyiMarket = "com.zhuoyi.market";
        public static final String nubiaNeoStore = "com.nubia.neostore";
        public static final String goapkMarket = "com.goapk.market";
    }

    @Nullable
    public static Intent getLaunchIntentDiyWidget(AppItemBean appItemBean) {
        if (appItemBean != null) {
            try {
                if (appItemBean.getAppName().contains("微信")) {
                    if (isAppInstalled("com.tencent.mm") && appItemBean.getOpenUrl() != null) {
                        switch (appItemBean.getOpenUrl()) {
                            case "weixin://scanqrcode":
                                Intent intent = new Intent();
                                intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                                intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Intent.ACTION_VIEW);
                                return intent;
                        }
                    }
                    return null;
                } else if (appItemBean.getAppName().contains("支付宝")) {
                    if (isAppInstalled("com.eg.android.AlipayGphone") && appItemBean.getOpenUrl() != null) {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(appItemBean.getOpenUrl()));
                        return intent;
                    }
                    return null;
                } else if (appItemBean.getAppName().contains("云闪付")) {
                    if (isAppInstalled("com.unionpay") && appItemBean.getOpenUrl() != null) {
                        Intent intent = new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(appItemBean.getOpenUrl()));
                        return intent;
                    }
                    return null;
                } else {
                    return getLaunchIntent(appItemBean.getPackageName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Nullable
    public static Intent getLaunchIntent(AppItemBean appItemBean) {
        if (appItemBean != null) {
            try {
                // 类型 2: 微信, 3: 支付宝, 4: 云闪付
                switch (appItemBean.getType()) {
                    case 2:
                        if (isAppInstalled("com.tencent.mm") && appItemBean.getOpenUrl() != null) {
                            switch (appItemBean.getOpenUrl()) {
                                case "weixin://scanqrcode":
                                    Intent intent = new Intent();
                                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                                    intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction(Intent.ACTION_VIEW);
                                    return intent;
                            }
                        }
                        return null;
                    case 3:
                        if (isAppInstalled("com.eg.android.AlipayGphone") && appItemBean.getOpenUrl() != null) {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(appItemBean.getOpenUrl()));
                            return intent;
                        }
                        return null;
                    case 4:
                        if (isAppInstalled("com.unionpay") && appItemBean.getOpenUrl() != null) {
                            Intent intent = new Intent();
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(appItemBean.getOpenUrl()));
                            return intent;
                        }
                        return null;
                    default:
                        return getLaunchIntent(appItemBean.getPackageName());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
