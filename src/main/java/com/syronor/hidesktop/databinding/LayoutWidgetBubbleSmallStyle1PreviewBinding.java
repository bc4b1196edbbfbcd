/*
 * Binds the preview variant of the bubble widget layout, whose RelativeLayout root holds a rounded
 * background image and a RecyclerView list. The inflate overloads inflate the layout resource and
 * pass the new root to bind. bind is also the entry point for a view that was inflated elsewhere.
 * An instance is created only after both children have been found, so its public fields are never
 * null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetBubbleSmallStyle1PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView bgImageView;

  @NonNull
  public final RecyclerView listView;

  private LayoutWidgetBubbleSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull RecyclerView rlList) {
    this.rootView = rootView;
    this.bgImageView = ivBg;
    this.listView = rlList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBubbleSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBubbleSmallStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive the root's layout params, and nothing is
    // attached at this step. Attachment happens through addView when requested, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_bubble_small_style1_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBubbleSmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the ID that was not found.
    int id;
    // iv_bg is checked before rl_list, so when both are missing the exception reports iv_bg. Each
    // break skips every later lookup.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a RelativeLayout
      // fails here with a ClassCastException rather than the missing-ID message.
      return new LayoutWidgetBubbleSmallStyle1PreviewBinding((RelativeLayout) rootView, ivBg,
          rlList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
