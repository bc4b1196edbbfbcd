/*
 * Binds the activity_user_vip_iscreen layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up nineteen child views by resource id and
 * passes them, together with the root, to the private constructor. Every field is final and set
 * once, so a binding comes only from inflate or bind and never changes afterwards. bind checks the
 * ids in a fixed order and stops at the first one it cannot find, throwing a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ActivityUserVipIscreenBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipForever;

  @NonNull
  public final ConstraintLayout clVipYear;

  /**
   * Declared as RoundImageView, so the view under img_avatar must be of that class; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Typed only as View, so image-specific methods need a cast by the caller.
   */
  @NonNull
  public final View imgTop;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvForeverOldPrice;

  @NonNull
  public final AssetFontTextView tvForeverPrice;

  @NonNull
  public final AssetFontTextView tvForeverPriceTitle;

  @NonNull
  public final TextView tvForeverTag;

  @NonNull
  public final TextView tvForeverTitle;

  @NonNull
  public final TextView tvIfBuy;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvYearOldPrice;

  @NonNull
  public final AssetFontTextView tvYearPrice;

  @NonNull
  public final AssetFontTextView tvYearPriceTitle;

  @NonNull
  public final TextView tvYearTitle;

  @NonNull
  public final View vUser;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind having already rejected every null.
   */
  private ActivityUserVipIscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipForever, @NonNull ConstraintLayout clVipYear,
      @NonNull RoundImageView imgAvatar, @NonNull AppCompatImageView imgClose,
      @NonNull View imgTop, @NonNull TextView tvBuy, @NonNull TextView tvDesc,
      @NonNull TextView tvForeverOldPrice, @NonNull AssetFontTextView tvForeverPrice,
      @NonNull AssetFontTextView tvForeverPriceTitle, @NonNull TextView tvForeverTag,
      @NonNull TextView tvForeverTitle, @NonNull TextView tvIfBuy, @NonNull TextView tvRecall,
      @NonNull TextView tvYearOldPrice, @NonNull AssetFontTextView tvYearPrice,
      @NonNull AssetFontTextView tvYearPriceTitle, @NonNull TextView tvYearTitle,
      @NonNull View vUser) {
    this.rootView = rootView;
    this.clVipForever = clVipForever;
    this.clVipYear = clVipYear;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgTop = imgTop;
    this.tvBuy = tvBuy;
    this.tvDesc = tvDesc;
    this.tvForeverOldPrice = tvForeverOldPrice;
    this.tvForeverPrice = tvForeverPrice;
    this.tvForeverPriceTitle = tvForeverPriceTitle;
    this.tvForeverTag = tvForeverTag;
    this.tvForeverTitle = tvForeverTitle;
    this.tvIfBuy = tvIfBuy;
    this.tvRecall = tvRecall;
    this.tvYearOldPrice = tvYearOldPrice;
    this.tvYearPrice = tvYearPrice;
    this.tvYearPriceTitle = tvYearPriceTitle;
    this.tvYearTitle = tvYearTitle;
    this.vUser = vUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVipIscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent to build layout params from,
    // and the caller has to attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVipIscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached here, so parent can still supply
    // layout params while this method controls the adding. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_user_vip_iscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path is used whether or not the root was attached.
    return bind(root);
  }

  /**
   * Accepts a root built elsewhere as well as one from inflate. The root must be a
   * ConstraintLayout that holds every id below, or a lookup or the final cast fails.
   */
  @NonNull
  public static ActivityUserVipIscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the failed
      // lookup. Because the checks run top to bottom, if both tv_buy and tv_desc are absent, only
      // tv_buy is reported.
      id = R.id.cl_vip_forever;
      // findChildViewById searches below rootView and returns null when the id is absent; each
      // null check turns that into the exit from the block.
      ConstraintLayout clVipForever = ViewBindings.findChildViewById(rootView, id);
      if (clVipForever == null) {
        break missingId;
      }

      id = R.id.cl_vip_year;
      ConstraintLayout clVipYear = ViewBindings.findChildViewById(rootView, id);
      if (clVipYear == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_top;
      View imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_forever_old_price;
      TextView tvForeverOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_forever_price;
      AssetFontTextView tvForeverPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverPrice == null) {
        break missingId;
      }

      id = R.id.tv_forever_price_title;
      AssetFontTextView tvForeverPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_forever_tag;
      TextView tvForeverTag = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverTag == null) {
        break missingId;
      }

      id = R.id.tv_forever_title;
      TextView tvForeverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverTitle == null) {
        break missingId;
      }

      id = R.id.tv_if_buy;
      TextView tvIfBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvIfBuy == null) {
        break missingId;
      }

      id = R.id.tv_recall;
      TextView tvRecall = ViewBindings.findChildViewById(rootView, id);
      if (tvRecall == null) {
        break missingId;
      }

      id = R.id.tv_year_old_price;
      TextView tvYearOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      AssetFontTextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      id = R.id.tv_year_price_title;
      AssetFontTextView tvYearPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_title;
      TextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      id = R.id.v_user;
      View vUser = ViewBindings.findChildViewById(rootView, id);
      if (vUser == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // rootView is some other layout class.
      return new ActivityUserVipIscreenBinding((ConstraintLayout) rootView, clVipForever, clVipYear,
          imgAvatar, imgClose, imgTop, tvBuy, tvDesc, tvForeverOldPrice, tvForeverPrice,
          tvForeverPriceTitle, tvForeverTag, tvForeverTitle, tvIfBuy, tvRecall, tvYearOldPrice,
          tvYearPrice, tvYearPriceTitle, tvYearTitle, vUser);
    }
    // id still holds the failed lookup's value, so the message gives its full resource name, for
    // example "com.syronor.hidesktop:id/tv_buy".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding ever exists with a null field, which keeps the @NonNull
    // promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
