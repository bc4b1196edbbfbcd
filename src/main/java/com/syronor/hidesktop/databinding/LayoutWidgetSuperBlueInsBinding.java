/*
 * Gives typed access to twelve children of layout_widget_super_blue_ins under a RelativeLayout
 * root: four FrameLayouts, two LinearLayouts and six ImageViews. inflate builds the tree and
 * delegates to bind. bind resolves each child by id, throws on the first absent one, and otherwise
 * passes the references to the private constructor, so a returned binding has no null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperBlueInsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout album;

  @NonNull
  public final LinearLayout calendar1;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final FrameLayout message;

  @NonNull
  public final FrameLayout phone;

  @NonNull
  public final ImageView butterfly1;

  @NonNull
  public final ImageView butterfly2;

  @NonNull
  public final ImageView love;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView background;

  /**
   * xpanel1 is declared last but is bound from R.id.id_click_xpanel1 and passed fourth to the
   * constructor, right after camera.
   */
  @NonNull
  public final LinearLayout xpanel1;

  /**
   * Parameter order differs from field declaration order. With four FrameLayout and six ImageView
   * parameters, a misordered argument in bind still compiles, so keep the call in bind aligned
   * with this signature.
   */
  private LayoutWidgetSuperBlueInsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout album, @NonNull LinearLayout calendar1, @NonNull FrameLayout camera,
      @NonNull LinearLayout xpanel1, @NonNull FrameLayout message, @NonNull FrameLayout phone,
      @NonNull ImageView butterfly1, @NonNull ImageView butterfly2, @NonNull ImageView love,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView background) {
    this.rootView = rootView;
    this.album = album;
    this.calendar1 = calendar1;
    this.camera = camera;
    this.xpanel1 = xpanel1;
    this.message = message;
    this.phone = phone;
    this.butterfly1 = butterfly1;
    this.butterfly2 = butterfly2;
    this.love = love;
    this.star1 = star1;
    this.star2 = star2;
    this.background = background;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperBlueInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperBlueInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching below dereferences
    // parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_super_blue_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperBlueInsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run alphabetically by id name. id_click_xpanel1 sorts after id_camera, which is why
    // xpanel1 is looked up fourth, and the first absent id in this order is the one reported.
    missingId: {
      id = R.id.id_album;
      FrameLayout album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.id_calendar1;
      LinearLayout calendar1 = ViewBindings.findChildViewById(rootView, id);
      if (calendar1 == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.id_click_xpanel1;
      LinearLayout xpanel1 = ViewBindings.findChildViewById(rootView, id);
      if (xpanel1 == null) {
        break missingId;
      }

      id = R.id.id_message;
      FrameLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.id_phone;
      FrameLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The butterfly fields are bound to R.id.img_buttlefly1 and R.id.img_buttlefly2, so the
      // layout must use exactly those id names.
      id = R.id.img_buttlefly1;
      ImageView butterfly1 = ViewBindings.findChildViewById(rootView, id);
      if (butterfly1 == null) {
        break missingId;
      }

      id = R.id.img_buttlefly2;
      ImageView butterfly2 = ViewBindings.findChildViewById(rootView, id);
      if (butterfly2 == null) {
        break missingId;
      }

      id = R.id.img_love;
      ImageView love = ViewBindings.findChildViewById(rootView, id);
      if (love == null) {
        break missingId;
      }

      id = R.id.img_star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.img_star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutWidgetSuperBlueInsBinding((RelativeLayout) rootView, album, calendar1,
          camera, xpanel1, message, phone, butterfly1, butterfly2, love, star1, star2, background);
    }
    // Reached only through a break, with id left at the failed lookup. For example, a layout
    // lacking img_star2 but holding every earlier view gets a message naming img_star2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
