/*
 * Holds typed references to the twenty-one required child views of the
 * widget_ele_paging_album_preview_m3 layout, rooted at a RelativeLayout. It expects the same child
 * IDs and view types as WidgetElePagingAlbumPreviewM2Binding and differs only in the layout
 * resource it inflates. Both inflate methods funnel into bind, which resolves every child in a
 * fixed order and throws naming the first absent ID. As a result, a constructed instance has all
 * fields final and non-null.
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

public final class WidgetElePagingAlbumPreviewM3Binding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot can return that type; bind performs the single cast that
   * produces it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Guideline guideline50;

  /**
   * The typed fields receive lookups whose generic result is inferred from the field type. A child
   * carrying the expected ID but another class makes bind throw ClassCastException rather than
   * store it.
   */
  @NonNull
  public final AssetRImageView image1_1;

  @NonNull
  public final AssetRImageView image1_2;

  @NonNull
  public final ImageView addImage1;

  @NonNull
  public final ImageView addImage2;

  @NonNull
  public final AssetImageView leftImage;

  @NonNull
  public final ImageView leftPreImage;

  @NonNull
  public final ImageView leftPreviewImage;

  @NonNull
  public final AssetImageView paperLeftImage;

  @NonNull
  public final AssetImageView paperRightImage;

  @NonNull
  public final AssetImageView rightImage;

  @NonNull
  public final ImageView rightNextImage;

  @NonNull
  public final ImageView rightPreviewImage;

  @NonNull
  public final AssetRImageView backgroundImage;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout leftLayout2;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ConstraintLayout rightLayout2;

  @NonNull
  public final View blankView;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  /**
   * Only bind reaches this private constructor, and only once all twenty-one lookups succeed; no
   * validation happens here.
   */
  private WidgetElePagingAlbumPreviewM3Binding(@NonNull RelativeLayout rootView,
      @NonNull Guideline guideline50, @NonNull AssetRImageView image1_1,
      @NonNull AssetRImageView image1_2, @NonNull ImageView addImage1,
      @NonNull ImageView addImage2, @NonNull AssetImageView leftImage,
      @NonNull ImageView leftPreImage, @NonNull ImageView leftPreviewImage,
      @NonNull AssetImageView paperLeftImage, @NonNull AssetImageView paperRightImage,
      @NonNull AssetImageView rightImage, @NonNull ImageView rightNextImage,
      @NonNull ImageView rightPreviewImage, @NonNull AssetRImageView backgroundImage,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout leftLayout2,
      @NonNull ConstraintLayout rightLayout, @NonNull ConstraintLayout rightLayout2,
      @NonNull View blankView, @NonNull View leftView, @NonNull View rightView) {
    this.rootView = rootView;
    this.guideline50 = guideline50;
    this.image1_1 = image1_1;
    this.image1_2 = image1_2;
    this.addImage1 = addImage1;
    this.addImage2 = addImage2;
    this.leftImage = leftImage;
    this.leftPreImage = leftPreImage;
    this.leftPreviewImage = leftPreviewImage;
    this.paperLeftImage = paperLeftImage;
    this.paperRightImage = paperRightImage;
    this.rightImage = rightImage;
    this.rightNextImage = rightNextImage;
    this.rightPreviewImage = rightPreviewImage;
    this.backgroundImage = backgroundImage;
    this.leftLayout = leftLayout;
    this.leftLayout2 = leftLayout2;
    this.rightLayout = rightLayout;
    this.rightLayout2 = rightLayout2;
    this.blankView = blankView;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is inflated with no container layout params and is not attached;
   * the caller places getRoot into a view group.
   */
  @NonNull
  public static WidgetElePagingAlbumPreviewM3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it.
   */
  @NonNull
  public static WidgetElePagingAlbumPreviewM3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind, while a non-null parent still
    // provides that root's layout params.
    View root = inflater.inflate(R.layout.widget_ele_paging_album_preview_m3, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation means root stays the layout root and the caller's
      // request to attach is still honoured.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree without inflating. It yields either a binding with every view present
   * or an exception, never a partial result.
   */
  @NonNull
  public static WidgetElePagingAlbumPreviewM3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing ID. For instance, if
    // v_blank is missing, the first eighteen lookups succeed, id becomes R.id.v_blank, and the
    // throw below reports it.
    missingId: {
      id = R.id.gl50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      AssetRImageView image1_1 = ViewBindings.findChildViewById(rootView, id);
      if (image1_1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      AssetRImageView image1_2 = ViewBindings.findChildViewById(rootView, id);
      if (image1_2 == null) {
        break missingId;
      }

      id = R.id.img_add1;
      ImageView addImage1 = ViewBindings.findChildViewById(rootView, id);
      if (addImage1 == null) {
        break missingId;
      }

      id = R.id.img_add2;
      ImageView addImage2 = ViewBindings.findChildViewById(rootView, id);
      if (addImage2 == null) {
        break missingId;
      }

      id = R.id.img_left;
      AssetImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.img_left_pre;
      ImageView leftPreImage = ViewBindings.findChildViewById(rootView, id);
      if (leftPreImage == null) {
        break missingId;
      }

      id = R.id.img_left_preview;
      ImageView leftPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (leftPreviewImage == null) {
        break missingId;
      }

      id = R.id.img_paper_left;
      AssetImageView paperLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (paperLeftImage == null) {
        break missingId;
      }

      id = R.id.img_paper_right;
      AssetImageView paperRightImage = ViewBindings.findChildViewById(rootView, id);
      if (paperRightImage == null) {
        break missingId;
      }

      id = R.id.img_right;
      AssetImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.img_right_nex;
      ImageView rightNextImage = ViewBindings.findChildViewById(rootView, id);
      if (rightNextImage == null) {
        break missingId;
      }

      id = R.id.img_right_preview;
      ImageView rightPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (rightPreviewImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AssetRImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ll_left;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ll_left2;
      ConstraintLayout leftLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_right;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.ll_right2;
      ConstraintLayout rightLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout2 == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.v_left;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.v_right;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The root is cast to RelativeLayout here, so a root
      // of any other type throws ClassCastException.
      return new WidgetElePagingAlbumPreviewM3Binding((RelativeLayout) rootView, guideline50,
          image1_1, image1_2, addImage1, addImage2, leftImage, leftPreImage, leftPreviewImage,
          paperLeftImage, paperRightImage, rightImage, rightNextImage, rightPreviewImage,
          backgroundImage, leftLayout, leftLayout2, rightLayout, rightLayout2, blankView, leftView,
          rightView);
    }
    // Converts the numeric ID into its package:type/entry name, such as
    // com.syronor.hidesktop:id/v_blank, so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller can never hold a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
