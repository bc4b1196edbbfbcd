/*
 * Binds the fragment_dialog_guide_video layout, rooted in a ConstraintLayout, to typed fields.
 * inflate builds the view tree and passes its root to bind. bind looks up nine required views,
 * stopping at the first absent one, and three optional ones that are stored as null when absent.
 * Callers must null-check imgSelect, tvNotip and bottomView before use; the other fields are set
 * only after their lookup succeeded.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class FragmentDialogGuideVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Nullable because bind stores whatever the lookup of ivSel returns, without a check.
   */
  @Nullable
  public final ImageView imgSelect;

  /**
   * Looked up among the descendants of the bound view under the id rootView, so this is a nested
   * layout and not the private rootView field that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvNotice;

  /**
   * Filled from the id tvNotip and may be null.
   */
  @Nullable
  public final TextView tvNotip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from vBottom and typed as plain View, so any widget under that id matches without a
   * cast failure.
   */
  @Nullable
  public final View bottomView;

  @NonNull
  public final TextView tvUseTip;

  /**
   * The three optional views may arrive as null; bind has already checked the rest.
   */
  private FragmentDialogGuideVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgFrame, @NonNull ImageView imgVoice,
      @Nullable ImageView imgSelect, @NonNull ConstraintLayout rootLayout,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvLook, @NonNull TextView tvNotice,
      @Nullable TextView tvNotip, @NonNull TextView tvTitle, @Nullable View bottomView, @NonNull TextView tvUseTip) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgFrame = imgFrame;
    this.imgVoice = imgVoice;
    this.imgSelect = imgSelect;
    this.rootLayout = rootLayout;
    this.surfaceView = surfaceView;
    this.tvLook = tvLook;
    this.tvNotice = tvNotice;
    this.tvNotip = tvNotip;
    this.tvTitle = tvTitle;
    this.bottomView = bottomView;
    this.tvUseTip = tvUseTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; a non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_guide_video, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called by inflate, or directly on an already inflated tree that contains these ids.
   */
  @NonNull
  public static FragmentDialogGuideVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below;
    // optional views may stay null.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_frame;
      ImageView imgFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      // Optional lookup: it neither sets id nor breaks, so an absent ivSel leaves imgSelect null
      // and binding carries on.
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, R.id.ivSel);

      // id is reset before each required lookup so the error names that view; optional lookups
      // leave it alone, so they never appear in the message.
      id = R.id.rootView;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Like ivSel, a missing tvNotip does not fail the bind.
      TextView tvNotip = ViewBindings.findChildViewById(rootView, R.id.tvNotip);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Also optional; a null result here is passed straight to the constructor.
      View bottomView = ViewBindings.findChildViewById(rootView, R.id.vBottom);

      id = R.id.tv_use_tip;
      TextView tvUseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentDialogGuideVideoBinding((ConstraintLayout) rootView, imgClose, imgFrame,
          imgVoice, imgSelect, rootLayout, surfaceView, tvLook, tvNotice, tvNotip, tvTitle,
          bottomView, tvUseTip);
    }
    // Only the first missing required view, in lookup order, is reported, for example
    // "com.syronor.hidesktop:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break after a required lookup, never because an optional view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
