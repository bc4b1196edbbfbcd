/*
 * Holds the style-5 preview layout's seven child views as typed, final fields on one object. A
 * caller gets an instance in one of two ways: inflate builds
 * R.layout.layout_widget_ip_luolio_style5_preview and hands the root to bind, or the caller runs
 * bind on a view tree it already has. bind looks the views up by ID in a fixed order. It either
 * returns a full binding or throws naming the first ID it could not find, so no instance ever
 * holds a missing view.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetIpLuolioStyle5PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView ivAlphaAnim;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final AssetFontTextView tvDay;

  @NonNull
  public final TextView tvDayTip;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked against
   * null.
   */
  private LayoutWidgetIpLuolioStyle5PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView ivAlphaAnim, @NonNull QMUIRadiusImageView ivBg,
      @NonNull FrameLayout rlFanScroll2, @NonNull AssetFontTextView tvDay,
      @NonNull TextView tvDayTip, @NonNull TextView tvTimeTip, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
    this.rlFanScroll2 = rlFanScroll2;
    this.tvDay = tvDay;
    this.tvDayTip = tvDayTip;
    this.tvTimeTip = tvTimeTip;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle5PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle5PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to shape the root's layout params, and attaching
    // happens in the next step. When attachToParent is true the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style5_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle5PreviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw below. For example, if iv_alpha_anim and iv_bg are
    // found but rl_fan_scroll2 is not, id still holds R.id.rl_fan_scroll2, so the message names
    // it, and tv_day and later IDs are never looked up.
    missingId: {
      id = R.id.iv_alpha_anim;
      AssetImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_tip;
      TextView tvDayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTip == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing view is reported before a root that is not
      // a RelativeLayout fails with ClassCastException.
      return new LayoutWidgetIpLuolioStyle5PreviewBinding((RelativeLayout) rootView, ivAlphaAnim,
          ivBg, rlFanScroll2, tvDay, tvDayTip, tvTimeTip, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
