/*
 * Shows a full-screen charging overlay, either a standby clock layout scaled to fit or a video
 * layout with battery bar, date and time. `createChargingWindow` reuses a shown window only while
 * the new config matches the last one by `isSample`; otherwise it removes the old one and builds
 * again. Any touch or click on the overlay calls `removeChargingWindow`. That method destroys the
 * standby, stops the video, detaches the view and always posts false to `LiveConfig`'s
 * charging-preview value; a successful add posts true. `updateBattery` refreshes whichever layout
 * is shown and does nothing when no window exists.
 */
package com.syronor.hidesktop.widgets.floating;

import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.input.InputManager;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.ChargingConfigBean;
import com.syronor.hidesktop.config.ChargingConfig;
import com.syronor.hidesktop.config.LiveConfig;
import com.syronor.hidesktop.utils.VideoUtil;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.NoMemoryLeakVideoView;
import com.syronor.hidesktop.widgets.custom.FloatingChargingView;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.standby.Standby;

import app.core.DipUtils;
import app.core.DeviceAppIntents;
import app.core.WindowLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 描述：浮动窗口管理器
 */
public class FloatingChargingManager {
    private static WindowManager mWindowManager;
    private static View mView;
    private static WindowManager.LayoutParams mParams;
    private static MyViewHolder mVH;
    /**
     * Which layout the current window uses; `updateBattery` branches on it.
     */
    private static boolean isStandby;
    private static Standby standby;
    /**
     * Set only for the video layout and nulled on removal.
     */
    private static NoMemoryLeakVideoView video_view;
    /**
     * Last config passed in; compared with the next one to decide whether the shown window must be
     * rebuilt.
     */
    private static ChargingConfigBean mChargingConfig;

    public static void createChargingWindow(Context context) {
        // Loads the stored charging config with `getSpConfig(false)` and delegates.
        createChargingWindow(context, ChargingConfig.INSTANCE.getSpConfig(false));
    }

    private static WindowManager getWindowManager(Context context) {
        // A null context is tolerated: the cached manager, possibly null, is returned.
        if (mWindowManager == null && context != null) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return mWindowManager;
    }

    /**
     * Tears down in order: standby first, then the video is stopped and `clearMemoryLeak` runs
     * against the item view while still attached, then the holder is emptied and the view removed.
     * `mParams`, `mWindowManager` and `mChargingConfig` are kept.
     */
    public static void removeChargingWindow() {
        try {
            if (standby != null) {
                standby.onDestroy();
            }
            if (video_view != null) {
                video_view.stopPlayback();
                if (mVH != null && mVH.itemView != null) {
                    video_view.clearMemoryLeak((ViewGroup) mVH.itemView);
                }
            }
            if (mWindowManager != null && mView != null) {
                if (FloatingChargingManager.mVH != null) {
                    mVH.removeAll();
                }
                mWindowManager.removeView(mView);
            }
            mVH = null;
            mView = null;
            video_view = null;
            standby = null;
        } catch (Exception e) {
        } finally {
            // Runs even when teardown throws, so observers always learn the preview ended.
            LiveConfig.INSTANCE.getMChargingPreview().postValue(false);
        }
    }

    public static void updateBattery() {
        if (mView != null && mVH != null) {
            if (isStandby) {
                if (standby != null) {
                    standby.refreshBattery();
                }
            } else {
                // For the video layout the bar's weight is set to the percentage, for example 42
                // gives weight 42, and the label shows "42%".
                int batteryPercent = DeviceAppIntents.getBatteryPercent(BaseApplication.getInstance());
                View viewById = mVH.getView(R.id.v_battery);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewById.getLayoutParams();
                layoutParams.weight = batteryPercent;
                viewById.setLayoutParams(layoutParams);
                mVH.setText(R.id.tv_battery, batteryPercent + "%");
            }
        }
    }

