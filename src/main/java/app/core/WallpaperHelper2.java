/*
 * Gathers the app's wallpaper operations: testing which of its own live wallpaper services the
 * system runs, opening the system picker for one of them, building storage paths, showing a
 * one-time guidance dialog, and applying still images. Each setXxxWallpaper funnels into the
 * private setLiveWallpaper, which starts the picker with a request code so the calling Activity
 * can tell results apart in onActivityResult. Still images go through setWallpaperByType, which
 * lays the bitmap into an inflated screen-sized view and snapshots it. It then passes the snapshot
 * to setWallpaperByWhich, which queues the write on an IO coroutine and returns at once.
 */
package app.core;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.AppKeyProvider;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.service.DiyWallpaperService;
import com.syronor.hidesktop.service.LiveWallpaperService;
import com.syronor.hidesktop.service.LiveWebpWallpaperService;
import com.syronor.hidesktop.service.baji.GravityBajiWallpaperService;
import com.syronor.hidesktop.service.click.ClickWallpaperService;
import com.syronor.hidesktop.service.drag.DargWallpaperService;
import com.syronor.hidesktop.service.four4D.Gravity4DWallpaperServiceNew;
import com.syronor.hidesktop.service.gravity.GravityWallpaperService;
import com.syronor.hidesktop.service.more_raster.GravityMoreRasterWallpaperService;
import com.syronor.hidesktop.service.raster.GravityRasterWallpaperService;
import com.syronor.hidesktop.service.threeD.Diy3dWallpaperService;
import com.syronor.hidesktop.service.time.TimeWallpaperService;
import com.syronor.hidesktop.service.touch.GravityTouchWallpaperService;
import com.syronor.hidesktop.ui.webview.CommonWebActivity;
import com.syronor.hidesktop.utils.CoroutinesUtil;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.widgets.dialog.DialogExtendKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import com.blankj.utilcode.util.StringUtils;

public class WallpaperHelper2 {


    /**
     * Request codes handed to startActivityForResult by the setXxxWallpaper methods. They run from
     * 465 to 476 with no gaps. setLiveWallpaper(Activity) and setLiveWebpWallpaper both use
     * REQUEST_LIVE, so a result carrying 465 does not say which of the two was chosen.
     */
    public static final int REQUEST_TOUCH_GRAVITY = 472;
    public static final int REQUEST_MORE_RASTER_GRAVITY = 473;
    public static final int REQUEST_TIME = 474;
    public static final int REQUEST_CLICK = 475;
    public static final int REQUEST_DRAG = 476;
    public static final int REQUEST_BAJI_GRAVITY = 471;
    public static final int REQUEST_RASTER_GRAVITY = 470;
    public static final int REQUEST_4D_GRAVITY = 469;
    public static final int REQUEST_DIY_GRAVITY = 468;
    public static final int REQUEST_DIY = 467;
    public static final int REQUEST_DIY_3D = 466;
    public static final int REQUEST_LIVE = 465;

    /**
     * Holds no fields. setLiveWallPaper is the only instance method, and every other member is
     * static.
     */
    public WallpaperHelper2() {
    }


