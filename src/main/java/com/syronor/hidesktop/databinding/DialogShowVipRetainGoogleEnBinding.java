/*
 * Holds the fourteen required child views of a layout inflated from
 * R.layout.dialog_show_vip_retain_google_en, with a ConstraintLayout root. The inflate methods
 * create the tree and pass it to bind, which looks up each child by id in a fixed order before
 * calling the private constructor. Several fields come in pairs whose ids differ only by a
 * trailing underscore. When a child is missing, bind throws a NullPointerException that carries
 * the resource name of the first missing id.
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
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.text.DoubleStrokeTextView;

/**
 * Instances are immutable holders. Every field is assigned once by the private constructor, which
 * bind only calls after all fourteen children are present.
 */
public final class DialogShowVipRetainGoogleEnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AssetFontTextView tvBuy;

  @NonNull
  public final AssetFontTextView tvDesc;

  @NonNull
  public final AssetFontTextView tvDirect;

  /**
   * Bound from R.id.tv_direct_price_ with the trailing underscore; tvDirectPriceS below takes
   * R.id.tv_direct_price without it.
   */
  @NonNull
  public final AssetFontTextView tvDirectPrice;

  /**
   * The one child typed as DoubleStrokeTextView. The lookup result is assigned to this type, so a
   * view of another class at that id fails with ClassCastException inside bind.
   */
  @NonNull
  public final DoubleStrokeTextView tvDirectPriceS;

  @NonNull
  public final AssetFontTextView tvNow;

  /**
   * Bound from R.id.tv_now_price_, while tvNowPriceS takes R.id.tv_now_price; swapping the two ids
   * would show each text in the other view.
   */
  @NonNull
  public final AssetFontTextView tvNowPrice;

  @NonNull
  public final AssetFontTextView tvNowPriceS;

  @NonNull
  public final AssetFontTextView tvOff;

  @NonNull
  public final AssetFontTextView tvOriginal;

  /**
   * Bound from R.id.tv_original_price_, while tvOriginalPriceS takes R.id.tv_original_price.
   */
  @NonNull
  public final AssetFontTextView tvOriginalPrice;

  @NonNull
  public final AssetFontTextView tvOriginalPriceS;

  /**
   * Arguments are stored unchanged. Callers outside this class cannot reach this constructor and
   * must go through bind or inflate.
   */
  private DialogShowVipRetainGoogleEnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ImageView imgClose, @NonNull AssetFontTextView tvBuy,
      @NonNull AssetFontTextView tvDesc, @NonNull AssetFontTextView tvDirect,
      @NonNull AssetFontTextView tvDirectPrice, @NonNull DoubleStrokeTextView tvDirectPriceS,
      @NonNull AssetFontTextView tvNow, @NonNull AssetFontTextView tvNowPrice,
      @NonNull AssetFontTextView tvNowPriceS, @NonNull AssetFontTextView tvOff,
      @NonNull AssetFontTextView tvOriginal, @NonNull AssetFontTextView tvOriginalPrice,
      @NonNull AssetFontTextView tvOriginalPriceS) {
    this.rootView = rootView;
    this.img = img;
    this.imgClose = imgClose;
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvDirect = tvDirect;
    this.tvDirectPrice = tvDirectPrice;
    this.tvDirectPriceS = tvDirectPriceS;
    this.tvNow = tvNow;
    this.tvNowPrice = tvNowPrice;
    this.tvNowPriceS = tvNowPriceS;
    this.tvOff = tvOff;
    this.tvOriginal = tvOriginal;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceS = tvOriginalPriceS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVipRetainGoogleEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand when asked. The parent still lets
   * the inflater compute layout params for the root. attachToParent true needs a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static DialogShowVipRetainGoogleEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_vip_retain_google_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVipRetainGoogleEnBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      AssetFontTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      AssetFontTextView tvDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDirect == null) {
        break missingId;
      }

      // This id ends in an underscore and feeds tvDirectPrice; the next lookup uses the id without
      // it for tvDirectPriceS.
      id = R.id.tv_direct_price_;
      AssetFontTextView tvDirectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectPrice == null) {
        break missingId;
      }

      id = R.id.tv_direct_price;
      DoubleStrokeTextView tvDirectPriceS = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectPriceS == null) {
        break missingId;
      }

      id = R.id.tv_now;
      AssetFontTextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      // Same pairing as above: tv_now_price_ fills tvNowPrice, and tv_now_price in the next step
      // fills tvNowPriceS.
      id = R.id.tv_now_price_;
      AssetFontTextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      AssetFontTextView tvNowPriceS = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPriceS == null) {
        break missingId;
      }

      id = R.id.tv_off;
      AssetFontTextView tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_original;
      AssetFontTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_original_price_;
      AssetFontTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AssetFontTextView tvOriginalPriceS = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceS == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. Only at this point is the root cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new DialogShowVipRetainGoogleEnBinding((ConstraintLayout) rootView, img, imgClose,
          tvBuy, tvDesc, tvDirect, tvDirectPrice, tvDirectPriceS, tvNow, tvNowPrice, tvNowPriceS,
          tvOff, tvOriginal, tvOriginalPrice, tvOriginalPriceS);
    }
    // id still holds the first id whose lookup returned null. With img_close and tv_off both
    // absent, the message names img_close, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
