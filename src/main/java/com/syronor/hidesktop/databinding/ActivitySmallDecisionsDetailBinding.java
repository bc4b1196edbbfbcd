/*
 * Maps the views of the activity_small_decisions_detail layout onto public final fields, so
 * callers use typed references instead of repeated findViewById calls. Callers either use inflate,
 * which inflates the layout and hands its root to bind, or call bind directly on a root they
 * already have. bind looks up every required ID in a fixed order and throws at the first one it
 * cannot find. As a result, an instance exists only when all twenty view fields were found and are
 * non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ActivitySmallDecisionsDetailBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot as the ConstraintLayout that bind
   * cast it to.
   */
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
  public final ImageView imgRandom;

  @NonNull
  public final ImageView imgUpdown;

  /**
   * A nested binding for the included banner layout rather than a raw view; the banner's own
   * children are reached through its fields.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llTextSize;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerOption;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvCommonUse;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Typed as EditText rather than TextView, so callers can read or change the text the user types
   * into it.
   */
  @NonNull
  public final EditText tvTurntableName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private ActivitySmallDecisionsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsvTcs,
      @NonNull ImageView imgRandom, @NonNull ImageView imgUpdown,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llTextSize,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerOption,
      @NonNull SeekBar sbFontSize, @NonNull TextColorSelector tcs, @NonNull TextView tvCommonUse,
      @NonNull TextView tvOption, @NonNull TextView tvRandom, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull EditText tvTurntableName) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.imgRandom = imgRandom;
    this.imgUpdown = imgUpdown;
    this.includeDetailBanner = includeDetailBanner;
    this.llTextSize = llTextSize;
    this.nestedScrollView = nestedScrollView;
    this.recyclerOption = recyclerOption;
    this.sbFontSize = sbFontSize;
    this.tcs = tcs;
    this.tvCommonUse = tvCommonUse;
    this.tvOption = tvOption;
    this.tvRandom = tvRandom;
    this.tvTitle4 = tvTitle4;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvTurntableName = tvTurntableName;
  }

  /**
   * Returns the exact root passed to bind, using the narrower ConstraintLayout type that the
   * ViewBinding contract allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallDecisionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and no parent-based layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallDecisionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below. If the inflater attached the view itself,
    // it would return the parent instead of the layout root, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_small_decisions_detail, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallDecisionsDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. The block ends in a
    // return, so control reaches the throw only through a break.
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

      id = R.id.img_random;
      ImageView imgRandom = ViewBindings.findChildViewById(rootView, id);
      if (imgRandom == null) {
        break missingId;
      }

      id = R.id.img_updown;
      ImageView imgUpdown = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdown == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then wrapped by
      // IncludeDetailBannerBinding.bind, so the nested binding is built before any later lookup
      // runs.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_text_size;
      LinearLayout llTextSize = ViewBindings.findChildViewById(rootView, id);
      if (llTextSize == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_option;
      RecyclerView recyclerOption = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOption == null) {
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

      id = R.id.tv_common_use;
      TextView tvCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonUse == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_random;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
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

      id = R.id.tv_turntable_name;
      EditText tvTurntableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTurntableName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivitySmallDecisionsDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, fontSelector, hsvTcs, imgRandom, imgUpdown, binding_includeDetailBanner,
          llTextSize, nestedScrollView, recyclerOption, sbFontSize, tcs, tvCommonUse, tvOption,
          tvRandom, tvTitle4, tvTitleBorder, tvTitleTextColor, tvTitleTextFont, tvTurntableName);
    }
    // Example: if tv_option is absent, id still equals R.id.tv_option at the break.
    // getResourceName then returns the full package:id/tv_option form, and the message names that
    // view. Views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
