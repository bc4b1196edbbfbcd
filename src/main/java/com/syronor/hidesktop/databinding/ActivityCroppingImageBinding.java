/*
 * Binds the activity_cropping_image layout, a crop view with an action bar and a footer of rotate,
 * reset, cancel and complete controls, to typed fields. inflate builds the tree under an optional
 * parent, and bind then resolves eight children by id in a fixed order and hands them to the
 * private constructor. The first child that cannot be found stops binding with a
 * NullPointerException naming its id, so a binding is only ever returned with all references
 * filled.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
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
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.mood.view.crop.CropImageView;

public final class ActivityCroppingImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView imgLeftRotation;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final ImageView imgRightRotation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  /**
   * The roration spellings in these parameter names match the layout ids img_left_roration and
   * img_right_roration, while the public fields use Rotation; search by the id spelling when
   * tracing the layout.
   */
  private ActivityCroppingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull CropImageView cropImageView,
      @NonNull ConstraintLayout footer, @NonNull ImageView imgLeftRoration,
      @NonNull ImageView imgReset, @NonNull ImageView imgRightRoration, @NonNull TextView tvCancel,
      @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.cropImageView = cropImageView;
    this.footer = footer;
    this.imgLeftRotation = imgLeftRoration;
    this.imgReset = imgReset;
    this.imgRightRotation = imgRightRoration;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCroppingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCroppingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so the view given to bind is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.activity_cropping_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCroppingImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom, and only the first missing view is reported, so a layout missing
    // both footer and tv_cancel names footer.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The id here is img_left_roration, so renaming it in the layout without changing this line
      // makes every bind fail at this step.
      id = R.id.img_left_roration;
      ImageView imgLeftRotation = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftRotation == null) {
        break missingId;
      }

      id = R.id.img_reset;
      ImageView imgReset = ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.img_right_roration;
      ImageView imgRightRotation = ViewBindings.findChildViewById(rootView, id);
      if (imgRightRotation == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityCroppingImageBinding((ConstraintLayout) rootView, actionBar, cropImageView,
          footer, imgLeftRotation, imgReset, imgRightRotation, tvCancel, tvComplete);
    }
    // getResourceName turns the int id left by the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
