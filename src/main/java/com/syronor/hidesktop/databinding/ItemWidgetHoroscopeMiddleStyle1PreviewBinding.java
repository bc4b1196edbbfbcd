/*
 * Wraps the inflated item_widget_horoscope_middle_style1_preview layout, whose root is a
 * RelativeLayout, and exposes each required child view as a final field. Callers either use
 * inflate, which builds the tree and hands its root to bind, or call bind directly on a tree they
 * already hold. bind fetches every child by id in a fixed order and calls the private constructor
 * only when all lookups succeed, so a built instance never holds a null view. After construction
 * nothing changes: the fields only give typed access to views that the layout tree owns.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusStarView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Instances come only from bind, because the constructor is private, and getRoot returns the same
 * view that was passed to bind.
 */
public final class ItemWidgetHoroscopeMiddleStyle1PreviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as RelativeLayout because bind casts the
   * root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five imgBg fields and imgTitleBg are looked up as RoundImageView, so the layout must
   * declare that class, or a subclass of it, under those ids, or the assignment in bind throws
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final RoundImageView imgBgHoroscope;

  @NonNull
  public final RoundImageView imgBgLuckyColor;

  @NonNull
  public final RoundImageView imgBgLuckyHoroscope;

  @NonNull
  public final RoundImageView imgBgLuckyNumber;

  @NonNull
  public final RoundImageView imgBgLuckyTalk;

  /**
   * This is a plain ImageView here, while the style2 binding types the same id as
   * AppCompatImageView, so code shared by both bindings can rely only on the ImageView API.
   */
  @NonNull
  public final ImageView imgHoroscope;

  @NonNull
  public final AppCompatImageView imgMaohao;

  @NonNull
  public final RoundImageView imgTitleBg;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * llColor, llHoroscope, llNumber, llStar and llTalk are held as LinearLayout, so each id must be
   * declared with that class or a subclass in the layout.
   */
  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llHoroscope;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llTalk;

  /**
   * starHealth, starLove, starMoney and starWork are all CusStarView and are fetched in that order
   * in bind, so if several are missing the first one in this order is the one reported.
   */
  @NonNull
  public final CusStarView starHealth;

  @NonNull
  public final CusStarView starLove;

  @NonNull
  public final CusStarView starMoney;

  @NonNull
  public final CusStarView starWork;

  /**
   * Most text fields are FitTextView, but tvHoroscope and tvHoroscopeTitle are AssetFontTextView;
   * in the style2 binding tvHoroscope is a FitTextView, so the two bindings cannot share code that
   * assumes one class for it.
   */
  @NonNull
  public final FitTextView tvHealth;

  @NonNull
  public final AssetFontTextView tvHoroscope;

  @NonNull
  public final AssetFontTextView tvHoroscopeTitle;

  @NonNull
  public final FitTextView tvLove;

  /**
   * Each tvLucky value field has a matching Title field, and bind fetches the value view just
   * before its title, for example tv_lucky_color before tv_lucky_color_title.
   */
  @NonNull
  public final FitTextView tvLuckyColor;

  @NonNull
  public final FitTextView tvLuckyColorTitle;

  @NonNull
  public final FitTextView tvLuckyHoroscope;

  @NonNull
  public final FitTextView tvLuckyHoroscopeTitle;

  @NonNull
  public final FitTextView tvLuckyNumber;

  @NonNull
  public final FitTextView tvLuckyNumberTitle;

  @NonNull
  public final FitTextView tvLuckyTalk;

  @NonNull
  public final FitTextView tvLuckyTalkTitle;

  @NonNull
  public final FitTextView tvMoney;

  @NonNull
  public final FitTextView tvWork;

  private ItemWidgetHoroscopeMiddleStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBgHoroscope, @NonNull RoundImageView imgBgLuckyColor,
      @NonNull RoundImageView imgBgLuckyHoroscope, @NonNull RoundImageView imgBgLuckyNumber,
      @NonNull RoundImageView imgBgLuckyTalk, @NonNull ImageView imgHoroscope,
      @NonNull AppCompatImageView imgMaohao, @NonNull RoundImageView imgTitleBg,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llHoroscope, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llStar, @NonNull LinearLayout llTalk, @NonNull CusStarView starHealth,
      @NonNull CusStarView starLove, @NonNull CusStarView starMoney, @NonNull CusStarView starWork,
      @NonNull FitTextView tvHealth, @NonNull AssetFontTextView tvHoroscope,
      @NonNull AssetFontTextView tvHoroscopeTitle, @NonNull FitTextView tvLove,
      @NonNull FitTextView tvLuckyColor, @NonNull FitTextView tvLuckyColorTitle,
      @NonNull FitTextView tvLuckyHoroscope, @NonNull FitTextView tvLuckyHoroscopeTitle,
      @NonNull FitTextView tvLuckyNumber, @NonNull FitTextView tvLuckyNumberTitle,
      @NonNull FitTextView tvLuckyTalk, @NonNull FitTextView tvLuckyTalkTitle,
      @NonNull FitTextView tvMoney, @NonNull FitTextView tvWork) {
    this.rootView = rootView;
    this.imgBgHoroscope = imgBgHoroscope;
    this.imgBgLuckyColor = imgBgLuckyColor;
    this.imgBgLuckyHoroscope = imgBgLuckyHoroscope;
    this.imgBgLuckyNumber = imgBgLuckyNumber;
    this.imgBgLuckyTalk = imgBgLuckyTalk;
    this.imgHoroscope = imgHoroscope;
    this.imgMaohao = imgMaohao;
    this.imgTitleBg = imgTitleBg;
    this.ivBg = ivBg;
    this.llColor = llColor;
    this.llHoroscope = llHoroscope;
    this.llNumber = llNumber;
    this.llStar = llStar;
    this.llTalk = llTalk;
    this.starHealth = starHealth;
    this.starLove = starLove;
    this.starMoney = starMoney;
    this.starWork = starWork;
    this.tvHealth = tvHealth;
    this.tvHoroscope = tvHoroscope;
    this.tvHoroscopeTitle = tvHoroscopeTitle;
    this.tvLove = tvLove;
    this.tvLuckyColor = tvLuckyColor;
    this.tvLuckyColorTitle = tvLuckyColorTitle;
    this.tvLuckyHoroscope = tvLuckyHoroscope;
    this.tvLuckyHoroscopeTitle = tvLuckyHoroscopeTitle;
    this.tvLuckyNumber = tvLuckyNumber;
    this.tvLuckyNumberTitle = tvLuckyNumberTitle;
    this.tvLuckyTalk = tvLuckyTalk;
    this.tvLuckyTalkTitle = tvLuckyTalkTitle;
    this.tvMoney = tvMoney;
    this.tvWork = tvWork;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout class without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root's layout params are not resolved against
   * any parent and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemWidgetHoroscopeMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetHoroscopeMiddleStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so that inflate returns the inflated root
    // rather than the parent; bind needs that root. Passing a non-null parent still lets the
    // root's layout params be generated for that parent.
    View root = inflater.inflate(R.layout.item_widget_horoscope_middle_style1_preview, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, otherwise addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing, the root is already attached to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups run top to bottom in field order and stop at the first missing id. For example, if
   * tv_lucky_color is absent but every earlier id is found, id holds R.id.tv_lucky_color at the
   * break, and tv_work and the other later views are never searched.
   */
  @NonNull
  public static ItemWidgetHoroscopeMiddleStyle1PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from this labelled block skips the return and falls through to the throw; the block
    // never ends normally, because its last statement returns.
    missingId: {
      id = R.id.img_bg_horoscope;
      // findChildViewById has a generic return type, so the declared type of each local decides
      // the cast applied to the found view.
      RoundImageView imgBgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHoroscope == null) {
        break missingId;
      }

      id = R.id.img_bg_lucky_color;
      RoundImageView imgBgLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLuckyColor == null) {
        break missingId;
      }

      id = R.id.img_bg_lucky_horoscope;
      RoundImageView imgBgLuckyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLuckyHoroscope == null) {
        break missingId;
      }

      id = R.id.img_bg_lucky_number;
      RoundImageView imgBgLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLuckyNumber == null) {
        break missingId;
      }

      id = R.id.img_bg_lucky_talk;
      RoundImageView imgBgLuckyTalk = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLuckyTalk == null) {
        break missingId;
      }

      id = R.id.img_horoscope;
      ImageView imgHoroscope = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_color;
      LinearLayout llColor = ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_horoscope;
      LinearLayout llHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (llHoroscope == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_talk;
      LinearLayout llTalk = ViewBindings.findChildViewById(rootView, id);
      if (llTalk == null) {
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

      id = R.id.tv_health;
      FitTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tv_horoscope;
      AssetFontTextView tvHoroscope = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_lucky_color;
      FitTextView tvLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyColor == null) {
        break missingId;
      }

      id = R.id.tv_lucky_color_title;
      FitTextView tvLuckyColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_lucky_horoscope;
      FitTextView tvLuckyHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyHoroscope == null) {
        break missingId;
      }

      id = R.id.tv_lucky_horoscope_title;
      FitTextView tvLuckyHoroscopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyHoroscopeTitle == null) {
        break missingId;
      }

      id = R.id.tv_lucky_number;
      FitTextView tvLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNumber == null) {
        break missingId;
      }

      id = R.id.tv_lucky_number_title;
      FitTextView tvLuckyNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_lucky_talk;
      FitTextView tvLuckyTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyTalk == null) {
        break missingId;
      }

      id = R.id.tv_lucky_talk_title;
      FitTextView tvLuckyTalkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyTalkTitle == null) {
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

      // The root itself must be a RelativeLayout; otherwise this cast throws ClassCastException
      // even when every child was found.
      return new ItemWidgetHoroscopeMiddleStyle1PreviewBinding((RelativeLayout) rootView,
          imgBgHoroscope, imgBgLuckyColor, imgBgLuckyHoroscope, imgBgLuckyNumber, imgBgLuckyTalk,
          imgHoroscope, imgMaohao, imgTitleBg, ivBg, llColor, llHoroscope, llNumber, llStar, llTalk,
          starHealth, starLove, starMoney, starWork, tvHealth, tvHoroscope, tvHoroscopeTitle,
          tvLove, tvLuckyColor, tvLuckyColorTitle, tvLuckyHoroscope, tvLuckyHoroscopeTitle,
          tvLuckyNumber, tvLuckyNumberTitle, tvLuckyTalk, tvLuckyTalkTitle, tvMoney, tvWork);
    }
    // getResourceName turns the recorded id into the package:type/entry form, so a missing tv_work
    // yields a message ending in ":id/tv_work"; an id unknown to these resources would make this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so callers facing a mismatched layout see this exception and cannot
    // test the result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
