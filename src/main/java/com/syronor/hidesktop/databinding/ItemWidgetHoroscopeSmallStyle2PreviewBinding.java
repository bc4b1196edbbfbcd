/*
 * Inflates or wraps the small style-2 horoscope preview layout and exposes its root RelativeLayout
 * and 9 child views as typed final fields. Both inflate overloads end in bind, which finds each
 * child by resource id in a fixed order and hands them to the private constructor. If any child is
 * absent, bind throws instead of returning a partly filled binding.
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

public final class ItemWidgetHoroscopeSmallStyle2PreviewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and non-null, since bind only constructs the binding after
   * every lookup succeeds.
   */
  @NonNull
  public final RoundImageView imgBgHoroscope;

  @NonNull
  public final AppCompatImageView imgHoroscope;

  @NonNull
  public final AppCompatImageView imgMaohao;

  @NonNull
  public final RoundImageView imgTitleBg;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final CusStarView starAll;

  @NonNull
  public final AssetFontTextView tvDesc;

  @NonNull
  public final FitTextView tvHoroscope;

  @NonNull
  public final AssetFontTextView tvHoroscopeTitle;

  /**
   * Arguments are positional; swapping the two AppCompatImageView or the two AssetFontTextView
   * parameters in the call from bind would still compile but bind the wrong views.
   */
  private ItemWidgetHoroscopeSmallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgBgHoroscope, @NonNull AppCompatImageView imgHoroscope,
      @NonNull AppCompatImageView imgMaohao, @NonNull RoundImageView imgTitleBg,
      @NonNull CusRoundImageView ivBg, @NonNull CusStarView starAll, @NonNull AssetFontTextView tvDesc,
      @NonNull FitTextView tvHoroscope, @NonNull AssetFontTextView tvHoroscopeTitle) {
    this.rootView = rootView;
    this.imgBgHoroscope = imgBgHoroscope;
    this.imgHoroscope = imgHoroscope;
    this.imgMaohao = imgMaohao;
    this.imgTitleBg = imgTitleBg;
    this.ivBg = ivBg;
    this.starAll = starAll;
    this.tvDesc = tvDesc;
    this.tvHoroscope = tvHoroscope;
    this.tvHoroscopeTitle = tvHoroscopeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetHoroscopeSmallStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no LayoutParams, so the caller
    // supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetHoroscopeSmallStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout root itself, while the
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_widget_horoscope_small_style2_preview, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetHoroscopeSmallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Checked in field order; the first id not found is the one reported.
      id = R.id.img_bg_horoscope;
      // A view found with this id but of another class raises ClassCastException at this
      // assignment, not the missing-view exception.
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

      id = R.id.star_all;
      CusStarView starAll = ViewBindings.findChildViewById(rootView, id);
      if (starAll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AssetFontTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // ClassCastException results if the root passed to bind is not a RelativeLayout.
      return new ItemWidgetHoroscopeSmallStyle2PreviewBinding((RelativeLayout) rootView,
          imgBgHoroscope, imgHoroscope, imgMaohao, imgTitleBg, ivBg, starAll, tvDesc, tvHoroscope,
          tvHoroscopeTitle);
    }
    // For example, the message ends in "com.syronor.hidesktop:id/star_all" when star_all is the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String and the block label share a name, which Java permits because labels are a
    // separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
