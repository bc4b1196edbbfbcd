/*
 * Binds the item_widget_horoscope_middle_style2_preview layout, whose root is a RelativeLayout, to
 * typed fields for its required child views. inflate builds the tree and passes its root to bind;
 * bind fetches each child by id in field order and throws on the first one that is absent, so an
 * instance exists only when every view was found. Unlike the style1 binding it has no lucky or ll
 * fields, adds tvDesc, and types imgHoroscope as AppCompatImageView and tvHoroscope as
 * FitTextView.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusStarView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWidgetHoroscopeMiddleStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgBgHoroscope;

  /**
   * Declared as AppCompatImageView here, so the layout must use that class or a subclass for
   * img_horoscope, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgHoroscope;

  @NonNull
  public final AppCompatImageView imgMaohao;

  @NonNull
  public final RoundImageView imgTitleBg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusStarView starHealth;

  @NonNull
  public final CusStarView starLove;

  @NonNull
  public final CusStarView starMoney;

  @NonNull
  public final CusStarView starWork;

  /**
   * tvDesc shares the AssetFontTextView class with tvHoroscopeTitle, while tvHoroscope in this
   * binding is a FitTextView.
   */
  @NonNull
  public final AssetFontTextView tvDesc;

  @NonNull
  public final FitTextView tvHealth;

  @NonNull
  public final FitTextView tvHoroscope;

  @NonNull
  public final AssetFontTextView tvHoroscopeTitle;

  @NonNull
  public final FitTextView tvLove;

  @NonNull
  public final FitTextView tvMoney;

  @NonNull
  public final FitTextView tvWork;

  private ItemWidgetHoroscopeMiddleStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBgHoroscope, @NonNull AppCompatImageView imgHoroscope,
      @NonNull AppCompatImageView imgMaohao, @NonNull RoundImageView imgTitleBg,
      @NonNull CusRoundImageView ivBg, @NonNull CusStarView starHealth,
      @NonNull CusStarView starLove, @NonNull CusStarView starMoney, @NonNull CusStarView starWork,
      @NonNull AssetFontTextView tvDesc, @NonNull FitTextView tvHealth,
      @NonNull FitTextView tvHoroscope, @NonNull AssetFontTextView tvHoroscopeTitle,
      @NonNull FitTextView tvLove, @NonNull FitTextView tvMoney, @NonNull FitTextView tvWork) {
    this.rootView = rootView;
    this.imgBgHoroscope = imgBgHoroscope;
    this.imgHoroscope = imgHoroscope;
    this.imgMaohao = imgMaohao;
    this.imgTitleBg = imgTitleBg;
    this.ivBg = ivBg;
    this.starHealth = starHealth;
    this.starLove = starLove;
    this.starMoney = starMoney;
    this.starWork = starWork;
    this.tvDesc = tvDesc;
    this.tvHealth = tvHealth;
    this.tvHoroscope = tvHoroscope;
    this.tvHoroscopeTitle = tvHoroscopeTitle;
    this.tvLove = tvLove;
    this.tvMoney = tvMoney;
    this.tvWork = tvWork;
  }

  /**
   * Returns the RelativeLayout that bind cast and stored, not a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the caller must place the returned root into a container
   * itself.
   */
  @NonNull
  public static ItemWidgetHoroscopeMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetHoroscopeMiddleStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent, which bind needs; a given
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_widget_horoscope_middle_style2_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If bind throws, a root that inflate already added to a parent stays attached.
   */
  @NonNull
  public static ItemWidgetHoroscopeMiddleStyle2PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The first null lookup breaks out to the throw below. For example, if star_money is missing,
    // id still holds R.id.star_money, and star_work and the later ids are never searched.
    missingId: {
      id = R.id.img_bg_horoscope;
      RoundImageView imgBgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHoroscope == null) {
        break missingId;
      }

      id = R.id.img_horoscope;
      AppCompatImageView imgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscope == null) {
        break missingId;
      }

      id = R.id.img_maohao;
      AppCompatImageView imgMaohao = ViewBindings.findChildViewById(rootView, id);
      if (imgMaohao == null) {
        break missingId;
      }

      id = R.id.img_title_bg;
      RoundImageView imgTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.star_health;
      CusStarView starHealth = ViewBindings.findChildViewById(rootView, id);
      if (starHealth == null) {
        break missingId;
      }

      id = R.id.star_love;
      CusStarView starLove = ViewBindings.findChildViewById(rootView, id);
      if (starLove == null) {
        break missingId;
      }

      id = R.id.star_money;
      CusStarView starMoney = ViewBindings.findChildViewById(rootView, id);
      if (starMoney == null) {
        break missingId;
      }

      id = R.id.star_work;
      CusStarView starWork = ViewBindings.findChildViewById(rootView, id);
      if (starWork == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_health;
      FitTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_horoscope;
      FitTextView tvHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscope == null) {
        break missingId;
      }

      id = R.id.tv_horoscope_title;
      AssetFontTextView tvHoroscopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoroscopeTitle == null) {
        break missingId;
      }

      id = R.id.tv_love;
      FitTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tv_money;
      FitTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_work;
      FitTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // children were found.
      return new ItemWidgetHoroscopeMiddleStyle2PreviewBinding((RelativeLayout) rootView,
          imgBgHoroscope, imgHoroscope, imgMaohao, imgTitleBg, ivBg, starHealth, starLove, starMoney,
          starWork, tvDesc, tvHealth, tvHoroscope, tvHoroscopeTitle, tvLove, tvMoney, tvWork);
    }
    // The id is turned into its package:type/entry name, so the message ends with something like
    // ":id/star_money".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported only through this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
