/*
 * Keeps a set of small floating sticker windows, one per sticker key, each positioned, scaled and
 * rotated from the bean's 0–100 progress values. A static map links each key to a
 * StickersFloatingBean holding the config plus soft references to its view and window params.
 * createStickers inflates the layout chosen by getLayoutRes from the isGiphy/isLottie/isVF tests,
 * fills it with Giphy media, a Lottie animation, flipping frame images or a single image, and then
 * adds or updates the window. removeStickers and removeAllStickers detach windows and drop their
 * entries, and restoreStickers rebuilds every sticker from the stored config. currentStick marks
 * the selected sticker, whose border is shown; updateCurrentSticks refreshes the borders on live
 * views.
 */
package com.syronor.hidesktop.widgets.floating;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UriUtils;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.bean.StickersConfigBean;
import com.syronor.hidesktop.bean.StickersFloatingBean;
import com.syronor.hidesktop.config.StickersConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.island.NonInteractiveGPHMediaView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.core.DipUtils;
import app.core.ScreenStickerUtil;
import app.core.ImageLoader;
import com.airbnb.lottie.LottieListener;
import app.core.WindowLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;

public class FloatingStickersManager {
    private static WindowManager mWindowManager;
    /**
     * Base sticker edge in pixels, scaled by sProgress in createStickers.
     */
    public static int SIZE = SizeUtils.dp2px(85.71429f);
    /**
     * Lower bound used only for the centering offset, not for the drawn size.
     */
    public static int SIZE_MIN = SizeUtils.dp2px(100 / 4);
    /**
     * Horizontal range for hProgress, recomputed on every createStickers call.
     */
    public static int WIDTH = ScreenUtils.getScreenWidth();
    /**
     * Vertical range for vProgress; it is a fixed dp value, not the screen height.
     */
    public static int HEIGHT = SizeUtils.dp2px(768 / 4);
    public static int BAR = BarUtils.getStatusBarHeight();
    /**
     * Keyed by bean.getKey() and created lazily by createStickers.
     */
    private static HashMap<Long, StickersFloatingBean> stickers;
    /**
     * Key of the selected sticker, where -1 means none; removeAllStickers resets it.
     */
    private static Long currentStick = -1L;

    /**
     * Also true for a null bean or an empty file string, besides the two tag literals.
     */
    public static boolean isImg(StickersConfigBean bean){
        return bean == null || "相册".equals(bean.getTag()) || "屏幕状态相册".equals(bean.getTag()) || "".equals(bean.getFile());
    }

    /**
     * Detected only by the file name ending in "json".
     */
    public static boolean isLottie(StickersConfigBean bean){
        return bean != null && bean.getFile() != null && bean.getFile().endsWith("json");
    }

    /**
     * Needs the network tag and at least two comma-separated paths; "a.png,b.png" splits into 2
     * and gives true, while a single path gives false.
     */
    public static boolean isVF(StickersConfigBean bean){
        return bean != null && "网络".equals(bean.getTag())  && bean.getFile() != null &&  bean.getFile().split(",").length > 1;
    }
    public static boolean isGiphy(StickersConfigBean bean){
        return bean != null && "Giphy".equals(bean.getTag());
    }

