/*
 * Seek bar listener whose start and progress callbacks do nothing. When a drag ends, it reports
 * the seek bar to the analytics auto-track helper as a click, so subclasses that override
 * onStopTrackingTouch must call super to keep that event.
 */
package com.syronor.hidesktop.widgets.seekbar;

import android.widget.SeekBar;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.Nullable;

public class SampleSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onStartTrackingTouch(@Nullable SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(@Nullable SeekBar seekBar) {
        // A null seekBar is passed through as is.
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }
}
