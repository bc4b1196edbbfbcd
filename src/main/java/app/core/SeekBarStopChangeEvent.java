/*
 * Value event that wraps one SeekBar; its equality, hash code and text all depend only on that
 * view.
 */
package app.core;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

final class SeekBarStopChangeEvent extends SeekBarChangeEvent2
{
    private final SeekBar seekBar;
    
    SeekBarStopChangeEvent(final SeekBar seekBar) {
        // A null view is rejected here, so view, equals and hashCode can use the field without
        // null checks.
        if (seekBar == null) {
            throw new NullPointerException("Null view");
        }
        this.seekBar = seekBar;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeekBarChangeEvent2) {
            final SeekBarChangeEvent seekBarChangeEvent = (SeekBarChangeEvent2)o;
            // Two events match when their views are equal by SeekBar.equals.
            if (this.seekBar.equals(seekBarChangeEvent.view())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The XOR with a fixed constant keeps the hash a function of the SeekBar alone, so events
        // with equal views always hash alike.
        return this.seekBar.hashCode() ^ 0xF4243;
    }
    
    @Override
    public String toString() {
        return "SeekBarStopChangeEvent{view=" + this.seekBar + "}";
    }
    
    @NonNull
    @Override
    public SeekBar view() {
        return this.seekBar;
    }
}
