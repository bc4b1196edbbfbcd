/*
 * Gives typed access to the views of the layout_widget_photo_large_style2_preview resource, rooted
 * in a RelativeLayout. It binds eleven child views: imgAdd1 to imgAdd4, imgPhoto1 to imgPhoto4 as
 * CusRoundImageView, ivBg, and only vBg1 and vBg3, both as ImageView. Both inflate overloads end
 * in bind, which creates an instance only when all eleven IDs resolve and otherwise throws, naming
 * the first missing one.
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

public final class LayoutWidgetPhotoLargeStyle2PreviewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  @NonNull
  public final ImageView imgAdd4;

  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView imgPhoto3;

  @NonNull
  public final CusRoundImageView imgPhoto4;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Only the odd-numbered backgrounds are bound here; there are no vBg2 or vBg4 fields.
   */
  @NonNull
  public final ImageView vBg1;

  @NonNull
  public final ImageView vBg3;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private LayoutWidgetPhotoLargeStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgAdd3,
      @NonNull ImageView imgAdd4, @NonNull CusRoundImageView imgPhoto1,
      @NonNull CusRoundImageView imgPhoto2, @NonNull CusRoundImageView imgPhoto3,
      @NonNull CusRoundImageView imgPhoto4, @NonNull CusRoundImageView ivBg,
      @NonNull ImageView vBg1, @NonNull ImageView vBg3) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgAdd4 = imgAdd4;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.ivBg = ivBg;
    this.vBg1 = vBg1;
    this.vBg3 = vBg3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params; the caller must place getRoot()
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent while still
    // taking layout params from parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_photo_large_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle2PreviewBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after an early exit it holds the ID of the first view not
    // found.
    int id;
    // Leaving this block by break skips construction and reaches the exception; the return inside
    // is reached only when every lookup succeeded.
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

      id = R.id.img_add3;
      ImageView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd3 == null) {
        break missingId;
      }

      id = R.id.img_add4;
      ImageView imgAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd4 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      // If the view under img_photo1 is not a CusRoundImageView, this generic assignment throws
      // ClassCastException rather than taking the missing-view path.
      CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      CusRoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      CusRoundImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      CusRoundImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      ImageView vBg1 = ViewBindings.findChildViewById(rootView, id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_bg3;
      ImageView vBg3 = ViewBindings.findChildViewById(rootView, id);
      if (vBg3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a RelativeLayout.
      return new LayoutWidgetPhotoLargeStyle2PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgAdd3, imgAdd4, imgPhoto1, imgPhoto2, imgPhoto3, imgPhoto4, ivBg, vBg1, vBg3);
    }
    // Resolves the numeric ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
