/*
 * Wraps the widget_ele_paging_album_preview_m1 layout with typed final fields for its views. The
 * inflate overloads build the view tree and pass it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves each child by id in a fixed order and throws on the first one
 * that is absent; otherwise it builds the instance through the private constructor. getRoot
 * returns the top-level RelativeLayout.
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
 * Only bind calls the private constructor, and only after checking every lookup, so no field can
 * be null or change after creation.
 */
public final class WidgetElePagingAlbumPreviewM1Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * The one AssetRImageView in this layout, bound to R.id.iv_bg.
   */
  @NonNull
  public final AssetRImageView backgroundImage;

  @NonNull
  public final View blankView;

  @NonNull
  public final Guideline guideline50;

  /**
   * image1_1 through image1_3 are AssetImageView instances bound to R.id.img1_1 through
   * R.id.img1_3; there is no fourth slot, and the addImage fields likewise stop at three.
   */
  @NonNull
  public final AssetImageView image1_1;

  @NonNull
  public final AssetImageView image1_2;

  @NonNull
  public final AssetImageView image1_3;

  @NonNull
  public final ImageView addImage1;

  @NonNull
  public final ImageView addImage2;

  @NonNull
  public final ImageView addImage3;

  @NonNull
  public final AssetImageView leftImage;

  /**
   * Bound to R.id.img_left_pre, while leftPreviewImage comes from R.id.img_left_preview; both are
   * plain ImageView, so the type does not tell them apart.
   */
  @NonNull
  public final ImageView leftPreImage;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout leftLayout2;

  @NonNull
  public final ImageView leftPreviewImage;

  @NonNull
  public final View leftView;

  @NonNull
  public final AssetImageView paperLeftImage;

  @NonNull
  public final AssetImageView paperRightImage;

  @NonNull
  public final AssetImageView rightImage;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * Bound to R.id.img_right_nex.
   */
  @NonNull
  public final ImageView rightNextImage;

  @NonNull
  public final ImageView rightPreviewImage;

  @NonNull
  public final ConstraintLayout rightLayout2;

  @NonNull
  public final View rightView;

  /**
   * Arguments are matched by position; bind's locals are named after the ids (imgLeft, llLeft),
   * not the fields. Two swapped arguments of the same type compile silently and bind a field to
   * the wrong view.
   */
  private WidgetElePagingAlbumPreviewM1Binding(@NonNull RelativeLayout rootView,
      @NonNull AssetRImageView backgroundImage, @NonNull View blankView,
      @NonNull Guideline guideline50, @NonNull AssetImageView image1_1,
      @NonNull AssetImageView image1_2, @NonNull AssetImageView image1_3,
      @NonNull ImageView addImage1, @NonNull ImageView addImage2, @NonNull ImageView addImage3,
      @NonNull AssetImageView leftImage, @NonNull ImageView leftPreImage,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout leftLayout2,
      @NonNull ImageView leftPreviewImage, @NonNull View leftView,
      @NonNull AssetImageView paperLeftImage, @NonNull AssetImageView paperRightImage,
      @NonNull AssetImageView rightImage, @NonNull ConstraintLayout rightLayout,
      @NonNull ImageView rightNextImage, @NonNull ImageView rightPreviewImage,
      @NonNull ConstraintLayout rightLayout2, @NonNull View rightView) {
    this.root = rootView;
    this.backgroundImage = backgroundImage;
    this.blankView = blankView;
    this.guideline50 = guideline50;
    this.image1_1 = image1_1;
    this.image1_2 = image1_2;
    this.image1_3 = image1_3;
    this.addImage1 = addImage1;
    this.addImage2 = addImage2;
    this.addImage3 = addImage3;
    this.leftImage = leftImage;
    this.leftPreImage = leftPreImage;
    this.leftLayout = leftLayout;
    this.leftLayout2 = leftLayout2;
    this.leftPreviewImage = leftPreviewImage;
    this.leftView = leftView;
    this.paperLeftImage = paperLeftImage;
    this.paperRightImage = paperRightImage;
    this.rightImage = rightImage;
    this.rightLayout = rightLayout;
    this.rightNextImage = rightNextImage;
    this.rightPreviewImage = rightPreviewImage;
    this.rightLayout2 = rightLayout2;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so no container supplies layout params for the root and nothing is
   * attached.
   */
  @NonNull
  public static WidgetElePagingAlbumPreviewM1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewM1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size layout params for parent
    // without adding the view; the add happens below, if requested.
    View root = inflater.inflate(R.layout.widget_ele_paging_album_preview_m1, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the attach comes first, a failed lookup in bind throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewM1Binding bind(@NonNull View rootView) {
    // Kept outside the block so that the code after a break can still read the id that failed.
    int id;
    // Lookups go in alphabetical order of id name, from gl50 to v_right, so when several views are
    // missing, the first in that order is reported. Leaving the block without returning always
    // means a break.
    missingId: {
      id = R.id.gl50;
      // The returned type is inferred from the local, so a view of another class under this id
      // raises ClassCastException instead of the missing-view error.
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      AssetImageView img1_1 = ViewBindings.findChildViewById(rootView, id);
      if (img1_1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      AssetImageView img1_2 = ViewBindings.findChildViewById(rootView, id);
      if (img1_2 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      AssetImageView img1_3 = ViewBindings.findChildViewById(rootView, id);
      if (img1_3 == null) {
        break missingId;
      }

      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add2;
      ImageView imgAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd2 == null) {
        break missingId;
      }

      id = R.id.img_add3;
      ImageView imgAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd3 == null) {
        break missingId;
      }

      id = R.id.img_left;
      AssetImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_left_pre;
      ImageView imgLeftPre = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPre == null) {
        break missingId;
      }

      id = R.id.img_left_preview;
      ImageView imgLeftPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPreview == null) {
        break missingId;
      }

      id = R.id.img_paper_left;
      AssetImageView imgPaperLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgPaperLeft == null) {
        break missingId;
      }

      id = R.id.img_paper_right;
      AssetImageView imgPaperRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPaperRight == null) {
        break missingId;
      }

      id = R.id.img_right;
      AssetImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right_nex;
      ImageView imgRightNex = ViewBindings.findChildViewById(rootView, id);
      if (imgRightNex == null) {
        break missingId;
      }

      id = R.id.img_right_preview;
      ImageView imgRightPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgRightPreview == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ll_left;
      ConstraintLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_left2;
      ConstraintLayout llLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (llLeft2 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      ConstraintLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right2;
      ConstraintLayout llRight2 = ViewBindings.findChildViewById(rootView, id);
      if (llRight2 == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      View vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated or supplied root is not a RelativeLayout,
      // even though all children were found.
      return new WidgetElePagingAlbumPreviewM1Binding((RelativeLayout) rootView, backgroundImage,
          blankView, gl50, img1_1, img1_2, img1_3, imgAdd1, imgAdd2, imgAdd3, imgLeft, imgLeftPre,
          llLeft, llLeft2, imgLeftPreview, vLeft, imgPaperLeft, imgPaperRight, imgRight, llRight,
          imgRightNex, imgRightPreview, llRight2, vRight);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