    public static void createChargingWindow(Context context, ChargingConfigBean config) {
        WindowManager windowManager = getWindowManager(context);
        // A null config closes any shown window and then builds nothing, because of the `config !=
        // null` check below.
        if (config == null) {
            removeChargingWindow();
        }
        // A config that differs from the last one closes the shown window so it is rebuilt; an
        // equal config with a window already shown leaves everything as is.
        if (mChargingConfig != null && !mChargingConfig.isSample(config)) {
            removeChargingWindow();
        }
        // Stored before building because the video branch reads `mChargingConfig` instead of
        // `config`.
        FloatingChargingManager.mChargingConfig = config;
        if (mView == null && config != null) {
            isStandby = config.isStandby();
            if (isStandby) {
                mView = LayoutInflater.from(context).inflate(R.layout.floating_charging_standby, null);
            } else {
                mView = LayoutInflater.from(context).inflate(R.layout.floating_charging_video, null);
            }
            mVH = new MyViewHolder(mView);
            FloatingChargingView floatingChargingView = (FloatingChargingView) mVH.getView(R.id.floatingChargingView);
            // Focus is requested in a posted runnable so it runs after the view has been laid out.
            floatingChargingView.post(() -> {
                floatingChargingView.setFocusable(true);
                floatingChargingView.setFocusableInTouchMode(true);
                floatingChargingView.requestFocus();
            });
            floatingChargingView.setClickCallback(() -> FloatingChargingManager.removeChargingWindow());
            // Any touch consumes the event and closes the overlay, just as a click does.
            floatingChargingView.setOnTouchListener((v, event) -> {
                FloatingChargingManager.removeChargingWindow();
                return true;
            });
            boolean landscape = DipUtils.isLandscape(context);
            if (isStandby) {
                standby = new Standby(context, config);
                // The standby design size is 329 by 155 dp with 60 dp reserved. The screen
                // dimensions are swapped in landscape, and the rotated layout's width runs along
                // the long side. Example in portrait at 1080 by 2340 px and density 3: height is
                // 2340-180=2160 and width is 1080. `scaleWidth` is 2160/987≈2.19 and `scaleHeight`
                // is 1080/465≈2.32, so the scale is 2.19 and the layout becomes about 1017 by 2160
                // px.
                int locViewHeight = SizeUtils.dp2px(60);
                int height = landscape ? DipUtils.getScreenWidth(context) - locViewHeight : DipUtils.getScreenHeight(context) - locViewHeight;
                int width = landscape ? DipUtils.getScreenHeight(context) : DipUtils.getScreenWidth(context);
                int orHeight = SizeUtils.dp2px(155);
                int orWidth = SizeUtils.dp2px(329);
                float scaleWidth = height * 1.0f / orWidth;
                float scaleHeight = width * 1.0f / orHeight;
                // The smaller factor is used so both sides fit.
                float scale = Math.min(scaleWidth, scaleHeight);
                LogUtils.i("landscape:" + landscape + ", scaleWidth:" + scaleWidth + ", scaleHeight:" + scaleHeight + ", scale:" + scale);
                ScaleLayout sl_standby = (ScaleLayout) mVH.getView(R.id.sl_standby);
                ViewGroup.LayoutParams rLayoutParams = sl_standby.getLayoutParams();
                rLayoutParams.height = (int) (orHeight * scale);
                rLayoutParams.width = (int) (orWidth * scale);
                sl_standby.setLayoutParams(rLayoutParams);
                sl_standby.reAddView(standby.getLayout(), scale, 1, false);
                // In portrait the layout is turned 90 degrees and moved down by half the reserved
                // 60 dp; a duration of 0 applies this at once.
                if (!landscape) {
                    ViewCompat.animate(sl_standby).rotation(90f).translationY(locViewHeight / 2).setDuration(0).start();
                }
            } else {
                View view_bar = mVH.getView(R.id.view_bar);
                ViewGroup.LayoutParams layoutParams = view_bar.getLayoutParams();
                // Bar height is the stored status-bar height (default 0) plus 51 dp.
                layoutParams.height = YSPUtil.INSTANCE.get("SP_STATUS_BAR_HEIGHT", 0) + SizeUtils.dp2px(51);
                view_bar.setLayoutParams(layoutParams);
                updateBattery();
                // A config without an id counts as the default one. The video loops when it has an
                // id or `isCycle` is set; for example a null id with cycle off plays once.
                boolean isDefault = mChargingConfig.getId() == null;
                boolean isSampleCharging = !isDefault || mChargingConfig.isCycle();
                // Only the default config can hide the date, time and battery icon; `INVISIBLE`
                // keeps their space in the layout.
                if (isDefault) {
                    boolean showBatteryIcon = mChargingConfig.getShowIcon();
                    boolean showTime = mChargingConfig.getShowTime();
                    mVH.getView(R.id.tc_day).setVisibility(showTime ? View.VISIBLE : View.INVISIBLE);
                    mVH.getView(R.id.tv_time).setVisibility(showTime ? View.VISIBLE : View.INVISIBLE);
                    mVH.getView(R.id.ll_battery).setVisibility(showBatteryIcon ? View.VISIBLE : View.INVISIBLE);
                }
                video_view = (NoMemoryLeakVideoView) mVH.getView(R.id.video_view);
                video_view.setVideoPath(mChargingConfig.getFile());
                // Target size for `VideoUtil.resize`: width and height from `DipUtils`, swapped in
                // landscape.
                final int resizeWidth = landscape ? DipUtils.getScreenHeight(context) : DipUtils.getScreenWidth(context);
                final int resizeHeight = landscape ? DipUtils.getScreenWidth(context) : DipUtils.getScreenHeight(context);
                final boolean isLooping = isSampleCharging;
                video_view.setOnPreparedListener(mediaPlayer -> {
                    VideoUtil.resize(video_view, mediaPlayer, resizeWidth, resizeHeight);
                    try {
                        // Volume is full or muted depending on the saved voice setting; errors
                        // from the player are only printed.
                        if (ChargingConfig.INSTANCE.getSpVoiceOpen()) {
                            mediaPlayer.setVolume(1, 1);//0~1
                        } else {
                            mediaPlayer.setVolume(0, 0);//0~1
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
                // Restarts playback on completion only when looping was decided above.
                video_view.setOnCompletionListener(view -> {
                    if (isLooping) {//是否循环
                        video_view.start();
                    }
                });
                video_view.start();
            }
            // Built once and never cleared by `removeChargingWindow`, so later windows reuse these
            // parameters, including the alpha read here.
            if (mParams == null) {
                //设置LayoutParams(全局变量）相关参数
                mParams = new WindowManager.LayoutParams();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    mParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                }
                mParams.format = PixelFormat.TRANSPARENT;  // 支持透明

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
                // Requests fullscreen with hidden navigation in immersive mode and light status
                // and navigation bars.
                mParams.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN | // 全屏显示
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                mParams.gravity = Gravity.LEFT | Gravity.TOP;  // 左和顶部为中心（即左上角中心）
                mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                //此值代表窗口在窗口坐标系中的位置，起始点为屏幕左上角。当gravity为 Top | Left 时有效
                mParams.y = 0;
                mParams.x = 0;
                // On API 31 and above, the window alpha is set to the system's maximum obscuring
                // opacity for touch; if reading it throws, the default alpha stays.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    try {
                        InputManager inputManager = (InputManager) context.getSystemService(context.INPUT_SERVICE);
                        float obscuredOpacity = inputManager.getMaximumObscuringOpacityForTouch();
                        mParams.alpha = obscuredOpacity;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            try {
                windowManager.addView(mView, mParams);
                // Tells observers the charging preview is showing, but only after `addView`
                // succeeded.
                LiveConfig.INSTANCE.getMChargingPreview().postValue(true);
            } catch (Exception e) {
                e.printStackTrace();
                // Cleared so a later call retries; the view was never attached, so it is not removed.
                mView = null;
                // Stops the video or standby already started, clears the holder and posts false.
                removeChargingWindow();
            }
        }
    }
}
