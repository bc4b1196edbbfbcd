/*
 * Binds the view_widget_video_seek_bar layout to typed fields: a nested ConstraintLayout, a
 * GridMaskView, a VideoRangBarView, a StyledPlayerView and an EmptyControlVideo2, a RecyclerView,
 * a RelativeLayout, a RoundFrameLayout, three image views and three text views. Callers get a
 * binding either from an inflate method, which builds the root and passes it to bind, or by
 * calling bind on an existing root. bind finds fourteen children in a fixed order and throws a
 * NullPointerException naming the first missing id, so it never returns a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.GridMaskView;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo2;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.videoseekbar.VideoRangBarView;

public final class ViewWidgetVideoSeekBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested below the root, distinct from rootView. The root is also a
   * ConstraintLayout but is never looked up by id.
   */
  @NonNull
  public final ConstraintLayout clSeekBarLayout;

  @NonNull
  public final EmptyControlVideo2 emptyControlVideo;

  @NonNull
  public final GridMaskView gridView;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final StyledPlayerView playerViewLib;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RelativeLayout rlCrop;

  @NonNull
  public final RoundFrameLayout roundfl;

  /**
   * Typed VideoRangBarView, unlike the CustomSeekBar that the view_video_seek_bar binding uses.
   */
  @NonNull
  public final VideoRangBarView seekbar;

  @NonNull
  public final RecyclerView thumbnailRecyclerView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDragTips;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so the only way to obtain an instance is bind, which passes views in the same order
   * as the fields after checking each for null.
   */
  private ViewWidgetVideoSeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeekBarLayout, @NonNull EmptyControlVideo2 emptyControlVideo,
      @NonNull GridMaskView gridView, @NonNull ImageView imagePlayPause,
      @NonNull ImageView ivCrop, @NonNull StyledPlayerView playerViewLib,
      @NonNull ImageView preview, @NonNull RelativeLayout rlCrop,
      @NonNull RoundFrameLayout roundfl, @NonNull VideoRangBarView seekbar,
      @NonNull RecyclerView thumbnailRecyclerView, @NonNull TextView tvBack,
      @NonNull TextView tvDragTips, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clSeekBarLayout = clSeekBarLayout;
    this.emptyControlVideo = emptyControlVideo;
    this.gridView = gridView;
    this.imagePlayPause = imagePlayPause;
    this.ivCrop = ivCrop;
    this.playerViewLib = playerViewLib;
    this.preview = preview;
    this.rlCrop = rlCrop;
    this.roundfl = roundfl;
    this.seekbar = seekbar;
    this.thumbnailRecyclerView = thumbnailRecyclerView;
    this.tvBack = tvBack;
    this.tvDragTips = tvDragTips;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetVideoSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetVideoSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; with attach set to false the
    // result is this layout's root itself. The addView below then attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_widget_video_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetVideoSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the error code, with id still set to the id
    // just tried. For example, if ivCrop is missing, clSeekBarLayout, emptyControlVideo, gridView
    // and image_play_pause are found and the exception names ivCrop.
    missingId: {
      id = R.id.clSeekBarLayout;
      ConstraintLayout clSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyControlVideo;
      EmptyControlVideo2 emptyControlVideo = ViewBindings.findChildViewById(rootView, id);
      if (emptyControlVideo == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridMaskView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.image_play_pause;
      ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      ImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.player_view_lib;
      StyledPlayerView playerViewLib = ViewBindings.findChildViewById(rootView, id);
      if (playerViewLib == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.rlCrop;
      RelativeLayout rlCrop = ViewBindings.findChildViewById(rootView, id);
      if (rlCrop == null) {
        break missingId;
      }

      id = R.id.roundfl;
      RoundFrameLayout roundfl = ViewBindings.findChildViewById(rootView, id);
      if (roundfl == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The lookup casts its result to VideoRangBarView, so a view with this id of another class
      // throws a ClassCastException here instead of reaching the null check.
      VideoRangBarView seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.thumbnailRecyclerView;
      RecyclerView thumbnailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDragTips;
      TextView tvDragTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDragTips == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen children are found, so a root
      // of another class fails with a ClassCastException at this point.
      return new ViewWidgetVideoSeekBarBinding((ConstraintLayout) rootView, clSeekBarLayout,
          emptyControlVideo, gridView, imagePlayPause, ivCrop, playerViewLib, preview, rlCrop,
          roundfl, seekbar, thumbnailRecyclerView, tvBack, tvDragTips, tvSave);
    }
    // Gives the "package:type/name" form, so the message reads, for example, "Missing required
    // view with ID: com.syronor.hidesktop:id/clSeekBarLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
