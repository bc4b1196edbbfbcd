/*
 * Binds the view tree of R.layout.dialog_request_setting_can_draw_overlay to typed final fields:
 * the ConstraintLayout root plus seven children found by ID. inflate builds the tree and passes it
 * to bind, and bind can also be called on a tree built elsewhere. bind finds each child in a fixed
 * order and stops at the first absent one, throwing an exception that names its resource, so a
 * constructed binding never holds a null child.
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
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;

public final class DialogRequestSettingCanDrawOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child with ID cl_root, looked up beneath the root and therefore a separate object from the
   * one getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final QMUIRadiusImageView image;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final CusRoundTextView hideButton;

  @NonNull
  public final CusRoundTextView settingButton;

  /**
   * Argument order follows the lookup order in bind. Only bind calls this, after it has checked
   * each view for null.
   */
  private DialogRequestSettingCanDrawOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull QMUIRadiusImageView image,
      @NonNull ImageView secondImage, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull CusRoundTextView hideButton, @NonNull CusRoundTextView settingButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.image = image;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.hideButton = hideButton;
    this.settingButton = settingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestSettingCanDrawOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestSettingCanDrawOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent.
    // Attachment, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_request_setting_can_draw_overlay, parent, false);
    if (attachToParent) {
      // If parent is null and attachToParent is true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestSettingCanDrawOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just searched. The code
    // after the block turns that ID into the error message.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      CusRoundTextView hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      CusRoundTextView settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all seven children were found.
      return new DialogRequestSettingCanDrawOverlayBinding((ConstraintLayout) rootView, rootLayout,
          image, secondImage, firstText, secondText, hideButton, settingButton);
    }
    // Looks up the resource name of the failed ID; for example, it yields the name of tv_setting
    // when that child alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
