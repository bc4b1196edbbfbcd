/*
 * Wraps one inflated item layout, holding typed references to its root ConstraintLayout and to
 * five child views so callers avoid repeated lookups. Both inflate overloads lead into bind, which
 * resolves each child by ID once and builds a holder whose fields are final. A missing child stops
 * construction with a NullPointerException naming the absent ID, so a layout edit that drops or
 * renames a view fails at bind time rather than at first use.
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

public final class ItemDianzibajiDecorationSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adTagImage;

  @NonNull
  public final View foregroundView;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView vipTagImage;

  /**
   * Parameters arrive in the order bind looks the views up, not the order the fields are declared,
   * so adding a view means keeping both orders in step.
   */
  private ItemDianzibajiDecorationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ImageView adTagImage, @NonNull ImageView vipTagImage,
      @NonNull View foregroundView, @NonNull ImageView frontImage) {
    this.rootView = rootView;
    this.adTagImage = adTagImage;
    this.foregroundView = foregroundView;
    this.frontImage = frontImage;
    this.iconImage = iconImage;
    this.vipTagImage = vipTagImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianzibajiDecorationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent but told not to attach, so the parent only supplies layout
   * params; the root is then added by hand when asked, and bind always receives the inflated root
   * itself.
   */
  @NonNull
  public static ItemDianzibajiDecorationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dianzibaji_decoration_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianzibajiDecorationSelectBinding bind(@NonNull View rootView) {
    // id holds the last ID searched, so when the labeled block is left early it names the view
    // that was not found; if img_icon is found but img_tag_ad is not, the message reports
    // img_tag_ad.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.img_tag_ad;
      ImageView adTagImage = ViewBindings.findChildViewById(rootView, id);
      if (adTagImage == null) {
        break missingId;
      }

      id = R.id.img_tag_vip;
      ImageView vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      id = R.id.v_fg;
      View foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.v_front;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDianzibajiDecorationSelectBinding((ConstraintLayout) rootView, iconImage,
          adTagImage, vipTagImage, foregroundView, frontImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
