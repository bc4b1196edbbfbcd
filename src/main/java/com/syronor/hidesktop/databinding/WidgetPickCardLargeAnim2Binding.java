/*
 * Maps the widget_pick_card_large_anim2 layout to typed fields. These are a RelativeLayout root,
 * the LinearLayout flContainer, and the ImageViews imgBaji, imgBottom, imgTop and ivBg. Calling
 * inflate creates the tree and passes its root to bind, which can also bind a tree inflated
 * elsewhere. bind resolves fl_container, img_baji, img_bottom, img_top and iv_bg one after
 * another. It stops at the first missing id and reports it in a NullPointerException, so a
 * returned binding has all five views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetPickCardLargeAnim2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must come from a LinearLayout or subclass with id fl_container, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  /**
   * Private, so bind is the only route to an instance; the constructor trusts bind to pass five
   * non-null views.
   */
  private WidgetPickCardLargeAnim2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgBaji,
      @NonNull ImageView imgBottom, @NonNull ImageView imgTop, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBaji = imgBaji;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPickCardLargeAnim2Binding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPickCardLargeAnim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root on request and needs
    // a non-null parent to do so.
    View root = inflater.inflate(R.layout.widget_pick_card_large_anim2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPickCardLargeAnim2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id for the error.
    int id;
    // Breaking out of this block skips construction and leads to the error path.
    missingId: {
      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_baji;
      ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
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

      // This cast runs only after all five lookups succeed; a root of another class throws
      // ClassCastException here.
      return new WidgetPickCardLargeAnim2Binding((RelativeLayout) rootView, flContainer, imgBaji,
          imgBottom, imgTop, ivBg);
    }
    // Example: if iv_bg is the only missing view, the first four lookups pass, id holds
    // R.id.iv_bg, and the message ends in id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
