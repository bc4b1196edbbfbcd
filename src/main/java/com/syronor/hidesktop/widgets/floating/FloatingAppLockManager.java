/*
 * Shows a full-screen overlay with a six-digit PIN pad in front of the app named by `pck`, using
 * one static window shared by all calls. `createWindow` stores the config, builds the view through
 * `createView` and adds it; `removeWindow` detaches it and clears the cached state so the next
 * `createWindow` starts fresh. Typed digits go into `tempPwd`; a full entry is MD5-hashed and
 * compared with the stored password. A match marks the package unlocked through `WallpaperServer`
 * and closes the overlay. After three misses a forget-password link appears, which opens
 * `AppLockActivity` and closes the overlay.
 */
package com.syronor.hidesktop.widgets.floating;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.AppLockConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.service.WallpaperServer;
import com.syronor.hidesktop.ui.appLock.AppLockActivity;

import java.util.ArrayList;

import app.core.ImageLoader;
import com.blankj.utilcode.util.StringUtils;
import app.core.WindowLayoutHelper;

/**
 * 描述：浮动窗口管理器
 */
public class FloatingAppLockManager {
    /**
     * Digits typed so far, at most six characters, shared by every keypad listener and cleared
     * each time `createView` runs.
     */
    private static String tempPwd = "";
    /**
     * Number of wrong six-digit entries since the view was built; reaching 3 reveals the
     * forget-password link.
     */
    private static int inputErrorTime = 0;
    private static WindowManager.LayoutParams mParams;
    /**
     * A non-null value doubles as the "window is shown" flag: `createWindow` does nothing while it
     * is set, and only `removeWindow` or a failed `addView` clears it.
     */
    private static WindowManager mWindowManager;
    private static View mView;
    /**
     * Set by `createWindow` before `createView` runs; `createView` falls back to `AppLockConfig`
     * only when this is still null.
     */
    private static AppLockConfig.AppLockConfigBean mConfig;

    private static View createView(Context context, String pck) {
        View lockView = LayoutInflater.from(context).inflate(R.layout.floating_app_lock, null);
        if (mConfig == null) {
            mConfig = AppLockConfig.INSTANCE.getAppLockConfig();
        }
        // A custom wallpaper is loaded only when the DIY path is not blank; otherwise the layout's
        // own background stays.
        if (!StringUtils.isTrimEmpty(mConfig.getDiyPath())) {
            ImageLoader.loadImageViewLoding(context, mConfig.getDiyPath(), lockView.findViewById(R.id.img_wallpaper),
                    R.mipmap.icon_wallpaper_place, R.mipmap.icon_wallpaper_place);
        }
        ArrayList<ImageView> imgPwds = new ArrayList<>();
        ArrayList<View> numBtns = new ArrayList<>();
        tempPwd = "";
        inputErrorTime = 0;
        // Six indicator views, one per PIN digit, matching the length of six checked below.
        int[] pwdViewIds = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6,};
        // Each button's index equals its digit, so `finalI` appended to `tempPwd` is the digit
        // pressed; for example index 7 is `v7` and appends "7".
        int[] numViewIds = {R.id.v0, R.id.v1, R.id.v2, R.id.v3, R.id.v4,
                R.id.v5, R.id.v6, R.id.v7, R.id.v8, R.id.v9};
        for (int pwdViewId : pwdViewIds) {
            imgPwds.add(lockView.findViewById(pwdViewId));
        }
        final TextView tvTitle = lockView.findViewById(R.id.tv_title_info);
        final TextView tvForgetPwd = lockView.findViewById(R.id.tv_forget);
        final View vDelete = lockView.findViewById(R.id.v_delete);

