/*
 * Holds typed references to the child views of
 * R.layout.item_widget_battery_middle_style_bear_blows_balloon_preview. The inflate overloads
 * build the tree and pass it to bind. bind resolves thirteen child views by id in a fixed order
 * and throws on the first one missing. Otherwise it hands them, together with the root cast to
 * RelativeLayout, to the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundConstraintLayout;

public final class ItemWidgetBatteryMiddleStyleBearBlowsBalloonPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryImage;

  /**
   * Bound from R.id.iv_bg and typed as CusRoundImageView. A view of another class under that id
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CusRoundImageView bgImage;

  /**
   * Bound from R.id.ll_fg.
   */
  @NonNull
  public final FrameLayout fgLayout;

  /**
   * Bound from R.id.fl_fg_root as a plain ConstraintLayout, separate from rootConstraintLayout,
   * which comes from R.id.root_cl.
   */
  @NonNull
  public final ConstraintLayout fgRootLayout;

  @NonNull
  public final RoundConstraintLayout rootConstraintLayout;

  /**
   * Bound from R.id.tv_current_batter, with the id spelled as it stands.
   */
  @NonNull
  public final AssetFontTextView currentBatteryText;

  /**
   * Bound from R.id.view_flipper, although the field is named flipper.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * valueText through valueText6 come from R.id.tv_value through R.id.tv_value6, all as plain
   * TextView.
   */
  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView valueText6;

  /**
   * Only stores the views bind has already checked for null. It does no lookups itself.
   */
  private ItemWidgetBatteryMiddleStyleBearBlowsBalloonPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView batteryImage, @NonNull CusRoundImageView bgImage,
      @NonNull FrameLayout fgLayout, @NonNull ConstraintLayout fgRootLayout,
      @NonNull RoundConstraintLayout rootConstraintLayout,
      @NonNull AssetFontTextView currentBatteryText, @NonNull ViewFlipper flipper,
      @NonNull TextView valueText, @NonNull TextView valueText2, @NonNull TextView valueText3,
      @NonNull TextView valueText4, @NonNull TextView valueText5, @NonNull TextView valueText6) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.bgImage = bgImage;
    this.fgLayout = fgLayout;
    this.fgRootLayout = fgRootLayout;
    this.rootConstraintLayout = rootConstraintLayout;
    this.currentBatteryText = currentBatteryText;
    this.flipper = flipper;
    this.valueText = valueText;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes give no layout parameters, and the caller must
   * attach the view itself.
   */
  @NonNull
  public static ItemWidgetBatteryMiddleStyleBearBlowsBalloonPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBatteryMiddleStyleBearBlowsBalloonPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to resolve layout parameters. Attachment is always deferred to
    // the addView below, so root is the layout's own root view.
    View root = inflater.inflate(R.layout.item_widget_battery_middle_style_bear_blows_balloon_preview, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all thirteen ids inside rootView's subtree, and a RelativeLayout as rootView itself.
   * A missing view is reported before the cast is checked.
   */
  @NonNull
  public static ItemWidgetBatteryMiddleStyleBearBlowsBalloonPreviewBinding bind(
      @NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups start with fl_fg_root and end with view_flipper. A layout missing both fl_fg_root
      // and img_battery therefore reports fl_fg_root.
      id = R.id.fl_fg_root;
      ConstraintLayout fgRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgRootLayout == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ll_fg;
      FrameLayout fgLayout = ViewBindings.findChildViewById(rootView, id);
      if (fgLayout == null) {
        break missingId;
      }

      id = R.id.root_cl;
      RoundConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_batter;
      AssetFontTextView currentBatteryText = ViewBindings.findChildViewById(rootView, id);
      if (currentBatteryText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView valueText2 = ViewBindings.findChildViewById(rootView, id);
      if (valueText2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView valueText3 = ViewBindings.findChildViewById(rootView, id);
      if (valueText3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView valueText4 = ViewBindings.findChildViewById(rootView, id);
      if (valueText4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      TextView valueText5 = ViewBindings.findChildViewById(rootView, id);
      if (valueText5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      TextView valueText6 = ViewBindings.findChildViewById(rootView, id);
      if (valueText6 == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemWidgetBatteryMiddleStyleBearBlowsBalloonPreviewBinding((RelativeLayout) rootView,
          batteryImage, bgImage, fgLayout, fgRootLayout, rootConstraintLayout, currentBatteryText,
          flipper, valueText, valueText2, valueText3, valueText4, valueText5, valueText6);
    }
    // Converts the failing id to its resource name for a readable message. An id unknown to
    // rootView's resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with an unresolved field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
