/*
 * Binds the first headphone style layout, whose ConstraintLayout root holds thirteen required
 * children. They are a background picture and a background video, a phone close image and a name
 * label, images for the charge box and the left side with a battery text and a RoundView for each,
 * a Lottie animation view, a preview image and a LinearLayout. bind checks them one by one in a
 * fixed order and returns a binding only when all are present. Otherwise it throws, naming the
 * first absent id. Both inflate overloads build the layout and defer to bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ItemLayoutHeadphoneStyle1Binding implements ViewBinding {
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
  public final AssetImageView imageChargeBox;

  @NonNull
  public final LottieAnimationView imageJson;

  @NonNull
  public final AssetImageView imageLeft;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvBatteryChargeBox;

  @NonNull
  public final TextView tvBatteryLeft;

  @NonNull
  public final RoundView vBatteryChargeBox;

  @NonNull
  public final RoundView vBatteryLeft;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ItemLayoutHeadphoneStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AssetImageView idBgPicture, @NonNull EmptyControlVideo idBgVideo,
      @NonNull AssetImageView idPhoneClose, @NonNull AssetFontTextView idPhoneName,
      @NonNull AssetImageView imageChargeBox, @NonNull LottieAnimationView imageJson,
      @NonNull AssetImageView imageLeft, @NonNull ImageView imagePreview,
      @NonNull LinearLayout llPhone, @NonNull TextView tvBatteryChargeBox,
      @NonNull TextView tvBatteryLeft, @NonNull RoundView vBatteryChargeBox,
      @NonNull RoundView vBatteryLeft) {
    this.rootView = rootView;
    this.idBgPicture = idBgPicture;
    this.idBgVideo = idBgVideo;
    this.idPhoneClose = idPhoneClose;
    this.idPhoneName = idPhoneName;
    this.imageChargeBox = imageChargeBox;
    this.imageJson = imageJson;
    this.imageLeft = imageLeft;
    this.imagePreview = imagePreview;
    this.llPhone = llPhone;
    this.tvBatteryChargeBox = tvBatteryChargeBox;
    this.tvBatteryLeft = tvBatteryLeft;
    this.vBatteryChargeBox = vBatteryChargeBox;
    this.vBatteryLeft = vBatteryLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHeadphoneStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ size attributes are not turned into params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHeadphoneStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still yields parent-derived layout params while keeping the
    // attach decision in the check below.
    View root = inflater.inflate(R.layout.item_layout_headphone_style1, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHeadphoneStyle1Binding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the error path after it can still read the id of the
    // lookup that failed.
    int id;
    // Every null lookup breaks out to the shared error path, so later children are not searched
    // once one is missing.
    missingId: {
      id = R.id.id_bg_picture;
      AssetImageView idBgPicture = ViewBindings.findChildViewById(rootView, id);
      if (idBgPicture == null) {
        break missingId;
      }

      id = R.id.id_bg_video;
      // The assignment needs the view with id id_bg_video to be an EmptyControlVideo or a
      // subclass, otherwise ClassCastException is thrown rather than the missing-view error.
      EmptyControlVideo idBgVideo = ViewBindings.findChildViewById(rootView, id);
      if (idBgVideo == null) {
        break missingId;
      }

      id = R.id.id_phone_close;
      AssetImageView idPhoneClose = ViewBindings.findChildViewById(rootView, id);
      if (idPhoneClose == null) {
        break missingId;
      }

      id = R.id.id_phone_name;
      AssetFontTextView idPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (idPhoneName == null) {
        break missingId;
      }

      id = R.id.image_charge_box;
      AssetImageView imageChargeBox = ViewBindings.findChildViewById(rootView, id);
      if (imageChargeBox == null) {
        break missingId;
      }

      id = R.id.image_json;
      // The Lottie view is found like any other child; its animation is not loaded or started
      // here.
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

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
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

      id = R.id.v_battery_charge_box;
      RoundView vBatteryChargeBox = ViewBindings.findChildViewById(rootView, id);
      if (vBatteryChargeBox == null) {
        break missingId;
      }

      id = R.id.v_battery_left;
      // This is the thirteenth and last lookup; passing it means every required child was found.
      RoundView vBatteryLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBatteryLeft == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order, and the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ItemLayoutHeadphoneStyle1Binding((ConstraintLayout) rootView, idBgPicture,
          idBgVideo, idPhoneClose, idPhoneName, imageChargeBox, imageJson, imageLeft, imagePreview,
          llPhone, tvBatteryChargeBox, tvBatteryLeft, vBatteryChargeBox, vBatteryLeft);
    }
    // If image_json is absent, the first five lookups succeed, the sixth breaks with id still
    // R.id.image_json, and the message ends in id/image_json; image_left and the children after it
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
