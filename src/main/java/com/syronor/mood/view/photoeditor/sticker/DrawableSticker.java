/*
 * A sticker that draws a single Drawable inside the transform matrix it inherits. The Drawable is
 * a Lottie animation, a GIF or a bitmap, loaded by file name through TechoFileUtils. Constructors
 * copy settings from a StickerInfoEntity or from another DrawableSticker. setDrawable then picks
 * the kind of drawable, and setRealBounds fixes the size and the rect that draw paints into. Act
 * stickers keep a list of frames: switchActSticker steps through them, reloads the drawable and
 * starts that frame's sound through SoundManager, and autoPlay repeats this once a second on a
 * Handler. invalidate connects redraws to a StickerView, and getTechoEditorData saves the state in
 * dp units into a TemplateEditorEntity.
 */
package com.syronor.mood.view.photoeditor.sticker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.airbnb.lottie.LottieDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.syronor.mood.entity.StickerInfoEntity;
import com.syronor.mood.entity.TemplateEditorEntity;

import java.io.IOException;
import java.util.List;

import com.airbnb.lottie.LottieComposition;
import app.core.AnimationController;
import pl.droidsonroids.gif.AnimationListener;
import app.core.AnimationState2;
import app.core.AppContextHolder;
import app.core.BitmapPoolHolder;
import app.core.BitmapFactoryHelper;
import app.core.BitmapUtils;
import app.core.ConvertUtils;
import app.core.DensityUtils2;
import app.core.MediaUtils;
import com.airbnb.lottie.LottieListener;
import app.core.SoundManager;
import app.core.StickerData;
import com.blankj.utilcode.util.StringUtils;
import app.core.TechoFileUtils;
import app.core.TextHelper;
import app.core.ViewUtils;
import pl.droidsonroids.gif.GifDrawable;

/**
 * @see Drawable
 */
public class DrawableSticker extends Sticker2 {
    private Drawable drawable;
    /**
     * Rect from (0,0) to width×height; draw sets it as the drawable's bounds on every frame, so
     * the drawable is scaled to this size whatever its own size is.
     */
    private Rect realBounds;

    /**
     * Pixel size returned by getWidth/getHeight; setRealBounds keeps it in step with realBounds.
     */
    private int width = 0;
    private int height = 0;
    private String fileName;
    private String shapeFileName;
    /**
     * Copied from the entity; setDrawable and the copy constructor use it to pick the GIF path.
     */
    private boolean gif;
    /**
     * When set, isHaveSound, isActWithOutGif and autoPlay treat the sticker as having a frame list
     * in actUrls.
     */
    private boolean act;
    private boolean sound;
    /**
     * Together with a file name starting with "mj", makes setDrawable show a bitmap instead of
     * playing the .json animation.
     */
    private boolean lockJson;
    private String color;
    private List<StickerData.StickerActEntity> actUrls;
    private int actType = 0;
    private int actIndex = 0;
    /**
     * A value of 1 makes isTint true regardless of the file name.
     */
    private int discolor = 0;
    private int brushType = 0;
    /**
     * The values 1, 2 or 3, with a file name starting with "l", send draw through restriction().
     */
    private int restrictions = 0;
    private Rect cutRect;
    private int cutType;
    /**
     * -1 by default. A value of 1 means play once: Lottie gets repeat count 0, the GIF loops once
     * and rewinds, and switchActSticker skips frame 0.
     */
    private int playCount = -1;
    @Nullable
    private JsonLoadedListener jsonLoadedListener;
    /**
     * Set by switchActSticker when the next frame's URL is a GIF or JSON, just before setDrawable
     * loads it.
     */
    private boolean jsonOrGif = false;
    /**
     * Cleared when an asynchronous load starts and set when it finishes; invalidate reads it to
     * decide whether the drawable can be redrawn now or must wait for jsonLoadedListener.
     */
    private boolean loaded;
    /**
     * Only stored by setDrawable(boolean) and returned by isDrawable; draw does not read it.
     */
    private boolean showDrawable = true;
    private final Context context;
    private float soundRotation;
    /**
     * Stored and returned for callers; this class never runs it.
     */
    private Runnable rotateAnimator;
    /**
     * When non-empty and tempSticker is set, draw paints a clipped copy of tempSticker in place of
     * this sticker's own drawable.
     */
    private String tempId = "";
    private int iconId = -1;
    /**
     * Eight corner values with 20 dp at indices 2 and 3 and 0 elsewhere. They are passed to
     * createClippedBitmap in draw and saved by getTechoEditorData.
     */
    private float[] radii = new float[]{0.0f, 0.0f, DensityUtils2.dp2px(AppContextHolder.get(), 20), DensityUtils2.dp2px(AppContextHolder.get(), 20), 0.0f, 0.0f, 0.0f, 0.0f};
    private DrawableSticker tempSticker = null;

    /**
     * Leaves drawable null, so draw returns at once until a drawable is assigned.
     */
    public DrawableSticker(@NonNull Context context) {
        this.context = context;
    }

