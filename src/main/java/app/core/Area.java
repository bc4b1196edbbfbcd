package app.core;

/**
 * The base BrushArea2 is written against: a BaseDrawArea whose log tag is getTag() and whose
 * move tolerance is tolerance.
 */
public abstract class Area extends BaseDrawArea {
    protected float tolerance = TOUCH_TOLERANCE;

    protected String getTag() {
        return getLogTag();
    }
}
