/*
 * Gives typed, final access to the children of the widget_ele_paging_album_preview_l1 layout, so
 * callers need no id lookups of their own. A caller either calls inflate, which inflates the
 * layout and passes the root to bind, or calls bind on a root it already holds. bind resolves
 * twenty-three child ids in a fixed order and then either builds the holder through the private
 * constructor or throws. A returned binding therefore never holds a null child, and its fields
 * never change after construction.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

/**
 * Holds one inflated l1 layout whose root must be a RelativeLayout; the three left, right and
 * album-slot groups are plain public fields, with no behaviour attached.
 */
public final class WidgetElePagingAlbumPreviewL1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetRImageView background;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AssetImageView image11;

  @NonNull
  public final AssetImageView image12;

  @NonNull
  public final AssetImageView image13;

  @NonNull
  public final ImageView imageAdd1;

  @NonNull
  public final ImageView imageAdd2;

  @NonNull
  public final ImageView imageAdd3;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutLeft2;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ConstraintLayout layoutRight2;

  @NonNull
  public final AssetImageView imageLeft;

  @NonNull
  public final AssetImageView imagePaperLeft;

  @NonNull
  public final AssetImageView imagePaperRight;

  @NonNull
  public final AssetImageView imageRight;

  @NonNull
  public final ImageView imageLeftPreview;

  @NonNull
  public final ImageView imageLeftPre;

  /**
   * Bound from R.id.img_right_nex.
   */
  @NonNull
  public final ImageView imageRightNext;

  @NonNull
  public final ImageView imageRightPreview;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Only assigns; it does no null checks of its own and relies on bind having rejected every
   * missing child before calling it.
   */
  private WidgetElePagingAlbumPreviewL1Binding(@NonNull RelativeLayout rootView,
      @NonNull AssetRImageView background, @NonNull Guideline guideline,
      @NonNull AssetImageView image11, @NonNull AssetImageView image12,
      @NonNull AssetImageView image13, @NonNull ImageView imageAdd1, @NonNull ImageView imageAdd2,
      @NonNull ImageView imageAdd3, @NonNull ConstraintLayout layoutLeft,
      @NonNull ConstraintLayout layoutLeft2, @NonNull ConstraintLayout layoutRight,
      @NonNull ConstraintLayout layoutRight2, @NonNull AssetImageView imageLeft,
      @NonNull AssetImageView imagePaperLeft, @NonNull AssetImageView imagePaperRight,
      @NonNull AssetImageView imageRight, @NonNull ImageView imageLeftPreview,
      @NonNull ImageView imageLeftPre, @NonNull ImageView imageRightNext,
      @NonNull ImageView imageRightPreview, @NonNull View viewBlank, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.background = background;
    this.guideline = guideline;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.imageAdd1 = imageAdd1;
    this.imageAdd2 = imageAdd2;
    this.imageAdd3 = imageAdd3;
    this.layoutLeft = layoutLeft;
    this.layoutLeft2 = layoutLeft2;
    this.layoutRight = layoutRight;
    this.layoutRight2 = layoutRight2;
    this.imageLeft = imageLeft;
    this.imagePaperLeft = imagePaperLeft;
    this.imagePaperRight = imagePaperRight;
    this.imageRight = imageRight;
    this.imageLeftPreview = imageLeftPreview;
    this.imageLeftPre = imageLeftPre;
    this.imageRightNext = imageRightNext;
    this.imageRightPreview = imageRightPreview;
    this.viewBlank = viewBlank;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, never a copy.
    return rootView;
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewL1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's LayoutParams from, so the
    // layout's root layout_* attributes are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent; the parent is still passed so the root gets LayoutParams matching it.
    View root = inflater.inflate(R.layout.widget_ele_paging_album_preview_l1, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException; the root is added at the end of the parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewL1Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // The lookups run in id-name order, not field order, so when several children are missing
      // the error names the first in this sequence: with both gl50 and iv_bg absent it reports
      // gl50.
      id = R.id.gl50;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img1_1;
      AssetImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      AssetImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      AssetImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = R.id.img_add1;
      ImageView imageAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add2;
      ImageView imageAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd2 == null) {
        break missingId;
      }

      id = R.id.img_add3;
      ImageView imageAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd3 == null) {
        break missingId;
      }

      id = R.id.img_left;
      AssetImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.img_left_pre;
      ImageView imageLeftPre = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftPre == null) {
        break missingId;
      }

      id = R.id.img_left_preview;
      ImageView imageLeftPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageLeftPreview == null) {
        break missingId;
      }

      id = R.id.img_paper_left;
      AssetImageView imagePaperLeft = ViewBindings.findChildViewById(rootView, id);
      if (imagePaperLeft == null) {
        break missingId;
      }

      id = R.id.img_paper_right;
      AssetImageView imagePaperRight = ViewBindings.findChildViewById(rootView, id);
      if (imagePaperRight == null) {
        break missingId;
      }

      id = R.id.img_right;
      AssetImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.img_right_nex;
      ImageView imageRightNext = ViewBindings.findChildViewById(rootView, id);
      if (imageRightNext == null) {
        break missingId;
      }

      id = R.id.img_right_preview;
      ImageView imageRightPreview = ViewBindings.findChildViewById(rootView, id);
      if (imageRightPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.ll_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.ll_left2;
      ConstraintLayout layoutLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft2 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      ConstraintLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.ll_right2;
      ConstraintLayout layoutRight2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight2 == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      id = R.id.v_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast is reached only after all twenty-three lookups succeed; if the root is not a
      // RelativeLayout, a ClassCastException is thrown here instead of the missing-view error.
      return new WidgetElePagingAlbumPreviewL1Binding((RelativeLayout) rootView, background,
          guideline, image11, image12, image13, imageAdd1, imageAdd2, imageAdd3, layoutLeft,
          layoutLeft2, layoutRight, layoutRight2, imageLeft, imagePaperLeft, imagePaperRight,
          imageRight, imageLeftPreview, imageLeftPre, imageRightNext, imageRightPreview, viewBlank,
          viewLeft, viewRight);
    }
    // Reached only through a break, so id still holds the one id whose lookup returned null;
    // getResourceName turns it into the package:id/name form, e.g. ending in id/img_add2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resolved name, so code that wants to
    // handle a layout mismatch has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
