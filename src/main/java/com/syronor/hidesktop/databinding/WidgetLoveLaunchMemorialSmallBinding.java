/*
 * Binds the thirteen children of the widget_love_launch_memorial_small layout to typed final
 * fields: a content image, a background image, a ViewFlipper and ten numbered flipper images. The
 * inflate overloads inflate that layout and hand the root to bind, which resolves every id in
 * turn. If any view is missing, bind throws a NullPointerException naming that id. The root must
 * be a RelativeLayout, because bind casts it without checking. Instances come only from bind, so
 * every field is non-null once an object exists.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetLoveLaunchMemorialSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgFlipper1;

  /**
   * imgFlipper10 sits between imgFlipper1 and imgFlipper2 because the fields, constructor
   * parameters and lookups all follow name order rather than numeric order.
   */
  @NonNull
  public final ImageView imgFlipper10;

  @NonNull
  public final ImageView imgFlipper2;

  @NonNull
  public final ImageView imgFlipper3;

  @NonNull
  public final ImageView imgFlipper4;

  @NonNull
  public final ImageView imgFlipper5;

  @NonNull
  public final ImageView imgFlipper6;

  @NonNull
  public final ImageView imgFlipper7;

  @NonNull
  public final ImageView imgFlipper8;

  @NonNull
  public final ImageView imgFlipper9;

  /**
   * A plain ImageView here, whereas both preview bindings bind R.id.iv_bg as CusRoundImageView;
   * each field type follows the view declared in its own layout.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Bound from R.id.vf, the same id the preview bindings use for their flippers.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Twelve parameters share the type ImageView, so two arguments swapped in the call inside bind
   * would still compile but would store the wrong view in a field.
   */
  private WidgetLoveLaunchMemorialSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContent, @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper10,
      @NonNull ImageView imgFlipper2, @NonNull ImageView imgFlipper3, @NonNull ImageView imgFlipper4,
      @NonNull ImageView imgFlipper5, @NonNull ImageView imgFlipper6, @NonNull ImageView imgFlipper7,
      @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper10 = imgFlipper10;
    this.imgFlipper2 = imgFlipper2;
    this.imgFlipper3 = imgFlipper3;
    this.imgFlipper4 = imgFlipper4;
    this.imgFlipper5 = imgFlipper5;
    this.imgFlipper6 = imgFlipper6;
    this.imgFlipper7 = imgFlipper7;
    this.imgFlipper8 = imgFlipper8;
    this.imgFlipper9 = imgFlipper9;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLoveLaunchMemorialSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout params; pass a
    // parent to the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLoveLaunchMemorialSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, not the parent;
    // attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.widget_love_launch_memorial_small, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLoveLaunchMemorialSmallBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each failed lookup leaves this block through a break, with id holding the id that failed.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.imgFlipper1;
      ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      // Checked before imgFlipper2, so if both imgFlipper2 and imgFlipper10 are missing, the
      // exception names imgFlipper10.
      id = R.id.imgFlipper10;
      ImageView imgFlipper10 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper10 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      id = R.id.imgFlipper3;
      ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper3 == null) {
        break missingId;
      }

      id = R.id.imgFlipper4;
      ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper4 == null) {
        break missingId;
      }

      id = R.id.imgFlipper5;
      ImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper5 == null) {
        break missingId;
      }

      id = R.id.imgFlipper6;
      ImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper6 == null) {
        break missingId;
      }

      id = R.id.imgFlipper7;
      ImageView imgFlipper7 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper7 == null) {
        break missingId;
      }

      id = R.id.imgFlipper8;
      ImageView imgFlipper8 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper8 == null) {
        break missingId;
      }

      id = R.id.imgFlipper9;
      ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper9 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even after
      // all thirteen lookups have succeeded.
      return new WidgetLoveLaunchMemorialSmallBinding((RelativeLayout) rootView, imgContent,
          imgFlipper1, imgFlipper10, imgFlipper2, imgFlipper3, imgFlipper4, imgFlipper5, imgFlipper6,
          imgFlipper7, imgFlipper8, imgFlipper9, ivBg, viewFlipper);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource, e.g. "Missing required view with ID:
    // com.syronor.hidesktop:id/imgFlipper10".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