    /**
     * Calling again for a key already shown reuses its view and params and only re-applies
     * position, size, content and border. Calling for a new key adds a new window.
     */
    public static void createStickers(Context context, StickersConfigBean bean) {
        if(context == null){
            return;
        }
        if(bean == null){
            return;
        }

        LogUtils.i("创建贴纸 createStickers bean:" + bean);

        // Copies the preview resource from the catalogue entry with the same tag; if several
        // match, the last one wins.
        List<StickersConfigBean> all = StickersConfig.INSTANCE.getAllTypeStickers();
        for (StickersConfigBean catalogueItem : all) {
            if(bean.getTag() != null && bean.getTag().equals(catalogueItem.getTag())){
                bean.setPreviewRes(catalogueItem.getPreviewRes());
            }
        }



        if(ActivityUtils.getTopActivity() != null) {
            WIDTH = DipUtils.getScreenWidth(ActivityUtils.getTopActivity());
        } else {
            WIDTH = DipUtils.getScreenWidth(context);
        }


        // The entry is registered before the window is added and removed again if addView fails.
        if(stickers == null){
            stickers = new HashMap<>();
        }
        StickersFloatingBean stickersFloatingBean = stickers.get(bean.getKey());
        if(stickersFloatingBean == null){
            stickersFloatingBean = new StickersFloatingBean(bean,null,null);
            stickers.put(bean.getKey(),stickersFloatingBean);
        }
        SoftReference<View> viewSoftReference = stickersFloatingBean.getView();
        SoftReference<WindowManager.LayoutParams> paramsSoftReference = stickersFloatingBean.getParam();
        // The layout is chosen only when the view is (re)inflated, including after its soft
        // reference was cleared. A reused view keeps the layout it was first built with.
        if (viewSoftReference == null || viewSoftReference.get() == null){
            int layoutRes = getLayoutRes(bean);
            View view = LayoutInflater.from(context).inflate(layoutRes, null);
            viewSoftReference = new SoftReference<>(view);
            stickersFloatingBean.setView(viewSoftReference);
        }


        boolean screen = StickersConfig.isScreenSticker(bean.getTag());
        if (paramsSoftReference == null || paramsSoftReference.get() == null){
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            params.format = PixelFormat.TRANSLUCENT;
            // Screen stickers leave out FLAG_NOT_TOUCHABLE so they can receive the touch listener
            // set below; all other stickers let touches pass through.
            if(screen){
                params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            }else {
                params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowLayoutHelper.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
            }
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            params.gravity = Gravity.LEFT | Gravity.TOP;
            // Wrap content lets the window follow the child size set below.
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            paramsSoftReference = new SoftReference<>(params);
            stickersFloatingBean.setParam(paramsSoftReference);
        }

        WindowManager windowManager = getWindowManager(context);




        int hProgress = bean.getHProgress();
        int vProgress = bean.getVProgress();
        int rProgress = bean.getRProgress();
        int sProgress = bean.getSProgress();

        View view = viewSoftReference.get();
        WindowManager.LayoutParams params =  paramsSoftReference.get();


        int size = SIZE;
        // Multiplying before dividing keeps integer precision. With SIZE 300, sProgress 49 gives
        // 300 and 99 gives 600, while 0 gives 6.
        size = size * (sProgress + 1) / 50;
        // Maps 0..100 to -180..180 degrees, with 50 meaning no rotation.
        view.setRotation(((rProgress - 50) / 50f) * 180);
        // the offset uses at least SIZE_MIN, the view itself keeps the unclamped size
        int x = (size > SIZE_MIN ? size : SIZE_MIN) / 2;
        int y = x;
        // Centers the sticker on the chosen point. With WIDTH 1080, hProgress 50 and size 300, the
        // offset is 150 and x = 540 - 150 = 390.
        params.x = WIDTH * hProgress / 100 - x;
        params.y = HEIGHT * vProgress / 100 - y;

        boolean isVF = isVF(bean);
        boolean isLottie = isLottie(bean);
        boolean isGiphy = isGiphy(bean);
        // Tested in the same order as getLayoutRes, so each lookup below finds the view ids of the
        // layout that was inflated.
        if (isGiphy){
            NonInteractiveGPHMediaView lav = view.findViewById(R.id.lav);

            ViewGroup.LayoutParams layoutParams = lav.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            lav.setLayoutParams(layoutParams);

            // The tag holds the time of the last media load. Within 60 s the media is not
            // reloaded, so repeated calls (such as while dragging sliders) don't restart playback;
            // a missing or older tag reloads it.
            Object tag = lav.getTag();
            long currentTime = System.currentTimeMillis();
            boolean reset = true;
            if (tag != null && tag instanceof Long){
                if(Math.abs(currentTime - (long)tag) <= 60 * 1000){
                    reset = false;
                }
            }
            if(bean.getMedia() != null && reset){
                lav.setMedia(bean.getMedia(), RenditionType.original,null);

                lav.setTag(currentTime);
            }
            // Posted so the background is cleared after the view has applied the new media.
            lav.post(()->{
                lav.setBackground(null);
            });

        }else if (isLottie) {
            LottieAnimationView lav = view.findViewById(R.id.lav);

            ViewGroup.LayoutParams layoutParams = lav.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            lav.setLayoutParams(layoutParams);

            Object tag = lav.getTag();
            long currentTime = System.currentTimeMillis();
            boolean reset = true;
            if (tag != null && tag instanceof Long){
                if(Math.abs(currentTime - (long)tag) <= 60 * 1000){
                    reset = false;
                }
            }

            // On reload the running animation is cancelled before the new file is set and started.
            if(reset){
                lav.cancelAnimation();
                lav.setAnimation(bean.getFile());
                // Load failures go to this listener, which ignores them.
                lav.setFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {

                    }
                });
                lav.playAnimation();
                lav.setTag(currentTime);
            }
        } else if(isVF){
            ViewFlipper viewFlipper = (ViewFlipper) view.findViewById(R.id.vf);
            ViewGroup.LayoutParams layoutParams = viewFlipper.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            viewFlipper.setLayoutParams(layoutParams);
            String[] split = bean.getFile().split(",");
            // Frames are rebuilt on every call; removeAllViews keeps them from piling up.
            viewFlipper.removeAllViews();
            for (String s : split) {
                View frameView = LayoutInflater.from(context).inflate(R.layout.item_image_full_size, null);
                ((ImageView)frameView.findViewById(R.id.img_icon)).setImageURI(UriUtils.file2Uri(FileUtils.getFileByPath(s)));
                viewFlipper.addView(frameView);
            }

        } else {
            ImageView img_logo = view.findViewById(R.id.img_logo);
            ViewGroup.LayoutParams layoutParams = img_logo.getLayoutParams();
            layoutParams.width = size;
            layoutParams.height = size;
            img_logo.setLayoutParams(layoutParams);

            // Only screen stickers are touchable windows, so only they get the listener that opens
            // the screen-sticker activity.
            if(screen){
                ExtendKt.setOnRxTouchListener(view, () -> {
                    ScreenStickerUtil.startActivity();
                    return null;
                });
            }
            // For these tags getStickerFile(true) supplies the image: an Integer is used as a
            // drawable resource, and anything else is loaded through its string form, with
            // logo_tran and the preview resource passed along. Other tags show only the preview
            // resource.
            if("相册".equals(bean.getTag()) || screen || "网络".equals(bean.getTag())){
                Object o = bean.getStickerFile(true);
                if(o instanceof Integer){
                    img_logo.setImageResource((int)o);
                }else {
                    ImageLoader.loadImageViewLoding(BaseApplication.getInstance(),o + "",img_logo, R.mipmap.logo_tran,bean.getPreviewRes());
                }
            }else {
                img_logo.setImageResource(bean.getPreviewRes());
            }

        }

        // The border is visible only on the sticker whose key matches currentStick.
        View view_border = view.findViewById(R.id.view_border);
        view_border.setVisibility(currentStick == bean.getKey() ? View.VISIBLE : View.INVISIBLE);

        // A view with no parent is not attached yet, so it is added; an attached view gets the new
        // position and size through updateViewLayout.
        ViewParent parent = view.getParent();
        try {
            if (parent == null) {
                windowManager.addView(view, params);
            } else {
                windowManager.updateViewLayout(view, params);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed add drops the entry so that the next call starts fresh; a failed update
            // keeps it.
            if (parent == null) {
                stickers.remove(bean.getKey());
            }
        }

    }


    /**
     * Returns without changes if the key is unknown or its view was already collected; in that
     * case the map entry stays.
     */
    public static void removeStickers(Context context,StickersConfigBean bean){
        if(stickers == null){
            return;
        }
        if(bean == null){
            return;
        }
        StickersFloatingBean stickersFloatingBean = stickers.get(bean.getKey());
        if(stickersFloatingBean == null){
            return;
        }
        SoftReference<View> viewSoftReference = stickersFloatingBean.getView();
        if(viewSoftReference == null || viewSoftReference.get() == null){
            return;
        }

        WindowManager windowManager = getWindowManager(context);
        try {
            View view = viewSoftReference.get();
            // The entry is dropped only after removeView succeeds; if removeView throws, the entry
            // remains.
            windowManager.removeView(view);
            stickersFloatingBean.setView(null);
            stickersFloatingBean.setParam(null);
            stickers.remove(bean.getKey());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The beans are copied first because removeStickers deletes from the map; removing during
     * iteration over values() would throw ConcurrentModificationException.
     */
    public static void removeAllStickers(Context context) {
        currentStick = -1L;
        if(stickers != null){
            ArrayList<StickersConfigBean> beans = new ArrayList<>();
            Collection<StickersFloatingBean> values = stickers.values();
            for (StickersFloatingBean value : values) {
                if(value != null && value.getSticker() != null){
                    beans.add(value.getSticker());
                }
            }

            for (StickersConfigBean bean : beans) {
                removeStickers(context,bean);
            }
        }
    }

    /**
     * When the stored switch is off, only clears the stickers; otherwise it rebuilds them and
     * starts observing.
     */
    public static void restoreStickers(Context context){

        if(!StickersConfig.INSTANCE.getSpOpen()){
            removeAllStickers(context);
            return;
        }
        restoreStickers(context, true);
    }

    /**
     * Always tears everything down before recreating from stored config. Observing starts only
     * when isStart is set and at least one sticker config exists.
     */
    public static void restoreStickers(Context context, boolean isStart){
        removeAllStickers(context);
        List<StickersConfigBean> spConfig = StickersConfig.INSTANCE.getSpConfig(true,true);
        for (StickersConfigBean stickersConfigBean : spConfig) {
            createStickers(context, stickersConfigBean);
        }
        if(isStart && !spConfig.isEmpty()){
            ScreenStickerUtil.startObserving(false);
        }
    }


    private static WindowManager getWindowManager(Context context) {
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService("window");
        }
        return mWindowManager;
    }

    /**
     * Counts only entries whose view is still reachable; entries with a cleared soft reference
     * don't make it true.
     */
    public static boolean isFloatingWindowShowing() {
        if(stickers == null || stickers.isEmpty()){
            return false;
        }
        Collection<StickersFloatingBean> values = stickers.values();
         for (StickersFloatingBean value : values) {
             if(value != null && value.getView() != null && value.getView().get() != null){
                 return true;
             }
        }
        return false;
    }

    /**
     * With no tracked stickers it returns before storing the key, so currentStick keeps its old
     * value.
     */
    public static void updateCurrentSticks(Long currentStick1) {
        if(stickers == null || stickers.isEmpty()){
            return;
        }
        currentStick = currentStick1;
        Collection<StickersFloatingBean> values = stickers.values();
        for (StickersFloatingBean value : values) {
            if(value != null && value.getSticker() != null && value.getView() != null && value.getView().get() != null){
                View view = value.getView().get();
                View view_border = view.findViewById(R.id.view_border);
                view_border.setVisibility(currentStick == value.getSticker().getKey() ? View.VISIBLE : View.INVISIBLE);
            }
        }

    }

    /**
     * Falls back to the plain image layout when none of the three tests match.
     */
    public static int getLayoutRes(StickersConfigBean bean){
        int layoutRes = R.layout.floating_sticker_image;
        if(isGiphy(bean)){
            layoutRes = R.layout.floating_sticker_giphy_view;
        }else if (isLottie(bean)) {
            layoutRes = R.layout.floating_sticker_view;
        }else if(isVF(bean)){
            layoutRes = R.layout.floating_sticker_image_vf;
        }
        return layoutRes;
    }
}
