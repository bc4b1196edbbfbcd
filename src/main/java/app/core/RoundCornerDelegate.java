/*
 * Gives a host view rounded corners and an optional border. init reads the radii, stroke and layer
 * settings from XML attributes. onSizeChanged turns them into corner arrays and rectangles. Each
 * frame, preDraw must open a layer before the view draws its content. drawPath then erases the
 * corners outside the rounded shape, restores that layer, and strokes the border on top. The
 * radius and stroke setters convert dp to pixels, then rebuild geometry from the last known size
 * and invalidate the view.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.syronor.hidesktop.R;
import com.blankj.utilcode.util.SizeUtils;

public class RoundCornerDelegate implements RoundCornerHandler {

  private Context context;
  private View view;
  /**
   * When true, the layer covers the full view instead of only the inset shape rectangle.
   */
  private boolean newLayer;
  /**
   * When true, onSizeChanged overrides all four radii with half the shorter side.
   */
  private boolean circle;
  private int width;
  private int height;
  private float topLeftRadius;
  private float topRightRadius;
  private float bottomRightRadius;
  private float bottomLeftRadius;
  /**
   * Eight values, an x and y radius per corner in the order top-left, top-right, bottom-right,
   * bottom-left, as Path.addRoundRect expects.
   */
  private float[] radii;
  private float strokeWidth;
  private int strokeColor;
  /**
   * Used only when stateful, to pick the border colour from the view's drawable state at draw
   * time.
   */
  private ColorStateList strokeColorList;
  private float[] strokeRadii;
  private Paint paint;
  /**
   * The view bounds inset by the full stroke width; the content is kept inside this rounded area.
   */
  private RectF shapeRect;
  /**
   * Inset by half the stroke width, so a stroke centred on it fills the band between the view edge
   * and shapeRect.
   */
  private RectF strokeRect;
  private RectF fullRect;
  private Path roundPath;
  private Path clipPath;
  private Xfermode xfermode;

  @Override
  public void drawPath(Canvas canvas, int[] drawableState) {
    paint.reset();
    roundPath.reset();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    // DST_OUT clears existing pixels wherever this paint draws, rather than painting colour there.
    paint.setXfermode(xfermode);
    roundPath.addRoundRect(shapeRect, radii, Path.Direction.CCW);
    clipPath.reset();
    clipPath.addRect(fullRect, Path.Direction.CCW);
    // erase everything outside the rounded shape
    clipPath.op(roundPath, Path.Op.DIFFERENCE);
    // Drawing the full rectangle minus the rounded shape clears the corner areas of the layer that
    // the view's content was drawn into.
    canvas.drawPath(clipPath, paint);
    paint.setXfermode(null);
    // Compositing the layer back after erasing makes only the rounded content reach the real
    // canvas; the stroke below is drawn unclipped.
    canvas.restore();
    if(strokeWidth > 0 && (strokeColorList != null && strokeColorList.isStateful())) {
      // Falls back to the default colour when the current state has no match.
      strokeColor = strokeColorList.getColorForState(drawableState, strokeColorList.getDefaultColor());
    }
    if(strokeWidth > 0) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeWidth);
      paint.setColor(strokeColor);
      roundPath.reset();
      roundPath.addRoundRect(strokeRect, strokeRadii, Path.Direction.CCW);
      canvas.drawPath(roundPath, paint);
    }
  }

  @Override
  public void init(Context context, AttributeSet attributeSet, View view) {
    // A ViewGroup with no background may skip drawing, so a transparent background keeps the draw
    // path active.
    if(view instanceof ViewGroup && view.getBackground() == null) {
      view.setBackgroundColor(Color.parseColor("#00000000"));
    }
    this.context = context;
    this.view = view;
    // Objects are allocated once here and reused every frame, so setters before init skip
    // rebuilding through their context check.
    radii = new float[8];
    strokeRadii = new float[8];
    paint = new Paint();
    shapeRect = new RectF();
    strokeRect = new RectF();
    fullRect = new RectF();
    roundPath = new Path();
    clipPath = new Path();
    xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    strokeColor = Color.WHITE;
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundCorner);
    if(typedArray == null) {
      return;
    }
    // Fallback chain: a per-corner attribute wins, then top or bottom radius if above 0, then left
    // or right radius, then rRadius. With rRadius 8px and rTopRadius 12px, the top corners get 12
    // and the bottom corners 8.
    float f = typedArray.getDimension(R.styleable.RoundCorner_rRadius, 0);
    float radiusLeft = typedArray.getDimension(R.styleable.RoundCorner_rLeftRadius, f);
    float radiusRight = typedArray.getDimension(R.styleable.RoundCorner_rRightRadius, f);
    float f1 = typedArray.getDimension(R.styleable.RoundCorner_rTopRadius, 0);
    float f2 = typedArray.getDimension(R.styleable.RoundCorner_rBottomRadius, 0);
    topLeftRadius = typedArray.getDimension(R.styleable.RoundCorner_rTopLeftRadius, f1 > 0 ? f1 : radiusLeft);
    topRightRadius = typedArray.getDimension(R.styleable.RoundCorner_rTopRightRadius, f1 > 0 ? f1 : radiusRight);
    bottomLeftRadius = typedArray.getDimension(R.styleable.RoundCorner_rBottomLeftRadius, f2 > 0 ? f2 : radiusLeft);
    bottomRightRadius = typedArray.getDimension(R.styleable.RoundCorner_rBottomRightRadius, f2 > 0 ? f2 : radiusRight);
    strokeWidth = typedArray.getDimension(R.styleable.RoundCorner_rStrokeWidth, 0);
    strokeColor = typedArray.getColor(R.styleable.RoundCorner_rStrokeColor, strokeColor);
    // Reads the same attribute as a colour list, so a selector resource can drive state-dependent
    // border colours.
    strokeColorList = typedArray.getColorStateList(R.styleable.RoundCorner_rStrokeColor);
    newLayer = typedArray.getBoolean(R.styleable.RoundCorner_rNewLayer, false);
    // Software rendering is applied here only on a ViewGroup with newLayer set.
    if(newLayer && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && view instanceof ViewGroup) {
      view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    typedArray.recycle();
  }

  @Override
  public void onSizeChanged(int w, int h) {
    width = w;
    height = h;
    // Example: w 200 and h 100 give every corner a radius of 50, replacing any radius set earlier.
    if(circle) {
      float f = Math.min(h, w) * 1f / 2;
      topLeftRadius = f;
      topRightRadius = f;
      bottomRightRadius = f;
      bottomLeftRadius = f;
    }
    // Radii are recomputed before the rectangles, and each setter relies on this method to apply
    // new values.
    setRadius();
    if(shapeRect != null) {
      // With stroke 4 and size 200x100, shapeRect is (4,4,196,96) and strokeRect is (2,2,198,98).
      shapeRect.set(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth);
    }
    if(strokeRect != null) {
      strokeRect.set(strokeWidth / 2, strokeWidth / 2, w - strokeWidth / 2, h - strokeWidth / 2);
    }
    if(fullRect != null) {
      fullRect.set(0, 0, w, h);
    }
  }

  @Override
  public void preDraw(Canvas canvas) {
    // The fuller layer applies only above API P. On other versions the layer is bounded by
    // shapeRect, which clips content drawn in the stroke band.
    if(newLayer && Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
      canvas.saveLayer(fullRect, null, Canvas.ALL_SAVE_FLAG);
    } else {
      canvas.saveLayer(shapeRect, null, Canvas.ALL_SAVE_FLAG);
    }
  }

  @Override
  public void setCircle(boolean circle) {
    // No geometry is rebuilt here; the circle radius takes effect on the next onSizeChanged.
    this.circle = circle;
  }

  @Override
  public void setRadius(float radius) {
    if(context != null) {
      // Input is in dp and is converted to pixels. If circle mode is on, the onSizeChanged call
      // below replaces these values.
      radius = SizeUtils.dip2px(context, radius);
      topLeftRadius = radius;
      topRightRadius = radius;
      bottomLeftRadius = radius;
      bottomRightRadius = radius;
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setRadiusBottom(float radius) {
    if(context != null) {
      radius = SizeUtils.dip2px(context, radius);
      bottomLeftRadius = radius;
      bottomRightRadius = radius;
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setRadiusBottomLeft(float radius) {
    if(context != null) {
      bottomLeftRadius = SizeUtils.dip2px(context, radius);
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setRadiusBottomRight(float radius) {
    if(context != null) {
      bottomRightRadius = SizeUtils.dip2px(context, radius);
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setRadiusLeft(float radius) {
    if(context != null) {
      radius = SizeUtils.dip2px(context, radius);
      topLeftRadius = radius;
      bottomLeftRadius = radius;
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setRadiusRight(float radius) {
    if(context != null) {
      radius = SizeUtils.dip2px(context, radius);
      topRightRadius = radius;
      bottomRightRadius = radius;
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setRadiusTop(float radius) {
    if(context != null) {
      radius = SizeUtils.dip2px(context, radius);
      topLeftRadius = radius;
      topRightRadius = radius;
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setRadiusTopLeft(float radius) {
    if(context != null) {
      topLeftRadius = SizeUtils.dip2px(context, radius);
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setRadiusTopRight(float radius) {
    if(context != null) {
      topRightRadius = SizeUtils.dip2px(context, radius);
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setStrokeColor(int color) {
    // Unlike the other setters, this one works before init. It updates only the fallback colour,
    // since drawPath still prefers a stateful list.
    strokeColor = color;
    if(view != null) {
      onSizeChanged(width, height);
      view.invalidate();
    }
  }

  @Override
  public void setStrokeWidth(float width) {
    if(context != null) {
      strokeWidth = SizeUtils.dip2px(context, width);
      if(view != null) {
        onSizeChanged(this.width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setStrokeWidthColor(float width, int color) {
    if(context != null) {
      strokeWidth = SizeUtils.dip2px(context, width);
      strokeColor = color;
      if(view != null) {
        onSizeChanged(this.width, height);
        view.invalidate();
      }
    }
  }

  @Override
  public void setRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
    if(context != null) {
      this.topLeftRadius = SizeUtils.dip2px(context, topLeftRadius);
      this.topRightRadius = SizeUtils.dip2px(context, topRightRadius);
      this.bottomLeftRadius = SizeUtils.dip2px(context, bottomLeftRadius);
      this.bottomRightRadius = SizeUtils.dip2px(context, bottomRightRadius);
      if(view != null) {
        onSizeChanged(width, height);
        view.invalidate();
      }
    }
  }

  // corner radii for the shape (inside the stroke) and for the stroke centre line
  private void setRadius() {
    radii[0] = radii[1] = topLeftRadius - strokeWidth;
    radii[2] = radii[3] = topRightRadius - strokeWidth;
    radii[4] = radii[5] = bottomRightRadius - strokeWidth;
    radii[6] = radii[7] = bottomLeftRadius - strokeWidth;
    strokeRadii[0] = strokeRadii[1] = topLeftRadius - strokeWidth / 2;
    strokeRadii[2] = strokeRadii[3] = topRightRadius - strokeWidth / 2;
    strokeRadii[4] = strokeRadii[5] = bottomRightRadius - strokeWidth / 2;
    strokeRadii[6] = strokeRadii[7] = bottomLeftRadius - strokeWidth / 2;
  }

}
