/*
 * Binds the layout_widget_heat_shrink_sheets_large_preview layout: a RelativeLayout root and
 * sixteen children. They mix library and custom view classes: image views, FrameLayouts, a
 * CustomRotationProgess, font and fit text views, and two plain Views. Both inflate overloads
 * inflate that layout and pass the root to bind. bind checks the sixteen ids in a fixed order and
 * calls the private constructor only when all are found. As a result, every public field of an
 * instance is non-null, and a missing id ends in a NullPointerException naming it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.CustomRotationProgess;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetHeatShrinkSheetsLargePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final AssetImageView ivCardCricle;

  @NonNull
  public final AssetImageView ivHeatSheetsBg;

  @NonNull
  public final CusRoundImageView ivPhoto;

  @NonNull
  public final CusRoundImageView ivPhotoScroll;

  @NonNull
  public final AssetImageView ivSheetsTxtStar;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlPhoto;

  @NonNull
  public final CustomRotationProgess transparencyRsb;

  @NonNull
  public final AssetFontTextView tvLeftTime;

  @NonNull
  public final FitTextView tvMusicAuthor;

  @NonNull
  public final FitTextView tvMusicLyric;

  @NonNull
  public final FitTextView tvMusicTitle;

  @NonNull
  public final AssetFontTextView tvRightTime;

  /**
   * Typed as plain View, so its lookup accepts any view class with this id and cannot fail on
   * type.
   */
  @NonNull
  public final View viewDefaultBg;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional and must follow the field order used in bind. Several neighbours
   * share a type: ivPhoto and ivPhotoScroll, tvMusicAuthor, tvMusicLyric and tvMusicTitle,
   * tvLeftTime and tvRightTime, and viewDefaultBg and viewLine. Swapping any of these would still
   * compile but would wire views to the wrong fields.
   */
  private LayoutWidgetHeatShrinkSheetsLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RImageView ivBg, @NonNull AssetImageView ivCardCricle,
      @NonNull AssetImageView ivHeatSheetsBg, @NonNull CusRoundImageView ivPhoto,
      @NonNull CusRoundImageView ivPhotoScroll, @NonNull AssetImageView ivSheetsTxtStar,
      @NonNull FrameLayout rlFanScroll1, @NonNull FrameLayout rlPhoto,
      @NonNull CustomRotationProgess transparencyRsb, @NonNull AssetFontTextView tvLeftTime,
      @NonNull FitTextView tvMusicAuthor, @NonNull FitTextView tvMusicLyric,
      @NonNull FitTextView tvMusicTitle, @NonNull AssetFontTextView tvRightTime,
      @NonNull View viewDefaultBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCardCricle = ivCardCricle;
    this.ivHeatSheetsBg = ivHeatSheetsBg;
    this.ivPhoto = ivPhoto;
    this.ivPhotoScroll = ivPhotoScroll;
    this.ivSheetsTxtStar = ivSheetsTxtStar;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlPhoto = rlPhoto;
    this.transparencyRsb = transparencyRsb;
    this.tvLeftTime = tvLeftTime;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicLyric = tvMusicLyric;
    this.tvMusicTitle = tvMusicTitle;
    this.tvRightTime = tvRightTime;
    this.viewDefaultBg = viewDefaultBg;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root as RelativeLayout, narrowing the View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetHeatShrinkSheetsLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetHeatShrinkSheetsLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams to the inflater. Because attach is false here, adding the
    // root to parent is left entirely to the branch below.
    View root = inflater.inflate(R.layout.layout_widget_heat_shrink_sheets_large_preview, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetHeatShrinkSheetsLargePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The generic lookup is cast to the declared type, RImageView here. A view of another class
      // with this id throws ClassCastException instead of reaching the null check.
      RImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_card_cricle;
      AssetImageView ivCardCricle = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCricle == null) {
        break missingId;
      }

      id = R.id.iv_heat_sheets_bg;
      AssetImageView ivHeatSheetsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatSheetsBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CusRoundImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoScroll;
      CusRoundImageView ivPhotoScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoScroll == null) {
        break missingId;
      }

      id = R.id.iv_sheets_txt_star;
      AssetImageView ivSheetsTxtStar = ViewBindings.findChildViewById(rootView, id);
      if (ivSheetsTxtStar == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      // The id constant is rl_Photo, while the field it fills is rlPhoto.
      id = R.id.rl_Photo;
      FrameLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      // Ninth of sixteen lookups. If this one breaks out, the first eight were found and the last
      // seven were never checked.
      id = R.id.transparency_rsb;
      CustomRotationProgess transparencyRsb = ViewBindings.findChildViewById(rootView, id);
      if (transparencyRsb == null) {
        break missingId;
      }

      id = R.id.tvLeftTime;
      AssetFontTextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      FitTextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_lyric;
      FitTextView tvMusicLyric = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicLyric == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      FitTextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTime;
      AssetFontTextView tvRightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTime == null) {
        break missingId;
      }

      id = R.id.view_default_bg;
      // With the declared type View, this lookup can fail only when the id is absent.
      View viewDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDefaultBg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new LayoutWidgetHeatShrinkSheetsLargePreviewBinding((RelativeLayout) rootView, ivBg,
          ivCardCricle, ivHeatSheetsBg, ivPhoto, ivPhotoScroll, ivSheetsTxtStar, rlFanScroll1,
          rlPhoto, transparencyRsb, tvLeftTime, tvMusicAuthor, tvMusicLyric, tvMusicTitle,
          tvRightTime, viewDefaultBg, viewLine);
    }
    // id still holds the failed lookup. For example, if tv_music_lyric is absent, the text names
    // it and tv_music_title and the later ids are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
