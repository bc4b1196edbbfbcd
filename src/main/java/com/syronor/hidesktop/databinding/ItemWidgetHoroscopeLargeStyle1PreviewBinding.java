/*
 * Builds the horoscope large-style-1 preview view tree and keeps a typed, final reference to each
 * of its 35 named child views so callers need no findViewById calls or casts. Both inflate methods
 * load the layout resource and, if asked, attach it to a parent; they then hand the root to bind.
 * bind looks up every child by id and passes them all to the private constructor. When any child
 * is absent, bind throws a NullPointerException naming the id instead of returning a partly filled
 * object, so every reference a caller receives is non-null.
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
 * Instances come only from inflate or bind, because the constructor is private. ViewBinding lets
 * generic code ask for the root view through getRoot without knowing this class.
 */
public final class ItemWidgetHoroscopeLargeStyle1PreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as RelativeLayout so callers get
   * the concrete type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes. The NonNull promise
   * holds because bind constructs the object only after every lookup has returned a view.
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
   * Declared as a plain ImageView, unlike the RoundImageView backgrounds. bind assigns each found
   * view to a local of the field's type, so a layout view of a different class fails there with
   * ClassCastException; the layout and field types must change together.
   */
  @NonNull
  public final ImageView imgHoroscope;

  @NonNull
  public final AppCompatImageView imgMaohao;

  @NonNull
  public final RoundImageView imgTitleBg;

  /**
   * CusRoundImageView is a different class from the RoundImageView fields above, so the two are
   * not interchangeable when editing the layout.
   */
  @NonNull
  public final CusRoundImageView ivBg;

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
   * The five CusStarView fields are distinct views; bind fills each one from its own id, so
   * renaming a star view in the layout means renaming its lookup id too.
   */
  @NonNull
  public final CusStarView starAll;

  @NonNull
  public final CusStarView starHealth;

  @NonNull
  public final CusStarView starLove;

  @NonNull
  public final CusStarView starMoney;

  @NonNull
  public final CusStarView starWork;

  @NonNull
  public final AssetFontTextView tvAll;

  @NonNull
  public final AssetFontTextView tvDesc;

  /**
   * tvHealth, tvLove, tvMoney and tvWork are FitTextView, while tvAll and tvDesc are
   * AssetFontTextView; each field keeps the exact class used for its id in the layout.
   */
  @NonNull
  public final FitTextView tvHealth;

  @NonNull
  public final AssetFontTextView tvHoroscope;

  @NonNull
  public final AssetFontTextView tvHoroscopeTitle;

  @NonNull
  public final FitTextView tvLove;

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

  /**
   * Parameters are positional, and many share a type. For example, swapping imgBgLuckyColor and
   * imgBgLuckyHoroscope in the call from bind would still compile but would wire the wrong views.
   * Their order must match that call exactly.
   */
  private ItemWidgetHoroscopeLargeStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBgHoroscope, @NonNull RoundImageView imgBgLuckyColor,
      @NonNull RoundImageView imgBgLuckyHoroscope, @NonNull RoundImageView imgBgLuckyNumber,
      @NonNull RoundImageView imgBgLuckyTalk, @NonNull ImageView imgHoroscope,
      @NonNull AppCompatImageView imgMaohao, @NonNull RoundImageView imgTitleBg,
      @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llColor,
      @NonNull LinearLayout llHoroscope, @NonNull LinearLayout llNumber, @NonNull LinearLayout llStar,
      @NonNull LinearLayout llTalk, @NonNull CusStarView starAll, @NonNull CusStarView starHealth,
      @NonNull CusStarView starLove, @NonNull CusStarView starMoney, @NonNull CusStarView starWork,
      @NonNull AssetFontTextView tvAll, @NonNull AssetFontTextView tvDesc,
      @NonNull FitTextView tvHealth, @NonNull AssetFontTextView tvHoroscope,
      @NonNull AssetFontTextView tvHoroscopeTitle, @NonNull FitTextView tvLove,
      @NonNull FitTextView tvLuckyColor, @NonNull FitTextView tvLuckyColorTitle,
      @NonNull FitTextView tvLuckyHoroscope, @NonNull FitTextView tvLuckyHoroscopeTitle,
      @NonNull FitTextView tvLuckyNumber, @NonNull FitTextView tvLuckyNumberTitle,
      @NonNull FitTextView tvLuckyTalk, @NonNull FitTextView tvLuckyTalkTitle,
      @NonNull FitTextView tvMoney, @NonNull FitTextView tvWork) {
    // No null checks are made here; the constructor relies on bind having already rejected missing
    // views.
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
    this.starAll = starAll;
    this.starHealth = starHealth;
    this.starLove = starLove;
    this.starMoney = starMoney;
    this.starWork = starWork;
    this.tvAll = tvAll;
    this.tvDesc = tvDesc;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, the one that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemWidgetHoroscopeLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams from the root's layout
    // attributes, so the caller must supply params when adding the root somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetHoroscopeLargeStyle1PreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. LayoutInflater.inflate
    // returns the parent instead of the layout root when it attaches, and bind needs the layout
    // root. Passing parent still lets the inflater build LayoutParams suited to that parent type.
    View root = inflater.inflate(R.layout.item_widget_horoscope_large_style1_preview, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      // Added only after inflating, so root stays the RelativeLayout from the layout and not the
      // parent.
      parent.addView(root);
    }
    // The same bind checks apply here as to a view inflated elsewhere, so a layout missing any
    // required id fails at this call.
    return bind(root);
  }

  @NonNull
  public static ItemWidgetHoroscopeLargeStyle1PreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below with id still holding the failing id.
    missingId: {
      // id is set before each lookup, not after, so it already names the view that failed when
      // break runs. For example, if img_bg_horoscope is found but img_bg_lucky_color is not, the
      // exception names img_bg_lucky_color.
      id = R.id.img_bg_horoscope;
      // ViewBindings.findChildViewById searches the children of rootView, so an id placed on the
      // root itself would not be found.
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

      // The order of lookups only decides which id is reported first; the finished binding does
      // not depend on it.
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

      // Removing a view from the layout means deleting its lookup here, its field, its constructor
      // parameter and its argument in the final call.
      id = R.id.star_all;
      CusStarView starAll = ViewBindings.findChildViewById(rootView, id);
      if (starAll == null) {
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

      // tvAll and tvDesc are looked up as AssetFontTextView, which must match the classes used for
      // those ids in the layout.
      id = R.id.tv_all;
      AssetFontTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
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

      // After this last check, all 35 locals are non-null, and only then is the constructor
      // reached.
      id = R.id.tv_work;
      FitTextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      // The RelativeLayout cast is done only at this point, so a root of another class that
      // contains every id still fails, with ClassCastException instead of NullPointerException.
      return new ItemWidgetHoroscopeLargeStyle1PreviewBinding((RelativeLayout) rootView,
          imgBgHoroscope, imgBgLuckyColor, imgBgLuckyHoroscope, imgBgLuckyNumber, imgBgLuckyTalk,
          imgHoroscope, imgMaohao, imgTitleBg, ivBg, llColor, llHoroscope, llNumber, llStar, llTalk,
          starAll, starHealth, starLove, starMoney, starWork, tvAll, tvDesc, tvHealth, tvHoroscope,
          tvHoroscopeTitle, tvLove, tvLuckyColor, tvLuckyColorTitle, tvLuckyHoroscope,
          tvLuckyHoroscopeTitle, tvLuckyNumber, tvLuckyNumberTitle, tvLuckyTalk, tvLuckyTalkTitle,
          tvMoney, tvWork);
    }
    // Only the first missing id in lookup order is reported, even when several are absent.
    // getResourceName gives the full form, for example "com.syronor.hidesktop:id/img_bg_horoscope".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resolved id name, so a layout that does not match this binding is caught
    // at bind time instead of showing up later as a null reference in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
