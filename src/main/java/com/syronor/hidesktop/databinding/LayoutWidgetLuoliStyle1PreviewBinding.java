/*
 * Binds the first preview style's layout: a RelativeLayout root, a ConstraintLayout, three
 * AssetImageViews, a QMUIRadiusImageView background, a plain ImageView, two TextViews and a
 * GradientTextClock, each held in a public final field. inflate creates the views from the layout
 * resource and forwards the root to bind. bind resolves all nine children by ID in a fixed order
 * and constructs the binding only when each one is found; otherwise it throws naming the first
 * missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.GradientTextClock;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetLuoliStyle1PreviewBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a RelativeLayout throws
   * ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTxt;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final ImageView ivBody;

  /**
   * ivChaika, ivWarming and ivWeekBg are all AssetImageView, and tvChaika and tvWeek are both
   * TextView, so swapping same-typed arguments in the constructor call in bind would compile but
   * attach views to the wrong fields.
   */
  @NonNull
  public final AssetImageView ivChaika;

  @NonNull
  public final AssetImageView ivWarming;

  @NonNull
  public final AssetImageView ivWeekBg;

  @NonNull
  public final TextView tvChaika;

  @NonNull
  public final GradientTextClock tvClock;

  @NonNull
  public final TextView tvWeek;

  private LayoutWidgetLuoliStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTxt, @NonNull QMUIRadiusImageView ivBg, @NonNull ImageView ivBody,
      @NonNull AssetImageView ivChaika, @NonNull AssetImageView ivWarming,
      @NonNull AssetImageView ivWeekBg, @NonNull TextView tvChaika, @NonNull GradientTextClock tvClock,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.clTxt = clTxt;
    this.ivBg = ivBg;
    this.ivBody = ivBody;
    this.ivChaika = ivChaika;
    this.ivWarming = ivWarming;
    this.ivWeekBg = ivWeekBg;
    this.tvChaika = tvChaika;
    this.tvClock = tvClock;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false makes this return the layout root itself, which bind expects; the manual
    // addView afterwards means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_luoli_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliStyle1PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Each step stores its ID before searching, so when iv_warming is the first absent view the
    // block breaks with id equal to R.id.iv_warming, and the four later lookups are never run.
    missingId: {
      id = R.id.cl_txt;
      ConstraintLayout clTxt = ViewBindings.findChildViewById(rootView, id);
      if (clTxt == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_chaika;
      AssetImageView ivChaika = ViewBindings.findChildViewById(rootView, id);
      if (ivChaika == null) {
        break missingId;
      }

      id = R.id.iv_warming;
      AssetImageView ivWarming = ViewBindings.findChildViewById(rootView, id);
      if (ivWarming == null) {
        break missingId;
      }

      id = R.id.iv_week_bg;
      AssetImageView ivWeekBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekBg == null) {
        break missingId;
      }

      id = R.id.tv_chaika;
      TextView tvChaika = ViewBindings.findChildViewById(rootView, id);
      if (tvChaika == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      // The GradientTextClock variable requires the view under tv_clock to be that class; a view
      // of any other class there throws ClassCastException at this assignment.
      GradientTextClock tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new LayoutWidgetLuoliStyle1PreviewBinding((RelativeLayout) rootView, clTxt, ivBg,
          ivBody, ivChaika, ivWarming, ivWeekBg, tvChaika, tvClock, tvWeek);
    }
    // The name comes from the ID left by the failed lookup, so the message carries the full
    // resource name of that one view, such as one ending in id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
