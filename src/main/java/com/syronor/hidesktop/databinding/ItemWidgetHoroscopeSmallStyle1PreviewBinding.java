/*
 * Inflates or wraps the small style-1 horoscope preview layout and exposes its root RelativeLayout
 * and 19 child views as typed final fields. Callers use inflate to build the layout from
 * R.layout.item_widget_horoscope_small_style1_preview, or bind to attach to a view tree that
 * already exists. Both routes end in bind, which looks up every child by resource id in a fixed
 * order and passes them all to the private constructor. A binding is only ever returned with every
 * view found; otherwise bind throws and no binding is returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusStarView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWidgetHoroscopeSmallStyle1PreviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final, is set once in the constructor and is never null, because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final FrameLayout flLuckyColor;

  @NonNull
  public final RoundImageView imgBgHoroscope;

  @NonNull
  public final RoundImageView imgBgLuckyColor;

  @NonNull
  public final RoundImageView imgBgLuckyNumber;

  @NonNull
  public final ImageView imgHoroscope;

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

  @NonNull
  public final FitTextView tvHealth;

  @NonNull
  public final AssetFontTextView tvHoroscope;

  @NonNull
  public final FitTextView tvLove;

  @NonNull
  public final FitTextView tvLuckyColor;

  @NonNull
  public final FitTextView tvLuckyColorTitle;

  @NonNull
  public final FitTextView tvLuckyNumber;

  @NonNull
  public final FitTextView tvLuckyNumberTitle;

  @NonNull
  public final FitTextView tvMoney;

  @NonNull
  public final FitTextView tvWork;

  /**
   * Private, so bind is the only way to build an instance. Arguments are matched by position, and
   * many share the type FitTextView, so swapping two of them in the call from bind still compiles
   * but binds the wrong views.
   */
  private ItemWidgetHoroscopeSmallStyle1PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLuckyColor, @NonNull RoundImageView imgBgHoroscope,
      @NonNull RoundImageView imgBgLuckyColor, @NonNull RoundImageView imgBgLuckyNumber,
      @NonNull ImageView imgHoroscope, @NonNull CusRoundImageView ivBg,
      @NonNull CusStarView starHealth, @NonNull CusStarView starLove, @NonNull CusStarView starMoney,
      @NonNull CusStarView starWork, @NonNull FitTextView tvHealth,
      @NonNull AssetFontTextView tvHoroscope, @NonNull FitTextView tvLove,
      @NonNull FitTextView tvLuckyColor, @NonNull FitTextView tvLuckyColorTitle,
      @NonNull FitTextView tvLuckyNumber, @NonNull FitTextView tvLuckyNumberTitle,
      @NonNull FitTextView tvMoney, @NonNull FitTextView tvWork) {
    this.rootView = rootView;
    this.flLuckyColor = flLuckyColor;
    this.imgBgHoroscope = imgBgHoroscope;
    this.imgBgLuckyColor = imgBgLuckyColor;
    this.imgBgLuckyNumber = imgBgLuckyNumber;
    this.imgHoroscope = imgHoroscope;
    this.ivBg = ivBg;
    this.starHealth = starHealth;
    this.starLove = starLove;
    this.starMoney = starMoney;
    this.starWork = starWork;
    this.tvHealth = tvHealth;
    this.tvHoroscope = tvHoroscope;
    this.tvLove = tvLove;
    this.tvLuckyColor = tvLuckyColor;
    this.tvLuckyColorTitle = tvLuckyColorTitle;
    this.tvLuckyNumber = tvLuckyNumber;
    this.tvLuckyNumberTitle = tvLuckyNumberTitle;
    this.tvMoney = tvMoney;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemWidgetHoroscopeSmallStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to build LayoutParams from its layout
    // attributes, so whoever adds it to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetHoroscopeSmallStyle1PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the returned view is the layout's own root
    // rather than the parent. The parent is still passed so the root's layout attributes are
    // turned into LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.item_widget_horoscope_small_style1_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view makes bind throw here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemWidgetHoroscopeSmallStyle1PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing id wins: if both star_love and tv_work
      // are absent, the exception names star_love.
      id = R.id.fl_lucky_color;
      // The generic return type is inferred from the local variable, so a view with this id but of
      // another class fails with a ClassCastException rather than the missing-view exception
      // below.
      FrameLayout flLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (flLuckyColor == null) {
        break missingId;
      }

      id = R.id.img_bg_horoscope;
      RoundImageView imgBgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHoroscope == null) {
        break missingId;
      }

      id = R.id.img_bg_lucky_color;
      RoundImageView imgBgLuckyColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLuckyColor == null) {
        break missingId;
      }

      id = R.id.img_bg_lucky_number;
      RoundImageView imgBgLuckyNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLuckyNumber == null) {
        break missingId;
      }

      id = R.id.img_horoscope;
      ImageView imgHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (imgHoroscope == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemWidgetHoroscopeSmallStyle1PreviewBinding((RelativeLayout) rootView,
          flLuckyColor, imgBgHoroscope, imgBgLuckyColor, imgBgLuckyNumber, imgHoroscope, ivBg,
          starHealth, starLove, starMoney, starWork, tvHealth, tvHoroscope, tvLove, tvLuckyColor,
          tvLuckyColorTitle, tvLuckyNumber, tvLuckyNumberTitle, tvMoney, tvWork);
    }
    // The message carries the full resource name, for example "com.syronor.hidesktop:id/tv_work"
    // when only tv_work is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The String local shares its name with the block label, which Java allows because labels and
    // variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
