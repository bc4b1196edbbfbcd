/*
 * Gives typed access to the four ImageViews and two FrameLayouts of the
 * widget_baji_card_book_next_large layout. The one-argument inflate calls the three-argument one
 * with no parent. That method inflates the layout and passes its root to bind. bind looks each
 * child up by id in the order the fields are declared and builds the binding only when all six are
 * found; otherwise it throws, naming the first id that was absent. The fields are final, so one
 * binding always points at the same view tree.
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

public final class WidgetBajiCardBookNextLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftPre;

  @NonNull
  public final ImageView imgLeftPreview;

  @NonNull
  public final ImageView imgRightPreview;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final FrameLayout llRight;

  /**
   * Only bind calls this, after all six lookups have returned non-null, so no field holds null.
   */
  private WidgetBajiCardBookNextLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftPre, @NonNull ImageView imgLeftPreview,
      @NonNull ImageView imgRightPreview, @NonNull ImageView ivBg, @NonNull FrameLayout llLeft,
      @NonNull FrameLayout llRight) {
    this.rootView = rootView;
    this.imgLeftPre = imgLeftPre;
    this.imgLeftPreview = imgLeftPreview;
    this.imgRightPreview = imgRightPreview;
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
  public static WidgetBajiCardBookNextLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBajiCardBookNextLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root bind expects rather than the
    // parent; adding to parent is done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_baji_card_book_next_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBajiCardBookNextLargeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_left_pre;
      ImageView imgLeftPre = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPre == null) {
        break missingId;
      }

      id = R.id.img_left_preview;
      ImageView imgLeftPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPreview == null) {
        break missingId;
      }

      id = R.id.img_right_preview;
      ImageView imgRightPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgRightPreview == null) {
        break missingId;
      }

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

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new WidgetBajiCardBookNextLargeBinding((RelativeLayout) rootView, imgLeftPre,
          imgLeftPreview, imgRightPreview, ivBg, llLeft, llRight);
    }
    // Example: if the three img_ views are found but iv_bg is not, id still holds R.id.iv_bg, and
    // the message ends with that resource's full name, such as package:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
