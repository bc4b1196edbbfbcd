/*
 * Binds the layout_widget_luoli_wangmo_electronic_signage_anim_remote layout: a RelativeLayout
 * root holding four required ImageView children. Both inflate overloads end in bind, which finds
 * the four views in a fixed order. It then either builds the binding or throws an error naming the
 * first view that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetLuoliWangmoElectronicSignageAnimRemoteBinding
    implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageStatic;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomContent;

  @NonNull
  public final ImageView ivTopContent;

  /**
   * All four children share the ImageView type, so the compiler cannot catch arguments passed in
   * the wrong order; bind passes them in the same order as these parameters.
   */
  private LayoutWidgetLuoliWangmoElectronicSignageAnimRemoteBinding(
      @NonNull RelativeLayout rootView, @NonNull ImageView imageStatic, @NonNull ImageView ivBg,
      @NonNull ImageView ivBottomContent, @NonNull ImageView ivTopContent) {
    this.rootView = rootView;
    this.imageStatic = imageStatic;
    this.ivBg = ivBg;
    this.ivBottomContent = ivBottomContent;
    this.ivTopContent = ivTopContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoElectronicSignageAnimRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoElectronicSignageAnimRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, the view that bind expects. The
    // optional addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_luoli_wangmo_electronic_signage_anim_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuoliWangmoElectronicSignageAnimRemoteBinding bind(
      @NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // For example, if iv_bottom_content is absent, image_static and iv_bg are found and the third
    // check breaks with id still set to iv_bottom_content. iv_top_content is never looked up, and
    // the exception below names iv_bottom_content.
    missingId: {
      id = R.id.image_static;
      ImageView imageStatic = ViewBindings.findChildViewById(rootView, id);
      if (imageStatic == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_content;
      ImageView ivBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomContent == null) {
        break missingId;
      }

      id = R.id.iv_top_content;
      ImageView ivTopContent = ViewBindings.findChildViewById(rootView, id);
      if (ivTopContent == null) {
        break missingId;
      }

      return new LayoutWidgetLuoliWangmoElectronicSignageAnimRemoteBinding((RelativeLayout) rootView,
          imageStatic, ivBg, ivBottomContent, ivTopContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
