/*
 * Binds the fifteen views of the dialog_show_vip_min_24h layout to typed fields, including a
 * Banner from the com.youth.banner library and four AssetFontTextView fields. Both inflate methods
 * inflate the layout, optionally attach it to a parent, and pass the root to bind. bind walks the
 * ids in field order and keeps each found view in a local. Only after the fifteenth lookup does it
 * construct the instance. A missing id ends the walk early with a NullPointerException naming that
 * id, so any layout change that drops or renames one of these ids breaks bind at runtime.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class DialogShowVipMin24hBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's outermost element has to be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundFrameLayout flAnim1;

  /**
   * This layout has an img_close view that the dialog_show_vip_expired binding lacks; it is
   * otherwise built from overlapping ids such as fl_anim1, ivIcon and tv_buy.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as AssetImageView here, while DialogShowVipExpiredBinding binds the same ivDialogBg id
   * as a QMUIRadiusImageView, so each layout must declare the type its own binding expects.
   */
  @NonNull
  public final AssetImageView ivDialogBg;

  @NonNull
  public final AssetImageView ivIcon;

  @NonNull
  public final AssetImageView ivTitle;

  @NonNull
  public final AssetImageView ivVpBg;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Typed as com.youth.banner.Banner; bind only checks that the id is present, and the layout must
   * declare a Banner under topicBanner to match this type.
   */
  @NonNull
  public final Banner topicBanner;

  /**
   * A RelativeLayout despite the tv prefix, so callers get a container here.
   */
  @NonNull
  public final RelativeLayout tvBuy;

  /**
   * tvHour, tvMin, tvMs and tvSec are all AssetFontTextView and are looked up in that order after
   * tv_buy.
   */
  @NonNull
  public final AssetFontTextView tvHour;

  @NonNull
  public final AssetFontTextView tvMin;

  @NonNull
  public final AssetFontTextView tvMs;

  @NonNull
  public final AssetFontTextView tvSec;

  @NonNull
  public final TextView tvSubscribeNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances exist only after bind has found all fifteen views.
   */
  private DialogShowVipMin24hBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundFrameLayout flAnim1, @NonNull ImageView imgClose,
      @NonNull AssetImageView ivDialogBg, @NonNull AssetImageView ivIcon,
      @NonNull AssetImageView ivTitle, @NonNull AssetImageView ivVpBg,
      @NonNull LinearLayout llTime, @NonNull Banner topicBanner, @NonNull RelativeLayout tvBuy,
      @NonNull AssetFontTextView tvHour, @NonNull AssetFontTextView tvMin,
      @NonNull AssetFontTextView tvMs, @NonNull AssetFontTextView tvSec,
      @NonNull TextView tvSubscribeNow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAnim1 = flAnim1;
    this.imgClose = imgClose;
    this.ivDialogBg = ivDialogBg;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
    this.ivVpBg = ivVpBg;
    this.llTime = llTime;
    this.topicBanner = topicBanner;
    this.tvBuy = tvBuy;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvMs = tvMs;
    this.tvSec = tvSec;
    this.tvSubscribeNow = tvSubscribeNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVipMin24hBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowVipMin24hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately keeps the returned view the layout's own
    // root while still using parent for layout params.
    View root = inflater.inflate(R.layout.dialog_show_vip_min_24h, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because this call runs on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowVipMin24hBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported below.
    int id;
    missingId: {
      id = R.id.fl_anim1;
      // findChildViewById yields null if rootView is not a ViewGroup or no descendant has the id;
      // either way the labelled block is exited.
      RoundFrameLayout flAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (flAnim1 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      AssetImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AssetImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AssetImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivVpBg;
      AssetImageView ivVpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVpBg == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Banner is the eighth lookup, so a missing banner is reported only if the first seven ids
      // were found.
      id = R.id.topicBanner;
      Banner topicBanner = ViewBindings.findChildViewById(rootView, id);
      if (topicBanner == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RelativeLayout tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvHour;
      AssetFontTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMin;
      AssetFontTextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvMs;
      AssetFontTextView tvMs = ViewBindings.findChildViewById(rootView, id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tvSec;
      AssetFontTextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_now;
      TextView tvSubscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local here is non-null, and the root cast is the only remaining way for bind to
      // fail.
      return new DialogShowVipMin24hBinding((ConstraintLayout) rootView, flAnim1, imgClose,
          ivDialogBg, ivIcon, ivTitle, ivVpBg, llTime, topicBanner, tvBuy, tvHour, tvMin, tvMs,
          tvSec, tvSubscribeNow, tvTitle);
    }
    // id is the id whose lookup just failed. For example, a layout missing both tvMs and tvSec
    // reports only tvMs, because tvMs is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
