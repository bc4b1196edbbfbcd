package com.syronor.hidesktop.widgets.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.databinding.CusMimicButtonBinding;

/**
 * Switch button of the mimic panel widget: the open panel when the switch is on, the close panel
 * otherwise, each with the given icon over the given background.
 */
public class CusMimicButton extends FrameLayout {

    private final CusMimicButtonBinding binding;

    public CusMimicButton(@NonNull Context context) {
        this(context, null);
    }

    public CusMimicButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusMimicButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CusMimicButtonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * enabled picks the open or the close panel; light is the icon and bg the background image
     * of the panel shown.
     */
    public void init(boolean enabled, int light, @NonNull Bg bg) {
        if (enabled) {
            binding.llOpen.setVisibility(View.VISIBLE);
            binding.bgOpen.setImageResource(bg.getResId());
            binding.imgOpen.setImageResource(light);
            binding.llClose.setVisibility(View.GONE);
        } else {
            binding.llClose.setVisibility(View.VISIBLE);
            binding.bgClose.setImageResource(bg.getResId());
            binding.imgClose.setImageResource(light);
            binding.llOpen.setVisibility(View.GONE);
        }
    }

    public enum Bg {
        BLACK_BLUE(R.mipmap.icon_mimic_panel_black_blue),
        BLACK_GREEN(R.mipmap.icon_mimic_panel_black_green),
        BLACK_GRAY(R.mipmap.icon_mimic_panel_black_gray),
        WHITE_BLUE(R.mipmap.icon_mimic_panel_white_blue),
        WHITE_GREEN(R.mipmap.icon_mimic_panel_white_green),
        WHITE_GRAY(R.mipmap.icon_mimic_panel_white_gray);

        private final int resId;

        Bg(int resId) {
            this.resId = resId;
        }

        public int getResId() {
            return resId;
        }
    }
}
