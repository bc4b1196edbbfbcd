/*
 * Gives typed access to the four views of layout_widget_baji_small_pre, which are found under the
 * same ids as in the large variant. inflate creates the tree and passes its root to bind. bind
 * checks iv_bg, ivSrc, layBg and lottieView in turn and either returns a binding holding all of
 * them or throws a NullPointerException naming the first id it could not find.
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

public final class LayoutWidgetBajiSmallPreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view under iv_bg; image, bgLayout and lottie map to ivSrc, layBg and lottieView.
   */
  @NonNull
  public final QMUIRadiusImageView background;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout bgLayout;

  @NonNull
  public final LottieAnimationView lottie;

  private LayoutWidgetBajiSmallPreBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetBajiSmallPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned root has no parent and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBajiSmallPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated layout itself. With attachment it would
    // be the parent, and bind would then search one level too high.
    View root = inflater.inflate(R.layout.layout_widget_baji_small_pre, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBajiSmallPreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // If a view with this id exists but is not a QMUIRadiusImageView, the assignment throws
      // ClassCastException instead of reaching the null check.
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

      // Requires a RelativeLayout at the root of the layout; any other root type fails on this
      // cast.
      return new LayoutWidgetBajiSmallPreBinding((RelativeLayout) rootView, ivBg, ivSrc, layBg,
          lottieView);
    }
    // Reached only through a break, when id still holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
