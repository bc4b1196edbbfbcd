/*
 * Binds the views of the layout_widget_photo_middle_style2_preview layout to typed fields. The
 * inflate overloads inflate that layout and hand the result to bind, which can also take a view
 * inflated elsewhere. bind looks up eight required children by id in a fixed order, returns a
 * binding only when all are found, and throws naming the first missing id otherwise. Unlike the
 * style1 binding, the three photo slots are CusRoundImageView and v_bg1 is an ImageView.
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

public final class LayoutWidgetPhotoMiddleStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  /**
   * The photo slots are held as CusRoundImageView, so bind fails with ClassCastException if the
   * layout gives these ids plain ImageViews.
   */
  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView imgPhoto3;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView vBg1;

  private LayoutWidgetPhotoMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgAdd3,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto2,
      @NonNull CusRoundImageView imgPhoto3, @NonNull CusRoundImageView ivBg,
      @NonNull ImageView vBg1) {
    this.root = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.ivBg = ivBg;
    this.vBg1 = vBg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static LayoutWidgetPhotoMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, when asked, is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_widget_photo_middle_style2_preview, parent, false);
    // parent must not be null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, with id holding the lookup that came back
    // null, so only the first failing id is reported even when several views are missing.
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

      id = R.id.img_photo1;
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

      // The root cast to RelativeLayout happens only after every child was found, so a missing
      // child is reported before a wrong root class.
      return new LayoutWidgetPhotoMiddleStyle2PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgAdd3, imgPhoto1, imgPhoto2, imgPhoto3, ivBg, vBg1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
