/*
 * Inflates a battery icon and a percentage text into this view, reading the battery level once in
 * the constructor. The text is not refreshed afterwards. changeColor tints the icon and colours
 * the text with a single value, so the two always match.
 */
package com.syronor.hidesktop.ui.island.islandview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.databinding.LayoutIslandCharingStyle2Binding;

import app.core.DeviceAppIntents;
import app.core.ViewExKt;

public final class CharingStyleView2 extends BaseCharingStyleView {
    @Nullable
    private Context context;
    @NonNull
    private LayoutIslandCharingStyle2Binding binding;

    public CharingStyleView2(@NonNull Context context) {
        this(context, null, 0);
    }

    public CharingStyleView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CharingStyleView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Passing this as parent makes the inflated views children of this view, reached through
        // the binding fields.
        binding = LayoutIslandCharingStyle2Binding.inflate(LayoutInflater.from(context), this);
        // Reads the level through the application instance, not the constructor context, and
        // appends "%", so 57 gives "57%".
        String percent = DeviceAppIntents.getBatteryPercent(BaseApplication.getInstance()) + "%";
        // Only the three-digit "100%" gets the smaller 13sp size (setTextSize(float) uses sp). For
        // example, 100 shows as "100%" at 13sp, and 99 shows as "99%" at 16sp.
        if (percent.equals("100%")) {
            binding.tvBattery.setTextSize(13f);
        } else {
            binding.tvBattery.setTextSize(16f);
        }
        binding.tvBattery.setText(percent);
    }

    /**
     * Passes the same colour to ViewExKt.tintColor for the icon and to the text.
     */
    public final void changeColor(int color) {
        ViewExKt.tintColor(binding.ivBattery, color);
        binding.tvBattery.setTextColor(color);
    }

}