    /**
     * Switches the live wallpaper directly, with no picker screen. It reflects into
     * WallpaperManager's non-public getIWallpaperManager and calls setWallpaperComponent on the
     * returned service object. Only the four reflection exceptions below are caught and printed,
     * and any other exception propagates. The method returns void, so the caller learns nothing
     * about success.
     */
    public void setLiveWallPaper(String wallPaper, Context mContext) {
        try {
            WallpaperManager wallPaperManager = WallpaperManager.getInstance(mContext);

            // Looked up by name because it is not in the public SDK. If the platform lacks it,
            // getMethod throws NoSuchMethodException, which is caught below.
            Method getiWPManager = WallpaperManager.class.getMethod("getIWallpaperManager");
            Object iwpManagerObj = getiWPManager.invoke(wallPaperManager);

            // Resolved on the runtime class of the returned object. An exception thrown by the
            // service itself, such as a permission denial, arrives wrapped in
            // InvocationTargetException.
            Method setWPC = iwpManagerObj.getClass().getMethod("setWallpaperComponent", ComponentName.class);
            // setClassName(Context, String) takes the package from the context, so wallPaper must
            // be the fully qualified class name of a wallpaper service in this app. getComponent
            // then yields that ComponentName.
            setWPC.invoke(iwpManagerObj, new Intent(WallpaperService.SERVICE_INTERFACE).setClassName(mContext, wallPaper).getComponent());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }




    /**
     * True only when a live wallpaper is active, it comes from this package, and its service is
     * LiveWallpaperService. A static image wallpaper has null info and gives false. The checks
     * down to wallpaperTimeIsUsed repeat this test, each with the service class that its paired
     * setXxxWallpaper method launches.
     */
    public static boolean wallpaperIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        // getCanonicalName equals the name getServiceName reports only for a top-level class. For
        // a nested service class the two strings differ and the comparison cannot match.
        if (pi != null && pi.getPackageName().equals(context.getPackageName()) && pi.getServiceName().equals(LiveWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaperWebpIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(LiveWebpWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaperDiy3dIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(Diy3dWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaperDiyIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(DiyWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    /**
     * Tests GravityWallpaperService, the class setDiyGravityWallpaper launches.
     */
    public static boolean wallpaperDiyGravityIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(GravityWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaper4DGravityIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(Gravity4DWallpaperServiceNew.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaperRasterGravityIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(GravityRasterWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaperBajiGravityIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(GravityBajiWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaperTouchGravityIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(GravityTouchWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaperMoreRasterGravityIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(GravityMoreRasterWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    /**
     * Tests DargWallpaperService, the class setDragWallpaper launches.
     */
    public static boolean wallpaperDragGravityIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(DargWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaperClickIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(ClickWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    public static boolean wallpaperTimeIsUsed(Context context) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null && pi.getPackageName().equals(context.getPackageName())
                && pi.getServiceName().equals(TimeWallpaperService.class.getCanonicalName())) {
            return true;
        }
        return false;
    }

    /**
     * Unlike the checks above, this ignores which package the wallpaper belongs to. A null or
     * empty serviceName matches any live wallpaper, so myWallpaperIsUsed(ctx, "") is true whenever
     * getWallpaperInfo is non-null. With no live wallpaper it is false whatever the name.
     */
    public static boolean myWallpaperIsUsed(Context context, String serviceName) {
        WallpaperInfo pi = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (pi != null
                && ((StringUtils.isEmpty(serviceName) || serviceName.equals(pi.getServiceName())))) {
            return true;
        }
        return false;
    }


    /**
     * Returns the static wallpaper as a Bitmap. It returns null when a live wallpaper is active or
     * when the read throws, for example a ClassCastException because the drawable is not a
     * BitmapDrawable.
     */
    public static Bitmap getCurrentWallpaper(Context context) {
        try {
            if (isLivingWallpaper(context)) {
                return null;
            } else {
                Drawable wallpaperDrawable = WallpaperManager.getInstance(context).getDrawable();
                return ((BitmapDrawable) wallpaperDrawable).getBitmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike getCurrentWallpaper, the drawable is read whether or not a live wallpaper is active,
     * and nothing is caught. A drawable that is not a BitmapDrawable therefore raises
     * ClassCastException in the caller.
     */
    public static Bitmap getDefaultWallpaper(Context context) {
        isLivingWallpaper(context);
        Drawable wallpaperDrawable = WallpaperManager.getInstance(context).getDrawable();
        return ((BitmapDrawable) wallpaperDrawable).getBitmap();
    }

    /**
     * Any active live wallpaper counts, including one from another app. getWallpaperInfo is null
     * only for a static image wallpaper.
     */
    public static boolean isLivingWallpaper(Context context) {
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(context).getWallpaperInfo();
        return wallpaperInfo != null;
    }

    /**
     * Like each public setXxxWallpaper below, this only pairs a service class with a request code,
     * and the private setLiveWallpaper does the work. True means the picker was opened, not that
     * the wallpaper changed.
     */
    public static boolean set4DGravityWallpaper(Activity activity) {
        return setLiveWallpaper(activity, Gravity4DWallpaperServiceNew.class.getCanonicalName(), REQUEST_4D_GRAVITY);
    }

    public static boolean setRasterGravityWallpaper(Activity activity) {
        return setLiveWallpaper(activity, GravityRasterWallpaperService.class.getCanonicalName(), REQUEST_RASTER_GRAVITY);
    }

    public static boolean setLiveWallpaper(Activity activity) {
        return setLiveWallpaper(activity, LiveWallpaperService.class.getCanonicalName(), REQUEST_LIVE);
    }

    public static boolean setLiveWebpWallpaper(Activity activity) {
        return setLiveWallpaper(activity, LiveWebpWallpaperService.class.getCanonicalName(), REQUEST_LIVE);
    }

    public static boolean setDiy3dWallpaper(Activity activity) {
        return setLiveWallpaper(activity, Diy3dWallpaperService.class.getCanonicalName(), REQUEST_DIY_3D);
    }

    public static boolean setDiyWallpaper(Activity activity) {
        return setLiveWallpaper(activity, DiyWallpaperService.class.getCanonicalName(), REQUEST_DIY);
    }

    public static boolean setDiyGravityWallpaper(Activity activity) {
        return setLiveWallpaper(activity, GravityWallpaperService.class.getCanonicalName(), REQUEST_DIY_GRAVITY);
    }

    public static boolean setTouchGravityWallpaper(Activity activity) {
        return setLiveWallpaper(activity, GravityTouchWallpaperService.class.getCanonicalName(), REQUEST_TOUCH_GRAVITY);
    }

    public static boolean setMOreRasterGravityWallpaper(Activity activity) {
        return setLiveWallpaper(activity, GravityMoreRasterWallpaperService.class.getCanonicalName(), REQUEST_MORE_RASTER_GRAVITY);
    }

    public static boolean setDragWallpaper(Activity activity) {
        return setLiveWallpaper(activity, DargWallpaperService.class.getCanonicalName(), REQUEST_DRAG);
    }

    public static boolean setBajiGravityWallpaper(Activity activity) {
        return setLiveWallpaper(activity, GravityBajiWallpaperService.class.getCanonicalName(), REQUEST_BAJI_GRAVITY);
    }

    public static boolean setClickWallpaper(Activity activity) {
        return setLiveWallpaper(activity, ClickWallpaperService.class.getCanonicalName(), REQUEST_CLICK);
    }

    public static boolean setTimeWallpaper(Activity activity) {
        return setLiveWallpaper(activity, TimeWallpaperService.class.getCanonicalName(), REQUEST_TIME);
    }

    /**
     * Opens the system live-wallpaper preview for the named service in this app's package and
     * returns true as soon as that activity is started. If starting throws, for example
     * ActivityNotFoundException when nothing handles ACTION_CHANGE_LIVE_WALLPAPER, the message is
     * shown as a short toast and false is returned.
     */
    private static boolean setLiveWallpaper(Activity activity, String serveName, final int requestCode) {
        try {
            Intent intent = new Intent();
            intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // serveName must be a fully qualified class name. The package comes from the
            // application context, so the component always points into this app.
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity.getApplicationContext().getPackageName(), serveName));
            // An extra outside the WallpaperManager API. It has an effect only if the activity
            // that receives the intent reads this key.
            intent.putExtra("SET_LOCKSCREEN_WALLPAPER", true);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            ToastUtils.showShort(e.getLocalizedMessage());
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Picks the root folder by API level: below 29 (Q) the shared external Pictures directory, and
     * from 29 on the app's own external data directory. The result ends in a slash so names can be
     * appended directly, and nothing here creates the folder.
     */
    public static String getFilePath() {
        String filePath;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            filePath = PathUtils.getExternalPicturesPath() + "/wallpaper/";
        } else {
            filePath = PathUtils.getExternalAppDataPath() + "/wallpaper/";
        }
        return filePath;
    }

    /**
     * Same API split as getFilePath with a preview/ subfolder. This method does not create the
     * folder either.
     */
    public static String getPreViewFilePath() {
        String filePath;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            filePath = PathUtils.getExternalPicturesPath() + "/wallpaper/preview/";
        } else {
            filePath = PathUtils.getExternalAppDataPath() + "/wallpaper/preview/";
        }
        return filePath;
    }

    /**
     * Saves the bitmap as a JPEG in the preview folder under a time-stamped name and returns its
     * path, or null when the write fails.
     */
    public static String saveBitmap2Preview(Bitmap bitmap) {
        // The name uses the current time in milliseconds, so two saves within the same millisecond
        // share one path.
        String path = getPreViewFilePath() + "preview_" + System.currentTimeMillis() + ".jpg";
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG) ? path : null;
    }

    /**
     * Builds a download target keyed by the MD5 hex string of fileUrl, so the same URL always maps
     * to the same file and a caller can test whether it already exists. Example: a video URL gives
     * getFilePath() + "mp4/" + 32 hex characters + ".mp4", and with videoWallpaper false it is
     * "jpg/<hash>.jpg". Unlike getFilePath(), this creates both the root and the type subfolder
     * when missing.
     */
    public static String getCopyFilePath(String fileUrl, boolean videoWallpaper) {
        String fileType = videoWallpaper ? "mp4" : "jpg";
        String wallpaperPath = getFilePath();
        if (!FileUtils.isFileExists(wallpaperPath)) {
            FileUtils.createOrExistsDir(wallpaperPath);
        }
        String dirPath = wallpaperPath + fileType + "/";
        if (!FileUtils.isFileExists(dirPath)) {
            FileUtils.createOrExistsDir(dirPath);
        }
        return dirPath + EncryptUtils.encryptMD5ToString(fileUrl) + "." + fileType;
    }

    /**
     * Returns one fixed name per type directly in the root, wallpaper.mp4 or wallpaper.jpg, so
     * every writer of the same type shares that file. Only the root folder is created.
     */
    public static String getFilePath(boolean video) {
        String fileType = video ? ".mp4" : ".jpg";
        String wallpaperPath = getFilePath();
        if (!FileUtils.isFileExists(wallpaperPath)) {
            FileUtils.createOrExistsDir(wallpaperPath);
        }

        return wallpaperPath + "wallpaper" + fileType;
    }


    /**
     * Shows the notice dialog on every call. If the callback is given true, the user guide URL
     * from AppKeyProvider opens in CommonWebActivity.
     */
    public static void showMiPermissionAlter(Activity act) {
        DialogExtendKt.showAlterTitleContentDialog(act, AppStringResolver.getString(R.string.notice), AppStringResolver.getString(R.string.miui_dynamic_wallpaper_desc),
                AppStringResolver.getString(R.string.look_text_image_guide_tutorial), true, roLeft -> {
                    if (roLeft) {
                        CommonWebActivity.Launcher.launch(act, " ", AppKeyProvider.INSTANCE.getUserGuideUrl(), null);
                    }
                    return null;
                });
    }

    /**
     * Returns true only when the dialog is shown. VIP users always get false without touching the
     * stored flag. Otherwise only the first call can show it, because MI_WALLPAPER_ALTER is saved
     * before the brand check. A first call on any other brand therefore uses up the flag, and
     * later calls return false.
     */
    public static boolean showFistMiAlter(Activity act) {
        if (YConstant.INSTANCE.isVip()) {
            return false;
        }
        // A missing key reads as false, meaning not yet shown.
        Boolean alter = YSPUtil.INSTANCE.get("MI_WALLPAPER_ALTER", false);
        if (Boolean.TRUE.equals(alter)) {
            return false;
        }
        YSPUtil.INSTANCE.put("MI_WALLPAPER_ALTER", true);
        if (BrandChecker.isXiaomi()) {
            DialogExtendKt.showAlterTitleContentDialog(act, AppStringResolver.getString(R.string.notice), AppStringResolver.getString(R.string.miui_dynamic_wallpaper_desc_first),
                    AppStringResolver.getString(R.string.look_text_image_guide_tutorial), true, roLeft -> {
                        if (roLeft) {
                            CommonWebActivity.Launcher.launch(act, " ", AppKeyProvider.INSTANCE.getUserGuideUrl(), null);
                        }
                        return null;
                    });
            return true;
        } else {
            return false;
        }
    }

    /**
     * Decodes the file at url, draws it into a screen-sized layout and sets the snapshot as
     * wallpaper. A type of FLAG_SYSTEM (1) or FLAG_LOCK (2) sets that one slot. Any other value,
     * such as both flags together (3), sets system and lock in two calls and needs both to report
     * true. Because setWallpaperByWhich only queues the write, true means the writes were started,
     * not finished.
     */
    public static boolean setWallpaperByType(Activity context, String url, int type) {
        LogUtils.d("setWallpaperByType filePath=" + url + ", type=" + type);
        try {
            //创建视图
            Bitmap logoBitmap = BitmapFactory.decodeFile(url);
            // Inflated with no parent and never attached to a window. The ImageView's params are
            // set to the screen width and height so the snapshot covers a full screen.
            View view = LayoutInflater.from(context).inflate(R.layout.activity_wallpaper_setting, null,
                    false);
            ImageView wallpaperView = view.findViewById(R.id.img_wallpaper);
            ViewGroup.LayoutParams params = wallpaperView.getLayoutParams();
            params.height = ScreenUtils.getScreenHeight();
            params.width = ScreenUtils.getScreenWidth();
            wallpaperView.setLayoutParams(params);
            wallpaperView.setImageBitmap(logoBitmap);
            // The snapshot is of rootView, not just the ImageView, so anything else drawn in that
            // layout becomes part of the wallpaper.
            Bitmap view2Bitmap = ImageUtils.view2Bitmap(view.findViewById(R.id.rootView));
            LogUtils.i("setWallpaperByType=" + view2Bitmap.getWidth() + ", view2Bitmap.getHeight()=" + view2Bitmap.getHeight());
            if (type == WallpaperManager.FLAG_LOCK || type == WallpaperManager.FLAG_SYSTEM) {
                return setWallpaperByWhich(context, view2Bitmap, type);
            } else {
                // System is set before lock. Both calls run even when the first reports false,
                // because each result is stored before the && combines them.
                boolean systemSet = setWallpaperByWhich(context, view2Bitmap, WallpaperManager.FLAG_SYSTEM);
                boolean lockSet = setWallpaperByWhich(context, view2Bitmap, WallpaperManager.FLAG_LOCK);
                return systemSet && lockSet;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Same flow as the file-path overload, starting from an in-memory bitmap. A null bitmap clears
     * the ImageView rather than failing.
     */
    public static boolean setWallpaperByType(Activity context, Bitmap bitmap, int type) {
        try {
            //创建视图
            View view = LayoutInflater.from(context).inflate(R.layout.activity_wallpaper_setting, null,
                    false);
            ImageView wallpaperView = view.findViewById(R.id.img_wallpaper);
            ViewGroup.LayoutParams params = wallpaperView.getLayoutParams();
            params.height = ScreenUtils.getScreenHeight();
            params.width = ScreenUtils.getScreenWidth();
            wallpaperView.setLayoutParams(params);
            wallpaperView.setImageBitmap(bitmap);
            Bitmap view2Bitmap = ImageUtils.view2Bitmap(view.findViewById(R.id.rootView));
            LogUtils.i("view2Bitmap.getWidth()=" + view2Bitmap.getWidth() + ", view2Bitmap.getHeight()=" + view2Bitmap.getHeight());
            if (type == WallpaperManager.FLAG_LOCK || type == WallpaperManager.FLAG_SYSTEM) {
                return setWallpaperByWhich(context, view2Bitmap, type);
            } else {
                boolean systemSet = setWallpaperByWhich(context, view2Bitmap, WallpaperManager.FLAG_SYSTEM);
                boolean lockSet = setWallpaperByWhich(context, view2Bitmap, WallpaperManager.FLAG_LOCK);
                return systemSet && lockSet;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false only when something before the launch throws, for example a null bitmap at the
     * log line's getWidth. The setBitmap call runs later in BitmapSetTask, which prints its own
     * failures, so they never change this result.
     */
    public static boolean setWallpaperByWhich(Activity context, Bitmap bitmap, int which) {
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            int screenHeight = ScreenUtils.getScreenHeight();
            int screenWidth = ScreenUtils.getScreenWidth();
            LogUtils.i("setWallpaperByType=" + screenWidth + ", screenHeight=" + screenHeight + ", getWidth=" + bitmap.getWidth() + ", getHeight=" + bitmap.getHeight());
            // Hints that the wallpaper should be exactly the screen size, e.g. 1080 × 2400 on such
            // a screen.
            wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
            // The bitmap is applied asynchronously; this only reports that the task was started
            CoroutinesUtil.INSTANCE.launchIO(new BitmapSetTask(wallpaperManager, bitmap, which));
            LogUtils.i("setWallpaperByType=设置成功");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
