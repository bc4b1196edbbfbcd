/*
 * Sizes its single progress image through layout params from a 0–100 value. setProgress stores the
 * value and updates at once. A size change posts the update so that the new width is used.
 */
package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.syronor.hidesktop.databinding.WidgetCusProgressBar2Binding;

/**
 * Bar whose only image, img_progress, is stretched to progress percent of the width; the view's
 * own background is the track.
 */
public class CusProgressBar2 extends FrameLayout {

    private WidgetCusProgressBar2Binding binding;

    /**
     * Kept as given; clamping to 0–100 happens only inside updateProgress.
     */
    private int progress = 0;

    public CusProgressBar2(Context context) {
        this(context, null);
    }

    public CusProgressBar2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusProgressBar2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = WidgetCusProgressBar2Binding.inflate(LayoutInflater.from(context), this, true);
        binding.imgProgress.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        updateProgress();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::updateProgress);
    }

    private void updateProgress() {
        // With no width yet, the stored value waits for the update posted from onSizeChanged.
        if (getWidth() <= 0) {
            return;
        }
        int value = Math.max(0, Math.min(progress, 100));
        LayoutParams lp = (LayoutParams) binding.imgProgress.getLayoutParams();
        // Integer division truncates: width 250 and progress 33 give 8250 / 100 = 82 px.
        lp.width = getWidth() * value / 100;
        // The height follows the parent, so only the width carries the value.
        lp.height = LayoutParams.MATCH_PARENT;
        binding.imgProgress.setLayoutParams(lp);
    }
}
