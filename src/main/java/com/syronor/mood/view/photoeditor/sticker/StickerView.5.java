package com.syronor.mood.view.photoeditor.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieDrawable;
import com.syronor.mood.R;
import app.core.AnimationController;
import app.core.DensityUtils2;
import app.core.FontRegistry;
import app.core.HintTextSticker;
import app.core.ScaleTransform;
import com.syronor.mood.view.photoeditor.sticker.StickerIcon;
import com.blankj.utilcode.util.StringUtils;
import app.core.TextSticker2;
import app.core.ToggleIconEvent;
import app.core.ViewCallback;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import pl.droidsonroids.gif.GifDrawable;

/**
 * Holds the sticker list and draws it in list order, so later entries paint over earlier ones. It
 * also draws the selection border, corner and edge icons, hint labels and the action bubble for
 * the current sticker.
 */
public class StickerView extends RelativeLayout implements ScaleTransform, Drawable.Callback {
  private float lastTouchX;
  private float lastTouchY;
  private float touchX;
  private float touchY;
  private float boxLeft;
  private float boxTop;
  private float boxRight;
  private float boxBottom;
  private float iconOffset;
  private float iconInset;
  private boolean isDragging;
  private boolean actMode;
  private boolean boxSelectActive;
  private boolean combination;
  private boolean constrained;
  private boolean locked;
  private boolean saveLocked;
  private boolean alignLineVisible;
  private boolean showMoreIcon = false;
  private final int borderColor;
  private final boolean showIcons;
  private final boolean showBorder;
  private final boolean showAlignLine;
  private final List<Sticker2> stickers = new ArrayList<>();
  private final List<Sticker2> boxSelectedStickers = new ArrayList<>();
  private final HashMap<Integer, List<StickerIcon>> iconsById = new HashMap<>();
  private StickerIcon touchedIcon;
  private final Paint borderPaint3 = new Paint();
  private final Paint borderPaint2 = new Paint();
  private final Paint alignLinePaint = new Paint();
  private final Paint bitmapPaint = new Paint();
  private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  private final TextPaint bgTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  private final Matrix touchMatrix = new Matrix();
  private final float[] stickerPoints = new float[8];
  private final float[] pointsBuffer = new float[8];
  private final float[] boundPoints = new float[8];
  private RectF boundRect = new RectF();
  private boolean animEnabled = true;
  private boolean hideSelectIcons = false;
  private Sticker2 currentSticker;
  private ActionBubbleSticker activeIcon;
  private TextSticker2 toggleSticker;
  private OnStickerOperationListener stickerListener;

  /**
   * Distance between the first two pointers only. Returns 0 for a null event or one with fewer
   * than two pointers, so callers can read 0 as "not a pinch".
   */
  protected float getPointerDistance(@Nullable MotionEvent motionEvent) {
    if (motionEvent == null || motionEvent.getPointerCount() < 2) {
      return 0.0f;
    }
    return getPointDistance(motionEvent.getX(0), motionEvent.getY(0), motionEvent.getX(1),
      motionEvent.getY(1));
  }

  /**
   * Centres the sticker and scales it to half the fit along the view's shorter side. Example: a
   * 1000x2000 view and a 500x500 sticker give a translate of (250, 750) and f = 1000/500 = 2. The
   * scale is then 1 about (500, 1000), so the sticker spans half the view width.
   */
  protected void fitStickerToView(@Nullable Sticker2 bitmapSticker) {
    if (bitmapSticker == null) {
      Log.e("StickerView",
        "transformSticker: the bitmapSticker is null or the bitmapSticker bitmap is null");
      return;
    }
    this.touchMatrix.reset();
    float width = getWidth();
    float height = getHeight();
    float width2 = bitmapSticker.getWidth();
    float height2 = bitmapSticker.getHeight();
    // The translate comes before the scale, and the scale pivots on the view centre, so the
    // sticker stays centred.
    this.touchMatrix.postTranslate((width - width2) / 2.0f, (height - height2) / 2.0f);
    float f = width < height ? width / width2 : height / height2;
    Matrix matrix = this.touchMatrix;
    float f2 = f / 2.0f;
    matrix.postScale(f2, f2, width / 2.0f, height / 2.0f);
    bitmapSticker.getMatrix().reset();
    bitmapSticker.setMatrix(this.touchMatrix);
    invalidate();
  }

