/*
 * Binds the item_standby_pixl_clock_2 layout, whose ConstraintLayout root holds a card, two
 * RecyclerViews, an AssetFontTextClock and a ViewFlipper. inflate builds the tree and hands the
 * root to bind. bind finds each child by id in a fixed order and returns a binding exposing them
 * as final fields. The RecyclerViews come back exactly as the layout defines them; this class sets
 * no adapter or layout manager, so callers must do that before they show any items.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;

public final class ItemStandbyPixlClock2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerDays;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final AssetFontTextClock tvClock;

  @NonNull
  public final ViewFlipper vfPixelClock;

  /**
   * Private: only bind creates instances, after null-checking each view.
   */
  private ItemStandbyPixlClock2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull RecyclerView recyclerDays,
      @NonNull RecyclerView recyclerWeek, @NonNull AssetFontTextClock tvClock,
      @NonNull ViewFlipper vfPixelClock) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recyclerDays = recyclerDays;
    this.recyclerWeek = recyclerWeek;
    this.tvClock = tvClock;
    this.vfPixelClock = vfPixelClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandbyPixlClock2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params come from the layout file alone and the view
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbyPixlClock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Attaching is separate, and
    // asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_standby_pixl_clock_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandbyPixlClock2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block jumps to the error path on the first null lookup, with id holding the
    // failed view's id.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // recycler_days is searched before recycler_week, so if both are absent the error names
      // recycler_days.
      id = R.id.recycler_days;
      RecyclerView recyclerDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDays == null) {
        break missingId;
      }

      id = R.id.recycler_week;
      RecyclerView recyclerWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeek == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      AssetFontTextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.vf_pixel_clock;
      ViewFlipper vfPixelClock = ViewBindings.findChildViewById(rootView, id);
      if (vfPixelClock == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all lookups pass; any other root type throws
      // ClassCastException.
      return new ItemStandbyPixlClock2Binding((ConstraintLayout) rootView, cardView, recyclerDays,
          recyclerWeek, tvClock, vfPixelClock);
    }
    // The message ends with the package:type/entry name, e.g.
    // com.syronor.hidesktop:id/recycler_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
