/*
 * Binds the activity_diy_dynamic_wallpapper_select_set layout, resolving seven required views
 * below a ConstraintLayout root, among them a CardView, a StyledPlayerView and two ImageViews. The
 * inflate overloads create the tree and defer to bind. bind searches for each id in declaration
 * order and hands the complete set to the private constructor. If any lookup comes back null, it
 * throws with that id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * Once built, the binding's fields never change, so views swapped into the tree later are not
 * reflected here.
 */
public final class ActivityDiyDynamicWallpapperSelectSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final ImageView imageOpenLoop;

  @NonNull
  public final StyledPlayerView playerViewLib;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final RoundFrameLayout rfUploadVideo;

  @NonNull
  public final TextView tvSettingWallpapper;

  /**
   * Reachable only from bind, after every argument has been checked for null.
   */
  private ActivityDiyDynamicWallpapperSelectSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull CardView cardBg, @NonNull ImageView imageOpenLoop,
      @NonNull StyledPlayerView playerViewLib, @NonNull ImageView preview,
      @NonNull RoundFrameLayout rfUploadVideo, @NonNull TextView tvSettingWallpapper) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cardBg = cardBg;
    this.imageOpenLoop = imageOpenLoop;
    this.playerViewLib = playerViewLib;
    this.preview = preview;
    this.rfUploadVideo = rfUploadVideo;
    this.tvSettingWallpapper = tvSettingWallpapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyDynamicWallpapperSelectSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyDynamicWallpapperSelectSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. The view is added to the
    // parent afterwards only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_diy_dynamic_wallpapper_select_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyDynamicWallpapperSelectSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so at any break id names exactly the view that
      // was not found. With card_bg absent, the message would name card_bg even if later views
      // were missing too.
      id = R.id.card_bg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.image_open_loop;
      ImageView imageOpenLoop = ViewBindings.findChildViewById(rootView, id);
      if (imageOpenLoop == null) {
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

      id = R.id.rf_upload_video;
      RoundFrameLayout rfUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (rfUploadVideo == null) {
        break missingId;
      }

      id = R.id.tv_setting_wallpapper;
      TextView tvSettingWallpapper = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingWallpapper == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new ActivityDiyDynamicWallpapperSelectSetBinding((ConstraintLayout) rootView,
          actionBar, cardBg, imageOpenLoop, playerViewLib, preview, rfUploadVideo,
          tvSettingWallpapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
