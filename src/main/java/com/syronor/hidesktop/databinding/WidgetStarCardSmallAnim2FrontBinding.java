/*
 * Wraps the widget_star_card_small_anim2_front layout: a RelativeLayout root with six ImageViews,
 * among them imgDecoration, and two LinearLayouts, each held in a public final field. inflate
 * creates the tree and passes it to bind. bind checks the eight IDs in alphabetical order and
 * either constructs the binding or throws, naming the first missing ID. Instances come only from
 * bind through the private constructor, so every field refers to a found view.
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

public final class WidgetStarCardSmallAnim2FrontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgBottom;

  /**
   * Found under img_decoration and required like the others, so a layout without it makes bind
   * throw.
   */
  @NonNull
  public final ImageView imgDecoration;

  @NonNull
  public final ImageView imgTec;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  private WidgetStarCardSmallAnim2FrontBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgBaji, @NonNull ImageView imgBottom,
      @NonNull ImageView imgDecoration, @NonNull ImageView imgTec, @NonNull ImageView imgTop,
      @NonNull ImageView ivBg, @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBaji = imgBaji;
    this.imgBottom = imgBottom;
    this.imgDecoration = imgDecoration;
    this.imgTec = imgTec;
    this.imgTop = imgTop;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStarCardSmallAnim2FrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent: the root's layout_* attributes are dropped and nothing is attached, so
    // the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStarCardSmallAnim2FrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only lets the root's layout_* attributes become
    // LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.widget_star_card_small_anim2_front, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStarCardSmallAnim2FrontBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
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

      id = R.id.img_decoration;
      // img_decoration is checked between img_bottom and img_tec, so if both img_decoration and
      // img_top are missing, the error names img_decoration.
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
        break missingId;
      }

      id = R.id.img_tec;
      ImageView imgTec = ViewBindings.findChildViewById(rootView, id);
      if (imgTec == null) {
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

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      // Runs only once all eight lookups found a view; the RelativeLayout cast throws
      // ClassCastException for a root of another type.
      return new WidgetStarCardSmallAnim2FrontBinding((RelativeLayout) rootView, flContainer,
          imgBaji, imgBottom, imgDecoration, imgTec, imgTop, ivBg, llAnim);
    }
    // The resource name of the failed ID, for example one ending in id/img_decoration, becomes
    // part of the NullPointerException message, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
