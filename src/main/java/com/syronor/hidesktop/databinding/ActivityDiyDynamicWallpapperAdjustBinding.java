/*
 * Binds the activity_diy_dynamic_wallpapper_adjust layout. The inflate overloads create the tree,
 * and bind resolves five views below its root, in the order the fields are declared, before the
 * private constructor stores them. A missing view stops bind with an exception that names the
 * first absent id. getRoot returns the root as a ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;
import com.syronor.hidesktop.widgets.videoseekbar.VideoSeekBarView;

/**
 * Field names are camel-cased forms of the layout ids, so actionBar is looked up under action_bar
 * and rllPreview under rll_preview. Keep this mapping in mind when searching the layout for a
 * field's view.
 */
public final class ActivityDiyDynamicWallpapperAdjustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final RoundLinearLayout rlTips;

  @NonNull
  public final RoundLinearLayout rllPreview;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VideoSeekBarView videoSeekBarView;

  private ActivityDiyDynamicWallpapperAdjustBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull RoundLinearLayout rlTips,
      @NonNull RoundLinearLayout rllPreview, @NonNull TextView tvTips,
      @NonNull VideoSeekBarView videoSeekBarView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rlTips = rlTips;
    this.rllPreview = rllPreview;
    this.tvTips = tvTips;
    this.videoSeekBarView = videoSeekBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiyDynamicWallpapperAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back standalone, with its layout attributes not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiyDynamicWallpapperAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the return value as the inflated
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diy_dynamic_wallpapper_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiyDynamicWallpapperAdjustBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first lookup that returns null leaves the block with id still holding that view's id,
      // so later views are never searched.
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RoundLinearLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rll_preview;
      RoundLinearLayout rllPreview = ViewBindings.findChildViewById(rootView, id);
      if (rllPreview == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.videoSeekBarView;
      VideoSeekBarView videoSeekBarView = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekBarView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityDiyDynamicWallpapperAdjustBinding((ConstraintLayout) rootView, actionBar,
          rlTips, rllPreview, tvTips, videoSeekBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
