/*
 * Binds the views of layout_widget_couplet_large_preview: under a RelativeLayout root sit two
 * RelativeLayout containers, two CusRoundImageView instances, four TextViews and a ViewFlipper.
 * inflate turns that layout into a view tree and hands its root to bind. bind resolves all nine
 * children by id and either returns a binding holding each as a final field or throws, naming the
 * first id not found. getRoot returns the root that bind was given, so the caller must place it in
 * a hierarchy when inflate did not attach it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetCoupletLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clFlipper1;

  @NonNull
  public final RelativeLayout clFlipper2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final CusRoundImageView viewBorder;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetCoupletLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clFlipper1, @NonNull RelativeLayout clFlipper2,
      @NonNull CusRoundImageView ivBg, @NonNull TextView tvLeft1, @NonNull TextView tvLeft2,
      @NonNull TextView tvRight1, @NonNull TextView tvRight2, @NonNull CusRoundImageView viewBorder,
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
  public static LayoutWidgetCoupletLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCoupletLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since it would then return the parent; the explicit
    // addView below does the attaching, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.layout_widget_couplet_large_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCoupletLargePreviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    // The nine lookups run in the order below and stop at the first failure: if tv_left2 and
    // tv_right1 are both absent, only tv_left2 is reported.
    missingId: {
      id = R.id.cl_flipper1;
      // The typed local fixes the expected class: a view found under cl_flipper1 that is not a
      // RelativeLayout throws ClassCastException on assignment instead of reaching the null check.
      RelativeLayout clFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (clFlipper1 == null) {
        break missingId;
      }

      id = R.id.cl_flipper2;
      RelativeLayout clFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (clFlipper2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_left1;
      TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_left2;
      TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_right1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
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

      // Reaching here means all nine lookups succeeded; the root must still be a RelativeLayout or
      // this cast throws.
      return new LayoutWidgetCoupletLargePreviewBinding((RelativeLayout) rootView, clFlipper1,
          clFlipper2, ivBg, tvLeft1, tvLeft2, tvRight1, tvRight2, viewBorder, viewFlipper);
    }
    // The message carries the full resource name from getResourceName, ending in id/ plus the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
