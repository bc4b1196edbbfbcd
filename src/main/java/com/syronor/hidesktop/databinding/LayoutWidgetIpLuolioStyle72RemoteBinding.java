/*
 * Holds typed references into a layout with a RelativeLayout root and two ImageView children. Both
 * inflate overloads end in bind, which finds each child by ID once, so callers read the fields
 * instead of searching the tree again. A layout missing either child throws rather than giving a
 * partial binding.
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

public final class LayoutWidgetIpLuolioStyle72RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBody;

  private LayoutWidgetIpLuolioStyle72RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBody) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBody = ivBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle72RemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle72RemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root for bind; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style72_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle72RemoteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root, or this cast throws ClassCastException.
      return new LayoutWidgetIpLuolioStyle72RemoteBinding((RelativeLayout) rootView, ivBg, ivBody);
    }
    // id holds the ID that failed: with iv_bg found and iv_body not, id was last set to
    // R.id.iv_body, so the message names iv_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
