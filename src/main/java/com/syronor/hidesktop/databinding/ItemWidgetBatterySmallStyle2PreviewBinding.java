/*
 * Binds the fourteen required views of the item_widget_battery_small_style2_preview layout, plus
 * the RelativeLayout root, to public final fields. inflate always inflates detached and attaches
 * by hand only when asked, then hands the root to bind. bind walks the IDs in a fixed order inside
 * a labelled block: a null lookup breaks out with id still set, and full success returns through
 * the private constructor. Compared with the style1 binding, this layout has a second round image
 * and two foreground images in place of one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetBatterySmallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView criv;

  @NonNull
  public final CusRoundImageView criv2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final ImageView imgFg2;

  @NonNull
  public final ImageView imgFg22;

  @NonNull
  public final ImageView imgShandian;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final TextView tvCurrentBatter;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewFlipper viewFlipper2;

  /**
   * Private, so the only way to obtain an instance is bind, after all fourteen views have been
   * found.
   */
  private ItemWidgetBatterySmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView criv, @NonNull CusRoundImageView criv2,
      @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imgBg,
      @NonNull ImageView imgBg2, @NonNull ImageView imgFg2, @NonNull ImageView imgFg22,
      @NonNull ImageView imgShandian, @NonNull CusRoundImageView ivBg,
      @NonNull TextView tvCurrentBatter, @NonNull TextView tvValue,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewFlipper viewFlipper2) {
    this.rootView = rootView;
    this.criv = criv;
    this.criv2 = criv2;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.imgBg = imgBg;
    this.imgBg2 = imgBg2;
    this.imgFg2 = imgFg2;
    this.imgFg22 = imgFg22;
    this.imgShandian = imgShandian;
    this.ivBg = ivBg;
    this.tvCurrentBatter = tvCurrentBatter;
    this.tvValue = tvValue;
    this.viewFlipper = viewFlipper;
    this.viewFlipper2 = viewFlipper2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, typed more narrowly than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatterySmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attachment happens below and needs a non-null parent when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_widget_battery_small_style2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatterySmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's ID.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported: with criv_ and fl both absent, only criv_ is
      // named.
      id = R.id.criv;
      CusRoundImageView criv = ViewBindings.findChildViewById(rootView, id);
      if (criv == null) {
        break missingId;
      }

      id = R.id.criv_;
      // An ID that exists but holds a view of another class throws ClassCastException on this
      // assignment instead of returning null.
      CusRoundImageView criv2 = ViewBindings.findChildViewById(rootView, id);
      if (criv2 == null) {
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

      id = R.id.img_fg2;
      ImageView imgFg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg2 == null) {
        break missingId;
      }

      id = R.id.img_fg2_2;
      ImageView imgFg22 = ViewBindings.findChildViewById(rootView, id);
      if (imgFg22 == null) {
        break missingId;
      }

      id = R.id.img_shandian;
      ImageView imgShandian = ViewBindings.findChildViewById(rootView, id);
      if (imgShandian == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_current_batter;
      TextView tvCurrentBatter = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatter == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper2;
      ViewFlipper viewFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper2 == null) {
        break missingId;
      }

      // bind throws ClassCastException if the root element is not a RelativeLayout.
      return new ItemWidgetBatterySmallStyle2PreviewBinding((RelativeLayout) rootView, criv, criv2,
          frameLayout, frameLayout2, imgBg, imgBg2, imgFg2, imgFg22, imgShandian, ivBg,
          tvCurrentBatter, tvValue, viewFlipper, viewFlipper2);
    }
    // getResourceName gives the full form, for example com.syronor.hidesktop:id/criv_.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if img_fg2_2 is missing, the lookups through img_fg2 pass, id holds R.id.img_fg2_2,
    // and the message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
