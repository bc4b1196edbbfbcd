/*
 * Binds the item_vip_widget_supper_item layout: a ConstraintLayout root with an ImageView
 * img_wallpaper2, a RoundFrameLayout rfl, a View v_click and a ScaleLayout vp_widget. inflate
 * produces the tree and passes it to bind, which also accepts a view inflated elsewhere. bind
 * casts the root, then looks up the four children in that order, and builds the binding only when
 * all of them are found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemVipWidgetSupperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, exposed again under its layout id; it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgWallpaper2;

  @NonNull
  public final RoundFrameLayout rfl;

  @NonNull
  public final View vClick;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemVipWidgetSupperItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgWallpaper2,
      @NonNull RoundFrameLayout rfl, @NonNull View vClick, @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgWallpaper2 = imgWallpaper2;
    this.rfl = rfl;
    this.vClick = vClick;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipWidgetSupperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipWidgetSupperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only shapes the layout params; the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_widget_supper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipWidgetSupperItemBinding bind(@NonNull View rootView) {
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its id first, so a break carries the first absent one. If img_wallpaper2
    // and rfl exist but v_click does not, the error names R.id.v_click and vp_widget is never
    // searched.
    missingId: {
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

      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      return new ItemVipWidgetSupperItemBinding((ConstraintLayout) rootView, clRoot, imgWallpaper2,
          rfl, vClick, vpWidget);
    }
    // The id is turned into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
