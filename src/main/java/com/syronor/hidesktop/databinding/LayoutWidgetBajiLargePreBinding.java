/*
 * Gives typed access to the four views of layout_widget_baji_large_pre. inflate builds the view
 * tree and hands its root to bind, which finds iv_bg, ivSrc, layBg and lottieView in that order
 * and wraps them together with the root. A missing id stops the lookups at once and raises a
 * NullPointerException carrying that id's resource name, so bind never returns a partly filled
 * binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetBajiLargePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the QMUIRadiusImageView found under iv_bg; image, bgLayout and lottie hold the views for
   * ivSrc, layBg and lottieView.
   */
  @NonNull
  public final QMUIRadiusImageView background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final LottieAnimationView lottie;

  private LayoutWidgetBajiLargePreBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull ImageView ivSrc,
      @NonNull ConstraintLayout layBg, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.background = ivBg;
    this.image = ivSrc;
    this.bgLayout = layBg;
    this.lottie = lottieView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBajiLargePreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBajiLargePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the value kept is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.layout_widget_baji_large_pre, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBajiLargePreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The lookup is typed by assignment: if the view under this id has another class, the
      // generic result fails here with ClassCastException rather than returning null.
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivSrc;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.layBg;
      ConstraintLayout layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's root element to be that class.
      return new LayoutWidgetBajiLargePreBinding((RelativeLayout) rootView, ivBg, ivSrc, layBg,
          lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
