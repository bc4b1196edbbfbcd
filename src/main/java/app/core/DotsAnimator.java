/*
 * Keeps a TextView cycling through ".", ".." and "..." every 300 ms. A Runnable on a Handler sets
 * the text and then reposts itself. start first clears any pending post, so calling it twice never
 * runs two loops at once, and stop removes the pending post to end the cycle.
 */
package app.core;

import android.os.Handler;
import android.widget.TextView;

public class DotsAnimator {
    private int dotCount = 0;
    private final Handler handler = new Handler();
    private final TextView textView;
    private final Runnable updateRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            int i = DotsAnimator.this.dotCount;
            if (i != 0) {
                if (i == 1) {
                    DotsAnimator.this.textView.setText("..");
                } else if (i == 2) {
                    DotsAnimator.this.textView.setText("...");
                }
            } else {
                DotsAnimator.this.textView.setText(".");
            }
            // The count wraps 0 to 1 to 2 to 0, so the tick after "..." shows "." again.
            DotsAnimator.this.dotCount = (DotsAnimator.this.dotCount + 1) % 3;
            // The Runnable reposts itself here, so the loop goes on until stop removes the pending
            // callback.
            DotsAnimator.this.handler.postDelayed(this, 300L);
        }
    };

    public DotsAnimator(TextView textView) {
        this.textView = textView;
    }

    public void start() {
        stop();
        this.handler.post(this.updateRunnable);
    }

    public void stop() {
        this.handler.removeCallbacks(this.updateRunnable);
    }
}
