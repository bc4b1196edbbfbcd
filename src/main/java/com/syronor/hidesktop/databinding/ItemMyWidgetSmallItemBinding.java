/*
 * Wraps a view tree inflated from item_my_widget_small_item, exposing its ConstraintLayout root
 * plus seven children found by id: an ImageView, a ShadowViewCard, two CusRoundTextView, a
 * TextView, a plain View and a ScaleLayout. Either inflate overload builds the tree and passes it
 * to bind. bind resolves the children one at a time and throws at the first one absent, so an
 * instance exists only when all seven are present.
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

public final class ItemMyWidgetSmallItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills this with the root itself cast to ConstraintLayout, so clRoot
   * and rootView refer to the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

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

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * as non-null.
   */
  private ItemMyWidgetSmallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgVip, @NonNull ShadowViewCard shadowView,
      @NonNull CusRoundTextView tvDelete, @NonNull CusRoundTextView tvInstall,
      @NonNull TextView tvName, @NonNull View vClick, @NonNull ScaleLayout vpWidget) {
    this.rootView = rootView;
    this.clRoot = clRoot;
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
  public static ItemMyWidgetSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. Those come
    // only from the three-argument overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWidgetSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and addView below does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_widget_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWidgetSmallItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails here with ClassCastException
      // rather than with the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each lookup assigns id before searching and the order is fixed, so the exception names the
      // first absent view. For example, if both tv_install and v_click are missing, only
      // tv_install is reported and v_click is never searched.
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

      return new ItemMyWidgetSmallItemBinding((ConstraintLayout) rootView, clRoot, imgVip,
          shadowView, tvDelete, tvInstall, tvName, vClick, vpWidget);
    }
    // Reached only through a break. getResourceName turns the saved int id into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
