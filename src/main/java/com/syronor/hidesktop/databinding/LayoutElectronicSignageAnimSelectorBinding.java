/*
 * Binds the views of the layout_electronic_signage_anim_selector layout to typed final fields: a
 * ConstraintLayout root with three RoundImageViews, two AssetImageViews and a TextView. Both
 * inflate overloads inflate that layout and pass its root to bind, which may also be given any
 * existing view. bind looks up the six children in a fixed order and throws on the first one that
 * is missing.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class LayoutElectronicSignageAnimSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgAnim0;

  @NonNull
  public final RoundImageView imgAnim1;

  @NonNull
  public final AssetImageView imgAnim11;

  @NonNull
  public final RoundImageView imgAnim2;

  @NonNull
  public final AssetImageView imgAnim21;

  @NonNull
  public final TextView tvClickAnim;

  private LayoutElectronicSignageAnimSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView imgAnim0, @NonNull RoundImageView imgAnim1,
      @NonNull AssetImageView imgAnim11, @NonNull RoundImageView imgAnim2,
      @NonNull AssetImageView imgAnim21, @NonNull TextView tvClickAnim) {
    this.rootView = rootView;
    this.imgAnim0 = imgAnim0;
    this.imgAnim1 = imgAnim1;
    this.imgAnim11 = imgAnim11;
    this.imgAnim2 = imgAnim2;
    this.imgAnim21 = imgAnim21;
    this.tvClickAnim = tvClickAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElectronicSignageAnimSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it stays detached and receives no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElectronicSignageAnimSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attaching to the addView below, while parent supplies layout
    // params. attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_electronic_signage_anim_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElectronicSignageAnimSelectorBinding bind(@NonNull View rootView) {
    // On the first missing child view, its resource name is reported below.
    int id;
    // Each id is stored before its lookup, so the break leaves id on the absent view. Resource ids
    // keep underscores while field names drop them, as with img_anim1_1 and imgAnim11, so search
    // layouts by the R.id name. If a view has the right id but a different class, the assignment
    // throws ClassCastException.
    missingId: {
      id = R.id.img_anim0;
      RoundImageView imgAnim0 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim0 == null) {
        break missingId;
      }

      id = R.id.img_anim1;
      RoundImageView imgAnim1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim1 == null) {
        break missingId;
      }

      id = R.id.img_anim1_1;
      AssetImageView imgAnim11 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim11 == null) {
        break missingId;
      }

      id = R.id.img_anim2;
      RoundImageView imgAnim2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim2 == null) {
        break missingId;
      }

      id = R.id.img_anim2_1;
      AssetImageView imgAnim21 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnim21 == null) {
        break missingId;
      }

      id = R.id.tv_click_anim;
      TextView tvClickAnim = ViewBindings.findChildViewById(rootView, id);
      if (tvClickAnim == null) {
        break missingId;
      }

      // All six children exist here. The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutElectronicSignageAnimSelectorBinding((ConstraintLayout) rootView, imgAnim0,
          imgAnim1, imgAnim11, imgAnim2, imgAnim21, tvClickAnim);
    }
    // For example, a layout without tv_click_anim breaks out with id as R.id.tv_click_anim, and
    // the message shows a name of the form package:id/tv_click_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
