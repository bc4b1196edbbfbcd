/*
 * Binds the views of the layout_widget_photo_middle_style5_preview layout to typed fields, eleven
 * required children in all. The inflate overloads inflate the layout without attaching it and hand
 * the root to bind; attaching, when requested, happens afterwards. bind looks each child up by id
 * in a fixed order and returns a binding only if all are found; otherwise it throws with the name
 * of the first id missing. Apart from the CusRoundImageView background, every child is held as an
 * ImageView.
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

public final class LayoutWidgetPhotoMiddleStyle5PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  /**
   * Looked up between img_add3 and img_photo1, so its failure is reported ahead of any missing
   * photo slot.
   */
  @NonNull
  public final ImageView imgKeaibenaiLeft;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPhoto3;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ImageView v1;

  @NonNull
  public final ImageView v2;

  @NonNull
  public final ImageView v3;

  /**
   * Private; instances exist only through bind, once each of the eleven lookups has returned a
   * view.
   */
  private LayoutWidgetPhotoMiddleStyle5PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgAdd3,
      @NonNull ImageView imgKeaibenaiLeft, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto3, @NonNull CusRoundImageView ivBg,
      @NonNull ImageView v1, @NonNull ImageView v2, @NonNull ImageView v3) {
    this.root = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgKeaibenaiLeft = imgKeaibenaiLeft;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.ivBg = ivBg;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root has no container for layout
   * params.
   */
  @NonNull
  public static LayoutWidgetPhotoMiddleStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleStyle5PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.layout_widget_photo_middle_style5_preview, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoMiddleStyle5PreviewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so that a missing view can be reported by name.
    int id;
    // Every null result breaks to the throw below, leaving id on that lookup; if all but v3
    // resolve, ten lookups succeed and the id of v3 is reported.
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

      id = R.id.img_keaibenai_left;
      ImageView imgKeaibenaiLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgKeaibenaiLeft == null) {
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

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // These last three lookups are typed ImageView, so views with these ids must be ImageViews
      // or bind fails with ClassCastException.
      id = R.id.v1;
      ImageView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ImageView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      ImageView v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Argument order follows the constructor, matching the lookup order above.
      return new LayoutWidgetPhotoMiddleStyle5PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgAdd3, imgKeaibenaiLeft, imgPhoto1, imgPhoto2, imgPhoto3, ivBg, v1, v2, v3);
    }
    // The message carries the resource name, not the numeric id, so the missing view is
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
