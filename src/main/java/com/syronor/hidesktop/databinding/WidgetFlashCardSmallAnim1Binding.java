/*
 * Binds five required children of the widget_flash_card_small_anim1 layout to typed fields on a
 * RelativeLayout root. The inflate overloads inflate that layout and route the root through bind,
 * which can also be called directly on an inflated view. Children are looked up by id in order,
 * and the first absent one raises a NullPointerException naming its resource.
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

/**
 * Instances are produced only by bind, after every lookup has succeeded, so each public field
 * holds a found view.
 */
public final class WidgetFlashCardSmallAnim1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private WidgetFlashCardSmallAnim1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgBaji, @NonNull ImageView imgBottom,
      @NonNull ImageView imgTop, @NonNull ImageView ivBg) {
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
  public static WidgetFlashCardSmallAnim1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlashCardSmallAnim1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, which keeps the returned view as the layout root for bind.
    // Attaching is handled just below.
    View root = inflater.inflate(R.layout.widget_flash_card_small_anim1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlashCardSmallAnim1Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // A break carries the failing id out of the block. For example, an absent img_baji stops the
    // search right after fl_container, with id equal to R.id.img_baji.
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

      // Reached only after all five views were found. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new WidgetFlashCardSmallAnim1Binding((RelativeLayout) rootView, flContainer, imgBaji,
          imgBottom, imgTop, ivBg);
    }
    // The failing id is turned into its resource name so that the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
