/*
 * Binds the views of one inflated preview layout to typed fields. inflate creates the layout and
 * hands its root to bind, or a caller can call bind directly on a root it already has. bind checks
 * seven required ids one after another: two add images, two photo images, a click view paired with
 * each photo, and the background. It returns a binding only when all seven are found. A missing
 * view makes it throw, and the message carries the resource name of the first id that was not
 * found.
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

/**
 * The constructor is private, so bind is the only factory, and no field can end up holding null.
 */
public final class LayoutWidgetPhotoSmallStyle6PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgPhoto1;

  /**
   * This field is typed as plain View, not ImageView. Code using it can rely only on View methods,
   * and the layout may put any view type at img_photo1_click.
   */
  @NonNull
  public final View imgPhoto1Click;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final View imgPhoto2Click;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * Only copies references. The checks that justify the NonNull annotations happen in bind before
   * this constructor runs.
   */
  private LayoutWidgetPhotoSmallStyle6PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgPhoto1,
      @NonNull View imgPhoto1Click, @NonNull ImageView imgPhoto2, @NonNull View imgPhoto2Click,
      @NonNull CusRoundImageView ivBg) {
    this.root = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto1Click = imgPhoto1Click;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto2Click = imgPhoto2Click;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle6PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no parent to build layout
    // params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle6PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, not to the inflater. A true attachToParent with a null
    // parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_photo_small_style6_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoSmallStyle6PreviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. Each one records its id first, so a break leaves id naming
    // the lookup that failed.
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

      id = R.id.img_photo1_click;
      View imgPhoto1Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Click == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_click;
      View imgPhoto2Click = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Click == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw a ClassCastException instead of
      // returning.
      return new LayoutWidgetPhotoSmallStyle6PreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgPhoto1, imgPhoto1Click, imgPhoto2, imgPhoto2Click, ivBg);
    }
    // For example, if img_photo1_click is the first absent view, id holds R.id.img_photo1_click,
    // and getResourceName turns it into the full name that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
