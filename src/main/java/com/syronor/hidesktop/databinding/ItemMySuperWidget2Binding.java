/*
 * Holds typed references to the views of one inflated item_my_super_widget2 layout, whose root
 * must be a ConstraintLayout. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up seven children by id in a fixed order and passes them, with the root, to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that id, so a
 * binding is never built with some views missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemMySuperWidget2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id img_wallpaper2, whose name differs from this field's.
   */
  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final RoundFrameLayout rfl;

  /**
   * The same object as the root: bind casts the root view itself rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClick;

  @NonNull
  public final View vLine;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemMySuperWidget2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgWallpaper, @NonNull RoundFrameLayout rfl,
      @NonNull ConstraintLayout rootLayout, @NonNull ShadowViewCard shadowView,
      @NonNull TextView tvTitle, @NonNull View vClick, @NonNull View vLine,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.imgWallpaper = imgWallpaper;
    this.rfl = rfl;
    this.rootLayout = rootLayout;
    this.shadowView = shadowView;
    this.tvTitle = tvTitle;
    this.vClick = vClick;
    this.vLine = vLine;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySuperWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySuperWidget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding it. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_my_super_widget2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySuperWidget2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. A complete set of
    // views returns from inside the block.
    missingId: {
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

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null views.
      return new ItemMySuperWidget2Binding((ConstraintLayout) rootView, imgWallpaper, rfl,
          rootLayout, shadowView, tvTitle, vClick, vLine, vpWidget);
    }
    // id still holds the lookup that failed. Lookups stop at the first null, so if both tv_title
    // and v_line are absent, only tv_title's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
