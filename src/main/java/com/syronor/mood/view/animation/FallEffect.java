/*
 * Runs a falling-items animation drawn on a host view, either an AnimationEffectView or a
 * StickerView. Setters store options in fields. play(...) reads those fields into one
 * FallObject.Builder template, and addFallObject clones it maxNum times at the host's size. The
 * host's draw pass calls onDraw, which paints every item into a reusable offscreen bitmap, copies
 * that to the canvas and posts frameRunnable. frameRunnable moves each item and invalidates its
 * area, which brings the next onDraw, so the two form the frame loop. The loop stops once every
 * item reports finished: the items are released, the list is emptied and the finish callback runs.
 */
package com.syronor.mood.view.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.syronor.mood.view.photoeditor.sticker.StickerView;

import java.util.ArrayList;
import java.util.List;

import app.core.ClickCallback;
import app.core.DensityUtils2;
import app.core.FinishCallback;
import app.core.ViewUtils;

public class FallEffect {
    private static final String TAG = "AnimationEffect";

    // 特效ID
    private int effectsId;

    /**
     * Live items of the current run. It is read by onDraw, frameRunnable and the touch listener,
     * and it is emptied by clear().
     */
    private List<FallObject> fallObjects ;
    private View rootView;
    //图片
    private Bitmap itemBitmap;
    private List<Bitmap> itemBitmaps;
    private Drawable drawable;
    private boolean autoPlay;

    private int maxNum;//数量
    private boolean randomSpeed;//是否随机速度
    private int speed;//速度
    private boolean randomWind;//是否随机风速
    private int wind;//风速
    private boolean changeWind;//微风
    private boolean randomSize;//是否随机大小
    private float randomSizeMin;//最小随机大小
    private float randomSizeMax;//最大随机大小
    private boolean once;
    private int floatMode;
   private boolean trans;
    private boolean rotate;
    private float transHeightMin = 0;
    private float transHeightMax = 0;

    private int itemWidth; //绘制到View的图片大小
    private int itemHeight;
    private int viewWidth;
    private int viewHeight;
    private boolean debugMode;
    /**
     * Milliseconds between frames, used only when powerMode is false. For example, 15 ms caps the
     * loop at about 66 frames per second.
     */
    private int frameDelay = 15;
    private long lastFrameTime = 0;
    private boolean preView;

    private Canvas cacheCanvas = null;
    private Bitmap cacheBitmap = null;
    /**
     * When true, the next frame is posted with no delay, so the loop runs as fast as the handler
     * and the redraws allow.
     */
    private boolean powerMode = true;

   private String tag;

    private FinishCallback finishListener;

