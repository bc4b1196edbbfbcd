/*
 * Binds the layout_widget_create_anim_small_style_preview tree: the root RelativeLayout plus three
 * required children, which are two CusRoundImageView instances and a ViewFlipper. Both inflate
 * overloads pass their result to bind, which looks up each id and either returns a fully populated
 * binding or throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetCreateAnimSmallStylePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView ivFirstFame;

  @NonNull
  public final ViewFlipper vf;

  private LayoutWidgetCreateAnimSmallStylePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView ivBg, @NonNull CusRoundImageView ivFirstFame,
      @NonNull ViewFlipper vf) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivFirstFame = ivFirstFame;
    this.vf = vf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallStylePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. The inflater still receives parent, with
   * attachToRoot false, so layout params fit that container while the inflated root, not the
   * parent, is returned.
   */
  @NonNull
  public static LayoutWidgetCreateAnimSmallStylePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_style_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallStylePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search.
    int id;
    // If iv_bg is missing, id still holds R.id.iv_bg when control leaves this block. The error
    // then names iv_bg, and the later ids are never looked up.
    missingId: {
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_firstFame;
      CusRoundImageView ivFirstFame = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstFame == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper vf = ViewBindings.findChildViewById(rootView, id);
      if (vf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new LayoutWidgetCreateAnimSmallStylePreviewBinding((RelativeLayout) rootView, ivBg,
          ivFirstFame, vf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
