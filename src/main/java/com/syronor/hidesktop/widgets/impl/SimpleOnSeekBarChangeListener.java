/*
 * SeekBar listener with empty callbacks, so subclasses override only what they need; stopping a
 * drag reports the seek bar to Sensors Data auto-tracking as a click.
 */
package com.syronor.hidesktop.widgets.impl;

import android.widget.SeekBar;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.Nullable;

public class SimpleOnSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {

    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
        // Subclasses overriding this must call super to keep that tracking event.
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

}