    /**
     * One animation step: advance every item, then request a redraw of only the area it covers,
     * which triggers onDraw again.
     */
    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {

            if (debugMode)
                debug();

            if (fallObjects.size() > 0) {

                for (int i = 0; i < fallObjects.size(); i++) {
                    FallObject p = fallObjects.get(i);
                    p.moveObject();
                    Rect bounds = p.bounds;
                    // Widens the item's own bounds by 2 px on each side before invalidating, so
                    // edge pixels left by movement or rounding are repainted.
                    bounds.bottom += 2; // 稍微扩大刷新区域
                    bounds.right += 2;
                    bounds.top -= 2;
                    bounds.left -= 2;
                    rootView.invalidate(bounds);
                }
            }
        }
    };

    public FallEffect() {
        fallObjects = new ArrayList<>();
    }

    /**
     * Full display size, used as a fallback when the host reports no usable size.
     */
    public static Rect getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Rect rect = new Rect();
        windowManager.getDefaultDisplay().getRectSize(rect);
        return rect;
    }

    /**
     * 添加N个item到画面<br>
     */
    public void addFallObject(FallObject object, int num) {

        // With no host, or a host whose context is destroyed, nothing is added and no redraw is
        // requested.
        if (rootView == null || ViewUtils.isDestroyed(rootView.getContext()))
            return;

        if (rootView instanceof AnimationEffectView) {
            AnimationEffectView parent = (AnimationEffectView) rootView;
            viewWidth = parent.getViewWidth();
            viewHeight = parent.getViewHeight();
            // A preview whose host is not yet measured gets a fixed 160 x 213 dp area instead.
            if ((viewHeight == 0 || viewWidth == 0) && preView) {
                viewWidth = DensityUtils2.dp2px(rootView.getContext(), 160);
                viewHeight = DensityUtils2.dp2px(rootView.getContext(), 213);
            }
        } else if(rootView instanceof StickerView) {
           StickerView stickerView = (StickerView) rootView;
           viewWidth = stickerView.getWidth();
           viewHeight = stickerView.getHeight();
       }
        // Any dimension that is still zero or negative, including a StickerView not yet laid out,
        // falls back to the screen's.
        if (viewWidth <= 0)
            viewWidth = getScreenSize(rootView.getContext()).width();
        if (viewHeight <= 0)
            viewHeight = getScreenSize(rootView.getContext()).height();

        for (int i = 0; i < num; i++) {
            // Each copy is built from the template's builder with the current view size, so every
            // item has its own motion state.
            FallObject copy = new FallObject(object.builder,viewWidth, viewHeight);
            // 只给ke18和ke19使用
            if (tag != null && (tag.startsWith("ke18") || tag.startsWith("ke19"))) {
                if (i < 4) {
                    copy.setPosition(0);
                } else if (i < 8) {
                    copy.setPosition(1);
                } else if (i < 11) {
                    copy.setPosition(2);
                } else {
                    copy.setPosition(3);
                }
            }
            fallObjects.add(copy);
        }

        // A full invalidate starts the first onDraw, which starts the frame loop.
        rootView.invalidate();
    }


    /**
     * Releases every item before emptying the list, so the items' resources are let go before the
     * references are dropped.
     */
    public void clear() {
        if (fallObjects != null) {
            release();
            fallObjects.clear();
        }
    }

    /**
     * Forgets the image sources used by play(). Items already falling are kept. The host is
     * redrawn only when a non-empty bitmap list was cleared.
     */
    public void clearBitmap() {
        itemBitmap = null;
        drawable = null;
        if(itemBitmaps!=null && itemBitmaps.size()!=0){
            itemBitmaps.clear();
            if(getRoot()!=null){
                getRoot().invalidate();
            }
        }
    }

    public int getEffectsId() {
        return effectsId;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The host must call this from its draw pass, passing a Handler for scheduling. The
     * do/while(false) body runs once.
     */
    public void onDraw(Canvas canvas, Handler parRootHandler) {

        if (fallObjects.size() > 0) {

            do {

                boolean mark = false;  //是否还有未完成的item

                // The cache is reused while the canvas size stays the same and is wiped to
                // transparent with CLEAR. On the first frame or after a resize, the old bitmap is
                // recycled and a new ARGB_8888 one is made at canvas size.
                if (cacheBitmap != null
                        && cacheBitmap.getWidth() == canvas.getWidth()
                        && cacheBitmap.getHeight() == canvas.getHeight()) {

                    cacheCanvas.drawColor(0x00000000, PorterDuff.Mode.CLEAR);//清除上一帧画布内容
                } else {
                    if (cacheBitmap != null) {
                        cacheBitmap.recycle();
                    }
                    cacheBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
                    cacheCanvas = new Canvas(cacheBitmap);
                }

                for (int i = 0; i < fallObjects.size(); i++) {
                    fallObjects.get(i).drawObject(cacheCanvas);
                    // mark stays true if at least one item is not yet finished.
                    mark = mark || !fallObjects.get(i).finished;
                }

                canvas.drawBitmap(cacheBitmap, 0, 0, null);

                // Still running, so schedule the next step. When all items are finished, clear()
                // empties the list, so later onDraw calls do nothing and the callback fires once
                // per run.
                if (mark) {
                    if (powerMode)
                        parRootHandler.post(frameRunnable);
                    else
                        parRootHandler.postDelayed(frameRunnable, frameDelay);
                } else {
                    clear();
                    if (finishListener != null)
                        finishListener.onFinish();
                }
            } while (false);
        }
    }


    /**
     * Restarts with the stored source, in priority order: single bitmap, then drawable, then
     * bitmap list. Nothing happens if none is set.
     */
    public void play() {
        if (itemBitmap != null) {
            play(itemBitmap);
        } else if (drawable != null) {
            play(drawable);
        }else if(itemBitmaps!=null){
            play(itemBitmaps);
        }

    }

    //释放画面全部item
    public void release() {
        if (fallObjects == null || fallObjects.size() == 0)
            return;

        for (FallObject fallObject : fallObjects) {
            fallObject.release();
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
    public void setChangeWind(boolean changeWind) {
        this.changeWind = changeWind;
    }

    /**
     * Has no effect unless setRoot or a view constructor ran first. The listener replaces any
     * touch listener already on the host.
     */
    public FallEffect setClickListener(final ClickCallback listener) {
        if (rootView == null)
            return this;

        rootView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        //判断是否点击到item
                        for (FallObject fallObject : fallObjects) {
                            // Only ACTION_DOWN on an item that is still unfinished fires the click
                            // and consumes the event. Other touches return false and pass through.
                            if (!fallObject.finished && fallObject.isClickAt(event.getX(), event.getY())) {
                                listener.onClick();
                                return true;
                            }
                        }
                    }
                    break;
                    default:
                  break;

                }
                return false;
            }
        });

        return this;
    }

    public void setDebug(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /**
     * Logs the frame rate as 1000 divided by the milliseconds since the previous frame; a 16 ms
     * gap logs 62. The first call only records the time.
     */
    private void debug() {
        long currentTimeMillis = System.currentTimeMillis();
        if (lastFrameTime != 0)
            Log.e(TAG, "FPS :  " + 1000L / (currentTimeMillis - lastFrameTime));
        lastFrameTime = currentTimeMillis;
    }

    public void setEffectsId(int effectsId) {
        this.effectsId = effectsId;
    }

    public FallEffect setFinishListener(FinishCallback listener) {
        finishListener = listener;
        return this;
    }

    public void setFloatMode(int floatMode) {
        this.floatMode = floatMode;
    }

    public FallEffect setItemBitmap(Bitmap bitmap) {
        return setItemBitmap(bitmap, false);
    }

    public FallEffect setItemDrawable(Drawable drawable) {
        return setItemDrawable(drawable, false);
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setOnce(boolean once) {
        this.once = once;
    }

    public void setPowerMode(boolean v) {
        this.powerMode = v;
    }

    public void setPreView(boolean preView) {
        this.preView = preView;
    }

    public void setRandomSize(boolean isOpen, float min, float max) {
        randomSize = isOpen;
        randomSizeMin = min;
        randomSizeMax = max;
    }

    public void setRandomSpeed(boolean isOpen) {
        randomSpeed = isOpen;
    }

    public void setRandomWind(boolean isOpen) {
        randomWind = isOpen;
    }

    public FallEffect setRoot(View parent) {
        rootView = parent;
        return this;
    }

    public void setRotate(boolean open) {
        rotate = open;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTrans(boolean isOpen, float heightMin, float heightMax) {
        this.trans = isOpen;
        this.transHeightMin = heightMin;
        this.transHeightMax = heightMax;
    }


    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public void setWind(int wind) {
        this.wind = wind;
    }

    public FallEffect(AnimationEffectView v) {
        rootView = v;
        fallObjects = new ArrayList<>();
    }

    /**
     * Sticker hosts start with preset defaults: 10 items at fixed speed 5, looping, with no
     * translation.
     */
    public FallEffect(StickerView v) {
        rootView = v;
        fallObjects = new ArrayList<>();
        setMaxNum(10);
        setSpeed(5);
        setRandomSpeed(false);
        setOnce(false);
        setTrans(false);
    }

    /**
     * With start true this plays at once. The Bitmap argument resolves to play(Object), not the
     * list overload.
     */
    public FallEffect setItemBitmap(Bitmap bitmap, boolean start) {
        itemBitmap = bitmap;
        if (start)
            play(itemBitmap);
        return this;
    }

    public FallEffect setItemBitmap(List<Bitmap> bitmap) {
        return setItemBitmap(bitmap,false);
    }

    public void setRandomSize(boolean isOpen) {
        randomSize = isOpen;
    }

    public void setTrans(boolean isOpen) {
        this.trans = isOpen;
    }

    public FallEffect setItemBitmap(List<Bitmap> bitmap, boolean start) {
        itemBitmaps = bitmap;
        if (start)
            play(itemBitmaps);
        return this;
    }

    public FallEffect setItemDrawable(Drawable drawable, boolean start) {
        this.drawable = drawable;
        if (start)
            play(this.drawable);
        return this;
    }

    /**
     * Stops and empties the current run first, so an empty or null list leaves nothing animating.
     */
    public void play(List<Bitmap> bitmapS) {

        clear();
        if (bitmapS == null || bitmapS.size() == 0)
            return;
        FallObject.Builder builder = new FallObject.Builder(bitmapS);
        // Every option is read from the fields at this moment, so setter calls made after play
        // affect only the next play.
        builder.setSpeed(speed, randomSpeed);
        builder.setWind(wind, randomWind, changeWind);
        builder.setSize(itemWidth, itemHeight);
        // The maximum is passed before the minimum.
        builder.setRandomSize(randomSize, randomSizeMax, randomSizeMin);
        builder.setOnce(once);
        builder.setFloatMode(floatMode);
        builder.setPreView(preView);
        builder.setTrans(trans);
        builder.setRotate(rotate);
        builder.setTransHeight(transHeightMin, transHeightMax);
        //custom setting
        builder.setTag(tag);
        FallObject fallObject = builder.build();
        addFallObject(fallObject, maxNum);
    }


    /**
     * Used for a single Bitmap or Drawable. Like the list version, it empties the current run
     * before checking for null.
     */
    public void play(Object item) {

        clear();
        if (item == null) {
            return;
        }
        FallObject.Builder builder = new FallObject.Builder(item);
        builder.setSpeed(speed, randomSpeed);
        builder.setWind(wind, randomWind, changeWind);
        builder.setSize(itemWidth, itemHeight);
        builder.setRandomSize(randomSize, randomSizeMax, randomSizeMin);
        builder.setOnce(once);
        builder.setFloatMode(floatMode);
        builder.setPreView(preView);
        builder.setTrans(trans);
        builder.setRotate(rotate);
        builder.setTransHeight(transHeightMin, transHeightMax);
        FallObject fallObject = builder.build();
        addFallObject(fallObject, maxNum);
    }

}
