/*
 * Binds the item_video_player layout, a LinearLayout root holding a StyledPlayerView and a title
 * TextView, to typed fields. inflate creates the tree and delegates to bind. bind looks up the
 * player first and the title second, and throws on the first one that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;

public final class ItemVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView videoTitle;

  private ItemVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull StyledPlayerView playerView, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.player_view;
      // The generic lookup returns whatever type the receiving variable has, so a view with this
      // id that isn't a StyledPlayerView fails with ClassCastException here rather than at the
      // null check.
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, matching getRoot's
      // return type.
      return new ItemVideoPlayerBinding((LinearLayout) rootView, playerView, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
