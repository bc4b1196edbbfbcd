/*
 * Gives typed access to the ten views of the activity_sticker_detail layout, one of which is an
 * included banner held as its own IncludeDetailBannerBinding. inflate produces the layout root and
 * passes it to bind, which looks up each child in order and returns a holder only when all are
 * found. When one is not found, a NullPointerException naming that id ends the call.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;

public final class ActivityStickerDetailBinding implements ViewBinding {
  /**
   * The root passed to bind is kept here after being cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final HorizontalScrollView hslBorder;

  /**
   * The included banner is held as a binding; its root is the view under include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSticker;

  @NonNull
  public final SeekBar sbFontSize;

  @NonNull
  public final TextView tvStickerSizeTitle;

  @NonNull
  public final TextView tvStickerTitle;

  @NonNull
  public final TextView tvTitleBorder;

  /**
   * The constructor is private, so only bind creates instances, and only with all ten views
   * non-null.
   */
  private ActivityStickerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull HorizontalScrollView hslBorder,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvSticker,
      @NonNull SeekBar sbFontSize, @NonNull TextView tvStickerSizeTitle,
      @NonNull TextView tvStickerTitle, @NonNull TextView tvTitleBorder) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.hslBorder = hslBorder;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvSticker = rvSticker;
    this.sbFontSize = sbFontSize;
    this.tvStickerSizeTitle = tvStickerSizeTitle;
    this.tvStickerTitle = tvStickerTitle;
    this.tvTitleBorder = tvTitleBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityStickerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent. The parent, if
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_sticker_detail, parent, false);
    // attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // If several views are missing, only the first in this order is named; with hsl_border and
    // sb_font_size both absent, the message names hsl_border.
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

      id = R.id.hsl_border;
      HorizontalScrollView hslBorder = ViewBindings.findChildViewById(rootView, id);
      if (hslBorder == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include's root is wrapped only after its null check, so the nested bind never gets a
      // null view.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_sticker;
      RecyclerView rvSticker = ViewBindings.findChildViewById(rootView, id);
      if (rvSticker == null) {
        break missingId;
      }

      id = R.id.sb_font_size;
      SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbFontSize == null) {
        break missingId;
      }

      id = R.id.tv_sticker_size_title;
      TextView tvStickerSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerSizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sticker_title;
      TextView tvStickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException when the root is not a ConstraintLayout.
      return new ActivityStickerDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, hslBorder, binding_includeDetailBanner, nestedScrollView, rvSticker,
          sbFontSize, tvStickerSizeTitle, tvStickerTitle, tvTitleBorder);
    }
    // This runs only after a break and turns the int id into a name such as one ending in
    // id/border_selector, which is then added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
