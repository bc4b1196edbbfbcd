/*
 * Binds the item_widget_main_middle_item_left layout to typed references for its ConstraintLayout
 * root and ten named children. It carries the same children as ItemWidgetMainMiddleItemBinding
 * except tvUploadVideo. Either inflate overload creates the view and passes it to bind, which can
 * also wrap a view inflated elsewhere. bind finds the children in a fixed order and constructs the
 * holder only after every lookup succeeds; otherwise it stops at the first id it could not find
 * and throws.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMainMiddleItemLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundView boderView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgNewMark;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final LinearLayout llZlTag;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZlTag;

  @NonNull
  public final View vClick;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemWidgetMainMiddleItemLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundView boderView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imgNewMark, @NonNull ImageView imgVipTag, @NonNull LinearLayout llZlTag,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvNewTag, @NonNull TextView tvTitle,
      @NonNull TextView tvZlTag, @NonNull View vClick, @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.boderView = boderView;
    this.clRoot = clRoot;
    this.imgNewMark = imgNewMark;
    this.imgVipTag = imgVipTag;
    this.llZlTag = llZlTag;
    this.shadowView = shadowView;
    this.tvNewTag = tvNewTag;
    this.tvTitle = tvTitle;
    this.tvZlTag = tvZlTag;
    this.vClick = vClick;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainMiddleItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainMiddleItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done below on request, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_widget_main_middle_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainMiddleItemLeftBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out and its id is reported.
    int id;
    missingId: {
      // Looked up ahead of the root cast, so a missing boderView is reported by id whatever the
      // root's type.
      id = R.id.boderView;
      RoundView boderView = ViewBindings.findChildViewById(rootView, id);
      if (boderView == null) {
        break missingId;
      }

      // The root serves as clRoot; if it is not a ConstraintLayout, this cast throws
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_new_mark;
      ImageView imgNewMark = ViewBindings.findChildViewById(rootView, id);
      if (imgNewMark == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.ll_zl_tag;
      LinearLayout llZlTag = ViewBindings.findChildViewById(rootView, id);
      if (llZlTag == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      TextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The order of these checks decides which id is named when several are absent. For example,
      // shadowView is checked before tv_zl_tag, so it is the one reported if both are gone.
      id = R.id.tv_zl_tag;
      TextView tvZlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvZlTag == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // All ten lookups returned non-null, so every field of the holder is set.
      return new ItemWidgetMainMiddleItemLeftBinding((ConstraintLayout) rootView, boderView, clRoot,
          imgNewMark, imgVipTag, llZlTag, shadowView, tvNewTag, tvTitle, tvZlTag, vClick, vpWidget);
    }
    // id carries the value assigned just before the failed lookup, so the reported name is always
    // that view's.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; the message carries the
    // full resource name, such as "com.syronor.hidesktop:id/v_click".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
