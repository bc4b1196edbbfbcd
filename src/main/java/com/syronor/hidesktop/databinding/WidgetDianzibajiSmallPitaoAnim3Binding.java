/*
 * Gives typed access to the nine child views of the widget_dianzibaji_small_pitao_anim3 layout.
 * Inflation produces the view tree and passes it to bind. bind resolves the children by id one at
 * a time and calls the private constructor only when none is missing. bind can also be used
 * directly on a tree built elsewhere, as long as its root is a RelativeLayout.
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
 * Fields are final and assigned once, so the views exposed here always match the ones bind found.
 */
public final class WidgetDianzibajiSmallPitaoAnim3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgDecorationPitao;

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

  private WidgetDianzibajiSmallPitaoAnim3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgBaji, @NonNull ImageView imgBottom,
      @NonNull ImageView imgDecorationPitao, @NonNull ImageView imgLight,
      @NonNull ImageView imgTechnology, @NonNull ImageView imgTop, @NonNull ImageView ivBg,
      @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBaji = imgBaji;
    this.imgBottom = imgBottom;
    this.imgDecorationPitao = imgDecorationPitao;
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
  public static WidgetDianzibajiSmallPitaoAnim3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach mean the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallPitaoAnim3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params here, and attaching is left to addView below. That
    // call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_pitao_anim3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the attach, a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallPitaoAnim3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The first failed lookup breaks straight to the throw, with id still holding that lookup's
    // id. For example, if the first five views are found but img_technology is not, the message
    // names img_technology, and img_top, iv_bg and ll_anim are never looked up. A view of the
    // wrong type under an id throws ClassCastException on assignment.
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

      id = R.id.img_decoration_pitao;
      ImageView imgDecorationPitao = ViewBindings.findChildViewById(rootView, id);
      if (imgDecorationPitao == null) {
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

      // This is reached only after all nine views are found. The cast throws ClassCastException if
      // the root given to bind is not a RelativeLayout.
      return new WidgetDianzibajiSmallPitaoAnim3Binding((RelativeLayout) rootView, flContainer,
          imgBaji, imgBottom, imgDecorationPitao, imgLight, imgTechnology, imgTop, ivBg, llAnim);
    }
    // The numeric id of the failed lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
