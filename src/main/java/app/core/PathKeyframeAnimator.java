/*
 * Turns a keyframe's start and end ShapeData into an android Path for a given progress. getValue
 * interpolates the two shapes into a reused ShapeData, passes it through any modifiers set by
 * setShapeModifiers, and writes the result into a single reused Path. When a value callback is
 * present, the raw start and end shapes are converted into two lazily created Paths, and the
 * callback's result is returned instead.
 */
package app.core;

import android.graphics.Path;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 路径关键帧动画
 * <p>Path是动画值<p/>
 */
public class PathKeyframeAnimator extends BaseKeyframeAnimation<ShapeData, Path> {
    //图形矫正对象
    private List<ShapeModifierContent> shapeModifiers;
    //图形临时对象
    private final ShapeData tempShape = new ShapeData();
    //结果
    private final Path path = new Path();

    private Path startPath;
    private Path endPath;

    public PathKeyframeAnimator(List<Keyframe<ShapeData>> shapeData) {
        super(shapeData);
    }

    public void setShapeModifiers(@Nullable List<ShapeModifierContent> shapeModifiers) {
        this.shapeModifiers = shapeModifiers;
    }

    /**
     * 获取动画的当前值
     *
     * @param keyframe 当前帧，里面包含的变化属性开始值和结束值
     * @param alpha    插值进度
     * @return 当前路径
     */
    @Override
    public Path getValue(Keyframe<ShapeData> keyframe, float alpha) {
        ShapeData startValue = keyframe.startValue;
        ShapeData endValue = keyframe.endValue;
        //获取当前图形数据
        tempShape.interpolateBetween(startValue, endValue == null ? startValue : endValue, alpha);
        ShapeData tShape = tempShape;
        //从图形变化数据里获得目标图形
        if (shapeModifiers != null) {
            // Modifiers run from the last list entry to the first, and each one receives the
            // previous one's output.
            for (int i = shapeModifiers.size() - 1; i >= 0; i--) {
                tShape = shapeModifiers.get(i).modifyShape(tShape);
            }
        }
        // The same Path instance is returned on every call, so its contents are overwritten by the
        // next call.
        MathUtils2.getPathFromData(tShape, path);
        //存在值回调时交由回调计算
        if (valueCallback != null) {
            if (startPath == null) {
                startPath = new Path();
                endPath = new Path();
            }
            MathUtils2.getPathFromData(startValue, startPath);
            if (endValue != null) {
                MathUtils2.getPathFromData(endValue, endPath);
            }
            // The callback's paths come from the unmodified shapes, and a null end value passes
            // the start path as both ends.
            return valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    startPath, /* endValue= */
                    endValue == null ? startPath : endPath,
                    alpha, getInterpolatedCurrentKeyframeProgress(), getProgress());
        }
        //根据关键帧信息获取当前值
        return path;
    }
}
