/*
 * Binds the music wall preview layout: eight child views, several of them the app's own widget
 * types, under a RelativeLayout root. inflate turns the layout resource into a tree and passes it
 * to bind. bind looks the eight ids up in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent id.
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
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class LayoutWidgetMusicWallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike in the plain music wall binding, bgImage here is an AssetImageView bound to img_icon;
   * the iv_bg view is held in ivBg instead.
   */
  @NonNull
  public final AssetImageView bgImage;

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

  /**
   * Typed as plain View, so any view class carrying v_progress satisfies the lookup.
   */
  @NonNull
  public final View vProgress;

  /**
   * Argument order matches field order. tvMusicWallContent and tvMusicWallName share a type, as do
   * tvProgress and tvProgressTotal, so swapping either pair would compile and bind the wrong
   * views.
   */
  private LayoutWidgetMusicWallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AssetImageView bgImage, @NonNull CusRoundImageView ivBg,
      @NonNull RoundLinearLayout llProgress, @NonNull FitTextView tvMusicWallContent,
      @NonNull FitTextView tvMusicWallName, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressTotal, @NonNull View vProgress) {
    this.rootView = rootView;
    this.bgImage = bgImage;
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
  public static LayoutWidgetMusicWallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMusicWallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false in the inflate call and done by addView when requested, so the
    // returned root is the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_music_wall_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMusicWallPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup that returns null leaves its id in id. For example, a layout lacking
      // ll_progress exits with id equal to R.id.ll_progress after img_icon and iv_bg were found.
      id = R.id.img_icon;
      AssetImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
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
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new LayoutWidgetMusicWallPreviewBinding((RelativeLayout) rootView, bgImage, ivBg,
          llProgress, tvMusicWallContent, tvMusicWallName, tvProgress, tvProgressTotal, vProgress);
    }
    // Turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
