/*
 * Binds the plant small preview layout into typed fields, so callers can reach each child view
 * without looking it up again. Both inflate overloads build the view tree from
 * R.layout.layout_widget_plant_small_preview and pass its root to bind. bind resolves the ten
 * required children by id in a fixed order. It then either builds the binding or throws an
 * exception that names the first id it could not find. The private constructor sets every field
 * once, and no field changes after that.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetPlantSmallPreviewBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * Holds the view with id chronometer0, not the view with id chronometer.
   */
  @NonNull
  public final TextView chronometerLabel;

  @NonNull
  public final ConstraintLayout flowerLayout;

  @NonNull
  public final ConstraintLayout plantLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final RelativeLayout flipperLayout;

  @NonNull
  public final FitTextView distanceText;

  @NonNull
  public final TextView flowerNameText;

  @NonNull
  public final FitTextView flowerSayText;

  /**
   * Parameters come in the order bind looks them up and are stored by position: clFlower goes to
   * flowerLayout, ivBg to backgroundImage, rlFlipper to flipperLayout, and so on. Some arguments
   * share a type: clFlower and clPlant, tvDistance and tvFlowerSay, chronometerLabel and
   * tvFlowerName. Swapping either member of such a pair still compiles but binds the wrong views.
   */
  private LayoutWidgetPlantSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chronometer, @NonNull TextView chronometerLabel,
      @NonNull ConstraintLayout clFlower, @NonNull ConstraintLayout clPlant,
      @NonNull ImageView imgEmpty, @NonNull CusRoundImageView ivBg,
      @NonNull RelativeLayout rlFlipper, @NonNull FitTextView tvDistance,
      @NonNull TextView tvFlowerName, @NonNull FitTextView tvFlowerSay) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.chronometerLabel = chronometerLabel;
    this.flowerLayout = clFlower;
    this.plantLayout = clPlant;
    this.emptyImage = imgEmpty;
    this.backgroundImage = ivBg;
    this.flipperLayout = rlFlipper;
    this.distanceText = tvDistance;
    this.flowerNameText = tvFlowerName;
    this.flowerSayText = tvFlowerSay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPlantSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPlantSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, which calls addView on parent, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_plant_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPlantSmallPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, leaving id set
    // to the failing resource id.
    missingId: {
      id = R.id.chronometer;
      // A null result means no view with this id was found under rootView.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.chronometer0;
      TextView chronometerLabel = ViewBindings.findChildViewById(rootView, id);
      if (chronometerLabel == null) {
        break missingId;
      }

      id = R.id.cl_flower;
      ConstraintLayout clFlower = ViewBindings.findChildViewById(rootView, id);
      if (clFlower == null) {
        break missingId;
      }

      id = R.id.cl_plant;
      ConstraintLayout clPlant = ViewBindings.findChildViewById(rootView, id);
      if (clPlant == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_Flipper;
      RelativeLayout rlFlipper = ViewBindings.findChildViewById(rootView, id);
      if (rlFlipper == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      FitTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_flower_name;
      TextView tvFlowerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerName == null) {
        break missingId;
      }

      id = R.id.tv_flower_say;
      FitTextView tvFlowerSay = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerSay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new LayoutWidgetPlantSmallPreviewBinding((RelativeLayout) rootView, chronometer,
          chronometerLabel, clFlower, clPlant, imgEmpty, ivBg, rlFlipper, tvDistance,
          tvFlowerName, tvFlowerSay);
    }
    // Reached only through a break. For example, if tv_distance is absent, the first seven lookups
    // succeed, id holds R.id.tv_distance, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a binding with only some fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
