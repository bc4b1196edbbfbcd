/*
 * Binds the card item layout to typed fields. inflate builds the view tree and hands it to bind,
 * which looks up three required child views by ID and returns a binding holding them with the
 * root, or throws naming the first missing ID. The fields are final, so a binding never changes
 * after it is constructed.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ItemBajiCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView imgIcon;

  @NonNull
  public final RoundLinearLayout imgMake;

  @NonNull
  public final ScaleLayout scaleLayout;

  private ItemBajiCardBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView imgIcon,
      @NonNull RoundLinearLayout imgMake, @NonNull ScaleLayout scaleLayout) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgMake = imgMake;
    this.scaleLayout = scaleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBajiCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBajiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root from the
    // parent's layout params without adding it. Adding is done just below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_baji_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBajiCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id on the first
    // view not found; for example, if img_icon exists but img_make does not, the message names
    // img_make.
    missingId: {
      id = R.id.img_icon;
      RoundImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_make;
      RoundLinearLayout imgMake = ViewBindings.findChildViewById(rootView, id);
      if (imgMake == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      return new ItemBajiCardBinding((ConstraintLayout) rootView, imgIcon, imgMake, scaleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
