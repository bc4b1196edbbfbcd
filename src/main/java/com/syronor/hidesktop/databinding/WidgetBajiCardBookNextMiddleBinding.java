/*
 * Gives typed access to the four ImageViews and two FrameLayouts of the
 * widget_baji_card_book_next_middle layout. Both inflate methods inflate that layout and pass its
 * root to bind; the short form uses no parent and never attaches. bind checks the six ids one
 * after another and returns a binding only if every lookup succeeds. The first failure stops the
 * search, and the method throws with that id's resource name. Each field is assigned once in the
 * private constructor and never changes.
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

public final class WidgetBajiCardBookNextMiddleBinding implements ViewBinding {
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
   * Reached only from bind once every view has been found, so each field is non-null for the
   * binding's lifetime.
   */
  private WidgetBajiCardBookNextMiddleBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetBajiCardBookNextMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBajiCardBookNextMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; without it, inflate would return
    // parent and bind would search the wrong tree. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_baji_card_book_next_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBajiCardBookNextMiddleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported.
    int id;
    missingId: {
      // The ids are tried in this order, so when several are absent the exception names only the
      // earliest in this sequence.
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

      // Casting assumes the layout's root element is a RelativeLayout; any other type raises
      // ClassCastException.
      return new WidgetBajiCardBookNextMiddleBinding((RelativeLayout) rootView, imgLeftPre,
          imgLeftPreview, imgRightPreview, ivBg, llLeft, llRight);
    }
    // Example: if img_left_pre is present but img_left_preview is missing, id equals
    // R.id.img_left_preview at the break, giving a message that ends with a name such as
    // package:id/img_left_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
