/*
 * Provides typed access to an item layout whose ConstraintLayout root holds two Guidelines, a
 * RoundImageView, an ImageView, a ShadowViewCard and a TextView. inflate creates the view tree
 * from the layout resource and hands its root to bind. bind looks up the six children in a fixed
 * order and stops at the first one missing, reporting its resource name. The returned object keeps
 * only final references, and the Guidelines are bound like any other child since they are Views
 * with IDs, though they draw nothing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final RoundImageView logoImage;

  @NonNull
  public final ShadowViewCard shadowCard;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Parameters follow lookup order (guidelines first, descText last) while the fields are listed
   * alphabetically; bind passes them by position in lookup order.
   */
  private ItemDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuideline, @NonNull Guideline verticalGuideline,
      @NonNull RoundImageView logoImage, @NonNull ImageView titleImage,
      @NonNull ShadowViewCard shadowCard, @NonNull TextView descText) {
    this.rootView = rootView;
    this.descText = descText;
    this.horizontalGuideline = horizontalGuideline;
    this.logoImage = logoImage;
    this.shadowCard = shadowCard;
    this.titleImage = titleImage;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Guidelines are searched first, so a layout missing glH55 reports that ID even when the
      // visible views are also missing.
      id = R.id.glH55;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.glV10;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.img_logo;
      RoundImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // ShadowViewCard is assigned through the generic lookup, so a view with this ID but a
      // different class fails with ClassCastException rather than the missing-view exception.
      id = R.id.shadowView;
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Each local is non-null here because every null case left the block above.
      return new ItemDiscoverBinding((ConstraintLayout) rootView,
          horizontalGuideline, verticalGuideline, logoImage, titleImage, shadowCard, descText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
