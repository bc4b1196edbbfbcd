/*
 * Shows two stacked images that each spin with their own rotation animation, plus a text holding
 * the battery level read once in the constructor. Both animations are loaded from resources before
 * inflation and started right after it. On detach, the base class first cancels the progress
 * animator, then both rotations are cleared. Getters expose the two Animation objects.
 */
package com.syronor.hidesktop.ui.island.islandview;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.databinding.LayoutIslandCharingStyle6Binding;

import app.core.DeviceAppIntents;

public final class CharingStyleView6 extends BaseCharingStyleView {
    @Nullable
    private ClipDrawable clipDrawable;
    private final Animation rotateBottom;
    private final Animation rotateTop;
    @Nullable
    private Context context;
    @NonNull
    private LayoutIslandCharingStyle6Binding binding;

    public CharingStyleView6(@NonNull Context context) {
        this(context, null, 0);
    }

    public CharingStyleView6(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CharingStyleView6(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each image gets its own Animation instance. The bottom image uses rotate_ccw_8s and the
        // top uses rotate_cw_8s.
        rotateBottom = AnimationUtils.loadAnimation(context, R.anim.rotate_ccw_8s);
        rotateTop = AnimationUtils.loadAnimation(context, R.anim.rotate_cw_8s);
        this.context = context;
        binding = LayoutIslandCharingStyle6Binding.inflate(LayoutInflater.from(context), this);

        // Started in the constructor. A view animation starts timing on its first drawn frame.
        binding.bottomImage.startAnimation(rotateBottom);
        binding.topImage.startAnimation(rotateTop);

        // Sets only the number, so 57 gives "57". There is no special text size for 100 here.
        String percent = String.valueOf(DeviceAppIntents.getBatteryPercent(BaseApplication.getInstance()));
        binding.batteryText.setText(percent);
    }

    public final Animation getRotateBottom() {
        return rotateBottom;
    }

    public final Animation getRotateTop() {
        return rotateTop;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops both rotations on detach. They are started only in the constructor, so attaching
        // the view again does not restart them.
        binding.bottomImage.clearAnimation();
        binding.topImage.clearAnimation();
    }

}
