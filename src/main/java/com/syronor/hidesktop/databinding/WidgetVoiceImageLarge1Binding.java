/*
 * Gives typed access to the views of the widget_voice_image_large1 layout. Inflate loads that
 * layout, adds it to a parent only when asked, and passes the root to bind. Bind looks up four
 * FrameLayout slots and a background ImageView by ID, in that order. It builds the holder only if
 * every lookup succeeds, and the first miss ends binding with a NullPointerException naming that
 * ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetVoiceImageLarge1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout imgPhoto1;

  @NonNull
  public final FrameLayout imgPhoto2;

  @NonNull
  public final FrameLayout imgPhoto3;

  @NonNull
  public final FrameLayout imgPhoto4;

  @NonNull
  public final ImageView ivBg;

  private WidgetVoiceImageLarge1Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout imgPhoto1, @NonNull FrameLayout imgPhoto2,
      @NonNull FrameLayout imgPhoto3, @NonNull FrameLayout imgPhoto4, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceImageLarge1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceImageLarge1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent while still
    // returning the layout's own root, which bind needs. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.widget_voice_image_large1, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceImageLarge1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched, so
    // the code after the block can name the missing view.
    missingId: {
      id = R.id.img_photo1;
      FrameLayout imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      FrameLayout imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      FrameLayout imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      FrameLayout imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      return new WidgetVoiceImageLarge1Binding((RelativeLayout) rootView, imgPhoto1, imgPhoto2,
          imgPhoto3, imgPhoto4, ivBg);
    }
    // The full name takes the form "com.syronor.hidesktop:id/img_photo3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
