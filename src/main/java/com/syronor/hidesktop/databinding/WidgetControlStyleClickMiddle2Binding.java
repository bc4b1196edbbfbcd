/*
 * Holds typed references to the views of the widget_control_style_click_middle2 layout: a
 * RelativeLayout root, five ImageViews and three FrameLayouts. Either inflate overload builds the
 * tree and passes it to bind. bind finds each child by id and hands the results to the private
 * constructor. If any id is absent, bind throws instead of returning, so a returned binding always
 * has every field set.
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

public final class WidgetControlStyleClickMiddle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView newImage;

  @NonNull
  public final ImageView oldImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bgImage;

  /**
   * frame1, frame2 and frame3 hold the views with ids v1, v2 and v3. The image fields drop the
   * img_ or iv_ prefix, so bgImage is the view with id iv_bg.
   */
  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  private WidgetControlStyleClickMiddle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottom, @NonNull ImageView imgNew, @NonNull ImageView imgOld,
      @NonNull ImageView imgTop, @NonNull ImageView ivBg, @NonNull FrameLayout v1,
      @NonNull FrameLayout v2, @NonNull FrameLayout v3) {
    this.root = rootView;
    this.bottomImage = imgBottom;
    this.newImage = imgNew;
    this.oldImage = imgOld;
    this.topImage = imgTop;
    this.bgImage = ivBg;
    this.frame1 = v1;
    this.frame2 = v2;
    this.frame3 = v3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetControlStyleClickMiddle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetControlStyleClickMiddle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-derived layout params.
    // addView runs only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.widget_control_style_click_middle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetControlStyleClickMiddle2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. Lookups
    // stop there: if img_old and v2 are both absent, only img_old is reported.
    missingId: {
      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.img_old;
      ImageView imgOld = ViewBindings.findChildViewById(rootView, id);
      if (imgOld == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v1;
      FrameLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      FrameLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      FrameLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException after all eight children were found.
      return new WidgetControlStyleClickMiddle2Binding((RelativeLayout) rootView, imgBottom, imgNew,
          imgOld, imgTop, ivBg, v1, v2, v3);
    }
    // Turns the id into its package:type/entry resource name, so the NullPointerException message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
