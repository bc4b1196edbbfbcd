/*
 * Binds item_main_vip_layout, whose ConstraintLayout root holds nine required children found by
 * id. These include a Guideline, a ShadowViewCard and a RoundConstraintLayout. bind checks them
 * one at a time in a fixed order. On the first one missing it throws a NullPointerException that
 * names that id, and only when all are present does it build the immutable binding. The public
 * field names differ from the layout ids, so the only link between them is the positional
 * constructor call at the end of bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemMainVipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bindContainer;

  @NonNull
  public final RoundConstraintLayout vipLayout;

  @NonNull
  public final FrameLayout animFrame;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatImageView closeBindImage;

  /**
   * This is the root view itself, not a child. bind passes the cast root here, so this field and
   * getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout includedLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final TextView vipText;

  private ItemMainVipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bindContainer, @NonNull RoundConstraintLayout vipLayout,
      @NonNull FrameLayout animFrame, @NonNull Guideline guideline50, @NonNull ImageView closeImage,
      @NonNull AppCompatImageView closeBindImage, @NonNull ConstraintLayout includedLayout,
      @NonNull ShadowViewCard shadowView, @NonNull ImageView shadowImage,
      @NonNull TextView vipText) {
    this.rootView = rootView;
    this.bindContainer = bindContainer;
    this.vipLayout = vipLayout;
    this.animFrame = animFrame;
    this.guideline50 = guideline50;
    this.closeImage = closeImage;
    this.closeBindImage = closeBindImage;
    this.includedLayout = includedLayout;
    this.shadowView = shadowView;
    this.shadowImage = shadowImage;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and addView below does the attaching. A true
    // attachToParent with a null parent throws on that call.
    View root = inflater.inflate(R.layout.item_main_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainVipLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids are tried from cl_bind through tv_vip in the order written. If, for example,
      // img_close and tv_vip are both missing, the block exits at img_close with id still
      // R.id.img_close, so only that id is reported.
      id = R.id.cl_bind;
      FrameLayout clBind = ViewBindings.findChildViewById(rootView, id);
      if (clBind == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      RoundConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.fl_anim1;
      FrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_bind;
      AppCompatImageView imgCloseBind = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseBind == null) {
        break missingId;
      }

      // The root is cast once all six earlier children have been found. A root of another type
      // throws ClassCastException at this point, and the remaining three ids are never checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.shadowView2;
      ImageView shadowView2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowView2 == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The arguments are positional. cl_bind goes to bindContainer, cl_vip to vipLayout, fl_anim1
      // to animFrame, gl50 to guideline50, img_close to closeImage, img_close_bind to
      // closeBindImage, the root to includedLayout, shadowView to shadowView, shadowView2 to
      // shadowImage, and tv_vip to vipText. Swapping two arguments of the same type, such as the
      // two FrameLayouts, would still compile but would bind the wrong views.
      return new ItemMainVipLayoutBinding((ConstraintLayout) rootView, clBind, clVip, flAnim1,
          gl50, imgClose, imgCloseBind, constraintLayout, shadowView, shadowView2, tvVip);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message. If
    // the id is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
