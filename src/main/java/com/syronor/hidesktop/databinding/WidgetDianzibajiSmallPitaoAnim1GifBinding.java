/*
 * Gives typed access to the six child views of the widget_dianzibaji_small_pitao_anim1_gif layout.
 * Inflation goes through bind, which resolves the views by id one after another. The private
 * constructor runs only once all of them are found, so a built instance never holds a null view.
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
 * The fields are final and assigned once, and bind returns an instance only after each of the six
 * lookups has succeeded.
 */
public final class WidgetDianzibajiSmallPitaoAnim1GifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgDecorationPitao;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgTechnology;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  private WidgetDianzibajiSmallPitaoAnim1GifBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBaji, @NonNull ImageView imgDecorationPitao,
      @NonNull ImageView imgLight, @NonNull ImageView imgTechnology, @NonNull ImageView ivBg,
      @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.imgBaji = imgBaji;
    this.imgDecorationPitao = imgDecorationPitao;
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
  public static WidgetDianzibajiSmallPitaoAnim1GifBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallPitaoAnim1GifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params without attaching it. parent
    // must be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_pitao_anim1_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added.
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallPitaoAnim1GifBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A missing view breaks out at once, leaving id set to the lookup that failed. For example, if
    // img_baji is found but img_decoration_pitao is not, the message below names
    // img_decoration_pitao and the later lookups never run.
    missingId: {
      id = R.id.img_baji;
      ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji == null) {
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

      // This is reached only when all six views exist. The cast throws ClassCastException if the
      // root given to bind is not a RelativeLayout.
      return new WidgetDianzibajiSmallPitaoAnim1GifBinding((RelativeLayout) rootView, imgBaji,
          imgDecorationPitao, imgLight, imgTechnology, ivBg, llAnim);
    }
    // The numeric id is resolved to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
