/*
 * Holds typed references to the two image views of the item_island_charing_battery_style_child
 * layout under a ConstraintLayout root. The inflate overloads create the layout and pass it to
 * bind. bind checks that both IDs are present, then returns the wrapper. Neither field can be null
 * once an instance exists, because a missing ID throws before the constructor runs.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class ItemIslandCharingBatteryStyleChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final QMUIRadiusImageView ivPic;

  private ItemIslandCharingBatteryStyleChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull QMUIRadiusImageView ivPic) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIslandCharingBatteryStyleChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIslandCharingBatteryStyleChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching gives the root layout params that match the
    // parent. Attaching is then up to attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_island_charing_battery_style_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIslandCharingBatteryStyleChildBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, ivBg then ivPic. If ivBg is missing, the block breaks at once with
    // id still set to R.id.ivBg, and ivPic is never searched.
    missingId: {
      id = R.id.ivBg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      QMUIRadiusImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemIslandCharingBatteryStyleChildBinding((ConstraintLayout) rootView, ivBg, ivPic
      );
    }
    // Reached only through a break, so id is the first ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