    /**
     * The drawable's intrinsic size becomes the sticker's size and bounds.
     */
    public DrawableSticker(@NonNull Context context, @NonNull Drawable drawable) {
        this.context = context;
        this.drawable = drawable;
        if (drawable != null) {
            setRealBounds(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * A size of 0 makes setDrawable fall back to the loaded drawable's own size.
     */
    public DrawableSticker(@NonNull Context context, String fileName, ModeType modeType) {
        this(context, fileName, modeType, 0, 0);
    }

    public DrawableSticker(@NonNull Context context, String fileName, ModeType modeType, String shapeFileName, int width, int height) {
        this(context, new StickerInfoEntity(fileName, shapeFileName, modeType), width, height);
    }

    public DrawableSticker(@NonNull Context context, String color, ModeType modeType, int drawable) {
        this(context, new StickerInfoEntity(color, modeType, drawable), 0, 0);
    }

    public DrawableSticker(@NonNull Context context, String fileName, ModeType modeType, int drawable, int width, int height) {
        this(context, new StickerInfoEntity(fileName, modeType, drawable), width, height);
    }

    public DrawableSticker(@NonNull Context context, String fileName, ModeType modeType, int width, int height) {
        this(context, new StickerInfoEntity(fileName, modeType), width, height);
    }

    public DrawableSticker(@NonNull Context context, @NonNull StickerInfoEntity entity) {
        this(context, entity, 0, 0);
    }

    /**
     * Main constructor that every entity-based constructor reaches. It copies the entity's fields,
     * then loads a single drawable or the first act frame.
     */
    public DrawableSticker(@NonNull Context context, @NonNull StickerInfoEntity entity, int width, int height) {
        this.context = context;
        if (null == entity) {
            return;
        }

        mode = entity.getType();

        this.fileName = entity.getSticker();
        this.shapeFileName = entity.getShape();
        this.gif = entity.isGif();
        this.act = entity.isAct();
        this.sound = entity.isSound();
        this.actType = entity.getActType();
        this.actIndex = entity.getActIndex();
        this.actUrls = entity.getActUrls();
        this.discolor = entity.getDiscolor();
        this.brushType = entity.getBrushType();
        this.restrictions = entity.getRestrictions();
        this.playCount = entity.getPlaycount();
        this.lockJson = entity.isLockJson();

        // Plain stickers load their own file. Act or sound stickers load the frame chosen by
        // actIndex, offset 0, which also starts that frame's sound.
        if (!entity.isAct() && !entity.isSound()) {
            setDrawable(gif, fileName, width, height);
        } else {
            switchActSticker(0, width, height);
        }
    }

    private boolean isOld() {
        return true;
    }

    /**
     * Loads fileName into drawable and ends by calling setRealBounds. Width and height are the
     * requested size; a value of 0 or less means use the loaded image's own size. JSON files
     * become a LottieDrawable filled in later by a callback. GIFs become a GifDrawable. Other
     * files are read as a BitmapDrawable, cropped to the requested aspect ratio or to a shape in
     * image mode.
     */
    public void setDrawable(boolean gif, String fileName, int width, int height) {
        if (BitmapUtils.INSTANCE.isJson(fileName)) {
            // Locked JSON stickers are replaced by a bitmap with the same name minus ".json", so
            // no animation is played.
            if (lockJson && needLock(fileName)) {
                replaceJsonToPng(fileName, width, height);
            } else {
                loaded = false;
                // The drawable is assigned right away but stays empty until the composition
                // arrives in onResult. That is also when jsonLoadedListener fires and loaded
                // becomes true.
                final LottieDrawable lottieDrawable = new LottieDrawable();
                TechoFileUtils.getStickerLottieDrawable(context, fileName, new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition result) {
                        if (null == lottieDrawable) {
                            return;
                        }
                        lottieDrawable.setComposition(result);
                        // Lottie repeat count 0 plays the animation once; -1 repeats it without
                        // end.
                        lottieDrawable.setRepeatCount(playCount == 1 ? 0 : -1);
                        lottieDrawable.playAnimation();
                        if (DrawableSticker.this.width < 0 && DrawableSticker.this.height < 0) {
                            setRealBounds(lottieDrawable.getIntrinsicWidth(), lottieDrawable.getIntrinsicHeight());
                        }
                        if (null != jsonLoadedListener) {
                            jsonLoadedListener.onJsonLoaded();
                        }
                        loaded = true;
                    }
                });
                drawable = lottieDrawable;
                // These fallbacks read the drawable's size before the composition has loaded.
                width = width > 0 ? width : lottieDrawable.getIntrinsicWidth();
                height = height > 0 ? height : lottieDrawable.getIntrinsicHeight();
            }
        } else if (gif) {
            final GifDrawable gifDrawable = TechoFileUtils.getStickerGifDrawable(context, fileName);
            if (null != gifDrawable) {
                // In GifDrawable a loop count of 0 loops forever, so the default playCount of -1
                // maps to endless looping.
                gifDrawable.setLoopCount(playCount != -1 ? playCount : 0);
                if (playCount == 1) {
                    // When playing once, the GIF rewinds to its first frame after finishing, so it
                    // rests on frame 0 instead of the last frame.
                    gifDrawable.addAnimationListener(new AnimationListener() {
                        @Override
                        public void onAnimationCompleted(int loopNumber) {
                            gifDrawable.seekTo(0);
                        }
                    });
                }
                drawable = gifDrawable;
                width = width > 0 ? width : gifDrawable.getIntrinsicWidth();
                height = height > 0 ? height : gifDrawable.getIntrinsicHeight();
            }
        } else if (isOld()) {

            // Synchronous bitmap load; if the file gives no bitmap, drawable keeps its previous
            // value.
            BitmapDrawable bitmapDrawable = TechoFileUtils.getStickerDrawable(context, fileName);
            Log.e("TAG", "setDrawable: " + bitmapDrawable);
            if (null != bitmapDrawable) {
                Bitmap bmp = bitmapDrawable.getBitmap();
                if (null != bmp) {
                    // In image mode with a known size, the bitmap is cropped instead of resized.
                    // Without a shape it is cut to the box's aspect ratio; with a shape file it is
                    // masked by that shape.
                    if (mode == ModeType.image && width > 0 && height > 0) {
                        // For example, width 300 and height 200 give a ratio of 1.5, so a square
                        // source is cropped to 1.5 times as wide as it is tall.
                        float aspectRatio = width / (float) height;
                        Bitmap cropped = null;
                        if (StringUtils.isTrimEmpty(shapeFileName)) {
                            cropped = BitmapFactoryHelper.cropBitmap(bmp, aspectRatio, true, true);
                            bitmapDrawable = new BitmapDrawable(context.getResources(), cropped);
                        } else {
                            Bitmap cropImageBitmap = TechoFileUtils.getStickerBitmap(context, shapeFileName);
                            cropped = BitmapFactoryHelper.cropShapeBitmap(bmp, cropImageBitmap);
                        }
                        // Falls back to the uncropped bitmap when cropping returns null.
                        drawable = null != cropped ? BitmapFactoryHelper.bitmap2Drawable(context, cropped) : bitmapDrawable;
                    } else {
                        // Outside image mode the bitmap is kept whole, and a missing size is taken
                        // from its pixel dimensions.
                        width = width > 0 ? width : bmp.getWidth();
                        height = height > 0 ? height : bmp.getHeight();
                        drawable = bitmapDrawable;
                    }
                }
            }
        } else {
            loaded = false;
            int[] widths = new int[]{width};
            int[] heights = new int[]{height};

            String[] urlString = TechoFileUtils.getStickerDrawableByGlide(context, fileName);
            CustomTarget drawableTarget = new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (ViewUtils.isDestroyed(context)) {
                        return;
                    }
                    if (resource instanceof BitmapDrawable) {
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;

                        if (null != bitmapDrawable && null != bitmapDrawable.getBitmap()) {
                            Bitmap bmp2 = bitmapDrawable.getBitmap();
                            if (mode == ModeType.image && widths[0] > 0 && heights[0] > 0) {
                                Bitmap cropped2 = null;
                                float aspectRatio = widths[0] / (float) heights[0];
                                if (StringUtils.isTrimEmpty(shapeFileName)) {
                                    cropped2 = BitmapFactoryHelper.cropBitmap(bmp2, aspectRatio, true, true);
                                    bitmapDrawable = new BitmapDrawable(context.getResources(), cropped2);
                                } else {
                                    Bitmap cropImageBitmap2 = TechoFileUtils.getStickerBitmap(context, shapeFileName);
                                    cropped2 = BitmapFactoryHelper.cropShapeBitmap(bmp2, cropImageBitmap2);
                                }
                                DrawableSticker.this.drawable = null != cropped2 ? BitmapFactoryHelper.bitmap2Drawable(context, cropped2) : bitmapDrawable;
                            } else {
                                widths[0] = widths[0] > 0 ? widths[0] : bmp2.getWidth();
                                heights[0] = heights[0] > 0 ? heights[0] : bmp2.getHeight();
                                DrawableSticker.this.drawable = bitmapDrawable;
                            }
                            setColor(color);
                        }
                    }
                    loaded = true;
                    setRealBounds(widths[0], heights[0]);
                    if (null != jsonLoadedListener && !jsonOrGif) {//gif不需要回调
                        jsonLoadedListener.onJsonLoaded();
                    }
                    jsonOrGif = false;
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            };
            if (!ViewUtils.isDestroyed(context)) {
                Glide.with(context).load(urlString[0]).error(Glide.with(context).load(urlString[1])).into(drawableTarget);
            }
        }
        // Runs for every path, and for JSON before the composition loads, so bounds may use the
        // fallback size decided above.
        setRealBounds(width, height);
    }

