/*
 * Holds direct references to the five child views of the dialog_show_pet_island_play_step layout,
 * plus its ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind on a tree they already inflated. bind resolves
 * every child id once and builds a holder whose public final fields can then be read without
 * further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DialogShowPetIslandPlayStepBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns the same ConstraintLayout that
   * bind cast from the incoming view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvVp;

  @NonNull
  public final TextView tvMakingPlantNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field of an instance is ever
   * null.
   */
  private DialogShowPetIslandPlayStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvIndicator, @NonNull RecyclerView rvVp,
      @NonNull TextView tvMakingPlantNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvIndicator = rvIndicator;
    this.rvVp = rvVp;
    this.tvMakingPlantNow = tvMakingPlantNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPetIslandPlayStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPetIslandPlayStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it; addView then attaches explicitly, and bind works on the same tree either way.
    View root = inflater.inflate(R.layout.dialog_show_pet_island_play_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPetIslandPlayStepBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id holds the first missing
    // view and later lookups are skipped. For example, if rv_indicator is absent, the message
    // names rv_indicator even when rv_vp is also absent.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_vp;
      RecyclerView rvVp = ViewBindings.findChildViewById(rootView, id);
      if (rvVp == null) {
        break missingId;
      }

      id = R.id.tv_making_plant_now;
      TextView tvMakingPlantNow = ViewBindings.findChildViewById(rootView, id);
      if (tvMakingPlantNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new DialogShowPetIslandPlayStepBinding((ConstraintLayout) rootView, imgClose,
          rvIndicator, rvVp, tvMakingPlantNow, tvTitle);
    }
    // getResourceName yields the full package:type/entry form, so the message shows the readable
    // id rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
