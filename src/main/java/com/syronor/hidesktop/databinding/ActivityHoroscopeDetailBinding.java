/*
 * Gives typed access to the activity_horoscope_detail layout, which carries the background,
 * border, font, text-color and font-size controls plus several title texts. The inflate overloads
 * produce the root and delegate to bind. bind looks up fifteen children by id in a fixed order,
 * wraps the included banner in its own binding, and constructs the object only after all of them
 * are present. If any view is absent, bind throws a NullPointerException naming that id, and no
 * partial binding is returned. Callers attach getRoot() and then use the public fields.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityHoroscopeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTextSize;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvDetailGuide;

  @NonNull
  public final TextView tvSelectStar;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  private ActivityHoroscopeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llTextSize,
      @NonNull SeekBar sbFontSize, @NonNull TextColorSelector tcs, @NonNull TextView tvDetailGuide,
      @NonNull TextView tvSelectStar, @NonNull TextView tvStarName, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.llTextSize = llTextSize;
    this.sbFontSize = sbFontSize;
    this.tcs = tcs;
    this.tvDetailGuide = tvDetailGuide;
    this.tvSelectStar = tvSelectStar;
    this.tvStarName = tvStarName;
    this.tvTitle4 = tvTitle4;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoroscopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. A requested attach is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_horoscope_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoroscopeDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with id still
    // holding the value that failed. Success returns from inside the block, so code after it runs
    // only on failure.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The include is located by its include id as a generic View, then bound. An exception from
      // IncludeDetailBannerBinding.bind propagates before ll_text_size and the ids after it are
      // searched.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_text_size;
      LinearLayout llTextSize = ViewBindings.findChildViewById(rootView, id);
      if (llTextSize == null) {
        break missingId;
      }

      id = R.id.sb_font_size;
      // If sb_font_size is the first absent view, the break happens here and the error message
      // names sb_font_size, even if later views are missing too.
      SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbFontSize == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_detail_guide;
      TextView tvDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGuide == null) {
        break missingId;
      }

      id = R.id.tv_select_star;
      TextView tvSelectStar = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStar == null) {
        break missingId;
      }

      id = R.id.tv_star_name;
      TextView tvStarName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarName == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several are TextView, so
      // swapping two of them still compiles but binds the wrong field.
      return new ActivityHoroscopeDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, fontSelector, hsvTcs, binding_includeDetailBanner, llTextSize, sbFontSize,
          tcs, tvDetailGuide, tvSelectStar, tvStarName, tvTitle4, tvTitleBorder, tvTitleTextColor,
          tvTitleTextFont);
    }
    // getResourceName resolves the id to its package:type/entry name so the exception message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
