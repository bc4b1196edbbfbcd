/*
 * Binds the widget_star_card_small_anim1 layout to seven typed child fields under a RelativeLayout
 * root. The inflate overloads create the tree and hand its root to bind. bind resolves
 * fl_container, img_baji, img_bottom, img_tec, img_top, iv_bg and ll_anim in that order. It builds
 * the binding only when all seven are present and otherwise throws with the name of the first one
 * missing.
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

public final class WidgetStarCardSmallAnim1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed LinearLayout, so the view with id fl_container in this layout must be one, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTec;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  /**
   * Private; bind is the only caller and passes only non-null views, which keeps every field
   * non-null.
   */
  private WidgetStarCardSmallAnim1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgBaji, @NonNull ImageView imgBottom,
      @NonNull ImageView imgTec, @NonNull ImageView imgTop, @NonNull ImageView ivBg,
      @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBaji = imgBaji;
    this.imgBottom = imgBottom;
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

  /**
   * Same as inflate(inflater, null, false): the root is returned detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static WidgetStarCardSmallAnim1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStarCardSmallAnim1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the inflated root that bind needs; the parent, if
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.widget_star_card_small_anim1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStarCardSmallAnim1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks with id still set to that step's id. With img_top missing, id is
    // R.id.img_top, so the message names img_top and neither iv_bg nor ll_anim is looked up.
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

      return new WidgetStarCardSmallAnim1Binding((RelativeLayout) rootView, flContainer, imgBaji,
          imgBottom, imgTec, imgTop, ivBg, llAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
