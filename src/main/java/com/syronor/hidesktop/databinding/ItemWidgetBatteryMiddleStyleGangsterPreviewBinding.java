/*
 * Binds the item_widget_battery_middle_style_gangster_preview layout to seven typed fields. The
 * inflate overloads build the view tree from that layout and hand its root to bind. bind looks up
 * each id in order and constructs the binding only when all seven are present; otherwise it throws
 * a NullPointerException naming the first missing id. Several fields use custom view classes from
 * the widgets packages, so the layout must declare those exact types under these ids.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetViewFlipper;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemWidgetBatteryMiddleStyleGangsterPreviewBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to RelativeLayout, so a root of any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final RoundConstraintLayout rootCl;

  @NonNull
  public final AssetFontTextView tvCurrentBatter;

  @NonNull
  public final AssetFontTextView tvValue;

  @NonNull
  public final AssetViewFlipper viewFlipper;

  /**
   * Only bind calls this, after each lookup has returned non-null, so every public field is set
   * and non-null.
   */
  private ItemWidgetBatteryMiddleStyleGangsterPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBattery, @NonNull CusRoundImageView ivBg,
      @NonNull LinearLayout llBattery, @NonNull RoundConstraintLayout rootCl,
      @NonNull AssetFontTextView tvCurrentBatter, @NonNull AssetFontTextView tvValue,
      @NonNull AssetViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgBattery = imgBattery;
    this.ivBg = ivBg;
    this.llBattery = llBattery;
    this.rootCl = rootCl;
    this.tvCurrentBatter = tvCurrentBatter;
    this.tvValue = tvValue;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBatteryMiddleStyleGangsterPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryMiddleStyleGangsterPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root while false defers attaching, so the value handed
    // to bind is always the layout's root; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_widget_battery_middle_style_gangster_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBatteryMiddleStyleGangsterPreviewBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it names the lookup that failed.
    int id;
    missingId: {
      // Order matters only for the error: the first id in this sequence that is absent is the one
      // reported, and a view found with the wrong class fails with a ClassCastException instead.
      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.root_cl;
      RoundConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.tv_current_batter;
      AssetFontTextView tvCurrentBatter = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBatter == null) {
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

      return new ItemWidgetBatteryMiddleStyleGangsterPreviewBinding((RelativeLayout) rootView, imgBattery,
          ivBg, llBattery, rootCl, tvCurrentBatter, tvValue, viewFlipper);
    }
    // Turns the failing id into its resource name for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
