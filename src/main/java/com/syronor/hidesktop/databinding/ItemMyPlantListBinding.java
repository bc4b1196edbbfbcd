/*
 * Wraps the item_my_plant_list layout, holding its root and two child views: a RoundImageView and
 * a FitTextView. bind resolves both by id and fails with an exception naming the first one not
 * found; the inflate overloads only create the tree first.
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

public final class ItemMyPlantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView plantImage;

  @NonNull
  public final FitTextView plantingText;

  private ItemMyPlantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView plantImage, @NonNull FitTextView plantingText) {
    this.rootView = rootView;
    this.plantImage = plantImage;
    this.plantingText = plantingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPlantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_plant_list, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPlantListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_plant;
      // The lookup result is cast to RoundImageView; a view with this id but another class throws
      // ClassCastException instead.
      RoundImageView plantImage = ViewBindings.findChildViewById(rootView, id);
      if (plantImage == null) {
        break missingId;
      }

      id = R.id.tv_planting;
      FitTextView plantingText = ViewBindings.findChildViewById(rootView, id);
      if (plantingText == null) {
        break missingId;
      }

      // The root is cast only here, after both children were found.
      return new ItemMyPlantListBinding((ConstraintLayout) rootView, plantImage, plantingText);
    }
    // Names the id, for example "com.syronor.hidesktop:id/tv_planting".
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind without a return value, so callers see either a full holder or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
