/*
 * Binds the widget_dianzibaji_small_anim2_front layout to typed fields: a RelativeLayout root plus
 * two LinearLayouts and seven ImageViews. inflate creates the tree from the layout resource,
 * optionally adds it to a parent, and then defers to bind. bind resolves each child by id and
 * fails fast on the first one it cannot find. A built instance only hands out references and keeps
 * no other state.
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

public final class WidgetDianzibajiSmallAnim2FrontBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public and final; bind fills all nine view fields before construction, so none is ever null on
   * a live instance.
   */
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgTechnology;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  /**
   * Only bind calls this, once each lookup has returned a view.
   */
  private WidgetDianzibajiSmallAnim2FrontBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgBaji, @NonNull ImageView imgBottom,
      @NonNull ImageView imgFg, @NonNull ImageView imgLight, @NonNull ImageView imgTechnology,
      @NonNull ImageView imgTop, @NonNull ImageView ivBg, @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBaji = imgBaji;
    this.imgBottom = imgBottom;
    this.imgFg = imgFg;
    this.imgLight = imgLight;
    this.imgTechnology = imgTechnology;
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
  public static WidgetDianzibajiSmallAnim2FrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree whose root lacks
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim2FrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while still returning the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_anim2_front, parent, false);
    // Calling with attachToParent true and a null parent fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim2FrontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error reports the
      // earliest one in this list.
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

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_technology;
      ImageView imgTechnology = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology == null) {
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

      // A root of any other type than RelativeLayout passes the lookups but then fails this cast
      // with ClassCastException.
      return new WidgetDianzibajiSmallAnim2FrontBinding((RelativeLayout) rootView, flContainer,
          imgBaji, imgBottom, imgFg, imgLight, imgTechnology, imgTop, ivBg, llAnim);
    }
    // Turns the numeric id into a readable name such as "com.syronor.hidesktop:id/img_baji" for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only ll_anim is absent, every earlier lookup succeeds, id ends as
    // R.id.ll_anim, and the message names ll_anim.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
