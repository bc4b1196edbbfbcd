/*
 * Keeps typed references to the views of the widget_dianzibaji_small_hua_anim2 layout. Both
 * inflate methods build the view tree and pass its root to bind, which looks up eight required
 * children by id in a fixed order and only then calls the private constructor. A missing child
 * stops binding with an exception that names it, so a returned instance has every field set.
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

public final class WidgetDianzibajiSmallHuaAnim2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgBottom;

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
   * Private, so every instance comes through bind after all of its null checks have passed.
   */
  private WidgetDianzibajiSmallHuaAnim2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgBaji, @NonNull ImageView imgBottom,
      @NonNull ImageView imgLight, @NonNull ImageView imgTechnology, @NonNull ImageView imgTop,
      @NonNull ImageView ivBg, @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBaji = imgBaji;
    this.imgBottom = imgBottom;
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
  public static WidgetDianzibajiSmallHuaAnim2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallHuaAnim2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so root is the layout's own root view; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_hua_anim2, parent, false);
    // Attaching happens by hand afterwards, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallHuaAnim2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block past the return, leaving id set to the view that
    // failed. For example, if the first five views are found but img_top is not, the sixth break
    // fires with id equal to R.id.img_top.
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

      return new WidgetDianzibajiSmallHuaAnim2Binding((RelativeLayout) rootView, flContainer,
          imgBaji, imgBottom, imgLight, imgTechnology, imgTop, ivBg, llAnim);
    }
    // getResourceName turns that number into a readable package:type/entry name, here one ending
    // in id/img_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
