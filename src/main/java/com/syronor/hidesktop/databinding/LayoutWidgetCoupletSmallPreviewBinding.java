/*
 * Binds the views of layout_widget_couplet_small_preview into final fields: two ConstraintLayout
 * containers, two CusRoundImageView instances, four AppCompatTextView labels and a ViewFlipper,
 * all below a RelativeLayout root. inflate produces the view tree and bind resolves each child by
 * id. The private constructor is reached only through bind, so no binding exists with a missing
 * view. A caller that already holds an inflated root of this layout can call bind alone.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetCoupletSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFlipper1;

  @NonNull
  public final ConstraintLayout clFlipper2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AppCompatTextView tvLeft1;

  @NonNull
  public final AppCompatTextView tvLeft2;

  @NonNull
  public final AppCompatTextView tvRight1;

  @NonNull
  public final AppCompatTextView tvRight2;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetCoupletSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFlipper1, @NonNull ConstraintLayout clFlipper2,
      @NonNull CusRoundImageView ivBg, @NonNull AppCompatTextView tvLeft1,
      @NonNull AppCompatTextView tvLeft2, @NonNull AppCompatTextView tvRight1,
      @NonNull AppCompatTextView tvRight2, @NonNull CusRoundImageView viewBorder,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clFlipper1 = clFlipper1;
    this.clFlipper2 = clFlipper2;
    this.ivBg = ivBg;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.viewBorder = viewBorder;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCoupletSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root unattached; the caller decides where getRoot() is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCoupletSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root; attaching to
    // parent happens next, by hand, so bind never receives the parent itself.
    View root = inflater.inflate(R.layout.layout_widget_couplet_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCoupletSmallPreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    // Lookups stop at the first absent child in the order written, so a layout lacking both iv_bg
    // and tv_right2 is reported as missing iv_bg.
    missingId: {
      id = R.id.cl_flipper1;
      // findChildViewById is generic, so this assignment checks the class: a cl_flipper1 view that
      // is not a ConstraintLayout fails with ClassCastException rather than breaking out.
      ConstraintLayout clFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (clFlipper1 == null) {
        break missingId;
      }

      id = R.id.cl_flipper2;
      ConstraintLayout clFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (clFlipper2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      AppCompatTextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      AppCompatTextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      AppCompatTextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right2;
      AppCompatTextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // All nine children were found; the root still has to be a RelativeLayout for this cast to
      // succeed.
      return new LayoutWidgetCoupletSmallPreviewBinding((RelativeLayout) rootView, clFlipper1,
          clFlipper2, ivBg, tvLeft1, tvLeft2, tvRight1, tvRight2, viewBorder, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name, such as one ending in
    // id/view_flipper when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
