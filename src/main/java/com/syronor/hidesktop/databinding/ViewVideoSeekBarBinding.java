/*
 * Binds the view_video_seek_bar layout to typed fields: a StyledPlayerView from ExoPlayer, an
 * EmptyControlVideo2, a CustomSeekBar, a RecyclerView, and assorted frame layouts, image views,
 * text views and two RoundFrameLayouts. The inflate methods create the root from the layout and
 * pass it to bind, and bind may also be given a root inflated elsewhere. bind resolves fifteen
 * child ids one by one, stops at the first absent one and throws a NullPointerException naming it.
 * A returned binding therefore always has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.player.EmptyControlVideo2;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;
import com.syronor.hidesktop.widgets.videoseekbar.CustomSeekBar;

public final class ViewVideoSeekBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyControlVideo2 emptyControlVideo;

  @NonNull
  public final FrameLayout flEmptyEnd;

  @NonNull
  public final FrameLayout flEmptyStart;

  @NonNull
  public final FrameLayout flEnd;

  @NonNull
  public final FrameLayout flStart;

  @NonNull
  public final ImageView imagePlayPause;

  /**
   * Typed as RoundFrameLayout, the same type as roundfl, but looked up under its own id,
   * llVideoSeekBar.
   */
  @NonNull
  public final RoundFrameLayout llVideoSeekBar;

  /**
   * This StyledPlayerView and emptyControlVideo are both required to be present in the layout. The
   * binding does not link them to each other.
   */
  @NonNull
  public final StyledPlayerView playerViewLib;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RoundFrameLayout roundfl;

  @NonNull
  public final RecyclerView thumbnailRecyclerView;

  @NonNull
  public final TextView tvLoadTips;

  @NonNull
  public final TextView txtEndDuration;

  @NonNull
  public final TextView txtStartDuration;

  @NonNull
  public final CustomSeekBar videoSeekBar;

  /**
   * Private; bind is the only caller and passes views it has already null-checked, in the same
   * order as the fields.
   */
  private ViewVideoSeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyControlVideo2 emptyControlVideo, @NonNull FrameLayout flEmptyEnd,
      @NonNull FrameLayout flEmptyStart, @NonNull FrameLayout flEnd, @NonNull FrameLayout flStart,
      @NonNull ImageView imagePlayPause, @NonNull RoundFrameLayout llVideoSeekBar,
      @NonNull StyledPlayerView playerViewLib, @NonNull ImageView preview,
      @NonNull RoundFrameLayout roundfl, @NonNull RecyclerView thumbnailRecyclerView,
      @NonNull TextView tvLoadTips, @NonNull TextView txtEndDuration,
      @NonNull TextView txtStartDuration, @NonNull CustomSeekBar videoSeekBar) {
    this.rootView = rootView;
    this.emptyControlVideo = emptyControlVideo;
    this.flEmptyEnd = flEmptyEnd;
    this.flEmptyStart = flEmptyStart;
    this.flEnd = flEnd;
    this.flStart = flStart;
    this.imagePlayPause = imagePlayPause;
    this.llVideoSeekBar = llVideoSeekBar;
    this.playerViewLib = playerViewLib;
    this.preview = preview;
    this.roundfl = roundfl;
    this.thumbnailRecyclerView = thumbnailRecyclerView;
    this.tvLoadTips = tvLoadTips;
    this.txtEndDuration = txtEndDuration;
    this.txtStartDuration = txtStartDuration;
    this.videoSeekBar = videoSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // while keeping the root, not the parent, as the returned view. A true attachToParent with a
    // null parent fails at the addView below.
    View root = inflater.inflate(R.layout.view_video_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below.
    // Because id is set before each lookup, after the jump it names the view that was missing. For
    // example, if fl_end is absent, the four earlier views are found and the error reports fl_end.
    missingId: {
      id = R.id.emptyControlVideo;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the declared type. A view with the right id but another class throws a
      // ClassCastException instead of taking this null branch.
      EmptyControlVideo2 emptyControlVideo = ViewBindings.findChildViewById(rootView, id);
      if (emptyControlVideo == null) {
        break missingId;
      }

      id = R.id.fl_empty_end;
      FrameLayout flEmptyEnd = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyEnd == null) {
        break missingId;
      }

      id = R.id.fl_empty_start;
      FrameLayout flEmptyStart = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyStart == null) {
        break missingId;
      }

      id = R.id.fl_end;
      FrameLayout flEnd = ViewBindings.findChildViewById(rootView, id);
      if (flEnd == null) {
        break missingId;
      }

      id = R.id.fl_start;
      FrameLayout flStart = ViewBindings.findChildViewById(rootView, id);
      if (flStart == null) {
        break missingId;
      }

      id = R.id.image_play_pause;
      ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.llVideoSeekBar;
      RoundFrameLayout llVideoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llVideoSeekBar == null) {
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

      id = R.id.roundfl;
      RoundFrameLayout roundfl = ViewBindings.findChildViewById(rootView, id);
      if (roundfl == null) {
        break missingId;
      }

      id = R.id.thumbnailRecyclerView;
      RecyclerView thumbnailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_load_tips;
      TextView tvLoadTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTips == null) {
        break missingId;
      }

      id = R.id.txt_end_duration;
      TextView txtEndDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDuration == null) {
        break missingId;
      }

      id = R.id.txt_start_duration;
      TextView txtStartDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDuration == null) {
        break missingId;
      }

      id = R.id.videoSeekBar;
      CustomSeekBar videoSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBar == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException rather than the missing-view
      // error.
      return new ViewVideoSeekBarBinding((ConstraintLayout) rootView, emptyControlVideo, flEmptyEnd,
          flEmptyStart, flEnd, flStart, imagePlayPause, llVideoSeekBar, playerViewLib, preview,
          roundfl, thumbnailRecyclerView, tvLoadTips, txtEndDuration, txtStartDuration,
          videoSeekBar);
    }
    // Gives the "package:type/name" form, so the message reads, for example, "Missing required
    // view with ID: com.syronor.hidesktop:id/emptyControlVideo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
