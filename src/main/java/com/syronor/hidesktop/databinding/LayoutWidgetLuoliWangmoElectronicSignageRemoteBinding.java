/*
 * Connects one inflated widget layout to typed fields, so callers reach its four image views
 * without doing their own lookups. Each inflate method builds the view tree from the layout
 * resource and hands the root to bind. bind finds every required child by id before the private
 * constructor runs, so a returned binding never holds a null field. A missing child instead ends
 * bind with a NullPointerException that names its id.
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

public final class LayoutWidgetLuoliWangmoElectronicSignageRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageStatic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomContent;

  @NonNull
  public final ImageView ivTopContent;

  private LayoutWidgetLuoliWangmoElectronicSignageRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageStatic, @NonNull ImageView ivBg, @NonNull ImageView ivBottomContent,
      @NonNull ImageView ivTopContent) {
    this.rootView = rootView;
    this.imageStatic = imageStatic;
    this.ivBg = ivBg;
    this.ivBottomContent = ivBottomContent;
    this.ivTopContent = ivTopContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoElectronicSignageRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoElectronicSignageRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here. The parent, when given, only lets it build
    // layout parameters for the root. Attaching is done by the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_luoli_wangmo_electronic_signage_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoElectronicSignageRemoteBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the first one checked is
      // reported. With iv_bg and iv_top_content both missing, id holds iv_bg at the break.
      id = R.id.image_static;
      ImageView imageStatic = ViewBindings.findChildViewById(rootView, id);
      if (imageStatic == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_content;
      ImageView ivBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomContent == null) {
        break missingId;
      }

      id = R.id.iv_top_content;
      ImageView ivTopContent = ViewBindings.findChildViewById(rootView, id);
      if (ivTopContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new LayoutWidgetLuoliWangmoElectronicSignageRemoteBinding((RelativeLayout) rootView,
          imageStatic, ivBg, ivBottomContent, ivTopContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
