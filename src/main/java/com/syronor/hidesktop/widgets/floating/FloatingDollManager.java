/*
 * Keeps one doll overlay window and one short-lived popup above other apps, all held in static
 * fields so every call acts on the same single instance. createWindow builds the view, its layout
 * params and touch callbacks once, and updateLottie places the view from the stored doll config,
 * adding it on first use. Clicks start a countdown whose ticks call the walk methods, which move
 * the doll along one screen edge in screen fractions, save each step, and on passing a corner
 * switch edge and restart the countdown with the ticks left. removeWindow tears everything down so
 * the next createWindow starts fresh.
 */
package com.syronor.hidesktop.widgets.floating;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.DollConfigBean;
import com.syronor.hidesktop.config.DollConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.doll.DollActivity;
import com.syronor.hidesktop.ui.doll.DollDressActivity;
import com.syronor.hidesktop.ui.doll.DollLottieHelper;

import app.core.CountDownHelper;
import app.core.DipUtils;
import com.blankj.utilcode.util.SizeUtils;
import app.core.UmengEventUtil;
import app.core.WindowLayoutHelper;

@SuppressLint("StaticFieldLeak")
public class FloatingDollManager {

    /**
     * True while the doll view object exists. It stays set even if adding it to the window failed,
     * because updateLottie swallows that error, and it is cleared only by removeWindow.
     */
    public static boolean isFloatingWindowShowing() {
        return mView != null;
    }

