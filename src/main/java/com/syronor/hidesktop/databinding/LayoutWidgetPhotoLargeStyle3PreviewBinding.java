/*
 * Gives typed access to the views of the layout_widget_photo_large_style3_preview resource, rooted
 * in a RelativeLayout. It binds nine child views: imgAdd1 to imgAdd4, imgPhoto1 to imgPhoto4 and
 * ivBg, with the photo and background views typed as CusRoundImageView. Both inflate overloads end
 * in bind, which builds an instance only when all nine IDs resolve and otherwise throws for the
 * first that does not.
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

public final class LayoutWidgetPhotoLargeStyle3PreviewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned as-is by getRoot.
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
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private LayoutWidgetPhotoLargeStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgAdd3,
      @NonNull ImageView imgAdd4, @NonNull CusRoundImageView imgPhoto1,
      @NonNull CusRoundImageView imgPhoto2, @NonNull CusRoundImageView imgPhoto3,
      @NonNull CusRoundImageView imgPhoto4, @NonNull CusRoundImageView ivBg) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle3PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and bound, while parent
    // still provides layout params; adding to parent happens explicitly below.
    View root = inflater.inflate(R.layout.layout_widget_photo_large_style3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoLargeStyle3PreviewBinding bind(@NonNull View rootView) {
    // Set before each lookup; after an early break it still holds the first missing ID.
    int id;
    // Any break jumps past the constructor to the exception; the return runs only after all nine
    // views are found.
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
      // The generic lookup is cast on assignment, so a non-CusRoundImageView under img_photo1
      // throws ClassCastException rather than being reported as missing.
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

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutWidgetPhotoLargeStyle3PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgAdd3, imgAdd4, imgPhoto1, imgPhoto2, imgPhoto3, imgPhoto4, ivBg);
    }
    // Resolves the stored numeric ID to its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, the type callers must catch to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
