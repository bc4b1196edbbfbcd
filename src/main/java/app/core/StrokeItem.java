/*
 * Bundles a shape, a pen and a Paint into one fixed holder. The constructor stores the three
 * references as given, without null checks, and each getter returns its reference unchanged.
 */
package app.core;

import android.graphics.Paint;

import com.syronor.mood.view.photoeditor.pen.BasePenExtend;

public class StrokeItem {
    private final BaseShape shape;
    private final BasePenExtend pen;
    private final Paint paint;

    public StrokeItem(BaseShape shape, BasePenExtend pen, Paint paint) {
        this.shape = shape;
        this.pen = pen;
        this.paint = paint;
    }

    public Paint getPaint() {
        return paint;
    }

    public BasePenExtend getPen() {
        return pen;
    }

    public BaseShape getShape() {
        return shape;
    }
}
