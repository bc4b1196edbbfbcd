package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.qw3;

public final class ImageCarousel {
    @f77
    private final ImageView imageView;

    @f77
    private final List<String> imageUrls;

    private final long intervalMillis;

    @f77
    private final Handler handler;
    private int currentIndex;
    private boolean running;

    public ImageCarousel(@f77 ImageView imageView, @f77 List<String> imageUrls, long intervalMillis) {
        qw3.checkNotNullParameter(imageView, "imageView");
        qw3.checkNotNullParameter(imageUrls, "imageUrls");
        this.imageView = imageView;
        this.imageUrls = imageUrls;
        this.intervalMillis = intervalMillis;
        // The handler is bound to the main looper, so Glide loads and view updates run on the UI
        // thread whatever thread starts the carousel.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * When bit 4 of i is set, j is ignored and the interval defaults to 1000 ms.
     */
    public ImageCarousel(ImageView imageView, List list, long j, int i, Lu4e28u4e28u4e281liL l1) {
        this(imageView, list, (i & 4) != 0 ? 1000L : j);
    }

    public final void startCarousel() {
        this.running = true;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // Stops a run that was already dispatched when stopCarousel cleared the flag.
                if (!ImageCarousel.this.running) {
                    return;
                }
                // imageUrls must not be empty, or get(0) throws on the first run.
                Glide.with((Context) ImageCarousel.this.imageView.getContext()).load((String) ImageCarousel.this.imageUrls.get(ImageCarousel.this.currentIndex)).into(ImageCarousel.this.imageView);
                // The index wraps around. With 3 URLs it goes 0, 1, 2, 0 and on.
                ImageCarousel.this.currentIndex = (ImageCarousel.this.currentIndex + 1) % ImageCarousel.this.imageUrls.size();
                ImageCarousel.this.handler.postDelayed(this, ImageCarousel.this.intervalMillis);
            }
        });
    }

    public final void stopCarousel() {
        this.running = false;
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
    }
}
