// Stand-in for the unserved RangeSeekBar library (com.jaygoo): one thumb of a RangeSeekBar, with its value and indicator text format.
package com.jaygoo.widget;

import java.text.DecimalFormat;

public class SeekBar {
    private final RangeSeekBar rangeSeekBar;
    float currPercent;
    private DecimalFormat indicatorTextDecimalFormat;
    private String indicatorTextStringFormat;

    public SeekBar(RangeSeekBar rangeSeekBar) {
        this.rangeSeekBar = rangeSeekBar;
    }

    public float getProgress() {
        float range = rangeSeekBar.getMaxProgress() - rangeSeekBar.getMinProgress();
        return rangeSeekBar.getMinProgress() + range * currPercent;
    }

    public void setIndicatorTextDecimalFormat(String formatPattern) {
        indicatorTextDecimalFormat = formatPattern == null ? null : new DecimalFormat(formatPattern);
        rangeSeekBar.invalidate();
    }

    public void setIndicatorTextStringFormat(String formatPattern) {
        indicatorTextStringFormat = formatPattern;
        rangeSeekBar.invalidate();
    }

    public String getIndicatorText() {
        float value = getProgress();
        String text = indicatorTextDecimalFormat != null ? indicatorTextDecimalFormat.format(value) : String.valueOf(value);
        return indicatorTextStringFormat != null ? String.format(indicatorTextStringFormat, text) : text;
    }
}
