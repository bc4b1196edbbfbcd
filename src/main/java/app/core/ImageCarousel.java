/*
 * Cycles Glide image loads into one ImageView on the main thread. startCarousel posts a Runnable
 * that shows the URL at currentIndex, advances the index and posts itself again after
 * intervalMillis. stopCarousel clears the running flag and every pending callback on this
 * instance's own handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCarousel {
    @NotNull
    private final ImageView imageView;

    @NotNull
    private final List<String> imageUrls;

    private final long intervalMillis;

    @NotNull
    private final Handler handler;
    private int currentIndex;
    private boolean running;

    public ImageCarousel(@NotNull ImageView imageView, @NotNull List<String> imageUrls, long intervalMillis) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        this.imageView = imageView;
        this.imageUrls = imageUrls;
        this.intervalMillis = intervalMillis;
        // The handler is bound to the main looper, so every load and every rescheduled run happens
        // on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * When bit 4 of defaultMask is set, intervalMillis is ignored and the interval defaults to
     * 1000 ms.
     */
    public ImageCarousel(ImageView imageView, List list, long intervalMillis, int defaultMask, DefaultConstructorMarker marker) {
        // For example, a mask of 4 gives 1000 ms, and a mask of 0 keeps the interval that was
        // passed in.
        this(imageView, list, (defaultMask & 4) != 0 ? 1000L : intervalMillis);
    }

    public final void startCarousel() {
        this.running = true;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // Stops a run that was already dispatched when stopCarousel cleared the flag, so
                // that run neither loads an image nor posts itself again.
                if (!ImageCarousel.this.running) {
                    return;
                }
                Glide.with(ImageCarousel.this.imageView.getContext()).load(ImageCarousel.this.imageUrls.get(ImageCarousel.this.currentIndex)).into(ImageCarousel.this.imageView);
                // Wraps the index: with 3 URLs, index 2 becomes (2 + 1) % 3 = 0. imageUrls must be
                // non-empty, because get on an empty list throws before this step is reached.
                ImageCarousel.this.currentIndex = (ImageCarousel.this.currentIndex + 1) % ImageCarousel.this.imageUrls.size();
                ImageCarousel.this.handler.postDelayed(this, ImageCarousel.this.intervalMillis);
            }
        });
    }

    public final void stopCarousel() {
        this.running = false;
        this.handler.removeCallbacksAndMessages(null);
    }
}