    public void setDrawable(boolean show) {
        this.showDrawable = show;
    }

    /**
     * Lock check used with lockJson; it looks only at the name prefix.
     */
    private boolean needLock(String fileName) {
        return fileName.startsWith("mj");
    }

    /**
     * Shows the still image that shares the JSON file's name, for example "mj1.json" loads "mj1".
     * Sizing and cropping follow the bitmap branch of setDrawable. Returns without changing bounds
     * when the name is blank or whitespace.
     */
    public void replaceJsonToPng(String fileName, int width, int height) {
        if (StringUtils.isTrimEmpty(fileName)) {
            return;
        }
        fileName = fileName.replace(".json", "");
        BitmapDrawable bitmapDrawable = TechoFileUtils.getStickerDrawable(context, fileName);
        Bitmap bmp = null != bitmapDrawable ? bitmapDrawable.getBitmap() : null;
        if (null != bmp) {
            if (mode == ModeType.image && width > 0 && height > 0) {
                float aspectRatio = width / (float) height;
                Bitmap cropped = null;
                if (StringUtils.isTrimEmpty(shapeFileName)) {
                    cropped = BitmapFactoryHelper.cropBitmap(bmp, aspectRatio, true, true);
                    bitmapDrawable = new BitmapDrawable(context.getResources(), cropped);
                } else {
                    Bitmap cropImageBitmap = TechoFileUtils.getStickerBitmap(context, shapeFileName);
                    cropped = BitmapFactoryHelper.cropShapeBitmap(bmp, cropImageBitmap);
                }
                this.drawable = null != cropped ? BitmapFactoryHelper.bitmap2Drawable(context, cropped) : bitmapDrawable;
            } else {
                width = width > 0 ? width : bmp.getWidth();
                height = height > 0 ? height : bmp.getHeight();
                this.drawable = bitmapDrawable;
            }
        }
        setRealBounds(width, height);
    }