    //宠物的WindowManager组件
    private static WindowManager mWindowManager;
    /**
     * Builds a new params object on each call; the doll window and the popup both get theirs here.
     */
    private static WindowManager.LayoutParams createParams(Context context) {
        WindowManager.LayoutParams sLayoutParams = new WindowManager.LayoutParams();
        //设置宽高为自适应
        sLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        sLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        sLayoutParams.format = PixelFormat.TRANSLUCENT;

        // From O onward, overlay windows use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            sLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // Not focusable and not touch modal, so key input and touches outside the window reach the
        // app underneath. The no-limits flag lets x and y place the window past the normal screen
        // bounds.
        sLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        //设置左上角为起始点
        sLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        sLayoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        // From P onward, cutout mode ALWAYS lets the window extend into the display cutout area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowLayoutHelper.setCutoutMode(sLayoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
        }
        return sLayoutParams;
    }
    //宠物的WindowManager布局参数
    private static WindowManager.LayoutParams mParams;
    /**
     * Drives the doll's Lottie view. It is created in createView and nulled in removeWindow, so
     * initLottieAnim does nothing while no doll exists.
     */
    private static DollLottieHelper lottieHelper;

    /**
     * May return null, in which case createView builds no view.
     */
    private static DollConfigBean getConfig() {
        return DollConfig.INSTANCE.getSpConfig(true);
    }

    private static FloatingDollView createView(Context context) {
        DollConfigBean config = getConfig();
        if (null == config) {
            return null;
        }
        int layoutRes = R.layout.floating_doll_view;
        FloatingDollView floatingView = new FloatingDollView(context);
        floatingView.setLayoutId(layoutRes);

        LottieAnimationView lottieView = (LottieAnimationView) floatingView.findViewById(R.id.lav);

        // The helper must exist before nextStatus below, because nextStatus loads the first
        // animation through it.
        lottieHelper = new DollLottieHelper(context, lottieView, null, false, null);
        // mView is not assigned yet, so this only picks the next status and animation. Placing the
        // window happens later, in createWindow's updateLottie call.
        nextStatus(config);
        return floatingView;
    }

    /**
     * Moves the doll right along the top or bottom edge by one tick. x is a screen fraction;
     * calculatePercent turns the step into a fraction of the width, and x is clamped to 1 -
     * sizeWH. Example: x 0.8, step 0.1 and sizeWH 0.15 give newX 0.9 > 0.85, so x is clamped to
     * 0.85 and then set to 1 by the corner branch.
     */
    private static void walkRight(int sum, Integer it, DollConfigBean config, float sizeWH, float px) {
        float newX = config.getX() + config.calculatePercent(px, config.sW());
        config.setX(Math.min(newX, 1f - sizeWH));
        // Passing the corner stops the running countdown and snaps the doll to the right edge. y
        // stays just inside the corner it came from: near the top when it was on the top edge
        // (slide 1), otherwise near the bottom.
        if (newX > 1f - sizeWH ) {
            CountDownHelper.cancel();
            config.setX(1f);
            if (1 == config.getSlide()) {
                config.setY(config.getSizeH() / 2);
            } else {
                config.setY(1f - config.getSizeH() / 2);
            }

            // Slide 2 marks the right edge. Once the slide is updated, the callback saves, reloads
            // the animation, repositions and restarts the walk with the ticks left. For example,
            // sum 200 and it 30 give error 200 * 70 / 100 = 140 ticks and percent 0.7, which
            // becomes the next step value.
            DollConfig.INSTANCE.updateSlide(config, 2, () -> {
                DollConfig.INSTANCE.saveSpConfig(config);
                initLottieAnim(config);
                updateLottie(0, 0);
                int error = sum * (100 - (int) it) / 100;
                float percent = (float) (100 - (int) it) * 0.01f;
                playAnim(config, error, percent);
                return null;
            });
        } else {
            // A normal step persists the new position so the next tick's fresh read sees it, then
            // moves the window.
            DollConfig.INSTANCE.saveSpConfig(config);
            updateLottie(0, 0);
        }
    }

    /**
     * The single doll view. null means there is no doll window, and createWindow builds one only
     * while it is null.
     */
    private static FloatingDollView mView;
    /**
     * Window position saved on press down. On release it is compared with the current position to
     * tell a drag from a tap, then cleared.
     */
    private static Point mPoint;
    public static void createWindow(Context context) {
        WindowManager windowManager = getWindowManager(context);
        if (null == mView) {
            mView = createView(context);

            if (null != mView) {
                // Callbacks are attached only when the params are new. removeWindow nulls both, so
                // each rebuilt view gets its callbacks again.
                if (null == mParams) {
                    mParams = createParams(context);
                    //设置浮动窗口的行为
                    mView.setWindow(windowManager, mParams, () -> {
                        removePopuWindow();
                        return null;
                    }, (isPressed) -> {
                        LogUtils.i("isOnPressed: " + isPressed);
                        if (isPressed) {
                            removePopuWindow();
                            DollConfigBean config = getConfig();
                            if (config.isHappy() && config.isWalk()) {
                                nextStatus(config);
                            }
                            mPoint = new Point(mParams.x, mParams.y);
                        } else {
                            // On release, only a real move (a changed window x or y) converts the
                            // pixel position back into the config and redraws. A tap leaves the
                            // config as it is.
                            if (null != mPoint) {
                                    if (mPoint.x != mParams.x || mPoint.y != mParams.y) {
                                        DollConfigBean config = getConfig();
                                        DollConfig.INSTANCE.refreshConfigByXY(config, mParams.x, mParams.y, true);
                                        initLottieAnim(config);
                                        updateLottie(0, 0);
                                    }
                                mPoint = null;
                            }

                        }
                        return null;
                    }, (isPressed) -> {
                        DollConfigBean config = getConfig();
                        if (isPressed) {
                            if (config.isHappy() && config.isWalk()) {
                                nextStatus(config);
                            }
                            createPopuWindow(context);
                        } else {
                            int times = config.click();
                            LogUtils.i("onAnimation 点击事件 times:" +times+ ", anim: " + config.getAnim());
                            initLottieAnim(config);
                            // Only these two movement animations run the walking countdown, with
                            // step times / 1000 (e.g. 300 ticks give 0.3). Any other animation
                            // just waits out the ticks and then advances the status.
                            if ("anim/doll/爬.json".equals(config.getAnim())
                                    || "anim/doll/走路.json".equals(config.getAnim())) {
                                playAnim(config, times, times / 1000.0F);
                            } else {
                                CountDownHelper.play(times, () -> {
                                    nextStatus(getConfig());
                                    return null;
                                });
                            }

                        }
                        return null;
                    });
                }
                // With mParams set, this adds the view to the window the first time and only
                // repositions it after that.
                updateLottie( 0, 0);
            }
        }
    }

    /**
     * Moves the doll up along the left or right edge. y is a fraction of the height, clamped at
     * sizeH. Crossing that limit snaps y to 0 (top edge, slide 1) and sets x near the left corner
     * if the doll came from the left edge (slide 0), else near the right corner, then restarts the
     * walk as walkRight does.
     */
    private static void walkTop(int sum, Integer it, DollConfigBean config, float sizeH, float px) {
        float newY = config.getY() - config.calculatePercent(px, config.sH());
        config.setY(Math.max(newY, sizeH));
        if (newY < sizeH) {
            CountDownHelper.cancel();
            config.setY(0);
            if (0 == config.getSlide()) {
                config.setX(config.getSizeW());
            } else {
                config.setX(1f - config.getSizeW() / 2);
            }
            DollConfig.INSTANCE.updateSlide(config, 1, () -> {
                DollConfig.INSTANCE.saveSpConfig(config);
                initLottieAnim(config);
                updateLottie(0, 0);
                int error = sum * (100 - (int) it) / 100;
                float percent = (float) (100 - (int) it) * 0.01f;
                playAnim(config, error, percent);
                return null;
            });
        } else {
            DollConfig.INSTANCE.saveSpConfig(config);
            updateLottie(0, 0);
        }
    }

    /**
     * Mirror of walkRight: x shrinks and is clamped at sizeWH. Crossing that limit snaps the doll
     * to the left edge at x 0 with slide 0, and y is picked from the edge it left.
     */
    private static void walkLeft(int sum, Integer it, DollConfigBean config, float sizeWH, float px) {

        float newX = config.getX() - config.calculatePercent(px, config.sW());
        config.setX(Math.max(newX, sizeWH));
        if (newX < sizeWH) {
            CountDownHelper.cancel();
            config.setX(0);
            if (1 == config.getSlide()) {
                config.setY(config.getSizeH() / 2);
            } else {
                config.setY(1f - config.getSizeH() / 2);
            }

            DollConfig.INSTANCE.updateSlide(config, 0, () -> {
                DollConfig.INSTANCE.saveSpConfig(config);
                initLottieAnim(config);
                updateLottie(0, 0);
                int error = sum * (100 - (int) it) / 100;
                float percent = (float) (100 - (int) it) * 0.01f;
                playAnim(config, error, percent);
                return null;
            });
        } else {
            DollConfig.INSTANCE.saveSpConfig(config);
            updateLottie(0, 0);
        }
    }

    /**
     * Mirror of walkTop: y grows and is clamped at 1 - sizeH. Crossing that limit snaps y to 1,
     * the bottom edge, with slide 3.
     */
    private static void walkBottom(int sum, Integer it, DollConfigBean config, float sizeH, float px) {
        float newY = config.getY() + config.calculatePercent(px, config.sH());
        config.setY(Math.min(newY, 1f - sizeH));
        if (newY > 1f - sizeH) {
            CountDownHelper.cancel();
            config.setY(1);
            if (0 == config.getSlide()) {
                config.setX(config.getSizeW());
            } else {
                config.setX(1f - config.getSizeW() / 2);
            }

            DollConfig.INSTANCE.updateSlide(config, 3, () -> {
                DollConfig.INSTANCE.saveSpConfig(config);
                initLottieAnim(config);
                updateLottie(0, 0);
                int error = sum * (100 - (int) it) / 100;
                float percent = (float) (100 - (int) it) * 0.01f;
                playAnim(config, error, percent);
                return null;
            });
        } else {
            DollConfig.INSTANCE.saveSpConfig(config);
            updateLottie(0, 0);
        }
    }

    /**
     * Runs times ticks through CountDownHelper. Each tick walks the doll one step while it is
     * still happy and walking, and the end of the countdown advances the status.
     */
    private static void playAnim(DollConfigBean config, int times, float percent) {
        LogUtils.i("playAnim times1:" + times + ", percent: " + percent);
        CountDownHelper.play(times, (it) -> {
            if (config.isHappy() && config.isWalk()) {//自动walking
                // The config is re-read on each tick instead of using the captured one, so
                // positions saved by earlier ticks and by drags are the starting point.
                DollConfigBean newConfig = DollConfig.INSTANCE.getSpConfig(false);
                if (null != newConfig) {
                    float sizeW = newConfig.getSizeW();
                    float sizeH = newConfig.getSizeH();
                    int slide = newConfig.getSlide();
                    // The slide gives the edge the doll is on: 0 left, 1 top, 2 right, and any
                    // other value bottom, matching the values the walk methods set. With forward
                    // the doll goes down the left edge, right along the bottom, up the right edge
                    // and left along the top, so it circles the screen counter-clockwise; without
                    // forward it goes the other way.
                    switch (slide) {
                        case 0:
                            if (newConfig.getForward()) {
                                walkBottom(times, it, newConfig, sizeH, percent);
                            } else {
                                walkTop(times, it, newConfig, sizeH, percent);
                            }
                            break;
                        case 1:
                            if (newConfig.getForward()) {
                                walkLeft(times, it, newConfig, sizeW, percent);
                            } else {
                                walkRight(times, it, newConfig, sizeW, percent);
                            }
                            break;
                        case 2:
                            if (newConfig.getForward()) {
                                walkTop(times, it, newConfig, sizeH, percent);
                            } else {
                                walkBottom(times, it, newConfig, sizeH, percent);
                            }
                            break;
                        default:
                            if (newConfig.getForward()) {
                                walkRight(times, it, newConfig, sizeW, percent);
                            } else {
                                walkLeft(times, it, newConfig, sizeW, percent);
                            }
                            break;
                    }
                }
            }
            return null;
        }, () -> {
            nextStatus(getConfig());
            return null;
        });
    }

    /**
     * Cancels any countdown first, so an older walk cannot keep moving the doll after the status
     * changes, then loads the new animation.
     */
    private static void nextStatus(DollConfigBean config) {
        CountDownHelper.cancel();
        config.nextStatus("");
        LogUtils.i("onAnimation nextStatus init:" + ", anim: " + config.getAnim());
        initLottieAnim(config);
    }

    /** 刷新动画 */
    public static void initLottieAnim(DollConfigBean config) {
        // When checkInit reports true, the helper is initialised with the animation and the dress
        // config. Otherwise only the animation file is swapped on the existing helper.
        if (null != lottieHelper) {
            LogUtils.i("onAnimation initLottieAnim init:" + lottieHelper.checkInit() + ", anim: " + config.getAnim());
            if (lottieHelper.checkInit()) {
                lottieHelper.initLottie(config.getAnim(), DollConfig.INSTANCE.getDollDressConfig(), null, ()-> {
                    LogUtils.i("加载成功");
                    return null;
                });
            } else {
                lottieHelper.refreshAnim(config.getAnim(), null);
            }
        }
    }

    /**
     * Applies the stored config to the window: getXYSize gives pixel x, y and a square size, and
     * the config gives the rotations. Nothing happens until the view, window manager and params
     * all exist.
     */
    public static void updateLottie( float x, float y) {
        if (null != mView
                && null != mWindowManager
                && null != mParams) {
            DollConfigBean spConfig = getConfig();
            if (null != spConfig) {
                Integer[] result = DollConfig.INSTANCE.getXYSize(spConfig, x, y);
                int spec = result[2];
                LottieAnimationView lottieView = mView.findViewById(R.id.lav);

                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) lottieView.getLayoutParams();
                // Width and height are always set together, so checking the width is enough to see
                // whether the square size changed.
                if (lp.width != spec) {
                    lp.width = spec;
                    lp.height = spec;
                }

                // Index 0 is the in-plane rotation; 1 and 2 are the rotations about the X and Y
                // axes.
                int[] rotations = spConfig.calculateRotationXY();
                lottieView.setRotation(rotations[0]);

                lottieView.setRotationX(rotations[1]);
                lottieView.setRotationY(rotations[2]);

                lottieView.setLayoutParams(lp);
                mParams.x = result[0];
                mParams.y = result[1];
                try {
                    // Adds the view on the first call and only moves it afterwards. Errors are
                    // dropped, which leaves mView set even if adding failed.
                    if (mView.getParent() != null) {
                        mWindowManager.updateViewLayout(mView, mParams);
                    } else {
                        mWindowManager.addView(mView, mParams);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Cached after the first lookup and cleared by removeWindow.
     */
    private static WindowManager getWindowManager(Context context) {
        if (null == mWindowManager) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return mWindowManager;
    }

    private static View mPopuView;
    /**
     * Shows the popup next to the doll, only if no popup is showing. Its spot depends on mood and
     * edge, and each case clamps to a 20 dp margin using a popup size of 48 by 40 dp. Example at
     * density 1, with the doll at x 100, y 300, size 150 on the left edge: x = max(100 + 150 - 48,
     * 20) = 202 and y = max(300 + 75 - 20, 20) = 355.
     */
    public static void createPopuWindow(Context context) {
        WindowManager windowManager = getWindowManager(context);
        DollConfigBean config = getConfig();
        if (null != config
                && null != windowManager
                && null == mPopuView) {
            mPopuView = createPopuView(context, config);
            if (null != mPopuView) {
                if (null == mParamsPopu) {
                    mParamsPopu = createParams(context);
                }
                Integer[] result = DollConfig.INSTANCE.getXYSize(config, 0, 0);
                int slide = config.getSlide();
                int size = result[2];
                int wSize = SizeUtils.dp2px(48);
                int hSize = SizeUtils.dp2px(40);
                int marginStandard = SizeUtils.dp2px(20);
                // An unhappy doll ignores the edge. In the lower half the popup sits at the doll's
                // top, clamped above the bottom margin; otherwise it sits at the doll's
                // bottom-right.
                if (!config.isHappy()) {
                    if (config.getY() > 0.5f) {
                        mParamsPopu.x = Math.max(result[0] + size - wSize, marginStandard);
                        mParamsPopu.y = Math.min(result[1], DipUtils.getScreenHeight(context) - marginStandard - hSize);
                    } else {
                        mParamsPopu.x = Math.max(result[0] + size - wSize, marginStandard);
                        mParamsPopu.y = Math.max(result[1] + size - hSize, marginStandard);
                    }
                } else if (1 == slide) {
                    mParamsPopu.x = Math.max(result[0] + size - wSize, marginStandard);
                    mParamsPopu.y = Math.max(result[1] + size - hSize, marginStandard);
                } else if (0 == slide) {
                    mParamsPopu.x = Math.max(result[0] + size - wSize, marginStandard);
                    mParamsPopu.y = Math.max(result[1] + (size / 2) - hSize / 2, marginStandard);
                } else if (3 == slide) {
                    mParamsPopu.x = Math.max(result[0] + size - wSize, marginStandard);
                    mParamsPopu.y = Math.min(result[1], DipUtils.getScreenHeight(context) - marginStandard - hSize);
                } else {
                    mParamsPopu.x = Math.min(result[0], DipUtils.getScreenWidth(context) - marginStandard - wSize);
                    mParamsPopu.y = Math.max(result[1] + (size / 2) - hSize / 2, marginStandard);
                }
                try {
                    if (mPopuView.getParent() != null) { //处于显示状态
                        windowManager.updateViewLayout(mPopuView, mParamsPopu); //更新状态
                    } else {
                        windowManager.addView(mPopuView, mParamsPopu);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Inflates the popup and rotates its image with the same case split as createPopuWindow, so
     * each placement gets a matching rotation.
     */
    private static View createPopuView(Context context, DollConfigBean config) {
        View popuView = null;
        if (null != config
                && null == mPopuView) {
            popuView = LayoutInflater.from(context).inflate(R.layout.floating_doll_popu, null);
            View flChange = popuView.findViewById(R.id.fl_change);
            View imgChange = popuView.findViewById(R.id.img_change);

            int slide = config.getSlide();
            if (!config.isHappy()) {
                if (config.getY() > 0.5f) {
                    imgChange.setRotation(0);
                    imgChange.setRotationY(180);
                } else {
                    imgChange.setRotation(180);
                    imgChange.setRotationY(0);
                }
            } else if (1 == slide) {
                imgChange.setRotation(180);
                imgChange.setRotationY(0);
            } else if (0 == slide) {
                imgChange.setRotation(0);
                imgChange.setRotationY(180);
            } else if (3 == slide) {
                imgChange.setRotation(0);
                imgChange.setRotationY(180);
            } else {
                imgChange.setRotation(0);
                imgChange.setRotationY(0);
            }
            // The popup hides itself after 2 seconds. removePopuWindow clears whichever popup is
            // current at that moment.
            flChange.postDelayed(() -> {
                removePopuWindow();
            }, 2 * 1000);

            // A tap sends two analytics events, removes the doll and popup, then opens the dress
            // screen. It is launched directly when a dress or doll screen is on top, and through
            // the doll screen from anywhere else.
            ExtendKt.setOnRxClickListener(flChange, () -> {
                UmengEventUtil.postDollClickEvent("桌面点击换装进入");
                UmengEventUtil.postFunctionClickEvent("Plushies", "桌面点击换装进入");
                removeWindow();
                try {
                    Activity activity = ActivityUtils.getTopActivity();
                    if (null != activity && activity instanceof DollDressActivity) {
                        DollDressActivity.Companion.launch(context, true, "");
                    } else if (null != activity && activity instanceof DollActivity) {
                        DollDressActivity.Companion.launch(activity, true, "");
                    } else {
                        DollActivity.Companion.launch(context, "", true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            });
        }
        return popuView;
    }

    //宠物的WindowManager布局参数
    private static WindowManager.LayoutParams mParamsPopu;
    /**
     * Removes the popup if it is attached and nulls its view and params, so the next
     * createPopuWindow rebuilds both.
     */
    public static void removePopuWindow() {
        try {
            LogUtils.i("removePopuWindow:" + (mPopuView != null));
            if (null != mWindowManager && null != mPopuView && mPopuView.getParent() != null) {
                mWindowManager.removeView(mPopuView);
            }
            mPopuView = null;
            mParamsPopu = null;
        } catch (Exception e) {
        }
    }

    /**
     * Full teardown: cancels the walk countdown, removes the popup and the doll, and nulls the
     * statics so the next createWindow rebuilds the view, params and callbacks. If removeView
     * throws, the fields after it keep their values.
     */
    public static void removeWindow() {
        try {
            CountDownHelper.cancel();
            removePopuWindow();
            if (null != mWindowManager && null != mView && mView.getParent() != null) {
                mWindowManager.removeView(mView);
            }
            mWindowManager = null;
            lottieHelper = null;
            mView = null;
            mParams = null;
        } catch (Exception e) {
        }
    }
}
