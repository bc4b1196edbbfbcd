/*
 * Wraps the inflated layout_widget_ip_luolio_style4_preview layout, whose root is a
 * RelativeLayout, and exposes six required children: iv_bg as a QMUIRadiusImageView, iv_body and
 * iv_room as AssetImageView, and rl_fan_scroll1, rl_fan_scroll2 and rl_fan_scroll3 as
 * FrameLayouts. inflate creates the tree and may attach it to a parent, then calls bind. bind
 * resolves the ids one after another and constructs the binding only if none is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

@SuppressWarnings("unused")
public final class LayoutWidgetIpLuolioStyle4PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivBg;

  @NonNull
  public final AssetImageView ivBody;

  @NonNull
  public final AssetImageView ivRoom;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  /**
   * Private; bind calls it only after every one of the six views has been found non-null.
   */
  private LayoutWidgetIpLuolioStyle4PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivBg, @NonNull AssetImageView ivBody,
      @NonNull AssetImageView ivRoom, @NonNull FrameLayout rlFanScroll1,
      @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rlFanScroll3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBody = ivBody;
    this.ivRoom = ivRoom;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle4PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout_ attributes get no parent to
    // be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle4PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built for the root. Because attachToParent is
    // handled by addView, the method returns the root either way, and parent must be non-null when
    // attaching.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style4_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle4PreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The assignment decides the expected type: an iv_bg view of another class causes a
      // ClassCastException here rather than the NullPointerException below.
      QMUIRadiusImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      AssetImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      id = R.id.iv_room;
      AssetImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      return new LayoutWidgetIpLuolioStyle4PreviewBinding((RelativeLayout) rootView, ivBg, ivBody,
          ivRoom, rlFanScroll1, rlFanScroll2, rlFanScroll3);
    }
    // Reached only through a break. id names the first failed lookup, so with iv_body and iv_room
    // both missing, the message reports iv_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