        // The forget link opens the lock activity for this package and then removes the overlay;
        // the lambda returns null because the listener expects a value.
        ExtendKt.setOnRxTouchListener(tvForgetPwd, () -> {
            AppLockActivity.Companion.launch(context, true, pck);
            FloatingAppLockManager.removeWindow();
            return null;
        });
        vDelete.setOnClickListener(view -> {
            // Delete on an empty entry does nothing; otherwise one digit is dropped, for example
            // "123" becomes "12", leaving two filled indicators.
            if (!tempPwd.isEmpty()) {
                tempPwd = tempPwd.substring(0, tempPwd.length() - 1);
                initPwdUI(imgPwds, tempPwd);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        for (int i = 0; i < numViewIds.length; i++) {
            int finalI = i;
            View numBtn = lockView.findViewById(numViewIds[i]);
            numBtn.setOnClickListener(v -> {
                // Every key press resets the title, which clears any earlier error message.
                tvTitle.setText(R.string.please_input_app_lock_pwd);
                // Presses beyond six digits are ignored, but the check below clears or closes at
                // six, so input never stays full.
                if (tempPwd.length() < 6) {
                    tempPwd += finalI;
                }
                initPwdUI(imgPwds, tempPwd);
                if (tempPwd.length() == 6) {
                    //验证是否输入正确
                    if (EncryptUtils.encryptMD5ToString(tempPwd).equals(mConfig.getPwd())) {
                        // Marks this package as unlocked, then closes the overlay.
                        WallpaperServer.Companion.updateLock(pck, true);
                        FloatingAppLockManager.removeWindow();
                    } else {
                        // A wrong entry clears the digits and indicators, shows the error title
                        // and counts the miss; from the third miss onward the forget link is
                        // visible.
                        tempPwd = "";
                        initPwdUI(imgPwds, tempPwd);
                        tvTitle.setText(R.string.pwd_erroe_please_try_again);
                        inputErrorTime++;
                        if (inputErrorTime >= 3) {
                            tvForgetPwd.setVisibility(View.VISIBLE);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            numBtns.add(numBtn);
        }
        return lockView;
    }


    public static void createWindow(Context context, AppLockConfig.AppLockConfigBean config, String pck) {
        mConfig = config;
        // `getWindowManager` sets `mWindowManager`, so a second call before `removeWindow` is
        // skipped entirely.
        if (mWindowManager == null) {
            WindowManager windowManager = getWindowManager(context);
            if (mView == null) {
                mView = createView(context, pck);
                // Parameters built here are reused until `removeWindow` sets them to null.
                if (mParams == null) {
                    //设置LayoutParams(全局变量）相关参数
                    mParams = new WindowManager.LayoutParams();
                    // Uses the overlay window type on API 26 and above, and the older system-alert
                    // type below it.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    } else {
                        mParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                    }
                    mParams.format = PixelFormat.TRANSPARENT;  // 支持透明

                    // Dims what is behind the window, lets it span the whole screen and makes the
                    // status and navigation bars translucent.
                    mParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                    ;
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        //刘海全屏
                        WindowLayoutHelper.setDisplayCutoutMode(mParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
                    }
                    // Top-left gravity with x and y at 0 and both sizes `MATCH_PARENT` makes the
                    // window cover the display.
                    mParams.gravity = Gravity.LEFT | Gravity.TOP;  // 左和顶部为中心（即左上角中心）
                    mParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;// 竖屏
                    mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                    //此值代表窗口在窗口坐标系中的位置，起始点为屏幕左上角。当gravity为 Top | Left 时有效
                    mParams.y = 0;
                    mParams.x = 0;
                }
                // If `addView` throws, the window manager and view are cleared so a later
                // `createWindow` tries again; `mParams` is kept.
                try {
                    windowManager.addView(mView, mParams);
                } catch (Exception e) {
                    mWindowManager = null;
                    mView = null;
                }
            }
        }
    }

    private static WindowManager getWindowManager(Context context) {
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return mWindowManager;
    }

    /**
     * Fills the first `num.length()` indicators and outlines the rest; for example "12" fills
     * indicators 0 and 1 and outlines 2 to 5.
     */
    private static void initPwdUI(ArrayList<ImageView> imgPwds, String num) {
        //同时改变输入框显示
        int enteredLength = num.length();
        for (int i = 0; i < imgPwds.size(); i++) {
            if (i < enteredLength) {
                imgPwds.get(i).setImageResource(R.drawable.rect_white_dp15);
            } else {
                imgPwds.get(i).setImageResource(R.drawable.rect_border_white_r100);
            }
        }
    }

    /**
     * Removes the view only when it is attached to a parent, then clears all three fields so the
     * next `createWindow` rebuilds view and parameters; any exception is swallowed.
     */
    public static void removeWindow() {
        try {
            if (mWindowManager != null && mView != null && mView.getParent() != null) {
                mWindowManager.removeView(mView);
            }
            mWindowManager = null;
            mView = null;
            mParams = null;
        } catch (Exception e) {
        }
    }
}