  /**
   * The selection is cleared first. A non-empty box selection switches to box-active drawing and
   * notifies the listener. Otherwise the box shrinks to its start corner so no stale rectangle is
   * drawn.
   */
  protected void onBoxTouchDown(@NonNull MotionEvent motionEvent) {
    clearSelection();
    if (boxSelectedStickers.size() > 0) {
      boxSelectActive = true;
      OnStickerOperationListener listener = this.stickerListener;
      if (listener != null) {
        listener.onStickerBoxSelected();
      }
    } else {
      boxRight = boxLeft;
      boxBottom = boxTop;
    }
    invalidate();
  }

  @Override
  public void invalidate() {
    super.invalidate();
  }

  /**
   * True as soon as any non-null sticker reports running; false for an empty list.
   */
  public boolean isAnimSwitched() {
    Iterator<Sticker2> it = this.stickers.iterator();
    while (true) {
      if (!it.hasNext()) {
        return false;
      }
      Sticker2 next = it.next();
      if (next != null && next.isRunning()) {
        break;
      }
    }
    return true;
  }

  public boolean isBoxSelect() {
    return this.actMode;
  }

  public boolean isCombination() {
    return this.combination;
  }
  public boolean isCombinationOrBox() {
    return this.actMode || this.combination;
  }

  public boolean isConstrained() {
    return this.constrained;
  }

  /**
   * Reports isDragging, not the locked flag.
   */
  public boolean isLockJsoned() {
    return this.isDragging;
  }

  public boolean isLocked() {
    return this.locked;
  }

  public boolean isNoneSticker() {
    int stickerCount = getStickerCount();
    return stickerCount == 0;
  }

  public boolean isSaveLocked() {
    return this.saveLocked;
  }

  /**
   * Uses the delta since the previous event, then stores this event's position. Each call
   * therefore moves by an increment and the offsets do not pile up. The bound rectangle and every
   * non-null box-selected sticker shift by the same delta. Constraining is applied per sticker
   * after its move.
   */
  protected void moveSelectedStickers(@NonNull MotionEvent motionEvent) {
    float x = motionEvent.getX() - this.lastTouchX;
    float y = motionEvent.getY() - this.lastTouchY;
    this.lastTouchX = motionEvent.getX();
    this.lastTouchY = motionEvent.getY();
    RectF rectF = this.boundRect;
    rectF.left += x;
    rectF.top += y;
    rectF.right += x;
    rectF.bottom += y;
    for (int i = 0; i < this.boxSelectedStickers.size(); i++) {
      Sticker2 s = this.boxSelectedStickers.get(i);
      if (s != null) {
        Matrix matrix = s.getMatrix();
        matrix.postTranslate(x, y);
        s.setMatrix(matrix);
        if (this.constrained) {
          constrainSticker(s);
        }
      }
    }
    invalidate();
  }

  /**
   * The third float is not used. The matrix is reset and only translated to (f, f2), so any
   * earlier rotation or scale is dropped.
   */
  protected void placeSticker2(@NonNull Sticker2 s, float f, float f2, float f3) {
    s.getMatrix().reset();
    s.getMatrix().postTranslate(f, f2);
  }

  /**
   * Orders the corners so any drag direction yields left <= right and top <= bottom. Example: (10,
   * 50, 30, 20) becomes (10, 20, 30, 50).
   */
  protected RectF makeRect(float f, float f2, float f3, float f4) {
    return new RectF(Math.min(f, f3), Math.min(f2, f4), Math.max(f, f3), Math.max(f2, f4));
  }

