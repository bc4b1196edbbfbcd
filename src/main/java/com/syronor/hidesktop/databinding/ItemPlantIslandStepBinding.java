/*
 * Binds the item_plant_island_step layout to two step images and two TextViews. inflate creates
 * the tree and passes its root to bind, which looks up the four children by ID in a fixed order.
 * bind then returns a binding around the ConstraintLayout root, or throws naming the first ID it
 * could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemPlantIslandStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.img_step_, the ID with the trailing underscore.
   */
  @NonNull
  public final ImageView imgStep;

  /**
   * Filled from R.id.img_step, so the field without a suffix maps to img_step_ and this one maps
   * to img_step.
   */
  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStep;

  private ItemPlantIslandStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStep, @NonNull ImageView imgStep1, @NonNull TextView tvIndex,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.imgStep = imgStep;
    this.imgStep1 = imgStep1;
    this.tvIndex = tvIndex;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantIslandStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantIslandStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. The parent only contributes layout params, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plant_island_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantIslandStepBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the first missing view.
    int id;
    missingId: {
      // img_step_ is checked before img_step. If both are absent, the message names img_step_
      // because it is the first miss.
      id = R.id.img_step_;
      ImageView imgStep = ViewBindings.findChildViewById(rootView, id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.img_step;
      ImageView imgStep1 = ViewBindings.findChildViewById(rootView, id);
      if (imgStep1 == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The constructor order is imgStep, imgStep1, tvIndex, tvStep. Swapping the two ImageView
      // arguments would still compile, since their types match.
      return new ItemPlantIslandStepBinding((ConstraintLayout) rootView, imgStep, imgStep1,
          tvIndex, tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
