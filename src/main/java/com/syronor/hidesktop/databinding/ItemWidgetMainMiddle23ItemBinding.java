/*
 * Turns the item_widget_main_middle23_item layout into one holder of typed references to its
 * ConstraintLayout root and eight named child views. Both inflate overloads end in bind, and bind
 * can also be called on a view inflated elsewhere. bind looks the children up one at a time in a
 * fixed order and builds the holder only when all of them are found. The first lookup that fails
 * ends the search with a NullPointerException naming that id.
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
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemWidgetMainMiddle23ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundView boderView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgNewMark;

  @NonNull
  public final ImageView imgVipTag;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final TextView tvNewTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClick;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemWidgetMainMiddle23ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundView boderView, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imgNewMark, @NonNull ImageView imgVipTag, @NonNull ShadowViewCard shadowView,
      @NonNull TextView tvNewTag, @NonNull TextView tvTitle, @NonNull View vClick,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.boderView = boderView;
    this.clRoot = clRoot;
    this.imgNewMark = imgNewMark;
    this.imgVipTag = imgVipTag;
    this.shadowView = shadowView;
    this.tvNewTag = tvNewTag;
    this.tvTitle = tvTitle;
    this.vClick = vClick;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainMiddle23ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainMiddle23ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps it from
    // attaching. The view is added below only on request, and a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_widget_main_middle23_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainMiddle23ItemBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out and its id is reported.
    int id;
    missingId: {
      // boderView is looked up before the root is cast, so a layout without it reports this id
      // even if the root is some other type.
      id = R.id.boderView;
      RoundView boderView = ViewBindings.findChildViewById(rootView, id);
      if (boderView == null) {
        break missingId;
      }

      // The root doubles as clRoot; a root that is not a ConstraintLayout throws
      // ClassCastException here rather than reaching the missing-id report.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.img_new_mark;
      ImageView imgNewMark = ViewBindings.findChildViewById(rootView, id);
      if (imgNewMark == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      TextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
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

      id = R.id.vp_widget;
      ScaleLayout vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new ItemWidgetMainMiddle23ItemBinding((ConstraintLayout) rootView, boderView, clRoot,
          imgNewMark, imgVipTag, shadowView, tvNewTag, tvTitle, vClick, vpWidget);
    }
    // id still holds the value assigned just before the failed lookup. If, say, tv_new_tag and
    // v_click were both absent, tv_new_tag is checked first and is the only one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
