/*
 * Draws a base bitmap clipped to the shape of a mask bitmap, with only the base rotated about the
 * view centre. Both bitmaps are centred in the view, and nothing is drawn until setBitmaps has
 * supplied both. setBitmaps and setRotationAngle each store their value and call invalidate, so
 * the next onDraw composites the current pair at the current angle.
 */
package com.syronor.hidesktop.widgets.yllCustom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaskImageView extends View {

    @NotNull
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    @Nullable
    private Bitmap baseBitmap;   // 底图
    @Nullable
    private Bitmap maskBitmap;   // 遮罩图
    private float rotationAngle; // 旋转角度

    @JvmOverloads
    public MaskImageView(@NotNull Context context) {
        this(context, null, 2, null);
    }

    @JvmOverloads
    public MaskImageView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // bit 2 of defaults marks attrs as omitted
    public MaskImageView(Context context, AttributeSet attrs, int defaults, DefaultConstructorMarker marker) {
        // When bit 2 of defaults is set, attrs is replaced by null; the one-argument constructor
        // passes 2, so it ends up calling super with no attributes.
        this(context, (defaults & 2) != 0 ? null : attrs);
    }

    public final float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * True only when both bitmaps are present, the same condition onDraw needs before it draws
     * anything.
     */
    public final boolean isInit() {
        return baseBitmap != null && maskBitmap != null;
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        Bitmap base = baseBitmap;
        if (base == null) {
            return;
        }
        Bitmap mask = maskBitmap;
        if (mask == null) {
            return;
        }

        // 动态计算中心坐标
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        // 计算遮罩图的绘制位置（居中显示）
        float maskLeft = (getWidth() - mask.getWidth()) / 2f;
        // Centring works for bitmaps larger than the view too: a 300-wide mask in a 200-wide view
        // gives maskLeft -50, so it overflows equally on both sides.
        float maskTop = (getHeight() - mask.getHeight()) / 2f;

        // 计算底图的绘制位置（居中显示）
        float baseLeft = (getWidth() - base.getWidth()) / 2f;
        float baseTop = (getHeight() - base.getHeight()) / 2f;

        // An offscreen layer makes SRC_IN compare the base only against the mask pixels drawn into
        // it, not against whatever is already on the window behind the view.
        int checkpoint = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null);

        // 绘制遮罩图
        canvas.drawBitmap(mask, maskLeft, maskTop, paint);
        // SRC_IN keeps base pixels only where the mask already has coverage, scaled by the mask's
        // alpha, so the mask must be drawn first.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 应用旋转
        canvas.save();
        // Because the mask is already drawn, this rotation turns only the base, so the mask shape
        // stays fixed while the image inside it turns.
        canvas.rotate(rotationAngle, centerX, centerY);

        // 绘制旋转后的底图（居中显示）
        canvas.drawBitmap(base, baseLeft, baseTop, paint);

        canvas.restore(); // 恢复旋转前的画布状态

        // The paint is shared across frames, so leaving SRC_IN set would make the next frame's
        // mask draw composite against an empty layer.
        paint.setXfermode(null);
        // Restoring to the saveLayer checkpoint composites the masked layer onto the view's
        // canvas.
        canvas.restoreToCount(checkpoint);
    }

    public final void setBitmaps(@Nullable Bitmap baseBitmap, @Nullable Bitmap maskBitmap) {
        this.baseBitmap = baseBitmap;
        this.maskBitmap = maskBitmap;
        invalidate();
    }

    public final void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

}
