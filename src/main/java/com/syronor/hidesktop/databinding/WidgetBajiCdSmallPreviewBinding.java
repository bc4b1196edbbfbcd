/*
 * Gives typed access to the views of the widget_baji_cd_small_preview layout. Both inflate
 * overloads build the tree from that resource and hand its root to bind. bind finds six required
 * child views by ID and passes them, with the root, to the private constructor. A binding exists
 * only when every one of those views was found, and its fields never change afterward.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class WidgetBajiCdSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AssetImageView imgFg;

  @NonNull
  public final ImageView imgGanzi;

  @NonNull
  public final QMUIRadiusImageView imgIcon;

  @NonNull
  public final ImageView imgTec;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundFrameLayout rlFanScroll;

  private WidgetBajiCdSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView imgFg, @NonNull ImageView imgGanzi,
      @NonNull QMUIRadiusImageView imgIcon, @NonNull ImageView imgTec,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout rlFanScroll) {
    this.root = rootView;
    this.imgFg = imgFg;
    this.imgGanzi = imgGanzi;
    this.imgIcon = imgIcon;
    this.imgTec = imgTec;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetBajiCdSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBajiCdSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so a caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_baji_cd_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBajiCdSmallPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the view that was not
    // found. For example, with img_fg present and img_ganzi absent, the second check breaks and
    // the thrown message names img_ganzi. Checks run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.img_fg;
      AssetImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_ganzi;
      ImageView imgGanzi = ViewBindings.findChildViewById(rootView, id);
      if (imgGanzi == null) {
        break missingId;
      }

      id = R.id.img_icon;
      QMUIRadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_tec;
      ImageView imgTec = ViewBindings.findChildViewById(rootView, id);
      if (imgTec == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      RoundFrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      // The root of the layout must be a RelativeLayout, or this cast throws ClassCastException.
      return new WidgetBajiCdSmallPreviewBinding((RelativeLayout) rootView, imgFg, imgGanzi,
          imgIcon, imgTec, ivBg, rlFanScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
