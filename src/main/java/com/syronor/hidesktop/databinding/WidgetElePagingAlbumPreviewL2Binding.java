/*
 * Binds the widget_ele_paging_album_preview_l2 layout to public final fields. It follows the same
 * inflate-then-bind path as the l1 binding, but has four album slots, each with its own add image,
 * and the slots are AssetRImageView instead of AssetImageView. bind checks twenty-five child ids
 * one after another and either passes them all to the private constructor or throws for the first
 * one it cannot find. Nothing is ever reassigned, so one instance stays tied to one inflated root.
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
 * Root must be a RelativeLayout; callers reading the slot fields get AssetRImageView here, so code
 * shared with the l1 binding cannot treat image11 to image13 as the same type.
 */
public final class WidgetElePagingAlbumPreviewL2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AssetRImageView background;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AssetRImageView image11;

  @NonNull
  public final AssetRImageView image12;

  @NonNull
  public final AssetRImageView image13;

  @NonNull
  public final AssetRImageView image14;

  @NonNull
  public final ImageView imageAdd1;

  @NonNull
  public final ImageView imageAdd2;

  @NonNull
  public final ImageView imageAdd3;

  @NonNull
  public final ImageView imageAdd4;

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
   * Takes twenty-six views, the root first, in an order that differs from both the field order and
   * bind's lookup order, so argument positions must be matched by name when editing.
   */
  private WidgetElePagingAlbumPreviewL2Binding(@NonNull RelativeLayout rootView,
      @NonNull AssetRImageView background, @NonNull Guideline guideline,
      @NonNull AssetRImageView image11, @NonNull AssetRImageView image12,
      @NonNull AssetRImageView image13, @NonNull AssetRImageView image14,
      @NonNull ImageView imageAdd1, @NonNull ImageView imageAdd2, @NonNull ImageView imageAdd3,
      @NonNull ImageView imageAdd4, @NonNull ConstraintLayout layoutLeft,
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
    this.image14 = image14;
    this.imageAdd1 = imageAdd1;
    this.imageAdd2 = imageAdd2;
    this.imageAdd3 = imageAdd3;
    this.imageAdd4 = imageAdd4;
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
    // Same instance on every call.
    return rootView;
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewL2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no LayoutParams until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root; parent, when given, only
    // shapes the root's LayoutParams here.
    View root = inflater.inflate(R.layout.widget_ele_paging_album_preview_l2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewL2Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Ids are tried in name order: gl50, the four img1 slots, the four img_add images, the side
      // and paper images, iv_bg, the four ll layouts, then the three v views. The first null stops
      // the search.
      id = R.id.gl50;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img1_1;
      AssetRImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      AssetRImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      AssetRImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      // This lookup and img_add4 are the two ids the l1 binding does not check, so an l1 layout
      // passed here fails at img1_4.
      id = R.id.img1_4;
      AssetRImageView image14 = ViewBindings.findChildViewById(rootView, id);
      if (image14 == null) {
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

      id = R.id.img_add4;
      ImageView imageAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd4 == null) {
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

      // The cast runs only once every lookup has succeeded; a non-RelativeLayout root then fails
      // with ClassCastException rather than the missing-view message.
      return new WidgetElePagingAlbumPreviewL2Binding((RelativeLayout) rootView, background,
          guideline, image11, image12, image13, image14, imageAdd1, imageAdd2, imageAdd3, imageAdd4,
          layoutLeft, layoutLeft2, layoutRight, layoutRight2, imageLeft, imagePaperLeft,
          imagePaperRight, imageRight, imageLeftPreview, imageLeftPre, imageRightNext,
          imageRightPreview, viewBlank, viewLeft, viewRight);
    }
    // id still holds the value set just before the failed lookup, because every break follows its
    // own assignment; the name comes back in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so one missing child makes the whole bind fail, with no
    // partial binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
