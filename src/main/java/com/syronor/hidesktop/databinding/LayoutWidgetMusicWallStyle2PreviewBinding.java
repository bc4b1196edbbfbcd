/*
 * Binds the second-style music wall preview layout. It has the same progress and text views as the
 * first preview plus three icon images: imgIconBig and imgIconSmall as QMUIRadiusImageView, and
 * imgIconLove as AssetImageView. inflate produces the tree, and bind resolves eleven ids in order.
 * bind stops at the first absent id and throws a NullPointerException carrying its resource name;
 * otherwise it builds an instance whose final fields hold the found views.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetMusicWallStyle2PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to img_icon, not iv_bg; the iv_bg view is held in ivBg.
   */
  @NonNull
  public final AssetImageView bgImage;

  /**
   * Its id is the camelCase imgIconBig, unlike the snake_case ids of most other views here, so
   * search the layout for that exact spelling.
   */
  @NonNull
  public final QMUIRadiusImageView imgIconBig;

  @NonNull
  public final AssetImageView imgIconLove;

  @NonNull
  public final QMUIRadiusImageView imgIconSmall;

  @NonNull
  public final CusRoundImageView ivBg;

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
   * imgIconBig and imgIconSmall share a type, as do bgImage and imgIconLove, the two FitTextViews
   * and the two progress TextViews. Swapping any such pair of arguments compiles, so keep this
   * order in step with bind's call.
   */
  private LayoutWidgetMusicWallStyle2PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView bgImage, @NonNull QMUIRadiusImageView imgIconBig,
      @NonNull AssetImageView imgIconLove, @NonNull QMUIRadiusImageView imgIconSmall,
      @NonNull CusRoundImageView ivBg, @NonNull RoundLinearLayout llProgress,
      @NonNull FitTextView tvMusicWallContent, @NonNull FitTextView tvMusicWallName,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressTotal, @NonNull View vProgress) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.imgIconBig = imgIconBig;
    this.imgIconLove = imgIconLove;
    this.imgIconSmall = imgIconSmall;
    this.ivBg = ivBg;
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

  @NonNull
  public static LayoutWidgetMusicWallStyle2PreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicWallStyle2PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Adding to the parent
    // happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_widget_music_wall_style_2_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicWallStyle2PreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if imgIconLove is
      // absent, imgIconSmall and the rest are never searched and the message names imgIconLove.
      id = R.id.img_icon;
      AssetImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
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
      // vProgress is a plain View, so whatever widget carries v_progress passes the lookup.
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new LayoutWidgetMusicWallStyle2PreviewBinding((RelativeLayout) rootView, bgImage,
          imgIconBig, imgIconLove, imgIconSmall, ivBg, llProgress, tvMusicWallContent,
          tvMusicWallName, tvProgress, tvProgressTotal, vProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids fails here at bind time, with the id's
    // name in the message, rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
