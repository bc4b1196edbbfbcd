/*
 * Gives typed access to the views of the widget_dianzibaji_small_anim1_gif_front45 layout. Each
 * inflate overload creates the layout and passes its root to bind. bind searches that root for
 * five image views and one linear layout, one ID at a time in a fixed order. If a lookup fails,
 * bind stops and throws a NullPointerException carrying the resource name of that first missing
 * view. Otherwise it constructs the binding, whose public fields are then all non-null and whose
 * getRoot returns the bound root.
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

public final class WidgetDianzibajiSmallAnim1GifFront45Binding implements ViewBinding {
  /**
   * Holds the view passed to bind; bind casts it to RelativeLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgTechnology;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  private WidgetDianzibajiSmallAnim1GifFront45Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBaji, @NonNull ImageView imgFg, @NonNull ImageView imgLight,
      @NonNull ImageView imgTechnology, @NonNull ImageView ivBg, @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.imgBaji = imgBaji;
    this.imgFg = imgFg;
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
  public static WidgetDianzibajiSmallAnim1GifFront45Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim1GifFront45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so that bind gets the layout root rather than the parent. Attaching
    // is done separately below, where a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_anim1_gif_front45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim1GifFront45Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in `id` for the error message.
    int id;
    missingId: {
      // For example, if img_baji is found but img_fg is not, id equals R.id.img_fg when the block
      // is left, and that name goes into the exception.
      id = R.id.img_baji;
      ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji == null) {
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

      // Runs only after all six lookups have succeeded.
      return new WidgetDianzibajiSmallAnim1GifFront45Binding((RelativeLayout) rootView, imgBaji,
          imgFg, imgLight, imgTechnology, ivBg, llAnim);
    }
    // Resolves the failed ID to its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
