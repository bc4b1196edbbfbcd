/*
 * Binds four required views of one inflated preview layout to typed fields: an add image, a photo
 * image and two background views. inflate creates the layout and passes its root to bind, which
 * callers can also use directly. bind looks up the ids in a fixed order and builds the binding
 * only if all four are present. Otherwise it throws with the resource name of the first missing
 * id.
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

public final class LayoutWidgetPhotoSmallStyle8PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * bg1 is filled from id v_bg1, not from an id named after the field.
   */
  @NonNull
  public final CusRoundImageView bg1;

  /**
   * Reached only through bind, after every view has been found, so no field is null.
   */
  private LayoutWidgetPhotoSmallStyle8PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgPhoto1, @NonNull CusRoundImageView ivBg,
      @NonNull CusRoundImageView bg1) {
    this.root = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgPhoto1 = imgPhoto1;
    this.ivBg = ivBg;
    this.bg1 = bg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle8PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle8PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; that is done below. Passing attachToParent as true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_widget_photo_small_style8_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle8PreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a break happens, id names the view that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      // The found view is cast to CusRoundImageView on assignment. A view of another type at v_bg1
      // throws a ClassCastException.
      CusRoundImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      return new LayoutWidgetPhotoSmallStyle8PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgPhoto1, ivBg, bg1);
    }
    // For example, with iv_bg absent, id holds R.id.iv_bg and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
