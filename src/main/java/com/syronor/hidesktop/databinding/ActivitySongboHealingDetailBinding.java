/*
 * Maps the views of the activity_songbo_healing_detail layout onto five public final fields, one
 * of them a nested banner binding. inflate inflates the layout without attaching it, adds it to
 * the parent only when asked, and passes the root to bind. bind looks up each ID in order and
 * throws naming the first missing one, so a returned binding never holds a null field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ActivitySongboHealingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSoundEffects;

  /**
   * Holds the included banner's binding, built from the include's root view by
   * IncludeDetailBannerBinding.bind.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvSoundEffects;

  @NonNull
  public final TextView tvStyleTitle;

  private ActivitySongboHealingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSoundEffects,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RecyclerView rvStyle,
      @NonNull TextView tvSoundEffects, @NonNull TextView tvStyleTitle) {
    this.rootView = rootView;
    this.imgSoundEffects = imgSoundEffects;
    this.includeDetailBanner = includeDetailBanner;
    this.rvStyle = rvStyle;
    this.tvSoundEffects = tvSoundEffects;
    this.tvStyleTitle = tvStyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySongboHealingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySongboHealingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here so that bind receives the layout root rather than the parent;
    // with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_songbo_healing_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySongboHealingDetailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the throw below can name whichever one failed.
    int id;
    missingId: {
      id = R.id.img_sound_effects;
      ImageView imgSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundEffects == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped in its own binding before rv_style is
      // looked up.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_sound_effects;
      TextView tvSoundEffects = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundEffects == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      // Runs only once all five lookups have succeeded; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ActivitySongboHealingDetailBinding((ConstraintLayout) rootView, imgSoundEffects,
          binding_includeDetailBanner, rvStyle, tvSoundEffects, tvStyleTitle);
    }
    // If, for example, rv_style is missing, id is still R.id.rv_style, and the message carries its
    // full package:id/rv_style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
