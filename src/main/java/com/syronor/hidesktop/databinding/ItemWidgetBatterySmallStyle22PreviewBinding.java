/*
 * Binds the seven required views of the item_widget_battery_small_style22_preview layout, and its
 * RelativeLayout root, to final fields. inflate inflates the layout detached, adds it to parent on
 * request, and calls bind. bind checks each ID in turn and throws on the first one missing, so a
 * returned binding always has every field set. Unlike the other styles, the two image fields here
 * are AssetImageView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ItemWidgetBatterySmallStyle22PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView criv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final AssetImageView imgCat;

  @NonNull
  public final AssetImageView imgFg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ItemWidgetBatterySmallStyle22PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView criv, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayout2, @NonNull AssetImageView imgCat,
      @NonNull AssetImageView imgFg, @NonNull CusRoundImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.criv = criv;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.imgCat = imgCat;
    this.imgFg = imgFg;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyle22PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyle22PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style22_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyle22PreviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's ID.
    int id;
    missingId: {
      // Each lookup sets id first, so on a break id names the view that was not found.
      id = R.id.criv;
      CusRoundImageView criv = ViewBindings.findChildViewById(rootView, id);
      if (criv == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.img_cat;
      // The lookup result is cast to AssetImageView on assignment; a plain ImageView at this ID
      // throws ClassCastException rather than failing the null check.
      AssetImageView imgCat = ViewBindings.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.img_fg;
      AssetImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element, matching the type getRoot declares.
      return new ItemWidgetBatterySmallStyle22PreviewBinding((RelativeLayout) rootView, criv,
          frameLayout, frameLayout2, imgCat, imgFg, ivBg, viewFlipper);
    }
    // getResourceName resolves the integer ID back to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if view_flipper is absent, the first six lookups pass and the message names
    // view_flipper.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
