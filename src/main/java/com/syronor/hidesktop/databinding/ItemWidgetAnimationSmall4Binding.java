/*
 * Gives typed access to the views of item_widget_animation_small4: a RelativeLayout root, four
 * ImageViews imgFlipper1 to imgFlipper4, ivBg and a ViewFlipper. Both inflate overloads end in
 * bind, which can also be called on an existing tree. bind fetches six required children by id and
 * either returns a binding with all of them set or throws a NullPointerException naming the first
 * absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetAnimationSmall4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFlipper1;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private; bind is its only caller and passes views already checked for null, in the same order
   * as the fields.
   */
  private ItemWidgetAnimationSmall4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper2,
      @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetAnimationSmall4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetAnimationSmall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects, since
    // with true the parent would come back instead; attaching is then done with addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_animation_small4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetAnimationSmall4Binding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // Lookups run imgFlipper1 to imgFlipper4, then iv_bg, then view_flipper; the first null breaks
    // out with id still set to that lookup, so a single call never reports more than one missing
    // view.
    missingId: {
      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a root of another
      // type.
      return new ItemWidgetAnimationSmall4Binding((RelativeLayout) rootView, imgFlipper1,
          imgFlipper2, imgFlipper3, imgFlipper4, ivBg, viewFlipper);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
