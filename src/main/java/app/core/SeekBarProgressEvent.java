package app.core;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * An event describing a change of a {@link SeekBar}'s progress.
 */
@AutoValue
public abstract class SeekBarProgressEvent extends SeekBarChangeEvent {
  /** Create a new instance of this event. */
  @CheckResult @NonNull
  public static SeekBarProgressEvent create(@NonNull SeekBar view,
      int progress, boolean fromUser) {
    // The generated AutoValue subclass derives equals, hashCode and toString from view, progress
    // and fromUser.
    return new AutoValue_SeekBarProgressEvent(view, progress, fromUser);
  }

  /**
   * The package-private constructor limits subclasses to the generated class and this package.
   */
  SeekBarProgressEvent() {
  }

  /** The current progress. */
  public abstract int progress();
  /** {@code true} if the change was initiated by the user. */
  public abstract boolean fromUser();
}