    /**
     * Cancels any pending step first, so repeated calls never stack runnables. Act stickers then
     * advance one frame after 1000 ms, and the runnable keeps rescheduling itself.
     */
    public void autoPlay() {
        handler.removeCallbacks(autoPlayRunnable);
        if (isAct()) {
            handler.postDelayed(autoPlayRunnable, 1000);
        }
    }

    /**
     * Steps frames at the sticker's current size.
     */
    public void switchActSticker(int offset) {
        switchActSticker(offset, width, height);
    }

    /**
     * Stops the one-second frame loop started by autoPlay.
     */
    public void removeCallbacks() {
        handler.removeCallbacks(autoPlayRunnable);
    }

    /**
     * Moves actIndex by offset and loads that frame's image and sound at the given size. Does
     * nothing when actUrls is null or empty, or when the chosen entry is null.
     */
    public void switchActSticker(int offset, int width, int height) {
        if (null != actUrls) {
            if (actUrls.size() != 0) {
                // Adds offset to the current frame index. An index outside the list falls back to
                // 0, e.g. size 3, index 2, offset 1 gives 3, then 0. When playCount is 1, frame 0
                // is skipped and 1 is used, unless 0 is the only frame.
                actIndex = actIndex += offset;
                if (actIndex < 0 || actIndex >= actUrls.size()) {
                    actIndex = 0;
                }
                if (playCount == 1 && actIndex == 0 && actUrls.size() > 1) {
                    actIndex++;
                }
                StickerData.StickerActEntity act = actUrls.get(actIndex);
                if (null != act) {
                    String url = act.getUrl();
                    // The GIF flag comes from the frame's URL, not the sticker's own gif field.
                    boolean gif = BitmapFactoryHelper.isGif(url);
                    // Each frame change starts or stops sound, before the new image is loaded.
                    setSound(act.getVoice());
                    if (BitmapFactoryHelper.isGif(url) || BitmapUtils.INSTANCE.isJson(url)) {
                        this.jsonOrGif = true;
                    }
                    setDrawable(gif, url, width, height);
                }
            }
        }
    }

