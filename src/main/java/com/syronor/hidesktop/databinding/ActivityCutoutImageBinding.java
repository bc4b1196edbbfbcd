/*
 * Turns the activity_cutout_image layout into one object of typed view references. inflate builds
 * the tree from that layout and hands the root to bind, which looks up each required child by ID
 * in a fixed order and passes them to the private constructor. The result holds the root
 * ConstraintLayout plus one final field per child, so callers reach views such as cutoutView or
 * transparencyRsb directly. If any child is absent, bind throws instead of returning, so a
 * returned binding has every view field filled.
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

import com.jaygoo.widget.RangeSeekBar;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.mood.view.cutout.CutoutView;

public final class ActivityCutoutImageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, matching the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final CutoutView cutoutView;

  @NonNull
  public final RoundConstraintLayout footer;

  @NonNull
  public final ImageView imgApply;

  @NonNull
  public final ImageView imgErase;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final QMUILinearLayout llDrawSize;

  @NonNull
  public final RoundLinearLayout rlApply;

  @NonNull
  public final RoundLinearLayout rlErase;

  @NonNull
  public final RoundLinearLayout rlFinish;

  @NonNull
  public final RoundLinearLayout rlPreview;

  /**
   * Typed as a plain View, so any view class under this ID is accepted by bind.
   */
  @NonNull
  public final View shard;

  @NonNull
  public final RangeSeekBar transparencyRsb;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDrawPanSize;

  @NonNull
  public final TextView tvErase;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is checked here.
   */
  private ActivityCutoutImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull CutoutView cutoutView,
      @NonNull RoundConstraintLayout footer, @NonNull ImageView imgApply,
      @NonNull ImageView imgErase, @NonNull ImageView imgRedo, @NonNull ImageView imgReturn,
      @NonNull QMUILinearLayout llDrawSize, @NonNull RoundLinearLayout rlApply,
      @NonNull RoundLinearLayout rlErase, @NonNull RoundLinearLayout rlFinish,
      @NonNull RoundLinearLayout rlPreview, @NonNull View shard,
      @NonNull RangeSeekBar transparencyRsb, @NonNull TextView tvApply,
      @NonNull TextView tvDrawPanSize, @NonNull TextView tvErase) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cutoutView = cutoutView;
    this.footer = footer;
    this.imgApply = imgApply;
    this.imgErase = imgErase;
    this.imgRedo = imgRedo;
    this.imgReturn = imgReturn;
    this.llDrawSize = llDrawSize;
    this.rlApply = rlApply;
    this.rlErase = rlErase;
    this.rlFinish = rlFinish;
    this.rlPreview = rlPreview;
    this.shard = shard;
    this.transparencyRsb = transparencyRsb;
    this.tvApply = tvApply;
    this.tvDrawPanSize = tvDrawPanSize;
    this.tvErase = tvErase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutoutImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only provides layout params, and the
    // attach happens below.
    View root = inflater.inflate(R.layout.activity_cutout_image, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView; because the
    // add comes before bind, a later missing-view error still leaves the root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutoutImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID, which is reported in the exception below.
    int id;
    // The first child not found ends the search. For example, if action_bar and cutout_view exist
    // but footer does not, id stays R.id.footer and the remaining fourteen IDs are never looked
    // up.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches below rootView, and assigning its result to a typed local
      // throws ClassCastException if the view under this ID has another class.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.cutout_view;
      CutoutView cutoutView = ViewBindings.findChildViewById(rootView, id);
      if (cutoutView == null) {
        break missingId;
      }

      id = R.id.footer;
      RoundConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.img_apply;
      ImageView imgApply = ViewBindings.findChildViewById(rootView, id);
      if (imgApply == null) {
        break missingId;
      }

      id = R.id.img_erase;
      ImageView imgErase = ViewBindings.findChildViewById(rootView, id);
      if (imgErase == null) {
        break missingId;
      }

      id = R.id.img_redo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.ll_draw_size;
      QMUILinearLayout llDrawSize = ViewBindings.findChildViewById(rootView, id);
      if (llDrawSize == null) {
        break missingId;
      }

      id = R.id.rl_apply;
      RoundLinearLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.rl_erase;
      RoundLinearLayout rlErase = ViewBindings.findChildViewById(rootView, id);
      if (rlErase == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RoundLinearLayout rlFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      RoundLinearLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.shard;
      View shard = ViewBindings.findChildViewById(rootView, id);
      if (shard == null) {
        break missingId;
      }

      id = R.id.transparency_rsb;
      RangeSeekBar transparencyRsb = ViewBindings.findChildViewById(rootView, id);
      if (transparencyRsb == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_draw_pan_size;
      TextView tvDrawPanSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawPanSize == null) {
        break missingId;
      }

      id = R.id.tv_erase;
      TextView tvErase = ViewBindings.findChildViewById(rootView, id);
      if (tvErase == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout and is reached only
      // once all seventeen children are found.
      return new ActivityCutoutImageBinding((ConstraintLayout) rootView, actionBar, cutoutView,
          footer, imgApply, imgErase, imgRedo, imgReturn, llDrawSize, rlApply, rlErase, rlFinish,
          rlPreview, shard, transparencyRsb, tvApply, tvDrawPanSize, tvErase);
    }
    // getResourceName converts the numeric ID left in id into its full resource name, so the
    // message names the absent child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate needs a throws clause and a layout
    // missing a child fails at the first call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
