/*
 * Keeps one pet overlay window in static fields. createPetWindow builds the view and, when none
 * exist yet, its params, taking the height from a stored size and the position from stored
 * coordinates, then adds the view to the window. setSize, setAlpha and setAnimation change the
 * live view. hidePetWindow detaches the view but keeps every reference, while removePetWindow
 * clears them so the next create starts over.
 */
package com.syronor.hidesktop.widgets.floating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.utils.YSPUtil;

import app.core.DipUtils;
import com.airbnb.lottie.LottieListener;
import app.core.WindowLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;

@SuppressLint("StaticFieldLeak")
public class FloatingPetManager {

    /**
     * True whenever the view reference is set. This includes after hidePetWindow, which detaches
     * the view but keeps the reference.
     */
    public static boolean isFloatingWindowShowing() {
        return mFPetView != null;
    }



    //宠物的WindowManager组件
    private static WindowManager mWindowManager;
    //自定义的宠物View，继承自FloatingView
    private static FloatingView mFPetView;
    //宠物的WindowManager布局参数
    private static WindowManager.LayoutParams mParams;

    public static void createPetWindow(Context context) {
        createPetWindow(context, null);
    }

    /**
     * Both are dp amounts fed into the height formula (SIZE_OFFSET + size) * 2, and both are
     * public and mutable.
     */
    public static int SIZE_DEFAULT = 25;
    public static int SIZE_OFFSET = 25;
    public static void createPetWindow(Context context, String animationPath) {
        //获得WindowManager服务
        final WindowManager windowManager = getWindowManager(context);
        // Does nothing while a view exists, so a second call neither re-adds the view nor re-reads
        // the stored values.
        if (mFPetView == null) {
            //获得自定义的宠物View
            mFPetView = new FloatingView(context);
            //加载宠物的布局
            mFPetView.setLayoutId(R.layout.floating_pet);

            // Params survive a failed add, so a retry reuses them along with their position.
            if (mParams == null) {
                //创建Window的布局参数
                mParams = new WindowManager.LayoutParams();
                int mType;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                } else {
                    mType = WindowManager.LayoutParams.TYPE_PHONE;
                }
                mParams.type = mType;
                mParams.format = PixelFormat.TRANSLUCENT;
                // Not focusable and not touch modal, so input outside the pet reaches other apps.
                // The in-screen flag measures x and y from the full screen.
                mParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WindowLayoutHelper.setCutoutMode(mParams, 3);
                }
                //往左上角贴
                mParams.gravity = Gravity.LEFT | Gravity.TOP;
                //计算holdview大小
                int iv_pet_size = YSPUtil.INSTANCE.get("SP_IS_DESKTOP_WIDGET_SIZE", SIZE_DEFAULT);
                mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                // Height is twice the stored size plus the offset, so the default 25 gives (25 +
                // 25) * 2 = 100 dp. The width wraps the content.
                mParams.height = SizeUtils.dp2px((FloatingPetManager.SIZE_OFFSET + iv_pet_size) * 2);

                // The default x is half the screen width minus (25 + 25) * 222 / 134, about 82.8
                // dp, converted to pixels. This uses SIZE_DEFAULT even when a different size is
                // stored.
                int cx = DipUtils.getScreenWidth(context) / 2;
                float offsetX = (SIZE_DEFAULT + SIZE_OFFSET) * 1.0f * 222 / 134;
                int dX = SizeUtils.dp2px(offsetX);
                int bX = cx - dX;

                // Saved coordinates override the defaults, and y falls back to the top edge.
                int x = YSPUtil.INSTANCE.get("FloatingX", bX);
                int y = YSPUtil.INSTANCE.get("FloatingY", 0);

                // 用设置好的坐标值
                mParams.y = y;
                mParams.x = x;
            }

            setAnimation(animationPath);
            mFPetView.setParams(mParams);
            try {
                // On an add failure mFPetView is cleared, so a later call can retry.
                windowManager.addView(mFPetView, mParams);
            } catch (Exception e) {
                mFPetView = null;
            }
        }

    }

    /**
     * Recomputes only the height with the same formula, e.g. size 40 gives (25 + 40) * 2 = 130 dp.
     * The window is updated only if a window manager was already fetched, and errors are dropped.
     */
    public static void setSize(int size) {
        if (null != mFPetView
                && null != mParams) {
            try {
                mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                mParams.height = SizeUtils.dp2px((FloatingPetManager.SIZE_OFFSET + size) * 2);
                mFPetView.setParams(mParams);
                if (mWindowManager != null) {
                    mWindowManager.updateViewLayout(mFPetView, mParams);
                }
            } catch (Exception e) {
            }
        }
    }

    public static void setAlpha(float alpha) {
        if (null != mFPetView) {
            mFPetView.setAlpha(alpha);
        }
    }

    /**
     * Ignores null or empty paths and does nothing without a view, so the one-argument
     * createPetWindow call changes no animation.
     */
    public static void setAnimation(String animationPath) {
        if (null != mFPetView
                && !"".equals(animationPath)
                && null != animationPath) {
            try {
                // 把外部传来的地址传给LottieAnimationView，LottieAnimationView会帮我们做相应的解析。
                LottieAnimationView animationView = mFPetView.findViewById(R.id.lav);
                animationView.setAnimation(animationPath);
                // With an empty failure listener, a failed animation load is dropped silently.
                animationView.setFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {
                    }
                });
                animationView.playAnimation();
            } catch (Exception e) {
            }
        }
    }



    private static WindowManager getWindowManager(Context context) {
        if (null == mWindowManager) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return mWindowManager;
    }




    /**
     * Detaches the view but keeps the view, params and window manager, so createPetWindow will not
     * add it again until removePetWindow runs. Removing a view that is not attached throws, and
     * that is ignored.
     */
    public static void hidePetWindow() {
        try {
            if (null != mWindowManager && null != mFPetView) {
                mWindowManager.removeView(mFPetView);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Clears all three statics so the next createPetWindow makes a new view and reads the stored
     * size and position again.
     */
    public static void removePetWindow() {
        try {
            if (null != mWindowManager && null != mFPetView && mFPetView.getParent() != null) {
                mWindowManager.removeView(mFPetView);
            }
            mWindowManager = null;
            mFPetView = null;
            mParams = null;
        } catch (Exception e) {
        }
    }
}
