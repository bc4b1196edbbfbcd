package com.syronor.mood.view.photoeditor.pen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/**
 * The fountain ("steel") pen: each step of the stroke is drawn with the width of its point, so
 * slow strokes come out full and quick ones thin.
 */
public class SteelPen extends BasePenExtend {

    public SteelPen(Context context) {
        super(context);
    }

    @Override
    protected void doDraw(Canvas canvas, List<PenPoint> points, Paint paint) {
        float strokeWidth = paint.getStrokeWidth();
        if (points.size() == 1) {
            PenPoint point = points.get(0);
            paint.setStrokeWidth(point.width);
            canvas.drawPoint(point.x, point.y, paint);
        }
        for (int i = 1; i < points.size(); i++) {
            PenPoint from = points.get(i - 1);
            PenPoint to = points.get(i);
            paint.setStrokeWidth(to.width);
            canvas.drawLine(from.x, from.y, to.x, to.y, paint);
        }
        paint.setStrokeWidth(strokeWidth);
    }
}
