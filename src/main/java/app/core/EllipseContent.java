/*
 * Draws an animated ellipse as a cached Android Path made of four cubic Bezier arcs. Size and
 * position come from two keyframe animations registered with the layer. Each value change calls
 * onValueChanged, which clears the cache and asks the drawable to redraw, so the next getPath
 * rebuilds the path. Simultaneous trim paths found among the preceding contents are applied to the
 * finished path, and as listeners they also invalidate it.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class EllipseContent implements DrawingContent, BaseKeyframeAnimation.AnimationUpdateListener, DualContract {
  private final Path path = new Path();
  private final LottieDrawable lottieDrawable;
  private final BaseKeyframeAnimation<?, PointF> sizeKeyframes;
  private final BaseKeyframeAnimation<?, PointF> positionKeyframes;
  private final String contentName;
  private final RectangleShapeData shapeData;
  private final TrimPathsHelper trimPathsHelper = new TrimPathsHelper();

  /**
   * True while the stored path matches the current keyframe values; only invalidate clears it.
   */
  private boolean pathValid;

  // Bezier control point factor for approximating a quarter ellipse
  private static final float ARC_CONTROL_RATIO = 0.55228f;

  public EllipseContent(
          LottieDrawable lottieDrawable, BaseLayer baseLayer, RectangleShapeData shapeData) {
    this.contentName = shapeData.getName();
    this.lottieDrawable = lottieDrawable;
    this.sizeKeyframes = shapeData.getSize().createAnimation();
    this.positionKeyframes = shapeData.getPosition().createAnimation();
    this.shapeData = shapeData;

    // Registering with the layer lets it advance both animations. The listeners make every change
    // invalidate the cached path.
    baseLayer.addAnimation(this.sizeKeyframes);
    baseLayer.addAnimation(this.positionKeyframes);
    sizeKeyframes.addUpdateListener(this);
    positionKeyframes.addUpdateListener(this);
  }

  private void invalidate() {
    pathValid = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public <T> void addValueCallback(
      T property, @Nullable AnimatedValue<T> callback) {
    // Properties are matched by identity against the two keys, and any other property is silently
    // ignored.
    if (property == PropertyKeys.SIZE) {
      this.sizeKeyframes.setValueCallback((AnimatedValue<PointF>) callback);
    } else if (property == PropertyKeys.POSITION) {
      this.positionKeyframes.setValueCallback((AnimatedValue<PointF>) callback);
    }
  }

  @Override
  public String getName() {
    return contentName;
  }

  @Override
  public Path getPath() {
    if (pathValid) {
      return path;
    }
    path.reset();

    // A hidden shape yields an empty path that is still marked valid, so it is not rebuilt until a
    // value changes.
    if (shapeData.isHidden()) {
      pathValid = true;
      return path;
    }

    // The ellipse is built around the origin. Example: size (100, 60) gives half sizes 50 and 30
    // and control offsets of about 27.61 and 16.57.
    PointF size = sizeKeyframes.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    float controlPointWidth = halfWidth * ARC_CONTROL_RATIO;
    float controlPointHeight = halfHeight * ARC_CONTROL_RATIO;

    path.reset();

    // Both branches start at the top point. The reversed one runs top, left, bottom, right, and
    // the other runs top, right, bottom, left, so only the direction changes.
    if (shapeData.isReversed()) {
      path.moveTo(0f, -halfHeight);
      path.cubicTo(
          0f - controlPointWidth,
          -halfHeight,
          -halfWidth,
          0f - controlPointHeight,
          -halfWidth,
          0f);
      path.cubicTo(
          -halfWidth,
          0f + controlPointHeight,
          0f - controlPointWidth,
          halfHeight,
          0f,
          halfHeight);
      path.cubicTo(
          0f + controlPointWidth,
          halfHeight,
          halfWidth,
          0f + controlPointHeight,
          halfWidth,
          0f);
      path.cubicTo(
          halfWidth,
          0f - controlPointHeight,
          0f + controlPointWidth,
          -halfHeight,
          0f,
          -halfHeight);
    } else {
      path.moveTo(0f, -halfHeight);
      path.cubicTo(
          0f + controlPointWidth,
          -halfHeight,
          halfWidth,
          0f - controlPointHeight,
          halfWidth,
          0f);
      path.cubicTo(
          halfWidth,
          0f + controlPointHeight,
          0f + controlPointWidth,
          halfHeight,
          0f,
          halfHeight);
      path.cubicTo(
          0f - controlPointWidth,
          halfHeight,
          -halfWidth,
          0f + controlPointHeight,
          -halfWidth,
          0f);
      path.cubicTo(
          -halfWidth,
          0f - controlPointHeight,
          0f - controlPointWidth,
          -halfHeight,
          0f,
          -halfHeight);
    }
    // The offset centers the ellipse on the animated position. With position (200, 100), the
    // example's top point moves to (200, 70).
    PointF position = positionKeyframes.getValue();
    path.offset(position.x, position.y);
    path.close();

    // Trims run on the final, positioned path, before it is cached.
    trimPathsHelper.apply(path);
    pathValid = true;
    return path;
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MathUtils2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void setContents(List<TreeNode4> contentsBefore,
                          List<TreeNode4> contentsAfter) {
    // Only contentsBefore is scanned, and only SIMULTANEOUSLY trims are taken. Listening to them
    // makes trim changes rebuild the path.
    for (int index = 0; index < contentsBefore.size(); index++) {
      TreeNode4 content = contentsBefore.get(index);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          trimPathsHelper.addTrimPath(trimPath);
          trimPath.addListener(this);
        }
      }
    }

  }
}
