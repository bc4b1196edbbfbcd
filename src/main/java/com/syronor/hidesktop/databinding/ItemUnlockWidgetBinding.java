/*
 * Binds the item_unlock_widget layout to eleven typed child fields plus its FrameLayout root.
 * Either inflate overload creates the view tree and passes the root to bind. bind resolves each
 * child by ID in a fixed order and stops at the first one that is absent. A holder is built only
 * when every child is found, so callers can use any field without a null check. A layout that
 * lacks a child, or whose root is not a FrameLayout, fails with an exception instead of producing
 * a partial holder.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemUnlockWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is a view that bind found under the root, so none is null once the holder
   * exists. Field names are the layout IDs with underscores dropped and the next letter
   * capitalised, so fl_widget becomes flWidget.
   */
  @NonNull
  public final FrameLayout flWidget;

  @NonNull
  public final ImageView imgWallpaper2;

  @NonNull
  public final LinearLayout llZlTag;

  @NonNull
  public final ConstraintLayout rContent;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvWidgetName;

  @NonNull
  public final TextView tvZlTag;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vClick;

  /**
   * Arguments are positional and several share a type. The order in bind's constructor call must
   * therefore match this list exactly. Swapping two TextView arguments such as tvSize and
   * tvWidgetName would still compile but bind the wrong views.
   */
  private ItemUnlockWidgetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flWidget,
      @NonNull ImageView imgWallpaper2, @NonNull LinearLayout llZlTag,
      @NonNull ConstraintLayout rContent, @NonNull ScaleLayout scaleLayout,
      @NonNull ShadowViewCard shadowView, @NonNull TextView tvSize, @NonNull TextView tvWidgetName,
      @NonNull TextView tvZlTag, @NonNull View vBottom, @NonNull View vClick) {
    this.rootView = rootView;
    this.flWidget = flWidget;
    this.imgWallpaper2 = imgWallpaper2;
    this.llZlTag = llZlTag;
    this.rContent = rContent;
    this.scaleLayout = scaleLayout;
    this.shadowView = shadowView;
    this.tvSize = tvSize;
    this.tvWidgetName = tvWidgetName;
    this.tvZlTag = tvZlTag;
    this.vBottom = vBottom;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnlockWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnlockWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. That root is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_unlock_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnlockWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break out of this block carries the ID that was
    // missing to the code after it.
    missingId: {
      id = R.id.fl_widget;
      FrameLayout flWidget = ViewBindings.findChildViewById(rootView, id);
      if (flWidget == null) {
        break missingId;
      }

      id = R.id.img_wallpaper2;
      ImageView imgWallpaper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper2 == null) {
        break missingId;
      }

      id = R.id.ll_zl_tag;
      LinearLayout llZlTag = ViewBindings.findChildViewById(rootView, id);
      if (llZlTag == null) {
        break missingId;
      }

      // IDs such as rContent, scaleLayout and shadowView are already camel case in the layout, so
      // for these the field name equals the ID.
      id = R.id.rContent;
      ConstraintLayout rContent = ViewBindings.findChildViewById(rootView, id);
      if (rContent == null) {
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

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_widget_name;
      TextView tvWidgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetName == null) {
        break missingId;
      }

      id = R.id.tv_zl_tag;
      TextView tvZlTag = ViewBindings.findChildViewById(rootView, id);
      if (tvZlTag == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // v_click is the last of the eleven required lookups. Reaching the return below means all of
      // them succeeded.
      id = R.id.v_click;
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view's root is not a FrameLayout.
      return new ItemUnlockWidgetBinding((FrameLayout) rootView, flWidget, imgWallpaper2, llZlTag,
          rContent, scaleLayout, shadowView, tvSize, tvWidgetName, tvZlTag, vBottom, vClick);
    }
    // getResourceName returns a name of the form package:id/entry. If flWidget and imgWallpaper2
    // are found but ll_zl_tag is not, the exception message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
