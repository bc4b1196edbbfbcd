/*
 * Holds the inflated layout_widget_banner_personal_small_preview_test2 layout, a RelativeLayout
 * root with nine required children: six CusBannerPersonalView instances, the ivBg and viewBorder
 * CusRoundImageViews, and the rlCbp RelativeLayout. Inflation flows through inflate into bind,
 * which resolves the children in a fixed order and either builds a binding with every field set or
 * throws. Fields are public and final, so callers read them directly after binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusBannerPersonalView;

public final class LayoutWidgetBannerPersonalSmallPreviewTest2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusBannerPersonalView cbpView1;

  @NonNull
  public final CusBannerPersonalView cbpView2;

  @NonNull
  public final CusBannerPersonalView cbpView3;

  @NonNull
  public final CusBannerPersonalView cbpView4;

  @NonNull
  public final CusBannerPersonalView cbpView5;

  @NonNull
  public final CusBannerPersonalView cbpView6;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RelativeLayout rlCbp;

  @NonNull
  public final CusRoundImageView viewBorder;

  /**
   * Only bind calls this constructor, after it has verified that none of the nine children is
   * null.
   */
  private LayoutWidgetBannerPersonalSmallPreviewTest2Binding(@NonNull RelativeLayout rootView,
      @NonNull CusBannerPersonalView cbpView1, @NonNull CusBannerPersonalView cbpView2,
      @NonNull CusBannerPersonalView cbpView3, @NonNull CusBannerPersonalView cbpView4,
      @NonNull CusBannerPersonalView cbpView5, @NonNull CusBannerPersonalView cbpView6,
      @NonNull CusRoundImageView ivBg, @NonNull RelativeLayout rlCbp,
      @NonNull CusRoundImageView viewBorder) {
    this.rootView = rootView;
    this.cbpView1 = cbpView1;
    this.cbpView2 = cbpView2;
    this.cbpView3 = cbpView3;
    this.cbpView4 = cbpView4;
    this.cbpView5 = cbpView5;
    this.cbpView6 = cbpView6;
    this.ivBg = ivBg;
    this.rlCbp = rlCbp;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBannerPersonalSmallPreviewTest2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from this call; whoever adds it later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBannerPersonalSmallPreviewTest2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens in the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_banner_personal_small_preview_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBannerPersonalSmallPreviewTest2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Since id is reassigned just before each search, a break leaves it holding the failing
    // lookup. With cbpView1 through cbpView5 present and cbpView6 absent, the error names cbpView6
    // and the later ivBg, rlCbp and viewBorder checks never run.
    missingId: {
      id = R.id.cbpView1;
      CusBannerPersonalView cbpView1 = ViewBindings.findChildViewById(rootView, id);
      if (cbpView1 == null) {
        break missingId;
      }

      id = R.id.cbpView2;
      CusBannerPersonalView cbpView2 = ViewBindings.findChildViewById(rootView, id);
      if (cbpView2 == null) {
        break missingId;
      }

      id = R.id.cbpView3;
      CusBannerPersonalView cbpView3 = ViewBindings.findChildViewById(rootView, id);
      if (cbpView3 == null) {
        break missingId;
      }

      id = R.id.cbpView4;
      CusBannerPersonalView cbpView4 = ViewBindings.findChildViewById(rootView, id);
      if (cbpView4 == null) {
        break missingId;
      }

      id = R.id.cbpView5;
      CusBannerPersonalView cbpView5 = ViewBindings.findChildViewById(rootView, id);
      if (cbpView5 == null) {
        break missingId;
      }

      id = R.id.cbpView6;
      CusBannerPersonalView cbpView6 = ViewBindings.findChildViewById(rootView, id);
      if (cbpView6 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_cbp;
      RelativeLayout rlCbp = ViewBindings.findChildViewById(rootView, id);
      if (rlCbp == null) {
        break missingId;
      }

      id = R.id.view_border;
      CusRoundImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views; the root cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new LayoutWidgetBannerPersonalSmallPreviewTest2Binding((RelativeLayout) rootView,
          cbpView1, cbpView2, cbpView3, cbpView4, cbpView5, cbpView6, ivBg, rlCbp, viewBorder);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
