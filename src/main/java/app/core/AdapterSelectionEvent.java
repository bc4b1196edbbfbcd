package app.core;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * Provides a data bag representation of a selection event for an {@link android.widget.Adapter}.
 */
@AutoValue
public abstract class AdapterSelectionEvent extends SelectionEvent {
  /**
   * Create a selection event for {@code view} with adapter data of {@code position} and row ID of
   * {@code id}.
   */
  @CheckResult @NonNull
  public static SelectionEvent create(@NonNull AdapterView<?> view, @NonNull View selectedView,
      int position, long id) {
    // The AutoValue-generated subclass supplies storage, equals, hashCode and toString.
    return new AutoValue_AdapterSelectionEvent(view, selectedView, position, id);
  }

  /**
   * Package-private, so only classes in this package, such as the generated one, can extend it.
   */
  AdapterSelectionEvent() {
  }

  /** The selected view from the adapter. */
  public abstract @NonNull View selectedView();

  /** Adapter position of selection. */
  public abstract int position();

  /** Adapter ID of selection. */
  public abstract long id();
}
