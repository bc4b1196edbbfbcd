/*
 * Binds the widget_scroll_photo_small_preview layout to typed fields for a FrameLayout, two image
 * views, a LinearLayout and four plain Views. inflate builds the tree from the layout and calls
 * bind, which looks up all eight children under the root and throws if any is missing. The binding
 * stores those references and the root, and holds no other state. Some field names differ from the
 * IDs they are bound to, as bind shows, so the lookups there are the reference for which view each
 * field holds.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class WidgetScrollPhotoSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flScroll;

  /**
   * Filled from the view with ID img_fg, not from an ID matching this field's name.
   */
  @NonNull
  public final ImageView backgroundImg;

  /**
   * Typed as CusRoundImageView, so the view with ID iv_bg must be of that type or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Filled from the view with ID ll_fg.
   */
  @NonNull
  public final LinearLayout largeLayout;

  @NonNull
  public final View viewleft;

  @NonNull
  public final View viewright;

  @NonNull
  public final View viewtop;

  @NonNull
  public final View viewbottom;

  private WidgetScrollPhotoSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flScroll,
      @NonNull ImageView backgroundImg, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout largeLayout, @NonNull View viewleft, @NonNull View viewright,
      @NonNull View viewtop, @NonNull View viewbottom) {
    this.rootView = rootView;
    this.flScroll = flScroll;
    this.backgroundImg = backgroundImg;
    this.ivBg = ivBg;
    this.largeLayout = largeLayout;
    this.viewleft = viewleft;
    this.viewright = viewright;
    this.viewtop = viewtop;
    this.viewbottom = viewbottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetScrollPhotoSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScrollPhotoSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root during inflation; attaching is done
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_scroll_photo_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetScrollPhotoSmallPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ID order (fl_scroll, img_fg, iv_bg, ll_fg, v_bottom, v_left, v_right, v_top),
    // not in constructor order. id is set before each one, so a break reports the first missing ID
    // in that order; if both v_left and v_top are absent, v_left is named.
    missingId: {
      id = R.id.fl_scroll;
      FrameLayout flScroll = ViewBindings.findChildViewById(rootView, id);
      if (flScroll == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_fg;
      LinearLayout largeLayout = ViewBindings.findChildViewById(rootView, id);
      if (largeLayout == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View viewbottom = ViewBindings.findChildViewById(rootView, id);
      if (viewbottom == null) {
        break missingId;
      }

      id = R.id.v_left;
      View viewleft = ViewBindings.findChildViewById(rootView, id);
      if (viewleft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View viewright = ViewBindings.findChildViewById(rootView, id);
      if (viewright == null) {
        break missingId;
      }

      id = R.id.v_top;
      View viewtop = ViewBindings.findChildViewById(rootView, id);
      if (viewtop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root element must be one. The
      // arguments follow the constructor's order, which differs from the lookup order above.
      return new WidgetScrollPhotoSmallPreviewBinding((RelativeLayout) rootView, flScroll,
          backgroundImg, ivBg, largeLayout, viewleft, viewright, viewtop, viewbottom);
    }
    // Reached only through a break, and turns the stored id into the missing view's resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
