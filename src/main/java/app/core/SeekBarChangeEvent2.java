/*
 * Abstract seek-bar event whose create factory returns a stop-change event for the given view.
 */
package app.core;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarChangeEvent2 extends SeekBarChangeEvent {
    @CheckResult @NonNull
    public static SeekBarChangeEvent2 create(
            @NonNull SeekBar view) {
        return new SeekBarStopChangeEvent(view);
    }
    /**
     * The package-private constructor keeps subclasses inside this package.
     */
    SeekBarChangeEvent2() {
    }
}
