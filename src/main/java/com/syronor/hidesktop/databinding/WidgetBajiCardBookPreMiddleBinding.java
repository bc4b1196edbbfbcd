/*
 * Gives typed access to the four ImageViews and two FrameLayouts of the
 * widget_baji_card_book_pre_middle layout. inflate builds the view tree, optionally adds it to a
 * parent, and then calls bind on its root. bind resolves the six ids in sequence and returns a
 * binding only when every one is present. A missing view ends the search at once and produces an
 * exception carrying that id's resource name. Fields are assigned once and never reassigned.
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

public final class WidgetBajiCardBookPreMiddleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLeftPreview;

  @NonNull
  public final ImageView imgRightNex;

  @NonNull
  public final ImageView imgRightPreview;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final FrameLayout llLeft;

  @NonNull
  public final FrameLayout llRight;

  /**
   * Private; bind calls it only after confirming every view exists, so each field is non-null.
   */
  private WidgetBajiCardBookPreMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeftPreview, @NonNull ImageView imgRightNex,
      @NonNull ImageView imgRightPreview, @NonNull ImageView ivBg, @NonNull FrameLayout llLeft,
      @NonNull FrameLayout llRight) {
    this.rootView = rootView;
    this.imgLeftPreview = imgLeftPreview;
    this.imgRightNex = imgRightNex;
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
  public static WidgetBajiCardBookPreMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBajiCardBookPreMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false means inflate returns the layout root itself, which bind searches; a true
    // attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.widget_baji_card_book_pre_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBajiCardBookPreMiddleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one here is
      // reported.
      id = R.id.img_left_preview;
      ImageView imgLeftPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPreview == null) {
        break missingId;
      }

      id = R.id.img_right_nex;
      ImageView imgRightNex = ViewBindings.findChildViewById(rootView, id);
      if (imgRightNex == null) {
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

      // Requires the layout's root to be a RelativeLayout; any other root type fails this cast
      // with ClassCastException.
      return new WidgetBajiCardBookPreMiddleBinding((RelativeLayout) rootView, imgLeftPreview,
          imgRightNex, imgRightPreview, ivBg, llLeft, llRight);
    }
    // Example: if the first four views are found but ll_left is not, id holds R.id.ll_left, and
    // getResourceName gives a name such as package:id/ll_left for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
