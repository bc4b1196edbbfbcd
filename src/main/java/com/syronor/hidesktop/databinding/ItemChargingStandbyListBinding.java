/*
 * Wraps the item_charging_standby_list layout so callers get typed references to its five named
 * child views instead of repeated lookups. Both inflate overloads end in bind, which looks the
 * views up by id in a fixed order and either builds the binding or throws naming the first id it
 * could not find. The fields are final and set once, so a binding always refers to the same five
 * views.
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

public final class ItemChargingStandbyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final ScaleLayout slStandby;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBlank;

  /**
   * Private, so every instance comes from bind, and each view passed in has already been checked
   * for null.
   */
  private ItemChargingStandbyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgVip,
      @NonNull ShadowViewCard shadowView, @NonNull ScaleLayout slStandby, @NonNull TextView tvName,
      @NonNull View vBlank) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.shadowView = shadowView;
    this.slStandby = slStandby;
    this.tvName = tvName;
    this.vBlank = vBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemChargingStandbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargingStandbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_charging_standby_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargingStandbyListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup searches the descendants of rootView, and the first null breaks out of this
    // labeled block; with img_vip present and shadowView absent, id is left as R.id.shadowView, so
    // the error names it and the later lookups are skipped.
    missingId: {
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

      id = R.id.sl_standby;
      ScaleLayout slStandby = ViewBindings.findChildViewById(rootView, id);
      if (slStandby == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ItemChargingStandbyListBinding((ConstraintLayout) rootView, imgVip, shadowView,
          slStandby, tvName, vBlank);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
