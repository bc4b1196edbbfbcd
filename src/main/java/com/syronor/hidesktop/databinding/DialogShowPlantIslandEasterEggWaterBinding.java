/*
 * Gives typed references to the root and six child views of the
 * dialog_show_plant_island_easter_egg_water layout. The inflate overloads create the layout
 * unattached, optionally add it to a parent, and pass the root to bind. bind looks up each child
 * by id in a fixed order and builds an instance only if all six are present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogShowPlantIslandEasterEggWaterBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the inflated root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSeed;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvSeedDesc;

  @NonNull
  public final TextView tvTimeSec;

  private DialogShowPlantIslandEasterEggWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgSeed, @NonNull TextView tvAccept,
      @NonNull TextView tvGiveUp, @NonNull TextView tvSeedDesc, @NonNull TextView tvTimeSec) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgSeed = imgSeed;
    this.tvAccept = tvAccept;
    this.tvGiveUp = tvGiveUp;
    this.tvSeedDesc = tvSeedDesc;
    this.tvTimeSec = tvTimeSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPlantIslandEasterEggWaterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent inflates the root without LayoutParams and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPlantIslandEasterEggWaterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root itself, which bind needs; the parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_show_plant_island_easter_egg_water, parent, false);
    // A true flag with a null parent makes the addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPlantIslandEasterEggWaterBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each id is assigned before its lookup, so a break here carries the failing id to the error
    // code after the block.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_seed;
      ImageView imgSeed = ViewBindings.findChildViewById(rootView, id);
      if (imgSeed == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tv_seed_desc;
      TextView tvSeedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSeedDesc == null) {
        break missingId;
      }

      // tv_time_sec is the last lookup; reaching the return means all six views were found.
      id = R.id.tv_time_sec;
      TextView tvTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSec == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout.
      return new DialogShowPlantIslandEasterEggWaterBinding((ConstraintLayout) rootView, imgClose,
          imgSeed, tvAccept, tvGiveUp, tvSeedDesc, tvTimeSec);
    }
    // Example: if img_close is found but img_seed is not, id equals R.id.img_seed and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
