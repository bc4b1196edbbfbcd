/*
 * Binds the activity_diy_dynamic_wallpapper_preview layout, whose four required views are a
 * StyledPlayerView, an action bar, an ImageView and a RoundFrameLayout. Inflation goes through
 * bind, which checks each view below the root in field order. bind builds the binding only once
 * all four are present; otherwise it throws with the name of the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

/**
 * All exposed views are final and non-null once constructed, since bind refuses to build an
 * instance while any lookup is missing.
 */
public final class ActivityDiyDynamicWallpapperPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final StyledPlayerView playerViewLib;

  @NonNull
  public final RoundFrameLayout rlBack;

  private ActivityDiyDynamicWallpapperPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ImageView imgBack,
      @NonNull StyledPlayerView playerViewLib, @NonNull RoundFrameLayout rlBack) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.imgBack = imgBack;
    this.playerViewLib = playerViewLib;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyDynamicWallpapperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the caller to place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyDynamicWallpapperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout parameters from
    // it while still returning the inflated root for bind.
    View root = inflater.inflate(R.layout.activity_diy_dynamic_wallpapper_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyDynamicWallpapperPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // img_back is the layout id for the imgBack field. Ids here use snake case, while field
      // names are camel case.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.player_view_lib;
      StyledPlayerView playerViewLib = ViewBindings.findChildViewById(rootView, id);
      if (playerViewLib == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RoundFrameLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      return new ActivityDiyDynamicWallpapperPreviewBinding((ConstraintLayout) rootView, actionBar,
          imgBack, playerViewLib, rlBack);
    }
    // Runs only after a break. The resource name of the id that failed becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
