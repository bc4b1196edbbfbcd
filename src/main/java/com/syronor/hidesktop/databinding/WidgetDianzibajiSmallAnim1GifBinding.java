/*
 * Gives typed access to the views of the widget_dianzibaji_small_anim1_gif layout. inflate creates
 * the layout and passes its root to bind, which looks up four image views and one linear layout
 * under the root in a fixed order before building the instance. The first absent view stops the
 * lookups, and bind throws a NullPointerException with that view's resource name, so every public
 * field is non-null once the binding exists. getRoot returns the bound root as a RelativeLayout.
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

public final class WidgetDianzibajiSmallAnim1GifBinding implements ViewBinding {
  /**
   * Holds the view given to bind; the cast there throws ClassCastException when the layout root is
   * not a RelativeLayout.
   */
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

  private WidgetDianzibajiSmallAnim1GifBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBaji, @NonNull ImageView imgLight,
      @NonNull ImageView imgTechnology, @NonNull ImageView ivBg, @NonNull LinearLayout llAnim) {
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
  public static WidgetDianzibajiSmallAnim1GifBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached, so the caller has to attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim1GifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view, which bind
    // needs. Attaching happens explicitly below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_anim1_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim1GifBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in `id` for the error message.
    int id;
    missingId: {
      // For example, if only ll_anim is missing, the first four lookups succeed and the exception
      // names ll_anim.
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

      // Only reached when all five lookups returned a view.
      return new WidgetDianzibajiSmallAnim1GifBinding((RelativeLayout) rootView, imgBaji, imgLight,
          imgTechnology, ivBg, llAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