    /**
     * Builds a copy of another sticker. With showOriginIcon true it shares the same Drawable
     * instance. Otherwise it loads a new drawable from the file name, or copies a plain bitmap
     * through getNewDrawable. restrictions and playCount are not copied, so playCount stays -1.
     */
    public DrawableSticker(@NonNull Context context, @NonNull DrawableSticker sticker, boolean showOriginIcon) {
        this.context = context;

        if (null != sticker) {
            mode = sticker.getType();

            this.fileName = sticker.getFileName();
            this.shapeFileName = sticker.getShapeFileName();
            this.color = sticker.getColor();
            this.gif = sticker.isGif();
            this.act = sticker.isAct();
            this.sound = sticker.isSound();
            this.actType = sticker.getActType();
            this.actIndex = sticker.getActIndex();
            this.actUrls = sticker.getActUrls();
            this.discolor = sticker.getDiscolor();
            this.brushType = sticker.getBrushType();
            this.lockJson = sticker.getIsLockJson();
            if (!showOriginIcon) {
                if (gif) {
                    if (BitmapUtils.INSTANCE.isJson(fileName)) {
                        if (lockJson && needLock(fileName)) {
                            // The width and height fields are still 0 here, so the PNG keeps its
                            // own size until the bounds are copied below.
                            replaceJsonToPng(fileName, width, height);
                        } else {
                            final LottieDrawable lottieDrawable = new LottieDrawable();
                            TechoFileUtils.getStickerLottieDrawable(context, fileName, new LottieListener<LottieComposition>() {
                                @Override
                                public void onResult(LottieComposition result) {
                                    Log.e("TAG", "getStickerLottieDrawable : LottieComposition " + result);
                                    if (null == lottieDrawable) {
                                        return;
                                    }
                                    lottieDrawable.setComposition(result);
                                    lottieDrawable.setRepeatCount(playCount == 1 ? 0 : -1);
                                    lottieDrawable.playAnimation();
                                    if (DrawableSticker.this.width < 0 && DrawableSticker.this.height < 0) {
                                        setRealBounds(lottieDrawable.getIntrinsicWidth(), lottieDrawable.getIntrinsicHeight());
                                    }
                                    if (null != jsonLoadedListener) {
                                        jsonLoadedListener.onJsonLoaded();
                                    }
                                }
                            });
                            this.drawable = lottieDrawable;
                            this.width = this.width > 0 ? this.width : lottieDrawable.getIntrinsicWidth();
                            // The Lottie size is set here before its composition loads; the later
                            // setRealBounds call replaces it whenever a drawable exists.
                            this.height = height > 0 ? height : lottieDrawable.getIntrinsicHeight();
                        }
                    } else {
                        // The new GIF is made invisible (setVisible false, no restart), so it does
                        // not play until something makes it visible.
                        this.drawable = TechoFileUtils.getStickerGifDrawable(context, fileName);
                        if (null != this.drawable) {
                            this.drawable.setVisible(false, false);
                        }
                    }
                } else {
                    // Non-GIF stickers get a new Drawable built from the source's drawable rather
                    // than reloading the file, so a tint on the source's drawable can carry over.
                    this.drawable = BitmapFactoryHelper.getNewDrawable(sticker.getDrawable());
                }
            } else {
                // Shared instance: alpha, tint or bounds changed through either sticker affect
                // both.
                this.drawable = sticker.drawable;
            }
            if (null != this.drawable) {
                Log.e("TAG", "DrawableSticker: " + this.drawable.hashCode());
                // The copy takes the source's size, not the size of the drawable it just loaded.
                setRealBounds(sticker.getWidth(), sticker.getHeight());
            }
        }
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the sticker.
     */
    Handler handler = new Handler();
    /**
     * Advances one frame, then reposts itself; it runs once a second until removeCallbacks or
     * autoPlay removes it.
     */
    Runnable autoPlayRunnable = new Runnable() {
        @Override
        public void run() {
            switchActSticker(1);
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * {@inheritDoc}
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        // Paints nothing until a drawable exists. The canvas takes the animation matrix while an
        // animation runs and the sticker matrix otherwise, and is restored at the end.
        if (null == drawable) return;
        canvas.save();
        if (isRunning()) {
            canvas.concat(getAnimMatrix());
        } else {
            canvas.concat(getMatrix());
        }
        drawable.setBounds(realBounds);
        // Restricted stickers are drawn from a resized off-screen bitmap made by restriction(),
        // which is released right after it is drawn.
        if (isCanRestriction()) {
            Bitmap bitmap = restriction();
            if (null != bitmap) {
                BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);
                int alpha = getOriginAlpha(bd);
                bd.setBounds(realBounds);
                bd.draw(canvas);
                bd.setAlpha(alpha);
                BitmapFactoryHelper.recoveryBitmap(bitmap);
            }
        } else {
            int alpha = getOriginAlpha(drawable);
            // When a temp sticker is linked, its image is clipped against this sticker's mapped
            // bounds with the rounded corners in radii. The flag argument is 0 only when fileName
            // equals "b07".
            if(!StringUtils.isTrimEmpty(tempId) && null != tempSticker) {
                RectF rect1 = getMappedBound();
                if(null != tempSticker.drawable) {
                    Bitmap bitmap = BitmapUtils.INSTANCE.createClippedBitmap(BitmapUtils.INSTANCE.drawableToBitmap(tempSticker), rect1, tempSticker.getMappedBound(), !StringUtils.equals(fileName, "b07") ? 1 : 0, radii);
                    if(null != bitmap) {
                        BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);
                        bd.setBounds(realBounds);
                        bd.draw(canvas);
                    }
                }
            } else {
                // Without a temp sticker the drawable is drawn directly, unless the parent says
                // the original icon is hidden.
                if(!isDontShowOriginIcon()) {
                    drawable.draw(canvas);
                }
            }
            drawable.setAlpha(alpha);
        }
        canvas.restore();
    }

    /**
     * True only for file names starting with "l" whose restrictions value is 1, 2 or 3.
     */
    private boolean isCanRestriction() {
        return null != fileName && fileName.startsWith("l") && (restrictions == 2 || restrictions == 1 || restrictions == 3);
    }

