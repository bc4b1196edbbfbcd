/*
 * Gives typed access to the background ImageView and the two FrameLayouts of the
 * widget_baji_card_book_middle layout. Both inflate methods inflate that layout and hand its root
 * to bind. bind looks each child up by id in a fixed order and builds the binding only when all
 * three are present; otherwise it throws, naming the first one absent. The references are final,
 * so a binding stays tied to the view tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetBajiCardBookMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final FrameLayout llRight;

  /**
   * Private, so only bind creates an instance, and bind calls it only after every lookup has
   * returned non-null.
   */
  private WidgetBajiCardBookMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull FrameLayout llLeft, @NonNull FrameLayout llRight) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llLeft = llLeft;
    this.llRight = llRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBajiCardBookMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBajiCardBookMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the returned view is the layout root itself, with the parent
    // only supplying layout params; attaching happens below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_baji_card_book_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBajiCardBookMiddleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_left;
      FrameLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      FrameLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WidgetBajiCardBookMiddleBinding((RelativeLayout) rootView, ivBg, llLeft, llRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
