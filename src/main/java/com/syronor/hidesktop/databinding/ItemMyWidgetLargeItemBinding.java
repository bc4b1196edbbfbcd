/*
 * Holds typed references to the views of one inflated item_my_widget_large_item layout, whose root
 * must be a ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind first
 * casts the root, then looks up seven children by id in a fixed order. The first failed lookup
 * ends the work with a NullPointerException naming that id. Only a complete set reaches the
 * private constructor.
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
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class ItemMyWidgetLargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view: bind casts the root rather than searching for a child with
   * this name.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final CusRoundTextView tvDelete;

  @NonNull
  public final CusRoundTextView tvInstall;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vClick;

  @NonNull
  public final ScaleLayout vpWidget;

  private ItemMyWidgetLargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull ImageView imgVip,
      @NonNull ShadowViewCard shadowView, @NonNull CusRoundTextView tvDelete,
      @NonNull CusRoundTextView tvInstall, @NonNull TextView tvName, @NonNull View vClick,
      @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.imgVip = imgVip;
    this.shadowView = shadowView;
    this.tvDelete = tvDelete;
    this.tvInstall = tvInstall;
    this.tvName = tvName;
    this.vClick = vClick;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWidgetLargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWidgetLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the root to it. The add happens below only when requested, and then parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_widget_large_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWidgetLargeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any lookup returning null breaks out of this labeled block to the throw below. A full set of
    // views returns from inside the block.
    missingId: {
      // The cast comes before every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      // Lookups run in this order, and the first missing one is the only id reported.
      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      CusRoundTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_install;
      CusRoundTextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Reached only when all seven lookups return non-null views. rootView and itemRoot both
      // refer to the same root.
      return new ItemMyWidgetLargeItemBinding((ConstraintLayout) rootView, itemRoot, imgVip,
          shadowView, tvDelete, tvInstall, tvName, vClick, vpWidget);
    }
    // id holds the failed lookup. For example, if tv_delete is missing, id equals R.id.tv_delete,
    // the later ids are never checked, and the message ends with tv_delete's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
