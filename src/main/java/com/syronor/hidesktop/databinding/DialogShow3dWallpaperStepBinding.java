/*
 * Gives dialog code typed access to the views of R.layout.dialog_show_3d_wallpaper_step, including
 * two RecyclerViews and a FitTextView title. inflate creates the tree and passes it to bind. bind
 * checks each of the six child ids under a ConstraintLayout root, then either returns a filled
 * instance or throws with the name of the first missing id.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class DialogShow3dWallpaperStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Despite the rl prefix this field is a FrameLayout, and bind requires the view under rl_vp to
   * be one.
   */
  @NonNull
  public final FrameLayout rlVp;

  /**
   * rvIndicator and rvVp are separate RecyclerViews. The binding sets no adapter or layout manager
   * on either, so the caller must supply both before they show items.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView rvVp;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final FitTextView tvTitle;

  private DialogShow3dWallpaperStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull FrameLayout rlVp, @NonNull RecyclerView rvIndicator,
      @NonNull RecyclerView rvVp, @NonNull TextView tvDesc, @NonNull FitTextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlVp = rlVp;
    this.rvIndicator = rvIndicator;
    this.rvVp = rvVp;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShow3dWallpaperStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShow3dWallpaperStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.dialog_show_3d_wallpaper_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShow3dWallpaperStepBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to its value and jumps past the return to the
    // exception.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_vp;
      FrameLayout rlVp = ViewBindings.findChildViewById(rootView, id);
      if (rlVp == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      id = R.id.rv_vp;
      RecyclerView rvVp = ViewBindings.findChildViewById(rootView, id);
      if (rvVp == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogShow3dWallpaperStepBinding((ConstraintLayout) rootView, imgClose, rlVp,
          rvIndicator, rvVp, tvDesc, tvTitle);
    }
    // If, say, tv_desc is absent, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
