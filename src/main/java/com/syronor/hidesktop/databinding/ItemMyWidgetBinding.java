/*
 * Holds typed references to the eleven child views of one inflated item_my_widget layout, plus its
 * ConstraintLayout root. Either inflate overload builds the tree and passes it to bind. bind
 * searches the root for each id in a fixed order and constructs the binding only when every search
 * succeeds. When a search returns null, bind stops and throws a NullPointerException that names
 * that id. The root is cast only at construction, after all lookups have passed.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemMyWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWidget;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgVip;

  /**
   * Filled from the view with id img_wallpaper2, whose name differs from this field's.
   */
  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final RoundFrameLayout rfl;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final CusRoundTextView tvInstall;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final View vClick;

  @NonNull
  public final View vLine;

  private ItemMyWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flWidget,
      @NonNull ImageView imgDelete, @NonNull ImageView imgVip, @NonNull ImageView imgWallpaper,
      @NonNull RoundFrameLayout rfl, @NonNull ScaleLayout scaleLayout,
      @NonNull ShadowViewCard shadowView, @NonNull CusRoundTextView tvInstall,
      @NonNull TextView tvWidgetName, @NonNull View vClick, @NonNull View vLine) {
    this.rootView = rootView;
    this.flWidget = flWidget;
    this.imgDelete = imgDelete;
    this.imgVip = imgVip;
    this.imgWallpaper = imgWallpaper;
    this.rfl = rfl;
    this.scaleLayout = scaleLayout;
    this.shadowView = shadowView;
    this.tvInstall = tvInstall;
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
  public static ItemMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding it. Adding the root is done separately below, and only on request. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_my_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup that fails breaks out of this labeled block to the throw after it. Success
    // returns from inside the block, so the throw is reached only on a missing view.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // fl_widget is checked first, and v_line last.
      id = R.id.fl_widget;
      FrameLayout flWidget = ViewBindings.findChildViewById(rootView, id);
      if (flWidget == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.img_wallpaper2;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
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

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_install;
      CusRoundTextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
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

      // The cast happens only here, so a root of another type passes every lookup and then fails
      // with ClassCastException rather than the missing-view error.
      return new ItemMyWidgetBinding((ConstraintLayout) rootView, flWidget, imgDelete, imgVip,
          imgWallpaper, rfl, scaleLayout, shadowView, tvInstall, tvWidgetName, vClick, vLine);
    }
    // id names the first lookup that failed. For example, if only tv_install is absent, id equals
    // R.id.tv_install and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
