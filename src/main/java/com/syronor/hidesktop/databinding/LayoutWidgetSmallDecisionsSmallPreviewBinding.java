/*
 * Ties the views of the layout_widget_small_decisions_small_preview layout to typed fields, so
 * callers reach them without looking them up again. Both inflate overloads pass the inflated root
 * to bind. bind looks up four required child views by id in a fixed order and builds the binding
 * only when all four are found. Otherwise it throws, naming the first id that was not found. The
 * RelativeLayout root is held privately and returned by getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

public final class LayoutWidgetSmallDecisionsSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvEat;

  private LayoutWidgetSmallDecisionsSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContentLayout, @NonNull ImageView imgFg,
      @NonNull CusRoundImageView ivBg, @NonNull AssetFontTextView tvEat) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.imgFg = imgFg;
    this.ivBg = ivBg;
    this.tvEat = tvEat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSmallDecisionsSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the view gets no layout params from a parent and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSmallDecisionsSmallPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the parent only supplies layout params and
    // the call returns the inflated root itself rather than the parent; attaching, if asked for,
    // happens by hand below.
    View root = inflater.inflate(R.layout.layout_widget_small_decisions_small_preview, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSmallDecisionsSmallPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.cl_content_layout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_eat;
      AssetFontTextView tvEat = ViewBindings.findChildViewById(rootView, id);
      if (tvEat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutWidgetSmallDecisionsSmallPreviewBinding((RelativeLayout) rootView,
          clContentLayout, imgFg, ivBg, tvEat);
    }
    // Reached only through a break. For example, if cl_content_layout is found but img_fg is not,
    // id still holds R.id.img_fg, so the message names img_fg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