  /**
   * Draw stickers to canvas
   *
   * @param canvas canvas
   */
  protected void drawStickers(Canvas canvas) {
    for (int i = 0; i < stickers.size(); i++) {
      Sticker2 sticker = stickers.get(i);
      if (sticker != null) {
      if(sticker instanceof DrawableSticker){
        Drawable drawable = sticker.getDrawable();
        DrawableSticker drawableSticker = (DrawableSticker) sticker;
        if(drawable!=null && drawable instanceof GifDrawable){
          // Each frame a GIF gets a new callback that points at this view, so its frame updates
          // redraw this view.
          ViewCallback callback = new ViewCallback(true);
          callback.addView(this);
          drawable.setCallback(callback);
          drawable.invalidateSelf();
        }else if(drawable!=null && drawable instanceof LottieDrawable){
          drawableSticker.invalidate(this);
        }else {
          drawableSticker.invalidate(this);
        }

        // Links this sticker to the first DrawableSticker whose combination id equals its temp id.
        // The break keeps that first match.
        if(!StringUtils.isEmpty(drawableSticker.getTempId())){
          for(Sticker2 s : stickers){
            if( s instanceof DrawableSticker ){
              if(StringUtils.equals(s.getCombinationId(),
                  drawableSticker.getTempId())){
                DrawableSticker drawableSticker1 = (DrawableSticker) s;
                drawableSticker.setTempDrawableSticker(drawableSticker1);
                break;
              }
            }
          }
        }
      }

      // The current sticker and group members go through reflushAnim. Every other sticker starts
      // its animation only when animations are enabled or it is forced.
      if (sticker == currentSticker
          || containsGroupSticker(sticker)) {
        reflushAnim(sticker);
      }else{
        if (sticker != currentSticker && (animEnabled || sticker.isForce())) {
          sticker.startAnimation();
        }
      }
      // The main text style goes onto the sticker's own paint before drawing. Afterwards the
      // sticker keeps the shared bgTextPaint. Each frame registers a fresh listener that redraws
      // only the reported rect.
      if (sticker instanceof TextSticker) {
        TextSticker textSticker = (TextSticker) sticker;
        setMainTextPaint(textSticker.getTextPaint());
        textSticker.draw(canvas, this.bgTextPaint);
        textSticker.setTextPaint(this.bgTextPaint);
        textSticker.setListener(new AnimationController.UpdateListener() {
          @Override
          public void onUpdate(Rect rect) {
            invalidate(rect);
          }
        });
      }else if(sticker instanceof WordArtSticker){
        WordArtSticker wordArtSticker = (WordArtSticker)sticker;
        setMainTextPaint(wordArtSticker.getTextPaint());
        wordArtSticker.draw(canvas, this.bgTextPaint);
        wordArtSticker.setTextPaint(this.bgTextPaint);
        wordArtSticker.setListener(new AnimationController.UpdateListener() {
          @Override
          public void onUpdate(Rect rect) {
            invalidate(rect);
          }
        });
      } else {
        sticker.draw(canvas);
      }
      // Keeps each sticker's index equal to its list position after any reorder.
      sticker.setIndex(i);
      drawMusicIcon(sticker, canvas);
      // Box-selected stickers get a rectangle plus a check icon at the bottom-right of their
      // mapped bound. The icon is built anew every frame.
      if (this.boxSelectActive && this.boxSelectedStickers.contains(sticker)) {
        RectF boundRect = sticker.getMappedBound();
        StickerIcon stickerIcon =
          new StickerIcon(getContext(), ContextCompat.getDrawable(getContext(), R.drawable.icon_check_sm), 3);
        placeStickerAt(stickerIcon, boundRect.right, boundRect.bottom, 0.0f);
        setMainPaint(this.bitmapPaint);
        canvas.drawRect(boundRect, this.borderPaint3);
        stickerIcon.draw(canvas, this.borderPaint3);
      }
      }
    }

    // Decoration appears only for an unlocked (or save-locked) current sticker, outside box mode,
    // and when at least one of border, align lines or icons is enabled.
    if (this.currentSticker != null && (!this.locked || this.saveLocked) && !this.actMode && (
      this.showBorder || this.showAlignLine || this.showIcons)) {
      float f2 = this.currentSticker.getCurrentScale();
      float currentAngle = this.currentSticker.getCurrentAngle();
      float padding = getStickerPadding(this.currentSticker.getCurrentWidth());
      boolean isImage = this.currentSticker.getType() == ModeType.image;
      boolean isMore = isMoreOperate();
      boolean isSticker =
        (this.currentSticker instanceof DrawableSticker) && ((DrawableSticker) this.currentSticker).isStretch();
      boolean isSound =
        (this.currentSticker instanceof DrawableSticker) && ((DrawableSticker) this.currentSticker).isActOrSound();
      getStickerPoints(this.currentSticker, this.stickerPoints, padding / f2, padding / f2);
      float[] fArr = this.stickerPoints;
      float f3 = fArr[0];
      float f4 = fArr[1];
      float f5 = fArr[2];
      float f6 = fArr[3];
      float f7 = fArr[4];
      float f8 = fArr[5];
      float f9 = fArr[6];
      float f10 = fArr[7];
      if (this.showBorder) {
        if (this.currentSticker.isLocked()) {
          this.borderPaint2.setColor(getResources().getColor(R.color.colorBorderGrey));
        } else {
          this.borderPaint2.setColor(this.borderColor);
        }
        setMainPaint(this.borderPaint2);
        // Corners 0-1, 0-2, 1-3 and 3-2 are joined, so point pairs 0 and 3 lie on a diagonal.
        canvas.drawLine(f3, f4, f5, f6, this.borderPaint3);
        canvas.drawLine(f3, f4, f7, f8, this.borderPaint3);
        canvas.drawLine(f5, f6, f9, f10, this.borderPaint3);
        canvas.drawLine(f9, f10, f7, f8, this.borderPaint3);
      }
      // Align lines show only while the select icons are hidden. Entries that are not exactly four
      // floats are skipped.
      if (this.showAlignLine && this.alignLineVisible && hideSelectIcons) {
        for (float[] fArr2 : getCurrentStickerAlignLineList()) {
          if (fArr2 != null && fArr2.length == 4) {
            setMainPaint(this.alignLinePaint);
            canvas.drawLine(fArr2[0], fArr2[1], fArr2[2], fArr2[3], this.borderPaint3);
          }
        }
      }
      if (this.showIcons) {
        // Icons are cached by sticker hashCode. The set is rebuilt when missing or empty, and on
        // every frame for a locked sticker, unless the sticker opts out. The choice order is lock,
        // text, word art, then default.
        List<StickerIcon> icons = this.iconsById.get(this.currentSticker.hashCode());
        if ((icons == null || icons.size() == 0 || this.currentSticker.isLocked())
            && !this.currentSticker.isDontShowIcon()) {
          if (this.currentSticker.isLocked()) {
            icons = configLockIcons();
          } else if (currentSticker instanceof TextSticker) {
            icons = configTextIcons();
          } else if (currentSticker instanceof WordArtSticker) {
            icons = configWordArtIcons();
          } else {
            icons = configDefaultIcons();
          }
          this.iconsById.put(this.currentSticker.hashCode(), icons);
        }
        if (icons != null) {
          for (int i3 = 0; i3 < icons.size(); i3++) {
            StickerIcon stickerIcon = icons.get(i3);
            // Positions 0–3 sit on the corners. Positions 4–7 sit on edge midpoints, are rotated
            // to face outward, and are skipped entirely unless the sticker is stretchable. Any
            // other position is drawn without being placed.
            switch (stickerIcon.getPosition()) {
              case 0:
                placeStickerAt(stickerIcon, f3, f4, 0.0f);
                break;
              case 1:
                placeStickerAt(stickerIcon, f5, f6, 0.0f);
                break;
              case 2:
                placeStickerAt(stickerIcon, f7, f8, 0.0f);
                break;
              case 3:
                placeStickerAt(stickerIcon, f9, f10, 0.0f);
                break;
              case 4:
                if (!isSticker) {
                  continue;
                } else {
                  PointF midPoint = getMidPoint(f3, f4, f7, f8);
                  placeStickerAt(stickerIcon, midPoint.x, midPoint.y, currentAngle - 90.0f);
                  break;
                }
              case 5:
                if (!isSticker) {
                  continue;
                } else {
                  PointF midPoint2 = getMidPoint(f3, f4, f5, f6);
                  placeStickerAt(stickerIcon, midPoint2.x, midPoint2.y, currentAngle);
                  break;
                }
              case 6:
                if (!isSticker) {
                  continue;
                } else {
                  PointF midPoint3 = getMidPoint(f5, f6, f9, f10);
                  placeStickerAt(stickerIcon, midPoint3.x, midPoint3.y, currentAngle + 90.0f);
                  break;
                }
              case 7:
                if (!isSticker) {
                  continue;
                } else {
                  PointF midPoint4 = getMidPoint(f7, f8, f9, f10);
                  placeStickerAt(stickerIcon, midPoint4.x, midPoint4.y, currentAngle + 180.0f);
                  break;
                }
            }
            // With select icons hidden, only icons carrying a CutStretchListener are still drawn.
            if (stickerIcon.getIconEvent() instanceof CutStretchListener || !hideSelectIcons) {
              setMainPaint(this.borderPaint2);
              stickerIcon.draw(canvas, this.borderPaint3);
            }
          }
        }
      }
      // The replace-photo hint is positioned at the midpoint of corners 2–3, pushed out by
      // iconOffset.
      if(isImage && !hideSelectIcons){
        getStickerPoints(this.currentSticker, pointsBuffer,
          iconOffset/ f2, iconOffset / f2);
        float f11 = pointsBuffer[4];
        float f12 = pointsBuffer[5];
        float f13 = pointsBuffer[6];
        float f14 = pointsBuffer[7];
        String content = getResources().getString(R.string.double_click_replace_photo);
        TextSticker textSticker = new HintTextSticker(getContext(), content, this.textPaint);
        textSticker.setTypeface(FontRegistry.defaultFontName);
        PointF midPoint3 = getMidPoint(f11, f12, f13, f14);
        placeStickerAt(textSticker, midPoint3.x, midPoint3.y, currentAngle);
      }

      if(isMore && !hideSelectIcons){
        getStickerPoints(this.currentSticker, pointsBuffer,
          iconOffset/ f2, iconOffset / f2);
        float f11 = pointsBuffer[0];
        float f12 = pointsBuffer[1];
        float f13 = pointsBuffer[2];
        float f14 = pointsBuffer[3];
        String content = getResources().getString(R.string.click_right_top_save_ticker);
        TextSticker textSticker = new HintTextSticker(getContext(), content, this.textPaint);
        textSticker.setTypeface(FontRegistry.defaultFontName);
        PointF midPoint3 = getMidPoint(f11, f12, f13, f14);
        placeStickerAt(textSticker, midPoint3.x, midPoint3.y, currentAngle);
      }

      // The toggle label is rebuilt each frame. The field is null whenever the label is not shown.
      if(isSound && !hideSelectIcons){
        // The horizontal margin is iconInset. The vertical margin adds the border padding.
        getStickerPoints(this.currentSticker, boundPoints,
          iconInset/ f2, (iconInset+padding) / f2);
        float f11 = boundPoints[4];
        float f12 = boundPoints[5];
        float f13 = boundPoints[6];
        float f14 = boundPoints[7];
        String content = getResources().getString(R.string.toggle);
        toggleSticker = new TextSticker2(getContext(), content);
        setMainPaint(toggleSticker.getBackgroundPaint());
        setMainTextPaint(toggleSticker.getTextPaint());
        toggleSticker.setIconEvent(new ToggleIconEvent());
        PointF midPoint3 = getMidPoint(f11, f12, f13, f14);
        placeStickerAt(toggleSticker, midPoint3.x, midPoint3.y, currentAngle);
        toggleSticker.draw(canvas);
        toggleSticker.setBackgroundPaint(this.borderPaint3);
        toggleSticker.setTextPaint(this.bgTextPaint);
      }else{
        toggleSticker = null;
      }

      // The bubble side is picked from the space around the top-right corner. Example at density
      // 3: 148dp is 444px and 32dp is 96px. A corner at y = 50 gives align 1. A corner at x = 1000
      // in a 1080px view leaves 80px of right space, which gives align 0.
      if(showMoreIcon && isMoreOperate() && !hideSelectIcons){
        getStickerPoints(this.currentSticker, boundPoints,
          iconInset/ f2, (iconInset+padding) / f2);
          int viewWidth = getWidth();
          float f13 = boundPoints[2];
          float f14 = boundPoints[3];

          Drawable moreIcon =  ContextCompat.getDrawable(
              getContext(),R.drawable.icon_more_selected
          );

          int popWidth = DensityUtils2.dp2px(getContext(),148);
          int popHeight = DensityUtils2.dp2px(getContext(),32);

          // 1: too little room above, 0: too little room on the right, -1: otherwise
          int align;
          float rightSpace = viewWidth - f13;
          if(f14< popHeight){
            align = 1;
          }else if(rightSpace < popWidth){
            align = 0;
          }else{
            align = -1;
          }

        activeIcon = new ActionBubbleSticker(getContext(), align);
        setMainPaint(activeIcon.getBgPaint());
        setMainTextPaint(activeIcon.getTextPaint());
        activeIcon.setTypeface(FontRegistry.defaultFontName);
        Point point = activeIcon.getPoint();
        // Offset by the bubble's point plus half the more icon's width. Integer division drops an
        // odd pixel. With align 1 the bubble sits on the corner itself.
        float x = stickerPoints[2] + point.x + moreIcon.getIntrinsicWidth()/2;
        float y = stickerPoints[3] - point.y;
        if(align == 1){
          x =  stickerPoints[2];
          y = stickerPoints[3];
        }
        placeSticker2(activeIcon, x, y, currentAngle);
        activeIcon.draw(canvas);
        activeIcon.setBgPaint(this.borderPaint3);
        activeIcon.setTextPaint(this.bgTextPaint);
      }else{
        activeIcon = null;
      }
    }
  }

