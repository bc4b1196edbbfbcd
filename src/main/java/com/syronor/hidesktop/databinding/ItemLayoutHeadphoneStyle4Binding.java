/*
 * Holds typed references to the sixteen required views of the item_layout_headphone_style4 layout.
 * inflate creates the tree and passes its root to bind. bind looks each view up in field order and
 * either builds an instance or throws naming the first one it could not find. This binding has
 * TextView and RoundView pairs for the left, right and charge box. Its idPhoneName is an
 * AssetFontTextView and its imageAsset a plain ImageView, where the style3 binding declares
 * CustomStrokeTextView and AssetImageView for those names.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo;
import com.syronor.hidesktop.widgets.roundview.RoundView;

/**
 * Because two same-named fields differ in type from the style3 binding, code that handles several
 * styles cannot assume one declared type for idPhoneName or imageAsset.
 */
public final class ItemLayoutHeadphoneStyle4Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, after a cast that requires a
   * ConstraintLayout at the top of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AssetImageView idBgPicture;

  @NonNull
  public final EmptyControlVideo idBgVideo;

  @NonNull
  public final AssetImageView idPhoneClose;

  @NonNull
  public final AssetFontTextView idPhoneName;

  @NonNull
  public final ImageView imageAsset;

  @NonNull
  public final AssetImageView imageChargeBox;

  @NonNull
  public final LottieAnimationView imageJson;

  @NonNull
  public final AssetImageView imageLeft;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final AssetImageView imageRight;

  /**
   * Three TextView fields and three RoundView fields follow, one of each per suffix: ChargeBox,
   * Left and Right. The constructor and bind keep them in the same order.
   */
  @NonNull
  public final TextView tvBatteryChargeBox;

  @NonNull
  public final TextView tvBatteryLeft;

  @NonNull
  public final TextView tvBatteryRight;

  @NonNull
  public final RoundView vBatteryChargeBox;

  @NonNull
  public final RoundView vBatteryLeft;

  @NonNull
  public final RoundView vBatteryRight;

  /**
   * Only bind calls this constructor, so every one of the seventeen references it stores, root
   * included, has been checked for null first.
   */
  private ItemLayoutHeadphoneStyle4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView idBgPicture, @NonNull EmptyControlVideo idBgVideo,
      @NonNull AssetImageView idPhoneClose, @NonNull AssetFontTextView idPhoneName,
      @NonNull ImageView imageAsset, @NonNull AssetImageView imageChargeBox,
      @NonNull LottieAnimationView imageJson, @NonNull AssetImageView imageLeft,
      @NonNull ImageView imagePreview, @NonNull AssetImageView imageRight,
      @NonNull TextView tvBatteryChargeBox, @NonNull TextView tvBatteryLeft,
      @NonNull TextView tvBatteryRight, @NonNull RoundView vBatteryChargeBox,
      @NonNull RoundView vBatteryLeft, @NonNull RoundView vBatteryRight) {
    this.rootView = rootView;
    this.idBgPicture = idBgPicture;
    this.idBgVideo = idBgVideo;
    this.idPhoneClose = idPhoneClose;
    this.idPhoneName = idPhoneName;
    this.imageAsset = imageAsset;
    this.imageChargeBox = imageChargeBox;
    this.imageJson = imageJson;
    this.imageLeft = imageLeft;
    this.imagePreview = imagePreview;
    this.imageRight = imageRight;
    this.tvBatteryChargeBox = tvBatteryChargeBox;
    this.tvBatteryLeft = tvBatteryLeft;
    this.tvBatteryRight = tvBatteryRight;
    this.vBatteryChargeBox = vBatteryChargeBox;
    this.vBatteryLeft = vBatteryLeft;
    this.vBatteryRight = vBatteryRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned unattached, and the inflater drops the layout parameters
   * written on the root element.
   */
  @NonNull
  public static ItemLayoutHeadphoneStyle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHeadphoneStyle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent serves only to give the root matching layout
    // parameters. The addView below does the attaching, so a null parent with attachToParent set
    // to true fails there.
    View root = inflater.inflate(R.layout.item_layout_headphone_style4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failed lookup leaves the root already inside parent
    // when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts any root that holds these ids. Each step stores its id before looking it up, so a
   * break carries the right id to the error path below the block.
   */
  @NonNull
  public static ItemLayoutHeadphoneStyle4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.id_bg_picture;
      // findChildViewById gives null for an absent id rather than throwing. Testing each result
      // straight away is what lets bind name the exact missing view.
      AssetImageView idBgPicture = ViewBindings.findChildViewById(rootView, id);
      if (idBgPicture == null) {
        break missingId;
      }

      id = R.id.id_bg_video;
      EmptyControlVideo idBgVideo = ViewBindings.findChildViewById(rootView, id);
      if (idBgVideo == null) {
        break missingId;
      }

      id = R.id.id_phone_close;
      AssetImageView idPhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (idPhoneClose == null) {
        break missingId;
      }

      // Looked up as AssetFontTextView here, unlike the style2 and style3 bindings, so this layout
      // must declare that class for id_phone_name.
      id = R.id.id_phone_name;
      AssetFontTextView idPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (idPhoneName == null) {
        break missingId;
      }

      // Declared as ImageView, so the view found for image_asset may be any ImageView in this
      // layout.
      id = R.id.image_asset;
      ImageView imageAsset = ViewBindings.findChildViewById(rootView, id);
      if (imageAsset == null) {
        break missingId;
      }

      id = R.id.image_charge_box;
      AssetImageView imageChargeBox = ViewBindings.findChildViewById(rootView, id);
      if (imageChargeBox == null) {
        break missingId;
      }

      id = R.id.image_json;
      LottieAnimationView imageJson = ViewBindings.findChildViewById(rootView, id);
      if (imageJson == null) {
        break missingId;
      }

      id = R.id.image_left;
      AssetImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_right;
      AssetImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.tv_battery_charge_box;
      TextView tvBatteryChargeBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryChargeBox == null) {
        break missingId;
      }

      id = R.id.tv_battery_left;
      TextView tvBatteryLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLeft == null) {
        break missingId;
      }

      // The right-side text and RoundView checks come after the left ones. If both tv_battery_left
      // and tv_battery_right were missing, only tv_battery_left would be reported.
      id = R.id.tv_battery_right;
      TextView tvBatteryRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryRight == null) {
        break missingId;
      }

      id = R.id.v_battery_charge_box;
      RoundView vBatteryChargeBox = ViewBindings.findChildViewById(rootView, id);
      if (vBatteryChargeBox == null) {
        break missingId;
      }

      id = R.id.v_battery_left;
      RoundView vBatteryLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBatteryLeft == null) {
        break missingId;
      }

      id = R.id.v_battery_right;
      RoundView vBatteryRight = ViewBindings.findChildViewById(rootView, id);
      if (vBatteryRight == null) {
        break missingId;
      }

      // All sixteen lookups passed. The root cast can still throw ClassCastException if it is not
      // a ConstraintLayout.
      return new ItemLayoutHeadphoneStyle4Binding((ConstraintLayout) rootView, idBgPicture, idBgVideo,
          idPhoneClose, idPhoneName, imageAsset, imageChargeBox, imageJson, imageLeft, imagePreview,
          imageRight, tvBatteryChargeBox, tvBatteryLeft, tvBatteryRight, vBatteryChargeBox,
          vBatteryLeft, vBatteryRight);
    }
    // Runs only after a break. getResourceName maps the int id to package:id/entry. For example, a
    // missing v_battery_right gives a message ending in id/v_battery_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
