/*
 * Binds a RelativeLayout containing five ImageViews, namely ivAvater, ivBg and three numbered
 * ivBadgeBrickBg views, so callers set images through fields rather than repeated searches. Both
 * inflate methods end in bind, which looks up each child once in field order. The constructor runs
 * only after every lookup succeeds, so all five fields are non-null on any instance.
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

public final class LayoutWidgetBadgeBrickSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final ImageView ivBadgeBrickBg2;

  @NonNull
  public final ImageView ivBadgeBrickBg3;

  @NonNull
  public final ImageView ivBadgeBrickBg4;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetBadgeBrickSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvater, @NonNull ImageView ivBadgeBrickBg2,
      @NonNull ImageView ivBadgeBrickBg3, @NonNull ImageView ivBadgeBrickBg4,
      @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivAvater = ivAvater;
    this.ivBadgeBrickBg2 = ivBadgeBrickBg2;
    this.ivBadgeBrickBg3 = ivBadgeBrickBg3;
    this.ivBadgeBrickBg4 = ivBadgeBrickBg4;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBadgeBrickSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root element are not applied, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBadgeBrickSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root itself, which bind needs; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.layout_widget_badge_brick_small, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBadgeBrickSmallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivAvater, then bg2, bg3 and bg4, then ivBg, and the first one that is missing
    // ends the block with id set to it. If bg3 and ivBg are both absent, the exception names
    // iv_badge_brick_bg3.
    missingId: {
      id = R.id.iv_avater;
      ImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.iv_badge_brick_bg2;
      ImageView ivBadgeBrickBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBrickBg2 == null) {
        break missingId;
      }

      id = R.id.iv_badge_brick_bg3;
      ImageView ivBadgeBrickBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBrickBg3 == null) {
        break missingId;
      }

      id = R.id.iv_badge_brick_bg4;
      ImageView ivBadgeBrickBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBrickBg4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new LayoutWidgetBadgeBrickSmallBinding((RelativeLayout) rootView, ivAvater,
          ivBadgeBrickBg2, ivBadgeBrickBg3, ivBadgeBrickBg4, ivBg);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
