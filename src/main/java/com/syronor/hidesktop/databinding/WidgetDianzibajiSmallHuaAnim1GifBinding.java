/*
 * Keeps typed references to the views of the widget_dianzibaji_small_hua_anim1_gif layout. Both
 * inflate methods build the view tree and pass its root to bind, which looks up five required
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

public final class WidgetDianzibajiSmallHuaAnim1GifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgTechnology;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  private WidgetDianzibajiSmallHuaAnim1GifBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBaji, @NonNull ImageView imgLight, @NonNull ImageView imgTechnology,
      @NonNull ImageView ivBg, @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.imgBaji = imgBaji;
    this.imgLight = imgLight;
    this.imgTechnology = imgTechnology;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianzibajiSmallHuaAnim1GifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallHuaAnim1GifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so root is the layout's own root view; parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_hua_anim1_gif, parent, false);
    // Attaching happens by hand afterwards, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallHuaAnim1GifBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this block past the return, leaving id set to the view that
    // failed. For example, if the four image views are found but ll_anim is not, the fifth break
    // fires with id equal to R.id.ll_anim.
    missingId: {
      id = R.id.img_baji;
      ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji == null) {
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

      return new WidgetDianzibajiSmallHuaAnim1GifBinding((RelativeLayout) rootView, imgBaji,
          imgLight, imgTechnology, ivBg, llAnim);
    }
    // getResourceName turns that number into a readable package:type/entry name, here one ending
    // in id/ll_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
