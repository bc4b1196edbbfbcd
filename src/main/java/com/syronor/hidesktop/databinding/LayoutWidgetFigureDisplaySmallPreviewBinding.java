/*
 * Binds an inflated RelativeLayout to four typed children: a CusRoundImageView background, two
 * RImageView views and an AssetImageView. inflate loads the layout and hands the root to bind.
 * bind searches iv_bg, ivImg1, ivNearBg and ivOutBg in that order and throws with the name of the
 * first one missing. Otherwise it casts the root and calls the private constructor, of which it is
 * the only caller.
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

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class LayoutWidgetFigureDisplaySmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final RImageView img1;

  /**
   * nearBg is typed RImageView here, so the child with ID ivNearBg must be of that class; outBg
   * comes from ivOutBg.
   */
  @NonNull
  public final RImageView nearBg;

  @NonNull
  public final AssetImageView outBg;

  private LayoutWidgetFigureDisplaySmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RImageView ivImg1, @NonNull RImageView ivNearBg,
      @NonNull AssetImageView ivOutBg) {
    this.rootView = rootView;
    this.bgImage = ivBg;
    this.img1 = ivImg1;
    this.nearBg = ivNearBg;
    this.outBg = ivOutBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFigureDisplaySmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFigureDisplaySmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view rather than parent. parent only supplies
    // layout params, and attaching happens below. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_widget_figure_display_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFigureDisplaySmallPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      RImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      // Example: if iv_bg and ivImg1 are present but ivNearBg is not, id holds R.id.ivNearBg when
      // the block is left, and ivOutBg is never looked up.
      id = R.id.ivNearBg;
      RImageView ivNearBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNearBg == null) {
        break missingId;
      }

      id = R.id.ivOutBg;
      AssetImageView ivOutBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOutBg == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all four lookups have succeeded.
      return new LayoutWidgetFigureDisplaySmallPreviewBinding((RelativeLayout) rootView, ivBg, ivImg1,
          ivNearBg, ivOutBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
