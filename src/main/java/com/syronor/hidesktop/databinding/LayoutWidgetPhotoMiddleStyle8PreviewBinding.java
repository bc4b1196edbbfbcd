/*
 * Inflates the style8 middle photo preview layout and keeps typed references to its RelativeLayout
 * root and six required child views. inflate always routes through bind, and bind calls the
 * private constructor only after all six lookups succeed, so every field is non-null for the life
 * of the object. If the layout lacks an id, bind throws a NullPointerException carrying that id's
 * resource name.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetPhotoMiddleStyle8PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  /**
   * Both photo views are plain ImageView here, while ivBg and vBg1 are CusRoundImageView; bind
   * assigns each lookup to these types, so a layout view of another class throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusRoundImageView vBg1;

  private LayoutWidgetPhotoMiddleStyle8PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPhoto2, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView vBg1) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.ivBg = ivBg;
    this.vBg1 = vBg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleStyle8PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleStyle8PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent only by the addView
    // below; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_widget_photo_middle_style8_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleStyle8PreviewBinding bind(@NonNull View rootView) {
    // Any missing view jumps past the block, with id holding the id that was not found.
    int id;
    // Six lookups in fixed order, ending with v_bg1; a layout missing img_photo2 and v_bg1 is
    // reported as missing img_photo2 only, because the first miss exits the block.
    missingId: {
      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add2;
      ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      CusRoundImageView vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      // All six views were found; the root must still be a RelativeLayout or this cast throws
      // ClassCastException.
      return new LayoutWidgetPhotoMiddleStyle8PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgPhoto1, imgPhoto2, ivBg, vBg1);
    }
    // getResourceName gives the full name of the id that was not found, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
