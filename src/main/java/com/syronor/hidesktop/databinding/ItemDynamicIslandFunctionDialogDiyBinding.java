/*
 * Holds typed references to the views of an item layout with a ConstraintLayout root: two plain
 * images, a radius image, four text views for description and centre, left and right titles, a
 * blank spacer, a rounded location view and a ViewFlipper of icons. inflate builds the layout
 * unattached, optionally adds it to the parent, then binds it. bind resolves the ten children by
 * id in a fixed order and constructs the binding only when all ten are present, otherwise it
 * throws naming the first absent id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class ItemDynamicIslandFunctionDialogDiyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final QMUIRadiusImageView imgDiy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final View vBlank1;

  @NonNull
  public final RoundView locationView;

  @NonNull
  public final ViewFlipper vfIcon;

  /**
   * Only bind calls this, after all ten lookups succeeded, so each field is non-null for the life
   * of the binding; locationView takes the view found under v_location.
   */
  private ItemDynamicIslandFunctionDialogDiyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull QMUIRadiusImageView imgDiy,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull View vBlank1, @NonNull RoundView vLocation,
      @NonNull ViewFlipper vfIcon) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgDiy = imgDiy;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.vBlank1 = vBlank1;
    this.locationView = vLocation;
    this.vfIcon = vfIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the returned root has no container and no layout
   * parameters derived from one.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogDiyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException
   * after the layout is already inflated.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogDiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which is what the ConstraintLayout cast
    // in bind requires.
    View root = inflater.inflate(R.layout.item_dynamic_island_function_dialog_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both the ten child ids and a ConstraintLayout root are required; the id checks run first, so a
   * wrong root type surfaces only as ClassCastException after all lookups pass.
   */
  @NonNull
  public static ItemDynamicIslandFunctionDialogDiyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out here and skips the return; for instance, if tv_title_left and
    // vf_icon are both missing, id stops at R.id.tv_title_left and only that name is reported.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_diy;
      QMUIRadiusImageView imgDiy = ViewBindings.findChildViewById(rootView, id);
      if (imgDiy == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.v_blank1;
      View vBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (vBlank1 == null) {
        break missingId;
      }

      id = R.id.v_location;
      RoundView vLocation = ViewBindings.findChildViewById(rootView, id);
      if (vLocation == null) {
        break missingId;
      }

      // vf_icon is checked last, so it is reported only when every earlier view was found.
      id = R.id.vf_icon;
      ViewFlipper vfIcon = ViewBindings.findChildViewById(rootView, id);
      if (vfIcon == null) {
        break missingId;
      }

      // All ten views were found; the root cast here is the final check before construction.
      return new ItemDynamicIslandFunctionDialogDiyBinding((ConstraintLayout) rootView, img1, img2,
          imgDiy, tvDesc, tvTitle, tvTitleLeft, tvTitleRight, vBlank1, vLocation, vfIcon);
    }
    // Resolves the failing id to its resource name so the message points at the specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
