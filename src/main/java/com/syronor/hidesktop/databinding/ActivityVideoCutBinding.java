/*
 * Binds the activity_video_cut layout. inflate builds the tree, and bind collects six child views
 * by id into final fields next to the ConstraintLayout root. Several field names differ from their
 * ids: seekBarLayout comes from id_seekBarLayout, imageLayout from rl_image, and videoThumbList
 * from video_thumb_listview. A search by field name therefore does not find the id, and the
 * reverse also fails. When an id is missing, bind throws a NullPointerException that names the
 * first one it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityVideoCutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * Only the reference is stored; the binding does nothing with the surface itself.
   */
  @NonNull
  public final SurfaceView surface;

  /**
   * Stored as found, so any adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView videoThumbList;

  private ActivityVideoCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull LinearLayout seekBarLayout,
      @NonNull ImageView positionIcon, @NonNull FrameLayout imageLayout,
      @NonNull SurfaceView surface, @NonNull RecyclerView videoThumbList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.seekBarLayout = seekBarLayout;
    this.positionIcon = positionIcon;
    this.imageLayout = imageLayout;
    this.surface = surface;
    this.videoThumbList = videoThumbList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, since it only supplies layout params; with attachToParent true it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_video_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Renaming id_seekBarLayout in the layout means changing this lookup, even though the field
      // keeps its shorter name.
      id = R.id.id_seekBarLayout;
      LinearLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      // The id rl_image names a FrameLayout here, and the lookup fails with ClassCastException if
      // the layout uses another class.
      id = R.id.rl_image;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      id = R.id.video_thumb_listview;
      RecyclerView videoThumbList = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbList == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityVideoCutBinding((ConstraintLayout) rootView, actionBar, seekBarLayout,
          positionIcon, imageLayout, surface, videoThumbList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into its package-qualified name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
