/*
 * Two view helpers: one widens a view's touch area by giving its parent a TouchDelegate, and the
 * other draws a view into a fixed-size bitmap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class ViewUtils2 {
    /**
     * The view must already have a View parent, and the work runs later on that parent's queue.
     * Each edge grows outward: with a hit rect of 0,0,40,40 and 10 for every side, the result is
     * -10,-10,50,50, which is 60x60.
     */
    public static void expandViewTouchDelegate(final View view, final int top, final int bottom, final int left, final int right) {

        ((View) view.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.setEnabled(true);
                view.getHitRect(bounds);

                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

                // The parent is checked again when the task runs. A parent holds only one
                // delegate, so calling this for a sibling replaces the earlier one.
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }
    /**
     * The bitmap is always 100x100 whatever the view's size, so anything outside that area is
     * clipped. It is filled white first, so transparent parts come out white.
     */
    public static Bitmap createBitmap2(View container) {

        int width = 100;

        int height = 100;


        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);

        canvas.drawColor(Color.WHITE);

        container.draw(canvas);

        return returnedBitmap;

    }
}
