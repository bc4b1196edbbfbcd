/*
 * Builds the Path for one animated shape and caches it between frames. The constructor registers
 * the shape's keyframe animator with the layer and subscribes to its updates. Each update clears
 * pathDirty and asks the drawable to redraw. getPath rebuilds from the animator's current value
 * only when pathDirty is false. setContents splits the preceding contents into two groups:
 * simultaneous trim paths, applied to the finished path here, and other shape modifiers, handed to
 * the animator.
 */
package app.core;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class PathContent implements DrawingContent, BaseKeyframeAnimation.AnimationUpdateListener, DualContract {
  private final Path path = new Path();
  private final TrimPathModifier trimPathModifier = new TrimPathModifier();
  private final String name;
  private final boolean hidden;
  private final LottieDrawable drawable;
  private final PathKeyframeAnimator animator;

  private boolean pathDirty;
  @Nullable private List<ShapeModifierContent> trimPaths;

  public PathContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer, ShapePath shape) {
    this.name = shape.getName();
    this.hidden = shape.isHidden();
    this.drawable = drawable;
    this.animator = shape.getShapePath().createAnimation();
    layer.addAnimation(this.animator);
    this.animator.addUpdateListener(this);
  }

  private void invalidate() {
    pathDirty = false;
    drawable.invalidateSelf();
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable AnimatedValue<T> callback) {
    // Only the PATH property is handled; any other property is silently ignored.
    if (property == LottieProperty.PATH) {
      this.animator.setValueCallback((AnimatedValue<Path>) callback);
    }
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public Path getPath() {
    // The cached path is reused while pathDirty is set, but an installed value callback forces a
    // rebuild on every call.
    if (this.pathDirty && !this.animator.hasValueCallback()) {
      return this.path;
    }

    this.path.reset();

    // A hidden shape yields an empty path and marks it current, so the animator is not consulted
    // again until the next update.
    if (this.hidden) {
      this.pathDirty = true;
      return this.path;
    }

    Path animatedPath = this.animator.getValue();
    // A null animator value returns the reset, empty path without setting the flag, so the next
    // call tries again.
    if (animatedPath == null) {
      return this.path;
    }

    this.path.set(animatedPath);
    this.path.setFillType(Path.FillType.EVEN_ODD);
    this.trimPathModifier.apply(this.path);
    this.pathDirty = true;
    return this.path;
  }

  @Override
  public void onValueChanged() {
    this.invalidate();
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MathUtils2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void setContents(List<TreeNode4> contentsBefore, List<TreeNode4> contentsAfter) {
    List<ShapeModifierContent> shapeModifiers = null;

    for (int i = 0; i < contentsBefore.size(); i++) {
      TreeNode4 content = contentsBefore.get(i);

      // Simultaneous trims go to the local modifier, and this object listens to them so that their
      // changes invalidate the path. The continue keeps them out of the animator's modifier list.
      if (content instanceof TrimPathContent) {
        TrimPathContent contentTrim = (TrimPathContent) content;
        if (contentTrim.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          this.trimPathModifier.addTrimPath(contentTrim);
          contentTrim.addListener(this);
          continue;
        }
      }

      if (content instanceof ShapeModifierContent) {
        if (shapeModifiers == null) {
          shapeModifiers = new ArrayList<>();
        }

        shapeModifiers.add((ShapeModifierContent) content);
      }
    }

    // Passes null when no modifier was found.
    this.animator.setShapeModifiers(shapeModifiers);
  }
}
