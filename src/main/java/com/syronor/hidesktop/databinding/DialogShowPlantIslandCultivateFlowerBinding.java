/*
 * Gives typed references to the root and seven child views of the
 * dialog_show_plant_island_cultivate_flower layout. inflate builds the layout unattached, adds it
 * to a parent only when asked, and passes the root to bind. bind finds each child by id in
 * declaration order and returns an instance only if all seven exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;

public final class DialogShowPlantIslandCultivateFlowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFlower;

  /**
   * LottieAnimationView comes from the Lottie library; the element with id lav_seed must be of
   * that type, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavSeed;

  @NonNull
  public final TextView tvFlowerName;

  @NonNull
  public final TextView tvFlowerSay;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  private DialogShowPlantIslandCultivateFlowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgFlower,
      @NonNull LottieAnimationView lavSeed, @NonNull TextView tvFlowerName,
      @NonNull TextView tvFlowerSay, @NonNull TextView tvJump, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFlower = imgFlower;
    this.lavSeed = lavSeed;
    this.tvFlowerName = tvFlowerName;
    this.tvFlowerSay = tvFlowerSay;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPlantIslandCultivateFlowerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPlantIslandCultivateFlowerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root rather than the
    // parent, and the root is the view bind must search.
    View root = inflater.inflate(R.layout.dialog_show_plant_island_cultivate_flower, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPlantIslandCultivateFlowerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each break leaves id holding the view that was just not found; when every lookup succeeds
    // the block ends in the return instead.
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

      id = R.id.lav_seed;
      LottieAnimationView lavSeed = ViewBindings.findChildViewById(rootView, id);
      if (lavSeed == null) {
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

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogShowPlantIslandCultivateFlowerBinding((ConstraintLayout) rootView, imgClose,
          imgFlower, lavSeed, tvFlowerName, tvFlowerSay, tvJump, tvTitle);
    }
    // Example: if img_close and img_flower are found but lav_seed is not, id here is R.id.lav_seed
    // and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
