/*
 * Binds the item_plant_island_my_plant layout to a rounded plant image and two FitTextView fields.
 * inflate builds the tree and passes its root to bind. bind looks up the three children in a fixed
 * order and either wraps them with the ConstraintLayout root or throws naming the first absent ID.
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
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemPlantIslandMyPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgPlant;

  @NonNull
  public final FitTextView tvAmount;

  @NonNull
  public final FitTextView tvPlanting;

  /**
   * Private, so instances come only from bind, which checks that every view passed in is non-null.
   */
  private ItemPlantIslandMyPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgPlant, @NonNull FitTextView tvAmount,
      @NonNull FitTextView tvPlanting) {
    this.rootView = rootView;
    this.imgPlant = imgPlant;
    this.tvAmount = tvAmount;
    this.tvPlanting = tvPlanting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantIslandMyPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantIslandMyPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root itself comes back, not the parent. A non-null parent still
    // shapes the root's layout params, and attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_plant_island_my_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantIslandMyPlantBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the first missing view.
    int id;
    // Checks run img_plant, tv_amount, tv_planting. Example: if img_plant and tv_amount exist but
    // tv_planting does not, id is R.id.tv_planting when control leaves the block, and the
    // exception names it.
    missingId: {
      id = R.id.img_plant;
      RoundImageView imgPlant = ViewBindings.findChildViewById(rootView, id);
      if (imgPlant == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      FitTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_planting;
      FitTextView tvPlanting = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanting == null) {
        break missingId;
      }

      // Reached only when all three children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemPlantIslandMyPlantBinding((ConstraintLayout) rootView, imgPlant, tvAmount,
          tvPlanting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
