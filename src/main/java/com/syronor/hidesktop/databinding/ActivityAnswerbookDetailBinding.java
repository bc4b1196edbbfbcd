/*
 * Binds the activity_answerbook_detail layout to typed references for fifteen views and a nested
 * binding of the no-margin banner. Both inflate overloads end in bind, which walks the ids in a
 * fixed order and wraps the included banner in IncludeDetailBannerNoMarginBinding. It calls the
 * private constructor only after every lookup succeeds. The first missing id stops the walk and is
 * reported by resource name in a NullPointerException, so a constructed instance always has all of
 * its public fields set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

/**
 * Exposes its views as public final fields that bind fills once; with no setters, a binding keeps
 * referring to the views it was built over.
 */
public final class ActivityAnswerbookDetailBinding implements ViewBinding {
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
  public final ImageView imgAnim;

  /**
   * Typed as the no-margin banner binding, unlike the other two detail bindings here, which use
   * IncludeDetailBannerBinding for the same id.
   */
  @NonNull
  public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTextSize;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAnim;

  @NonNull
  public final TextView tvAnimDesc;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Only bind calls this, with arguments in field order; the non-null annotations hold because
   * bind breaks out before reaching here on any miss.
   */
  private ActivityAnswerbookDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgAnim, @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner,
      @NonNull LinearLayout llTextSize, @NonNull SeekBar sbFontSize, @NonNull TextColorSelector tcs,
      @NonNull TextView tvAnim, @NonNull TextView tvAnimDesc, @NonNull TextView tvNotice,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.imgAnim = imgAnim;
    this.includeDetailBanner = includeDetailBanner;
    this.llTextSize = llTextSize;
    this.sbFontSize = sbFontSize;
    this.tcs = tcs;
    this.tvAnim = tvAnim;
    this.tvAnimDesc = tvAnimDesc;
    this.tvNotice = tvNotice;
    this.tvTitle4 = tvTitle4;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  /**
   * Gives the root as a ConstraintLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; the resulting view has no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; attaching happens separately, so bind sees the same root
    // whether or not it was added.
    View root = inflater.inflate(R.layout.activity_answerbook_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerbookDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Order matters for diagnostics: if both font_selector and tv_notice are missing, only
    // font_selector is reported, since the block is left at the first miss.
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

      id = R.id.img_anim;
      ImageView imgAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Looked up as a plain View because it is the included layout's root; the no-margin binding
      // below supplies its inner views.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Runs before ll_text_size and the later ids are checked, so its own checks take effect
      // first.
      IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

      id = R.id.ll_text_size;
      LinearLayout llTextSize = ViewBindings.findChildViewById(rootView, id);
      if (llTextSize == null) {
        break missingId;
      }

      id = R.id.sb_font_size;
      SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbFontSize == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvAnim == null) {
        break missingId;
      }

      id = R.id.tv_anim_desc;
      TextView tvAnimDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimDesc == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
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

      // A ClassCastException is raised here if the root is not a ConstraintLayout; all sixteen
      // lookups have succeeded by this point.
      return new ActivityAnswerbookDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, fontSelector, hsvTcs, imgAnim, binding_includeDetailBanner, llTextSize,
          sbFontSize, tcs, tvAnim, tvAnimDesc, tvNotice, tvTitle4, tvTitleBorder, tvTitleTextColor,
          tvTitleTextFont);
    }
    // id still holds the last value assigned before the break, for example R.id.tv_title_text_font
    // when only that final view is absent; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, during bind, keeps callers from ever getting a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
