/*
 * Holds typed references to three children of a layout with a RelativeLayout root: two ImageViews
 * and a TextClock. Both inflate overloads end in bind, which looks up the children by ID in the
 * order iv_alpha_anim, iv_bg, tv_time. It builds the holder only if all three are present, and
 * otherwise throws naming the first missing one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetIpLuolioStyle73RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlphaAnim;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextClock tvTime;

  private LayoutWidgetIpLuolioStyle73RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAlphaAnim, @NonNull ImageView ivBg, @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.ivAlphaAnim = ivAlphaAnim;
    this.ivBg = ivBg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle73RemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle73RemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root even when a parent is given,
    // since the inflater would otherwise return the parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style73_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle73RemoteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_alpha_anim;
      ImageView ivAlphaAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAlphaAnim == null) {
        break missingId;
      }

      // A view of a class other than ImageView under this ID fails with ClassCastException at this
      // assignment.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutWidgetIpLuolioStyle73RemoteBinding((RelativeLayout) rootView, ivAlphaAnim,
          ivBg, tvTime);
    }
    // id names the failed lookup: with iv_alpha_anim and iv_bg found but tv_time absent, id is
    // R.id.tv_time and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
