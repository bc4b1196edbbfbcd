/*
 * Builds an image progress bar from three images in an inflated layout, sizing them through layout
 * params rather than by drawing. The images, maximum, value and an optional fixed size come from
 * XML attributes. setProgress and setMax recompute at once, while a size change posts the
 * recompute. updateProgress sizes the background, stretches the progress image to the filled width
 * and shifts the indicator to the fill's end.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.databinding.WidgetCusProgressBarBinding;

/**
 * Image progress bar: img_background fills the bar, img_progress is stretched to progress / max of
 * the width, and img_indicator sits at the end of the filled part.
 */
public class CusProgressBar extends FrameLayout {

    private WidgetCusProgressBarBinding binding;

    private int progressMax = 100;
    private int progress = 0;
    /**
     * 0 means the bar follows the view's own width; a positive value fixes the bar width in
     * pixels. progressHeight works the same way for height.
     */
    private int progressWidth = 0;
    private int progressHeight = 0;

    public CusProgressBar(Context context) {
        this(context, null);
    }

    public CusProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetCusProgressBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.imgBackground.setScaleType(ImageView.ScaleType.FIT_XY);
        binding.imgProgress.setScaleType(ImageView.ScaleType.FIT_XY);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.CusProgressBar);
        // A missing attribute yields 0, and 0 leaves the layout's own image in place.
        int backgroundImage = t.getResourceId(R.styleable.CusProgressBar_cus_background_image, 0);
        int indicatorImage = t.getResourceId(R.styleable.CusProgressBar_cus_indicator_image, 0);
        int progressImage = t.getResourceId(R.styleable.CusProgressBar_cus_progress_image, 0);
        progressMax = t.getInt(R.styleable.CusProgressBar_cus_progress_max, progressMax);
        progress = t.getInt(R.styleable.CusProgressBar_cus_progress_value, progress);
        progressWidth = t.getDimensionPixelSize(R.styleable.CusProgressBar_cus_progress_width, 0);
        progressHeight = t.getDimensionPixelSize(R.styleable.CusProgressBar_cus_progress_height, 0);
        t.recycle();

        if (backgroundImage != 0) {
            binding.imgBackground.setImageResource(backgroundImage);
        }
        if (indicatorImage != 0) {
            binding.imgIndicator.setImageResource(indicatorImage);
        }
        if (progressImage != 0) {
            binding.imgProgress.setImageResource(progressImage);
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Stored unclamped; updateProgress clamps only the copy it uses.
        this.progress = progress;
        updateProgress();
    }

    public int getMax() {
        return progressMax;
    }

    public void setMax(int max) {
        this.progressMax = max;
        updateProgress();
    }

    public void setProgressImage(int progressImage) {
        // Only swaps the image; sizes stay as they are until the next update.
        binding.imgProgress.setImageResource(progressImage);
    }

    public void setProgressImage(Drawable progressImage) {
        binding.imgProgress.setImageDrawable(progressImage);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Layout params may only change after this pass, so the update is posted.
        post(this::updateProgress);
    }

    private void updateProgress() {
        int width = progressWidth > 0 ? progressWidth : getWidth();
        int height = progressHeight > 0 ? progressHeight : getHeight();
        // Before layout the width is 0 unless a fixed width was given, so nothing changes here.
        // The update posted from onSizeChanged applies the stored values later.
        if (width <= 0) {
            return;
        }
        int value = Math.max(0, Math.min(progress, progressMax));
        // Uses integer arithmetic: width 300, max 100 and progress 40 give 300 × 40 / 100 = 120
        // px. A max of 0 or less gives no fill instead of dividing by zero.
        int filled = progressMax <= 0 ? 0 : width * value / progressMax;

        ViewGroup.LayoutParams bg = binding.imgBackground.getLayoutParams();
        bg.width = width;
        bg.height = height;
        binding.imgBackground.setLayoutParams(bg);

        LayoutParams lp = (LayoutParams) binding.imgProgress.getLayoutParams();
        lp.width = filled;
        lp.height = height;
        binding.imgProgress.setLayoutParams(lp);
        // An empty bar hides the progress image but keeps its place in the layout.
        binding.imgProgress.setVisibility(filled > 0 ? VISIBLE : INVISIBLE);

        int indicatorWidth = binding.imgIndicator.getWidth();
        // Centres the indicator on the fill's end: filled 120 and indicator width 40 give 100. The
        // max keeps it from moving left of the start. An indicator not yet measured has width 0
        // and sits right at the end.
        binding.imgIndicator.setTranslationX(Math.max(0, filled - indicatorWidth / 2f));
    }
}
