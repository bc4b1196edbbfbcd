/*
 * Binds the dialog_show_status_bar_beautification_step layout, giving typed final access to a
 * close image, a RoundFrameLayout, two RecyclerViews and three text views. Inflation and binding
 * are separate steps: inflate builds the tree, and bind checks every id and constructs the
 * instance. This class sets no adapter or layout manager on either RecyclerView; it only holds the
 * references.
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
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogShowStatusBarBeautificationStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundFrameLayout rlVp;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvVp;

  @NonNull
  public final FitTextView tvDesc;

  @NonNull
  public final TextView tvMakingPlantNow;

  @NonNull
  public final FitTextView tvTitle;

  private DialogShowStatusBarBeautificationStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RoundFrameLayout rlVp,
      @NonNull RecyclerView rvIndicator, @NonNull RecyclerView rvVp,
      @NonNull FitTextView tvDesc, @NonNull TextView tvMakingPlantNow,
      @NonNull FitTextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlVp = rlVp;
    this.rvIndicator = rvIndicator;
    this.rvVp = rvVp;
    this.tvDesc = tvDesc;
    this.tvMakingPlantNow = tvMakingPlantNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowStatusBarBeautificationStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowStatusBarBeautificationStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the returned view is the layout
    // root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.dialog_show_status_bar_beautification_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowStatusBarBeautificationStepBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; when one is missing, id holds its resource id.
    int id;
    // Seven lookups run in this order, and the first null ends the block with id naming that view.
    // For example, a layout lacking rv_indicator fails on R.id.rv_indicator after only img_close
    // and rl_vp were found, and rv_vp, tv_desc, tv_making_plant_now and tv_title are never
    // checked.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_vp;
      RoundFrameLayout rlVp = ViewBindings.findChildViewById(rootView, id);
      if (rlVp == null) {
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

      id = R.id.tv_desc;
      FitTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_making_plant_now;
      TextView tvMakingPlantNow = ViewBindings.findChildViewById(rootView, id);
      if (tvMakingPlantNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all seven references are non-null; the cast to ConstraintLayout throws if
      // the root is any other view type.
      return new DialogShowStatusBarBeautificationStepBinding((ConstraintLayout) rootView, imgClose,
          rlVp, rvIndicator, rvVp, tvDesc, tvMakingPlantNow, tvTitle);
    }
    // Turns the integer id into its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
