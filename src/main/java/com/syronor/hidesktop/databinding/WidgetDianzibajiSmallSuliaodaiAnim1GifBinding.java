/*
 * Binds the widget_dianzibaji_small_suliaodai_anim1_gif layout, holding five of its views as typed
 * final fields beside the RelativeLayout root. Both inflate overloads end in bind. bind resolves
 * img_baji, img_light, img_technology, iv_bg and ll_anim in that order, builds the object only
 * when all five are present and throws otherwise.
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

public final class WidgetDianzibajiSmallSuliaodaiAnim1GifBinding implements ViewBinding {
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

  private WidgetDianzibajiSmallSuliaodaiAnim1GifBinding(@NonNull RelativeLayout rootView,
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
  public static WidgetDianzibajiSmallSuliaodaiAnim1GifBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallSuliaodaiAnim1GifBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; if
    // attaching was asked for, it happens just after, and only with a non-null parent.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_suliaodai_anim1_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallSuliaodaiAnim1GifBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block and skips construction, leaving id on the
    // lookup that failed.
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

      // Construction needs the root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new WidgetDianzibajiSmallSuliaodaiAnim1GifBinding((RelativeLayout) rootView, imgBaji,
          imgLight, imgTechnology, ivBg, llAnim);
    }
    // If, say, iv_bg is absent after the first three views were found, id equals R.id.iv_bg and
    // its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
