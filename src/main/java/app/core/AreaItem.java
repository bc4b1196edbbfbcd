package app.core;

import android.graphics.Paint;

import com.syronor.mood.view.cutout.area.AreaType;

/**
 * One entry of the cutout canvas' undo stack: the area, its tool type and the paint it is drawn
 * with.
 */
public class AreaItem {
    private final AreaType type;
    private final BaseDrawArea area;
    private final Paint paint;

    public AreaItem(AreaType type, BaseDrawArea area, Paint paint) {
        this.type = type;
        this.area = area;
        this.paint = paint;
    }

    public AreaType getType() {
        return this.type;
    }

    public BaseDrawArea getArea() {
        return this.area;
    }

    public Paint getPaint() {
        return this.paint;
    }
}
