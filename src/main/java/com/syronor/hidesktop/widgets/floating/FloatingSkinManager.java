/*
 * Shows one full-screen overlay window that covers the screen with the current skin at the
 * configured transparency. The skin is a muted, looping video for a live wallpaper, or else an
 * image taken from the wallpaper, from the custom path, or from the bundled demo icon. The static
 * fields hold the window manager, the single view, its layout params and the video player, and all
 * calls share them. createWindow builds the view through createView and adds it once, and
 * removeWindow releases the player and clears every field. releaseVideo runs before a new view is
 * built and whenever the window fails or is removed, so at most one player is kept.
 */
package com.syronor.hidesktop.widgets.floating;

import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.input.InputManager;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.config.SkinConfig;
import com.syronor.hidesktop.ui.wallpaper.bean.WallpaperListItem;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;

import java.lang.ref.SoftReference;

import app.core.DefaultVideoCallback;
import app.core.ImageLoader;
import app.core.WindowLayoutHelper;

public class FloatingSkinManager {
    /**
     * Cached by the first getWindowManager call and reset to null by removeWindow.
     */
    private static WindowManager mWindowManager;
    /**
     * Non-null once addView has succeeded, and createWindow does nothing while it is set. To show
     * a changed skin, call removeWindow first.
     */
    private static View mView;
    /**
     * Built on the first createWindow and reused until removeWindow nulls it.
     */
    private static WindowManager.LayoutParams mParams;
    /**
     * Soft reference, so the player can be collected; releaseVideo calls release only when it is
     * still reachable.
     */
    private static SoftReference<EmptyControlVideo> mVideo;

    public static void createWindow(Context context) {
        WindowManager windowManager = getWindowManager(context);
        if (mView == null) {
            mView = createView(context);
            if (mParams == null) {
                mParams = new WindowManager.LayoutParams();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    mParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                }
                mParams.format = PixelFormat.TRANSLUCENT;
                // Not focusable and not touchable, so input passes through to whatever lies
                // beneath the skin.
                mParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowLayoutHelper.setLayoutInDisplayCutoutMode(mParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
                }

                mParams.gravity = Gravity.LEFT | Gravity.TOP;
                mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                //以屏幕左上角为原点，设置x、y初始值
                mParams.y = 0;
                mParams.x = 0;
                // On Android 12 and later, touches pass through an untouchable overlay from
                // another app only if the window alpha is at most the system's maximum obscuring
                // opacity. The value is copied only when it lies strictly between 0 and 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        InputManager inputManager = (InputManager) context.getSystemService(Context.INPUT_SERVICE);
                        float maximumObscuringOpacityForTouch = inputManager.getMaximumObscuringOpacityForTouch();
                        if (maximumObscuringOpacityForTouch > 0 && maximumObscuringOpacityForTouch < 1) {
                            mParams.alpha = maximumObscuringOpacityForTouch;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // If addView fails, the player started in createView is released and mView is reset.
            // isFloatingWindowShowing then reports false, and a later createWindow tries again.
            try {
                windowManager.addView(mView, mParams);
            } catch (Exception e) {
                e.printStackTrace();
                releaseVideo();
                mView = null;
            }
        }
    }


    /**
     * Releases any earlier player first, then picks the video layout only for a live wallpaper.
     * Image sources are tried in order: wallpaper, then custom path, then the bundled demo icon.
     */
    private static View createView(Context context) {
        releaseVideo();
        SkinConfig.SkinConfigBean skinConfig = SkinConfig.INSTANCE.getSkinConfig();
        boolean isVideo = skinConfig.getWallpaper() != null && skinConfig.getWallpaper().isLive();
        int layoutRes = isVideo ? R.layout.floating_skin_video : R.layout.floating_skin_image;
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        // The view alpha is the config value plus 5, as a fraction; a config alpha of 45 gives (45
        // + 5) * 0.01 = 0.5.
        view.setAlpha((skinConfig.getAlpha() + 5) * 0.01f);
        if(skinConfig.getWallpaper() != null){
            WallpaperListItem wallpaper = skinConfig.getWallpaper();
            if(isVideo){
                EmptyControlVideo video = view.findViewById(R.id.video);
                video.setUp(wallpaper.getVideoUrl(),true,"");
                video.setLooping(true);
                video.setVideoAllCallBack(new DefaultVideoCallback(){
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Muted once preparation finishes, because the underlying player may not
                        // exist earlier; the null checks cover that case.
                        if (video != null && video.getGSYVideoManager() != null && video.getGSYVideoManager().getPlayer() != null) {
                            video.getGSYVideoManager().getPlayer().setNeedMute(true);
                        }
                    }
                });
                video.startPlayLogic();
                // Kept so that releaseVideo can stop this player on the next rebuild or on
                // removal.
                mVideo = new SoftReference<>(video);
            } else {
                ImageLoader.loadImageView(context,wallpaper.getPicUrl(),view.findViewById(R.id.img_logo));
            }
        }else if(skinConfig.getDiyPath() != null){
            ImageLoader.loadImageView(context,skinConfig.getDiyPath(),view.findViewById(R.id.img_logo));
        }else {
            ((ImageView)view.findViewById(R.id.img_logo)).setImageResource(R.mipmap.icon_skin_demo);
        }

        return view;
    }


    /**
     * Releases the player before detaching, and removes the view only when it has a parent,
     * meaning it is attached. Clearing params makes the next createWindow rebuild them from
     * scratch.
     */
    public static void removeWindow() {
        try {
            releaseVideo();
            if (mWindowManager != null && mView != null && mView.getParent() != null) {
                mWindowManager.removeView(mView);
            }
            mWindowManager = null;
            mView = null;
            mParams = null;
        } catch (Exception e) {
        }
    }
    /**
     * The context from the first call is the one used; later contexts are ignored until
     * removeWindow clears the cache.
     */
    private static WindowManager getWindowManager(Context context) {
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService("window");
        }
        return mWindowManager;
    }


    /**
     * Reports that a view was created and passed to addView without error.
     */
    public static boolean isFloatingWindowShowing() {
        return mView != null;
    }

    /**
     * The reference is dropped even if the player was already collected, so release is never
     * called twice for one player.
     */
    private static void releaseVideo(){
        try {
            if (mVideo != null){
                if(mVideo.get() != null){
                    mVideo.get().release();;
                }
                mVideo = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
