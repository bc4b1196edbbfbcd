/*
 * Binds the item_widget_battery_panda_preview layout to nine typed fields. Inflating goes through
 * the three-argument inflate, which hands the new root to bind; bind can also wrap a tree inflated
 * elsewhere. bind checks each id in a fixed order and builds the binding only when all nine are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemWidgetBatteryPandaPreviewBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view bind receives; any root that is not a RelativeLayout
   * fails the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView criv;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final ImageView imgBatter;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final AssetFontTextView tvValue;

  /**
   * The two flippers have different declared types: viewFlipper must be an AssetViewFlipper in the
   * layout, while viewFlipper2 is bound as a plain ViewFlipper.
   */
  @NonNull
  public final AssetViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Called only from bind once all nine views are found; it stores the references without further
   * checks.
   */
  private ItemWidgetBatteryPandaPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView criv, @NonNull FrameLayout fl1, @NonNull ImageView imgBatter,
      @NonNull ImageView imgBg, @NonNull ImageView imgBg2, @NonNull CusRoundImageView ivBg,
      @NonNull AssetFontTextView tvValue, @NonNull AssetViewFlipper viewFlipper,
      @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.criv = criv;
    this.fl1 = fl1;
    this.imgBatter = imgBatter;
    this.imgBg = imgBg;
    this.imgBg2 = imgBg2;
    this.ivBg = ivBg;
    this.tvValue = tvValue;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatteryPandaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryPandaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params for the root without attaching it, so the
    // inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.item_widget_battery_panda_preview, parent, false);
    // Needs a non-null parent when true; a null parent here throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatteryPandaPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out with id still holding that lookup's id, which skips
    // the constructor call.
    missingId: {
      id = R.id.criv;
      // The variable's type drives the inferred cast, so a view under this id of another class
      // throws a ClassCastException instead of being reported as missing.
      RoundImageView criv = ViewBindings.findChildViewById(rootView, id);
      if (criv == null) {
        break missingId;
      }

      id = R.id.fl1;
      FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.img_batter;
      ImageView imgBatter = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AssetFontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      AssetViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      return new ItemWidgetBatteryPandaPreviewBinding((RelativeLayout) rootView, criv, fl1, imgBatter,
          imgBg, imgBg2, ivBg, tvValue, viewFlipper, viewFlipper2);
    }
    // Builds the message from the failing id's resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
