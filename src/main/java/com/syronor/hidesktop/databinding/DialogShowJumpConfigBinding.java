/*
 * Holds typed references to the views of the dialog_show_jump_config layout: an image container, a
 * guideline, two close icons, a dialog image, a Lottie animation view and a generic view.
 * Inflating through either inflate method leads to bind, which finds each required id in order.
 * bind throws NullPointerException naming the first id that cannot be found, so a returned binding
 * has every field present. The class keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syronor.hidesktop.R;

public final class DialogShowJumpConfigBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final LinearLayout flImage;

  /**
   * A ConstraintLayout Guideline is itself a view with an id, so it is found and checked like the
   * other children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgClose2;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final LottieAnimationView lavDialog;

  /**
   * Typed as plain View, so the lookup for v_btn accepts any view class placed under that id.
   */
  @NonNull
  public final View vBtn;

  private DialogShowJumpConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImage, @NonNull LinearLayout flImage,
      @NonNull Guideline guideline, @NonNull ImageView imgClose, @NonNull ImageView imgClose2,
      @NonNull ImageView imgDialog, @NonNull LottieAnimationView lavDialog, @NonNull View vBtn) {
    this.root = rootView;
    this.clImage = clImage;
    this.flImage = flImage;
    this.guideline = guideline;
    this.imgClose = imgClose;
    this.imgClose2 = imgClose2;
    this.imgDialog = imgDialog;
    this.lavDialog = lavDialog;
    this.vBtn = vBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShowJumpConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false during inflation so the parent's layout params apply while the layout root,
   * not the parent, is returned and passed to bind. Passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static DialogShowJumpConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_jump_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowJumpConfigBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one shared exit report whichever lookup failed. id always holds the
    // id last tried, so if cl_image, fl_image and guideline are found but img_close is not, the
    // message names img_close.
    missingId: {
      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.fl_image;
      LinearLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // img_close2 is a second required close view; both it and img_close must exist or bind
      // throws.
      id = R.id.img_close2;
      ImageView imgClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClose2 == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.lav_dialog;
      LottieAnimationView lavDialog = ViewBindings.findChildViewById(rootView, id);
      if (lavDialog == null) {
        break missingId;
      }

      id = R.id.v_btn;
      View vBtn = ViewBindings.findChildViewById(rootView, id);
      if (vBtn == null) {
        break missingId;
      }

      // Runs only once all eight lookups succeeded. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogShowJumpConfigBinding((ConstraintLayout) rootView, clImage, flImage,
          guideline, imgClose, imgClose2, imgDialog, lavDialog, vBtn);
    }
    // The message carries the package:id/entry resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
