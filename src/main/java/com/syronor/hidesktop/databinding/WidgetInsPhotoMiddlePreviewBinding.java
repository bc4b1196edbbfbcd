/*
 * Gives typed access to the twenty-one required children of the widget_ins_photo_middle_preview
 * layout, which is rooted in a RelativeLayout. inflate builds the tree with LayoutInflater and
 * passes the root to bind. bind checks each id in turn and either constructs the binding with
 * every view set or throws a NullPointerException naming the first id it failed to find.
 * References are final and set once, so the binding mirrors the tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;

/**
 * Unlike WidgetInsPhotoSmallPreviewBinding, it also exposes love1Image, love2Image, loveFlipper,
 * netImage, bgView5 and bgView30, so code shared between the two bindings must not reach for these
 * fields.
 */
public final class WidgetInsPhotoMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept already cast to RelativeLayout, which getRoot returns without any further lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView batteryBgImage;

  @NonNull
  public final RImageView avatarImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView blueImage;

  /**
   * love1Image and love2Image are resolved from the root like every other child; the binding does
   * not tie them to loveFlipper, even if the layout nests them there.
   */
  @NonNull
  public final ImageView love1Image;

  @NonNull
  public final ImageView love2Image;

  @NonNull
  public final AssetImageView netImage;

  @NonNull
  public final ImageView storageImage;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView storageText;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final RView batteryView;

  @NonNull
  public final RView bgView1;

  @NonNull
  public final RView bgView10;

  @NonNull
  public final RView bgView2;

  @NonNull
  public final RView bgView3;

  @NonNull
  public final RView bgView30;

  @NonNull
  public final RView bgView4;

  @NonNull
  public final RView bgView5;

  /**
   * The only ViewFlipper here. bind resolves it last, so its id is reported only when all twenty
   * earlier lookups have succeeded.
   */
  @NonNull
  public final ViewFlipper loveFlipper;

  /**
   * Arguments fill fields by position. With eight RView and six plain ImageView parameters,
   * exchanging two of the same type still compiles but binds the wrong view, for example passing
   * viewBg30 where viewBg3 is expected.
   */
  private WidgetInsPhotoMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBatteryBg, @NonNull RImageView ivAvater, @NonNull CusRoundImageView ivBg,
      @NonNull ImageView ivBlue, @NonNull ImageView ivLove1, @NonNull ImageView ivLove2,
      @NonNull AssetImageView ivNet, @NonNull ImageView ivStorage, @NonNull ImageView ivWifi,
      @NonNull TextView tvContent, @NonNull TextView tvStorage, @NonNull TextView tvbattery,
      @NonNull RView vBattery, @NonNull RView viewBg1, @NonNull RView viewBg10,
      @NonNull RView viewBg2, @NonNull RView viewBg3, @NonNull RView viewBg30,
      @NonNull RView viewBg4, @NonNull RView viewBg5, @NonNull ViewFlipper viewFlipperLove) {
    this.rootView = rootView;
    this.batteryBgImage = imgBatteryBg;
    this.avatarImage = ivAvater;
    this.bgImage = ivBg;
    this.blueImage = ivBlue;
    this.love1Image = ivLove1;
    this.love2Image = ivLove2;
    this.netImage = ivNet;
    this.storageImage = ivStorage;
    this.wifiImage = ivWifi;
    this.contentText = tvContent;
    this.storageText = tvStorage;
    this.batteryText = tvbattery;
    this.batteryView = vBattery;
    this.bgView1 = viewBg1;
    this.bgView10 = viewBg10;
    this.bgView2 = viewBg2;
    this.bgView3 = viewBg3;
    this.bgView30 = viewBg30;
    this.bgView4 = viewBg4;
    this.bgView5 = viewBg5;
    this.loveFlipper = viewFlipperLove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the root comes back detached and without LayoutParams derived from
   * its XML, which leaves both to the caller.
   */
  @NonNull
  public static WidgetInsPhotoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach false lets the root pick up LayoutParams that match the
   * parent's class, and the explicit addView then performs the attach. A null parent with
   * attachToParent true fails in addView with a NullPointerException.
   */
  @NonNull
  public static WidgetInsPhotoMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_ins_photo_middle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must return non-null for the binding to be built. A root that is not a
   * RelativeLayout passes every lookup but then fails the cast on the return with
   * ClassCastException.
   */
  @NonNull
  public static WidgetInsPhotoMiddlePreviewBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id kept for the error message.
    int id;
    // A break from this labelled block skips the return and lands on the error path, with id still
    // naming the view just looked up.
    missingId: {
      id = R.id.img_battery_bg;
      ImageView imgBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryBg == null) {
        break missingId;
      }

      id = R.id.ivAvater;
      RImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBlue;
      ImageView ivBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivBlue == null) {
        break missingId;
      }

      id = R.id.ivLove1;
      ImageView ivLove1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLove1 == null) {
        break missingId;
      }

      id = R.id.ivLove2;
      ImageView ivLove2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLove2 == null) {
        break missingId;
      }

      id = R.id.ivNet;
      AssetImageView ivNet = ViewBindings.findChildViewById(rootView, id);
      if (ivNet == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvbattery;
      TextView tvbattery = ViewBindings.findChildViewById(rootView, id);
      if (tvbattery == null) {
        break missingId;
      }

      id = R.id.v_battery;
      RView vBattery = ViewBindings.findChildViewById(rootView, id);
      if (vBattery == null) {
        break missingId;
      }

      id = R.id.viewBg1;
      RView viewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg1 == null) {
        break missingId;
      }

      id = R.id.viewBg10;
      RView viewBg10 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg10 == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      RView viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewBg3;
      RView viewBg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg3 == null) {
        break missingId;
      }

      id = R.id.viewBg30;
      RView viewBg30 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg30 == null) {
        break missingId;
      }

      id = R.id.viewBg4;
      RView viewBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg4 == null) {
        break missingId;
      }

      id = R.id.viewBg5;
      RView viewBg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg5 == null) {
        break missingId;
      }

      id = R.id.viewFlipperLove;
      ViewFlipper viewFlipperLove = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperLove == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks; arguments follow the constructor's parameter
      // order.
      return new WidgetInsPhotoMiddlePreviewBinding((RelativeLayout) rootView, imgBatteryBg,
          ivAvater, ivBg, ivBlue, ivLove1, ivLove2, ivNet, ivStorage, ivWifi, tvContent, tvStorage,
          tvbattery, vBattery, viewBg1, viewBg10, viewBg2, viewBg3, viewBg30, viewBg4, viewBg5,
          viewFlipperLove);
    }
    // A missing viewFlipperLove, for example, gives a message ending in id/viewFlipperLove, since
    // getResourceName yields the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
