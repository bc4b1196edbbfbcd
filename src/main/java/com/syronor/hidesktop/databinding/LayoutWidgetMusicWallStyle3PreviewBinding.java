/*
 * Holds direct references to the twelve child views of layout_widget_music_wall_style_3_preview,
 * whose root is a RelativeLayout, so callers can update them without repeated lookups. A caller
 * either uses inflate, which inflates that layout resource and hands its root to bind, or calls
 * bind on a tree already inflated from it. bind finds each child by id in a fixed order and builds
 * the instance only when every one is present; otherwise it throws, naming the first id not found.
 * All fields are final and set once in the private constructor, so an instance never changes which
 * views it points to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetMusicWallStyle3PreviewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it with the same view it searched, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetImageView imgIcon;

  @NonNull
  public final QMUIRadiusImageView imgIconBig;

  @NonNull
  public final AssetImageView imgIconLove;

  @NonNull
  public final QMUIRadiusImageView imgIconSmall;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final RoundFrameLayout ivBlurBg;

  @NonNull
  public final RoundLinearLayout llProgress;

  @NonNull
  public final FitTextView tvMusicWallContent;

  @NonNull
  public final FitTextView tvMusicWallName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTotal;

  @NonNull
  public final View vProgress;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the references are stored as given with no further checks.
   */
  private LayoutWidgetMusicWallStyle3PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView imgIcon, @NonNull QMUIRadiusImageView imgIconBig,
      @NonNull AssetImageView imgIconLove, @NonNull QMUIRadiusImageView imgIconSmall,
      @NonNull CusRoundImageView ivBg, @NonNull RoundFrameLayout ivBlurBg,
      @NonNull RoundLinearLayout llProgress, @NonNull FitTextView tvMusicWallContent,
      @NonNull FitTextView tvMusicWallName, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressTotal, @NonNull View vProgress) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgIconBig = imgIconBig;
    this.imgIconLove = imgIconLove;
    this.imgIconSmall = imgIconSmall;
    this.ivBg = ivBg;
    this.ivBlurBg = ivBlurBg;
    this.llProgress = llProgress;
    this.tvMusicWallContent = tvMusicWallContent;
    this.tvMusicWallName = tvMusicWallName;
    this.tvProgress = tvProgress;
    this.tvProgressTotal = tvProgressTotal;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no container to build layout
   * params from; same as inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutWidgetMusicWallStyle3PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it is used to build the root's layout params; attachToParent set to true
   * needs a non-null parent, because the root is then added to it with addView.
   */
  @NonNull
  public static LayoutWidgetMusicWallStyle3PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns this layout's own root rather than parent,
    // which is the view bind must receive; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.layout_widget_music_wall_style_3_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from the same layout: the root must be a RelativeLayout,
   * because it is cast when the instance is built, and each of the twelve ids must be found under
   * it.
   */
  @NonNull
  public static LayoutWidgetMusicWallStyle3PreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below and skips every later
    // lookup, so reaching the return means all views were found. The label shares its name with
    // the string declared after the block, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      id = R.id.img_icon;
      AssetImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIconBig;
      QMUIRadiusImageView imgIconBig = ViewBindings.findChildViewById(rootView, id);
      if (imgIconBig == null) {
        break missingId;
      }

      id = R.id.imgIconLove;
      AssetImageView imgIconLove = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLove == null) {
        break missingId;
      }

      id = R.id.imgIconSmall;
      QMUIRadiusImageView imgIconSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSmall == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_blur_bg;
      RoundFrameLayout ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      RoundLinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.tv_music_wall_content;
      FitTextView tvMusicWallContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicWallContent == null) {
        break missingId;
      }

      id = R.id.tv_music_wall_name;
      FitTextView tvMusicWallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicWallName == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_total;
      TextView tvProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTotal == null) {
        break missingId;
      }

      id = R.id.v_progress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast assumes the layout root is a
      // RelativeLayout.
      return new LayoutWidgetMusicWallStyle3PreviewBinding((RelativeLayout) rootView, imgIcon,
          imgIconBig, imgIconLove, imgIconSmall, ivBg, ivBlurBg, llProgress, tvMusicWallContent,
          tvMusicWallName, tvProgress, tvProgressTotal, vProgress);
    }
    // id still holds the last id tried, which is the one that failed. For example, if the first
    // four views are found but iv_bg is not, id is R.id.iv_bg and the message ends with its full
    // resource name, of the form package:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
