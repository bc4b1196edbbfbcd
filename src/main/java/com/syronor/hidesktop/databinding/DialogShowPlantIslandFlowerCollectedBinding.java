/*
 * Gives typed references to the root and six child views of the
 * dialog_show_plant_island_flower_collected layout. inflate creates the layout unattached, adds it
 * to a parent only on request, and hands the root to bind. bind looks up each child by id in order
 * and builds an instance only when all six exist; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class DialogShowPlantIslandFlowerCollectedBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlower;

  /**
   * Looked up by its own id img_flower1, separately from imgFlower, so the layout must contain
   * both ids.
   */
  @NonNull
  public final ImageView imgFlower1;

  @NonNull
  public final TextView tvFlowerName;

  @NonNull
  public final TextView tvFlowerSay;

  @NonNull
  public final TextView tvTime;

  private DialogShowPlantIslandFlowerCollectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgFlower, @NonNull ImageView imgFlower1,
      @NonNull TextView tvFlowerName, @NonNull TextView tvFlowerSay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFlower = imgFlower;
    this.imgFlower1 = imgFlower1;
    this.tvFlowerName = tvFlowerName;
    this.tvFlowerSay = tvFlowerSay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPlantIslandFlowerCollectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from the layout and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPlantIslandFlowerCollectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout root rather than the parent, keeping bind's
    // search on the right view.
    View root = inflater.inflate(R.layout.dialog_show_plant_island_flower_collected, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPlantIslandFlowerCollectedBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A break leaves id set to the view that was not found, and the code after the block turns it
    // into the error.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_flower;
      ImageView imgFlower = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower == null) {
        break missingId;
      }

      id = R.id.img_flower1;
      ImageView imgFlower1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlower1 == null) {
        break missingId;
      }

      id = R.id.tv_flower_name;
      TextView tvFlowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerName == null) {
        break missingId;
      }

      id = R.id.tv_flower_say;
      TextView tvFlowerSay = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerSay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogShowPlantIslandFlowerCollectedBinding((ConstraintLayout) rootView, imgClose,
          imgFlower, imgFlower1, tvFlowerName, tvFlowerSay, tvTime);
    }
    // Example: with img_close, img_flower and img_flower1 found but tv_flower_name missing, id
    // equals R.id.tv_flower_name and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
