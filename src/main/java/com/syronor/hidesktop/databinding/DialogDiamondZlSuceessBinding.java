/*
 * Binds dialog_diamond_zl_suceess to typed fields for a QMUIRadiusImageView, a ShadowViewCard and
 * a ViewFlipper. inflate always inflates unattached and adds the root to parent by hand when
 * asked. bind then looks up the three views in order and returns a binding, or throws
 * NullPointerException naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class DialogDiamondZlSuceessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  /**
   * Declared as ShadowViewCard, so the view with id shadowLayout must be that class or a subclass.
   * Any other class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ShadowViewCard shadowLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  private DialogDiamondZlSuceessBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull ShadowViewCard shadowLayout,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.shadowLayout = shadowLayout;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiamondZlSuceessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiamondZlSuceessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_diamond_zl_suceess, parent, false);
    // parent is marked @Nullable but must be non-null when attachToParent is true, because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiamondZlSuceessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowViewCard shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. rootView must itself be a
      // ConstraintLayout for the cast to succeed.
      return new DialogDiamondZlSuceessBinding((ConstraintLayout) rootView, ivAvatar, shadowLayout,
          viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
