/*
 * Binds the item_standby_pixl_clock_1 layout: a ConstraintLayout root with a card, two
 * AssetFontTextClock views, an AssetFontTextView and a ViewFlipper. The inflate overloads create
 * the view tree and delegate to bind. bind resolves the five children by id and stores them in
 * final fields, and the root stays reachable through getRoot. Construction fails as a whole when
 * any child is missing, so a returned binding always has all five views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextClock;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class ItemStandbyPixlClock1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AssetFontTextClock tvClock;

  @NonNull
  public final AssetFontTextClock tvDate;

  @NonNull
  public final AssetFontTextView tvWeek;

  @NonNull
  public final ViewFlipper vfPixelClock;

  /**
   * Private, so bind is the single entry and every field is guaranteed non-null.
   */
  private ItemStandbyPixlClock1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AssetFontTextClock tvClock,
      @NonNull AssetFontTextClock tvDate, @NonNull AssetFontTextView tvWeek,
      @NonNull ViewFlipper vfPixelClock) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvClock = tvClock;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.vfPixelClock = vfPixelClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandbyPixlClock1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which is the only safe flag value when there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandbyPixlClock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root; attaching, if asked,
    // is done by the addView call below.
    View root = inflater.inflate(R.layout.item_standby_pixl_clock_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandbyPixlClock1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, so later
    // views are never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      // tv_clock and tv_date share the AssetFontTextClock type, so swapping their ids in the
      // layout would still bind without error.
      AssetFontTextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AssetFontTextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.vf_pixel_clock;
      ViewFlipper vfPixelClock = ViewBindings.findChildViewById(rootView, id);
      if (vfPixelClock == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so a wrong root type fails
      // after the id checks.
      return new ItemStandbyPixlClock1Binding((ConstraintLayout) rootView, cardView, tvClock,
          tvDate, tvWeek, vfPixelClock);
    }
    // Produces a name such as com.syronor.hidesktop:id/vf_pixel_clock for use in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