  /**
   * Nudges the current sticker one pixel left. The shift is applied to a copy that is then set.
   */
  public void leftCurrentSticker() {
    if(this.currentSticker!=null){
       final Matrix matrix = new Matrix();
       matrix.set(currentSticker.getMatrix());
       matrix.postTranslate(-1,0);
       currentSticker.setMatrix(matrix);
       invalidate();
    }
  }

  /**
   * The touched element is looked up before the last touch position is updated.
   */
  protected void recordTouchStart(@NonNull MotionEvent ev) {
    this.touchedIcon = findTouchedElement();
    this.lastTouchX = ev.getX();
    this.lastTouchY = ev.getY();
  }

  /**
   * Tests the stored touch position, not an event. Returns the first cached icon that contains it.
   * Returns null when there is no current sticker or no icons have been cached by a draw yet.
   */
  @Nullable
  protected StickerIcon findCurrentIconTouched() {
    if(this.getCurrentSticker()!=null){
      List<StickerIcon> icons = this.iconsById.get(this.getCurrentSticker().hashCode());
      Log.e("StickerView", "findCurrentIconTouched: "+icons );
      if(icons!=null){
        for(StickerIcon stickerIcon : icons){
          if (containsAt(stickerIcon, this.touchX, this.touchY)) {
            return stickerIcon;
          }
        }
      }
    }
   return null;
  }

  /**
   * Source-only constants with the values 0–7, the same range the position switch in drawStickers
   * handles.
   */
  @Retention(RetentionPolicy.SOURCE)
  protected @interface IconPosition {
    int MODE_NONE = 0x0000;
    int MODE_DRAG = 0x0001;
    int MODE_ROTATE = 0x0002;
    int MODE_ZOOM =  0x0003;
    int MODE_SELECT = 0x0004;
    int MODE_COPY = 0x0005;
    int MODE_FLIP = 0x0006;
    int MODE_DELETE = 0x0007;
  }
}