    /**
     * Renders the drawable at its intrinsic size into a bitmap taken from the shared pool or newly
     * created. It then stretches or shrinks that bitmap by the gap between realBounds and the
     * intrinsic size. The caller owns the returned bitmap and must release it.
     */
    private Bitmap restriction() {
        int width = drawable.getIntrinsicWidth(), height = drawable.getIntrinsicHeight();
        Bitmap b2 = BitmapPoolHolder.getInstance().getBitmapPool().get(width, height, Bitmap.Config.ARGB_8888);
        if (null == b2) {
            b2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        // A pooled bitmap may still hold old pixels, so it is cleared before drawing.
        b2.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(b2);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        drawable.draw(canvas);
        // type 1 adjusts the width (then the height), type 2 only the height
        int type = 0;
        // cutType 4 or 6 gives type 1 and cutType 5 or 7 gives type 2. Any other value keeps type
        // 0, which makes no change, so the unscaled render is returned.
        switch (cutType) {
            case 4:
                type = 1;
                break;
            case 5:
                type = 2;
                break;
            case 6:
                type = 1;
                break;
            case 7:
                type = 2;
                break;
            default:
                break;
        }

        Bitmap small = null;

        // Resizing happens only after setCutParams has supplied a rect.
        if (null != cutRect) {
            int padding = -1;
            // Type 1 measures the width gap and then also corrects the height. Type 2 measures and
            // corrects only the height.
            if (type == 1) {
                padding = realBounds.width() - width;
            } else {
                padding = realBounds.height() - height;
            }
            if (padding != 0) {
                if (type == 1) {
                    // Example: intrinsic 200×100 and realBounds 150×120 with type 1. The width gap
                    // is -50, so the bitmap shrinks by 50 in width, then grows by 20 in height.
                    if (padding < 0) {
                        small = BitmapFactoryHelper.small(type, padding, b2);
                        int height2 = realBounds.height() - height;
                        if (height2 != 0) {
                            if (height2 < 0) {
                                small = BitmapFactoryHelper.small(2, height2, small);
                            } else {
                                small = BitmapFactoryHelper.big(2, height2, small);
                            }
                        }
                    } else {
                        small = BitmapFactoryHelper.big(type, padding, b2);
                        int height2 = realBounds.height() - height;
                        if (height2 != 0) {
                            if (height2 < 0) {
                                small = BitmapFactoryHelper.small(2, height2, small);
                            } else {
                                small = BitmapFactoryHelper.big(2, height2, small);
                            }
                        }
                    }
                } else if (type == 2) {
                    if (padding < 0) {
                        small = BitmapFactoryHelper.small(type, padding, b2);
                    } else {
                        small = BitmapFactoryHelper.big(type, padding, b2);
                    }
                }
            }
        }

        // When a resized copy was made, the full-size render goes back to the pool and only the
        // copy is returned.
        if (null == small) {
            small = b2;
        } else {
            BitmapFactoryHelper.recoveryBitmap(b2);
        }

        return small;
    }

    /**
     * True as soon as a frame has a non-empty voice; a null frame met first ends the scan with
     * false.
     */
    public boolean isHaveSound() {
        if (null == actUrls || actUrls.size() == 0) {
            return false;
        }
        for (StickerData.StickerActEntity act : actUrls) {
            if (act == null) {
                return false;
            }
            String voice = act.getVoice();
            if (!TextUtils.isEmpty(voice)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tag of the last sound this sticker started; stopSound and isPlaying use it.
     */
    private String thisSound;

    public String getThisSound() {
        return thisSound;
    }

    public boolean isPlaying() {
        return SoundManager.getInstance().isVoildSound(thisSound);
    }

    /**
     * Sounds are tagged with this sticker's hash code, so SoundManager can stop them by sticker.
     * An empty voice stops playback unless playCount is 1. Otherwise the voice is played, from the
     * web when it is a link and from local media when it is not, with playCount passed on.
     */
    private void setSound(String voice) {
        Log.e(TAG, "setSound: " + voice);
        SoundManager manager = SoundManager.getInstance();
        String tag = String.valueOf(hashCode());
        if (TextUtils.isEmpty(voice) && playCount != 1) {
            manager.stopMediaSticker(tag);
        } else {
            thisSound = tag;
            try {
                if (TextHelper.isWebLinks(voice)) {
                    manager.startStickerSoundNew(manager.getMediaPlayerNew(voice, tag), playCount);
                } else {
                    manager.startStickerSoundNew(manager.getMediaPlayerNew(MediaUtils.getMedia(context, voice), tag), playCount);
                }

            } catch (IOException e) {
                // Load failures are only logged, so the frame still changes without sound.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops the sound started by the last setSound; before any sound, thisSound is still null.
     */
    @Override
    public void stopSound() {
        SoundManager.getInstance().stopMediaSticker(thisSound);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public int getAlphaPercent() {
        // Converts the drawable's 0–255 alpha to a percentage, and reports 0 when no drawable is
        // set.
        return null == drawable ? 0 : ConvertUtils.convertAlphaToPercent(drawable.getAlpha());
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public DrawableSticker setAlpha(@IntRange(from = 0, to = 100) int alpha) {
        // Takes a 0–100 percentage and converts it to the drawable's 0–255 scale; with no drawable
        // the call has no effect.
        if (null != drawable) {
            drawable.setAlpha(ConvertUtils.convertPercentToAlpha(alpha));
        }
        return this;
    }

    /**
     * Replaces the drawable without touching width, height or realBounds, so draw stretches the
     * new drawable to the old bounds.
     */
    @Override
    public DrawableSticker setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getWidth() {
        return width;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getHeight() {
        return height;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void release() {
        // Drops the reference only; the drawable itself is not recycled here.
        super.release();
        if (null != drawable) {
            drawable = null;
        }
    }

    @Override
    public void releaseResoure() {
        // A Lottie drawable is emptied and loses its update listeners, including any added by
        // invalidate.
        super.releaseResoure();
        if (getDrawable() instanceof LottieDrawable) {
            LottieDrawable lottieDrawable = (LottieDrawable) getDrawable();
            lottieDrawable.clearComposition();
            lottieDrawable.setComposition(null);
            lottieDrawable.removeAllUpdateListeners();
        }
    }

    public boolean isAct() {
        return act;
    }

    public boolean isSound() {
        return sound;
    }

    public boolean isActOrSound() {
        return act || sound;
    }

    public boolean isDrawable() {
        return showDrawable;
    }

    public boolean isGif() {
        return gif;
    }

    public boolean isMJGif() {
        return null != fileName && fileName.startsWith("mj");
    }

    /**
     * True when discolor is 1, or when the name starts with "a", "b" or "l" and removing one of
     * those letters leaves a non-zero number. For example "a12" becomes "12", giving 12, so it is
     * tinted.
     */
    public boolean isTint() {
        if (StringUtils.isTrimEmpty(fileName)) {
            return false;
        }

        String fileName1 = fileName.replace("a", "");
        String fileName2 = fileName.replace("b", "");
        String fileName3 = fileName.replace("l", "");

        int index1 = ConvertUtils.convertStringToInt(fileName1);
        int index2 = ConvertUtils.convertStringToInt(fileName2);
        int index3 = ConvertUtils.convertStringToInt(fileName3);
        return discolor == 1 || ((0 == fileName.indexOf("a") || 0 == fileName.indexOf("b") || 0 == fileName.indexOf("l")) && (index1 != 0 || index2 != 0 || index3 != 0));
    }

    /**
     * Same test as isTint but with the prefixes "b", "c" and "l" and no discolor override.
     */
    public boolean isStretch() {
        if (StringUtils.isTrimEmpty(fileName)) {
            return false;
        }

        String fileName1 = fileName.replace("b", "");
        String fileName2 = fileName.replace("c", "");
        String fileName3 = fileName.replace("l", "");

        int index1 = ConvertUtils.convertStringToInt(fileName1);
        int index2 = ConvertUtils.convertStringToInt(fileName2);
        int index3 = ConvertUtils.convertStringToInt(fileName3);
        return ((0 == fileName.indexOf("b") || 0 == fileName.indexOf("c") || 0 == fileName.indexOf("l")) && (index1 != 0 || index2 != 0 || index3 != 0));
    }

    /**
     * Editable only when a name is set and the sticker is not GIF, tinted, act or sound, and not
     * in draw mode.
     */
    public boolean canEdit() {
        if (StringUtils.isTrimEmpty(fileName)) {
            return false;
        }
        return !isGif() && !isTint() && !isActOrSound() && mode != ModeType.draw;
    }

    /**
     * Stricter than canEdit: the mode must be exactly sticker.
     */
    public boolean canMoreOperate() {
        if (StringUtils.isTrimEmpty(fileName)) {
            return false;
        }
        return !isGif() && !isTint() && !isActOrSound() && mode == ModeType.sticker;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public Rect getRealBounds() {
        return realBounds;
    }

    /**
     * Sole place that sizes the sticker: stores the size and rebuilds the bounds rect from the
     * origin.
     */
    public void setRealBounds(int width, int height) {
        this.width = width;
        this.height = height;
        this.realBounds = new Rect(0, 0, width, height);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getShapeFileName() {
        return shapeFileName;
    }

    public String getColor() {
        return color;
    }

    /**
     * Has an effect only for tint stickers; for others, color is not even stored.
     */
    public void setColor(@Nullable String color) {
        if (isTint()) {
            this.color = color;
            if (null != color) {
                if (null != drawable) {
                    // Wraps the drawable in a tintable wrapper before tinting; Color.parseColor
                    // throws if the string is not a valid color.
                    drawable = DrawableCompat.wrap(drawable);
                    DrawableCompat.setTint(drawable, Color.parseColor(color));
                }
            } else {
                // A null color clears the tint by reloading the untinted bitmap from the file;
                // bounds stay as they were.
                drawable = TechoFileUtils.getStickerDrawable(context, fileName);
            }
        }
    }

    public int getDiscolor() {
        return discolor;
    }

    public List<StickerData.StickerActEntity> getActUrls() {
        return actUrls;
    }

    public int getActType() {
        return actType;
    }

    public int getActIndex() {
        return actIndex;
    }

    public int getBrushType() {
        return brushType;
    }

    /**
     * True only for act stickers whose frames include no GIF URL; an empty list or a null frame
     * gives false.
     */
    public boolean isActWithOutGif() {
        int hasGif = 0;
        if (null != actUrls && actUrls.size() != 0) {
            for (StickerData.StickerActEntity actData : actUrls) {
                if (actData == null) {
                    return false;
                }
                String url = actData.getUrl();
                if (BitmapFactoryHelper.isGif(url)) {
                    hasGif = 1;
                }
            }

            if (act && hasGif == 0) {
                return true;
            }
        }
        return false;
    }

    public int getRestrictions() {
        return restrictions;
    }

    /**
     * Saves the rect and type that restriction() reads on the next draw.
     */
    public void setCutParams(Rect rect, int type) {
        this.cutRect = rect;
        this.cutType = type;
    }

    /**
     * Saves the sticker in dp-based units for storage, mostly by reading the getters above.
     */
    public TemplateEditorEntity getTechoEditorData() {
        TemplateEditorEntity editorData = new TemplateEditorEntity();
        PointF center = getMappedCenterPoint();
        // Pixels are divided by density and rounded up, for example x 301 px at density 3 gives
        // 100.33, saved as 101.
        editorData.setCenterX((int) (Math.ceil(center.x / DensityUtils2.getDensity(context))));
        editorData.setCenterY((int) (Math.ceil(center.y / DensityUtils2.getDensity(context))));
        // Alpha is saved as a fraction from 0 to 1 and the angle in radians.
        editorData.setAlpha(getAlphaPercent() / 100f);
        editorData.setWidth(DensityUtils2.px2dp(context, getWidth()));
        editorData.setHeight(DensityUtils2.px2dp(context, getHeight()));
        editorData.setRotate((float) Math.toRadians(getCurrentAngle()));
        editorData.setScale(getCurrentScale());
        editorData.setFlip(isFlippedHorizontally());
        editorData.setImage(fileName);
        editorData.setShape(shapeFileName);
        editorData.setType(mode);
        editorData.setBrushType(brushType);
        editorData.setTint(color);
        editorData.setGif(gif);
        // Saves the computed isTint result, not the raw discolor field.
        editorData.setDiscolor(isTint() ? 1 : 0);

        editorData.setActType(actType);
        editorData.setActIndex(actIndex);
        editorData.setActUrls(actUrls);
        editorData.setRestrictions(restrictions);
        editorData.setPlaycount(playCount);
        editorData.setCombinationId(getCombinationId());
        editorData.setTempId(getTempId());
        editorData.setRadii(getRadii());
        editorData.setDontShowOriginIcon(isDontShowOriginIcon());
        editorData.setDontShowIcon(isDontShowIcon());

        AnimationState2 animationParams = getAnimParams();
        if (null != animationParams) {
            int type = animationParams.getType().getProperty();
            editorData.setAnimateID(type);
            // The animation time is divided by 1000 before saving.
            editorData.setAnimateDuration(animationParams.getTime() / 1000f);
            editorData.setAnimateValue(animationParams.getValue());
        }
        return editorData;
    }

    public float getSoundRotation() {
        return soundRotation;
    }

    public void setSoundRotation(float soundRotation) {
        this.soundRotation = soundRotation;
    }

    public void setJsonLoadedListener(@Nullable JsonLoadedListener listener) {
        this.jsonLoadedListener = listener;
    }

    public Runnable getRoateAnimator() {
        return rotateAnimator;
    }

    public void setRoateAnimator(Runnable rotateAnimator) {
        this.rotateAnimator = rotateAnimator;
    }

    public boolean getIsLockJson() {
        return lockJson;
    }

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public float[] getRadii() {
        return radii;
    }

    public void setRadii(float[] radii) {
        this.radii = radii;
    }

    public DrawableSticker getTempDrawableSticker() {
        return tempSticker;
    }

    public void setTempDrawableSticker(DrawableSticker sticker) {
        this.tempSticker = sticker;
    }

    /**
     * Connects redraws to the view. Lottie stickers redraw their bounds on every animation frame.
     * Other drawables redraw once if already loaded; otherwise a listener redraws the whole view
     * when loading ends. The parent's animation updates always redraw the dirty rect.
     */
    public void invalidate(final StickerView stickerView) {
        if (null != drawable && drawable instanceof LottieDrawable) {
            final LottieDrawable lottieDrawable = (LottieDrawable) drawable;
            // Each call adds another update listener; releaseResoure removes them all.
            lottieDrawable.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Rect bounds = lottieDrawable.getBounds();
                    stickerView.invalidate(bounds);
                }
            });
        } else {
            if (null != drawable && loaded) {
                stickerView.invalidate(drawable.getBounds());
            } else {
                // Replaces any listener set before, so only the last caller is notified.
                setJsonLoadedListener(new JsonLoadedListener() {
                    @Override
                    public void onJsonLoaded() {
                        stickerView.invalidate();
                    }
                });
            }
        }

        setListener(new AnimationController.UpdateListener() {
            @Override
            public void onUpdate(Rect dirtyRect) {
                stickerView.invalidate(dirtyRect);
            }
        });
    }

    /**
     * Callback fired when an asynchronous load finishes.
     */
    public interface JsonLoadedListener {
        void onJsonLoaded();
    }
}
