/*
 * Wraps a view tree inflated from R.layout.dialog_show_vip_retain_ab_test and keeps direct
 * references to its twelve required children, so callers reach them without repeated lookups. The
 * inflate methods build the tree from the layout resource and hand it to bind. bind is also the
 * entry point for a tree that is already inflated. It resolves every child by id and only then
 * calls the private constructor. If any child is absent, no object is made, and a
 * NullPointerException naming that id is thrown instead.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * All fields are final and set once in the constructor, so a binding always describes the one tree
 * it was built from; a different tree needs a new bind call.
 */
public final class DialogShowVipRetainAbTestBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts whatever view it receives to ConstraintLayout, so a root
   * of another type ends in ClassCastException once all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout flAnim1;

  @NonNull
  public final AssetImageView img;

  @NonNull
  public final AssetImageView img1;

  @NonNull
  public final ShadowViewCard shadowVip;

  @NonNull
  public final TextClock tcClock;

  @NonNull
  public final RelativeLayout tvBuy;

  @NonNull
  public final AssetFontTextView tvHour;

  @NonNull
  public final AssetFontTextView tvLimit;

  @NonNull
  public final AssetFontTextView tvMin;

  @NonNull
  public final AssetFontTextView tvNowPrice;

  @NonNull
  public final AssetFontTextView tvOldPrice;

  @NonNull
  public final AssetFontTextView tvSec;

  /**
   * Private, so instances come only from bind, after all twelve children were found non-null;
   * arguments are stored as given, in the order bind passes them.
   */
  private DialogShowVipRetainAbTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout flAnim1, @NonNull AssetImageView img,
      @NonNull AssetImageView img1, @NonNull ShadowViewCard shadowVip,
      @NonNull TextClock tcClock, @NonNull RelativeLayout tvBuy, @NonNull AssetFontTextView tvHour,
      @NonNull AssetFontTextView tvLimit, @NonNull AssetFontTextView tvMin,
      @NonNull AssetFontTextView tvNowPrice, @NonNull AssetFontTextView tvOldPrice,
      @NonNull AssetFontTextView tvSec) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.img = img;
    this.img1 = img1;
    this.shadowVip = shadowVip;
    this.tcClock = tcClock;
    this.tvBuy = tvBuy;
    this.tvHour = tvHour;
    this.tvLimit = tvLimit;
    this.tvMin = tvMin;
    this.tvNowPrice = tvNowPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvSec = tvSec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * root is left detached and gets no layout params from a parent.
   */
  @NonNull
  public static DialogShowVipRetainAbTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build layout params for the root. Attaching is
   * always false there and is done by hand below.
   */
  @NonNull
  public static DialogShowVipRetainAbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_vip_retain_ab_test, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it directly
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVipRetainAbTestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // Children are checked in field order, from fl_anim1 through tv_sec. If both img and tv_sec
    // are absent, id still holds img when the block is left, so only img is reported.
    missingId: {
      id = R.id.fl_anim1;
      RoundFrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.img;
      AssetImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      AssetImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.shadow_vip;
      ShadowViewCard shadowVip = ViewBindings.findChildViewById(rootView, id);
      if (shadowVip == null) {
        break missingId;
      }

      id = R.id.tc_clock;
      TextClock tcClock = ViewBindings.findChildViewById(rootView, id);
      if (tcClock == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RelativeLayout tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      AssetFontTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      AssetFontTextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_min;
      AssetFontTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_now_price;
      AssetFontTextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      AssetFontTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      AssetFontTextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view; the root cast happens here, after the
      // checks.
      return new DialogShowVipRetainAbTestBinding((ConstraintLayout) rootView, flAnim1, img, img1,
          shadowVip, tcClock, tvBuy, tvHour, tvLimit, tvMin, tvNowPrice, tvOldPrice, tvSec);
    }
    // getResourceName gives the full package:type/entry form of the id for the message; an id
    // unknown to these resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
