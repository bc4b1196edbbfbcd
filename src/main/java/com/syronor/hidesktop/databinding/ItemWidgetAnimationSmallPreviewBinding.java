/*
 * Gives typed access to the three child views of the item_widget_animation_small_preview layout.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * finds the required descendants by id and wraps them, together with the RelativeLayout root, in a
 * new instance through the private constructor, which nothing else calls.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemWidgetAnimationSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundFrameLayout flContent;

  @NonNull
  public final CusRoundImageView imgMiddle;

  @NonNull
  public final CusRoundImageView ivBg;

  private ItemWidgetAnimationSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundFrameLayout flContent, @NonNull CusRoundImageView imgMiddle,
      @NonNull CusRoundImageView ivBg) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.imgMiddle = imgMiddle;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself, not
    // parent, and that is what bind has to cast; parent, if given, only supplies the LayoutParams.
    View root = inflater.inflate(R.layout.item_widget_animation_small_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAnimationSmallPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    // id is set before each lookup, so when the block is left early it holds exactly the id that
    // failed.
    missingId: {
      id = R.id.fl_content;
      RoundFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_middle;
      CusRoundImageView imgMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imgMiddle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; a different root that contains
      // these ids throws ClassCastException here.
      return new ItemWidgetAnimationSmallPreviewBinding((RelativeLayout) rootView, flContent,
          imgMiddle, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
