/*
 * Binds the item_theme_widget layout. The inflate overloads create the view tree and hand its root
 * to bind. bind requires ten child views and finds them by id in a fixed order. Unlike the
 * tab-list bindings, no field reuses the root, and the root is cast to ConstraintLayout only when
 * the instance is built. So a root of another type is detected only after all ten lookups succeed.
 * The first missing child raises a NullPointerException naming its resource.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemThemeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWidget;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgWallpaper2;

  @NonNull
  public final RoundFrameLayout rfl;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvWidgetName;

  /**
   * Typed as plain View, so a view of any class with the v_click id satisfies the lookup; the same
   * holds for vLine.
   */
  @NonNull
  public final View vClick;

  @NonNull
  public final View vLine;

  /**
   * Private, so an instance exists only after all ten required views are found.
   */
  private ItemThemeWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flWidget,
      @NonNull ImageView imgSelect, @NonNull ImageView imgWallpaper2,
      @NonNull RoundFrameLayout rfl, @NonNull ScaleLayout scaleLayout,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvEdit, @NonNull TextView tvWidgetName,
      @NonNull View vClick, @NonNull View vLine) {
    this.rootView = rootView;
    this.flWidget = flWidget;
    this.imgSelect = imgSelect;
    this.imgWallpaper2 = imgWallpaper2;
    this.rfl = rfl;
    this.scaleLayout = scaleLayout;
    this.shadowView = shadowView;
    this.tvEdit = tvEdit;
    this.tvWidgetName = tvWidgetName;
    this.vClick = vClick;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root.
    // attachToParent then adds the root explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeWidgetBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups search only below rootView, never the root itself, and return null when no
      // descendant has the id.
      id = R.id.fl_widget;
      FrameLayout flWidget = ViewBindings.findChildViewById(rootView, id);
      if (flWidget == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_wallpaper2;
      ImageView imgWallpaper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper2 == null) {
        break missingId;
      }

      id = R.id.rfl;
      RoundFrameLayout rfl = ViewBindings.findChildViewById(rootView, id);
      if (rfl == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      // The declared type is enforced when the generic result is assigned, so a view with this id
      // that is not a ShadowViewCard throws ClassCastException here.
      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_widget_name;
      TextView tvWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName == null) {
        break missingId;
      }

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting here rather than at the top means a root that is not a ConstraintLayout fails with
      // ClassCastException after every lookup has succeeded.
      return new ItemThemeWidgetBinding((ConstraintLayout) rootView, flWidget, imgSelect,
          imgWallpaper2, rfl, scaleLayout, shadowView, tvEdit, tvWidgetName, vClick, vLine);
    }
    // id still holds the first id whose lookup returned null. For example, if only v_line is
    // missing, the message names R.id.v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
