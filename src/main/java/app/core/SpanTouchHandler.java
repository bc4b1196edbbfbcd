/*
 * Tracks touches on clickable spans in a TextView's text. A down event finds the span under the
 * finger, marks it pressed and selects its text. A move releases it if the finger leaves that
 * span, an up clicks it, and any other action releases it without a click. The pressed span is
 * kept across events in one weak reference. Views that implement TouchSpanHost are told on every
 * event whether a span is being hit.
 */
package app.core;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class SpanTouchHandler {
    /**
     * Set on a down that hits a span. Cleared on up, on cancel, or when a move leaves the span.
     */
    private WeakReference<ClickListener> pressedSpanRef;

    public ClickListener getPressedSpan(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // Converts the event point to layout coordinates by removing the total padding and adding
        // the scroll offset. For example, x 50 with left padding 10 and scroll 20 gives 60.
        int x = ((int) motionEvent.getX()) - textView.getTotalPaddingLeft();
        int y = ((int) motionEvent.getY()) - textView.getTotalPaddingTop();
        int scrollX = x + textView.getScrollX();
        int scrollY = y + textView.getScrollY();
        Layout layout = textView.getLayout();
        int lineForVertical = layout.getLineForVertical(scrollY);
        float f = (float) scrollX;
        try {
            int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, f);
            // A point beyond the line's left or right edge still maps to the nearest offset, so it
            // is forced to -1 to miss every span.
            if (f < layout.getLineLeft(lineForVertical) || f > layout.getLineRight(lineForVertical)) {
                offsetForHorizontal = -1;
            }
            // When several spans cover the offset, only the first is used.
            ClickListener[] clickListenerArr = (ClickListener[]) spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickListener.class);
            if (clickListenerArr.length > 0) {
                return clickListenerArr[0];
            }
            return null;
        } catch (IndexOutOfBoundsException unused) {
            return null;
        }
    }

    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        boolean z = false;
        ClickListener clickListener = null;
        // Action 0 is ACTION_DOWN.
        if (motionEvent.getAction() == 0) {
            ClickListener pressedSpan = getPressedSpan(textView, spannable, motionEvent);
            ClickListener clickListener2 = pressedSpan;
            if (clickListener2 != null) {
                clickListener2.setPressed(true);
                // Selecting the span's range gives visual press feedback until it is released.
                Selection.setSelection(spannable, spannable.getSpanStart(clickListener2), spannable.getSpanEnd(clickListener2));
                this.pressedSpanRef = new WeakReference<>(clickListener2);
            }
            if (textView instanceof TouchSpanHost) {
                TouchSpanHost touchSpanHost = (TouchSpanHost) textView;
                if (clickListener2 != null) {
                    z = true;
                }
                touchSpanHost.setTouchSpanHit(z);
            }
            // Returning true only on a hit lets touches outside spans fall through to other
            // handling.
            if (clickListener2 != null) {
                return true;
            }
            return false;
        } else if (motionEvent.getAction() == 2) {
            ClickListener pressedSpan2 = getPressedSpan(textView, spannable, motionEvent);
            WeakReference<ClickListener> weakReference = this.pressedSpanRef;
            if (weakReference != null) {
                clickListener = weakReference.get();
            }
            // Leaving the held span releases it and clears the selection. Otherwise the held span,
            // which may be null, decides the result, so moving onto a span without a prior down
            // never presses it.
            if (clickListener != null && clickListener != pressedSpan2) {
                clickListener.setPressed(false);
                this.pressedSpanRef = null;
                Selection.removeSelection(spannable);
                pressedSpan2 = null;
            } else {
                pressedSpan2 = clickListener;
            }
            if (textView instanceof TouchSpanHost) {
                ((TouchSpanHost) textView).setTouchSpanHit(pressedSpan2 != null);
            }
            if (pressedSpan2 != null) {
                return true;
            }
            return false;
        } else if (motionEvent.getAction() == 1) {
            WeakReference<ClickListener> weakReference2 = this.pressedSpanRef;
            ClickListener clickListener3 = weakReference2 != null ? weakReference2.get() : null;
            if (clickListener3 != null) {
                clickListener3.setPressed(false);
                if (motionEvent.getAction() == 1) {
                    clickListener3.onClick(textView);
                }
                z = true;
            }
            this.pressedSpanRef = null;
            Selection.removeSelection(spannable);
            if (textView instanceof TouchSpanHost) {
                ((TouchSpanHost) textView).setTouchSpanHit(z);
            }
            return z;
        } else {
            WeakReference<ClickListener> weakReference3 = this.pressedSpanRef;
            ClickListener clickListener4 = weakReference3 != null ? weakReference3.get() : null;
            if (clickListener4 != null) {
                clickListener4.setPressed(false);
            }
            if (textView instanceof TouchSpanHost) {
                ((TouchSpanHost) textView).setTouchSpanHit(false);
            }
            this.pressedSpanRef = null;
            Selection.removeSelection(spannable);
            return false;
        }
    }
}
