/*
 * Binds the item_standby_flip_clock layout, whose ConstraintLayout root holds a card, a guideline
 * and three AssetFontTextClock views for hour, minute and second. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up each child by id in a fixed order and
 * returns a binding whose public final fields point at those views. A binding is only built when
 * all five lookups succeed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;

public final class ItemStandbyFlipClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AssetFontTextClock tvTimeHour2;

  @NonNull
  public final AssetFontTextClock tvTimeMin2;

  @NonNull
  public final AssetFontTextClock tvTimeSec2;

  /**
   * Only reachable from bind, which passes views it has already checked for null.
   */
  private ItemStandbyFlipClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull Guideline guideline,
      @NonNull AssetFontTextClock tvTimeHour2, @NonNull AssetFontTextClock tvTimeMin2,
      @NonNull AssetFontTextClock tvTimeSec2) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guideline = guideline;
    this.tvTimeHour2 = tvTimeHour2;
    this.tvTimeMin2 = tvTimeMin2;
    this.tvTimeSec2 = tvTimeSec2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandbyFlipClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout file alone, and the view is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbyFlipClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_standby_flip_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandbyFlipClockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup break out to the shared error path below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_time_hour2;
      AssetFontTextClock tvTimeHour2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour2 == null) {
        break missingId;
      }

      id = R.id.tv_time_min2;
      AssetFontTextClock tvTimeMin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin2 == null) {
        break missingId;
      }

      id = R.id.tv_time_sec2;
      AssetFontTextClock tvTimeSec2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSec2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ItemStandbyFlipClockBinding((ConstraintLayout) rootView, cardView, guideline,
          tvTimeHour2, tvTimeMin2, tvTimeSec2);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.syronor.hidesktop:id/tv_time_min2 when the minute clock is absent; an id unknown to the
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
