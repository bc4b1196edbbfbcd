/*
 * Holds typed references to the views of the activity_pinching_diy layout, so callers read fields
 * instead of repeating lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up ten required ids in a fixed order and calls the private constructor only
 * when every one is found. The first absent id ends binding with a NullPointerException that names
 * it, and getRoot returns the ConstraintLayout the tree was bound from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ActivityPinchingDiyBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; every public field below is a
   * descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final SeekBar radiusSeekBar;

  @NonNull
  public final SeekBar rangeSeekBar;

  @NonNull
  public final ScaleLayout scaleLayoutFirst;

  @NonNull
  public final ScaleLayout scaleLayoutSecond;

  @NonNull
  public final TextView exchangeTextFirst;

  @NonNull
  public final TextView exchangeTextSecond;

  @NonNull
  public final TextView levelTitleText;

  @NonNull
  public final TextView rangeTitleText;

  @NonNull
  public final CusRoundTextView submitButton;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private ActivityPinchingDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull SeekBar sbRadius, @NonNull SeekBar sbRange,
      @NonNull ScaleLayout scaleLayout1, @NonNull ScaleLayout scaleLayout2,
      @NonNull TextView tvExchange1, @NonNull TextView tvExchange2, @NonNull TextView tvLevelTitle,
      @NonNull TextView tvRangeTitle, @NonNull CusRoundTextView tvSubmit) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.radiusSeekBar = sbRadius;
    this.rangeSeekBar = sbRange;
    this.scaleLayoutFirst = scaleLayout1;
    this.scaleLayoutSecond = scaleLayout2;
    this.exchangeTextFirst = tvExchange1;
    this.exchangeTextSecond = tvExchange2;
    this.levelTitleText = tvLevelTitle;
    this.rangeTitleText = tvRangeTitle;
    this.submitButton = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinchingDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree: a null parent supplies no layout params, and the false flag means
    // the null parent is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinchingDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach is always false
    // here. With attach true, LayoutInflater returns the parent instead of the layout root, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_pinching_diy, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind performs every lookup, so a layout missing a required id fails here before any binding
    // is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityPinchingDiyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label gives all lookups one shared failure path; the return inside the block is the only
    // normal exit.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id. A view with the id but a different class fails with ClassCastException at
      // this assignment.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.sb_radius;
      SeekBar sbRadius = ViewBindings.findChildViewById(rootView, id);
      if (sbRadius == null) {
        break missingId;
      }

      id = R.id.sb_range;
      SeekBar sbRange = ViewBindings.findChildViewById(rootView, id);
      if (sbRange == null) {
        break missingId;
      }

      id = R.id.scaleLayout1;
      ScaleLayout scaleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout1 == null) {
        break missingId;
      }

      id = R.id.scaleLayout2;
      ScaleLayout scaleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_exchange1;
      TextView tvExchange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange1 == null) {
        break missingId;
      }

      id = R.id.tv_exchange2;
      TextView tvExchange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange2 == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_range_title;
      TextView tvRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      CusRoundTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new ActivityPinchingDiyBinding((ConstraintLayout) rootView, actionBar, sbRadius,
          sbRange, scaleLayout1, scaleLayout2, tvExchange1, tvExchange2, tvLevelTitle, tvRangeTitle,
          tvSubmit);
    }
    // id still holds the value set just before the break, so a missing sb_radius yields a resource
    // name ending in id/sb_radius.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the failure is thrown, callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
