/*
 * Holds typed references to the views of the widget_ele_paging_album_preview_l3 layout so callers
 * can reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an already inflated tree straight to bind. bind
 * looks up each required child by id and stops at the first one that is absent; if all are found,
 * it passes them to the private constructor, which stores them in final fields. The top-level
 * RelativeLayout is kept privately and handed out by getRoot.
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
 * The constructor is private and only bind calls it, after every lookup has returned non-null, so
 * each field of an instance refers to a real view and none can be reassigned.
 */
public final class WidgetElePagingAlbumPreviewL3Binding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and reachable only through getRoot as
   * ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound to R.id.iv_bg; field names do not follow the id names, so the pairing exists only in
   * bind.
   */
  @NonNull
  public final AssetRImageView backgroundImage;

  @NonNull
  public final View blankView;

  /**
   * Bound to R.id.gl50.
   */
  @NonNull
  public final Guideline guideline50;

  /**
   * image1_1 through image1_4 are bound to R.id.img1_1 through R.id.img1_4, and they share the
   * AssetRImageView type with backgroundImage.
   */
  @NonNull
  public final AssetRImageView image1_1;

  @NonNull
  public final AssetRImageView image1_2;

  @NonNull
  public final AssetRImageView image1_3;

  @NonNull
  public final AssetRImageView image1_4;

  /**
   * addImage1 through addImage4 are bound to R.id.img_add1 through R.id.img_add4.
   */
  @NonNull
  public final ImageView addImage1;

  @NonNull
  public final ImageView addImage2;

  @NonNull
  public final ImageView addImage3;

  @NonNull
  public final ImageView addImage4;

  @NonNull
  public final AssetImageView leftImage;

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
   * Arguments are matched by position, and many share a type (ImageView, ConstraintLayout, View).
   * Swapping two of them still compiles but ties a field to the wrong view. The order here also
   * differs from the lookup order in bind.
   */
  private WidgetElePagingAlbumPreviewL3Binding(@NonNull RelativeLayout rootView,
      @NonNull AssetRImageView backgroundImage, @NonNull View blankView,
      @NonNull Guideline guideline50, @NonNull AssetRImageView image1_1,
      @NonNull AssetRImageView image1_2, @NonNull AssetRImageView image1_3,
      @NonNull AssetRImageView image1_4, @NonNull ImageView addImage1, @NonNull ImageView addImage2,
      @NonNull ImageView addImage3, @NonNull ImageView addImage4,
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
    this.image1_4 = image1_4;
    this.addImage1 = addImage1;
    this.addImage2 = addImage2;
    this.addImage3 = addImage3;
    this.addImage4 = addImage4;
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
   * With no parent, the inflater has no container from which to build the root's layout params,
   * and the view is left unattached.
   */
  @NonNull
  public static WidgetElePagingAlbumPreviewL3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewL3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so layout params are built for parent while the
    // view stays detached; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.widget_ele_paging_album_preview_l3, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetElePagingAlbumPreviewL3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each step assigns id before searching and breaks out on null; only the return leaves the
    // block normally. Lookups run in alphabetical order of id name, so if both img_add2 and v_left
    // are absent, the error names img_add2.
    missingId: {
      id = R.id.gl50;
      // Only descendants of rootView are searched. The result type is inferred from the local, so
      // a view of another class under this id fails with ClassCastException here rather than
      // taking the missing-view path.
      Guideline glT = ViewBindings.findChildViewById(rootView, id);
      if (glT == null) {
        break missingId;
      }

      id = R.id.img1_1;
      AssetRImageView img1_1 = ViewBindings.findChildViewById(rootView, id);
      if (img1_1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      AssetRImageView img1_2 = ViewBindings.findChildViewById(rootView, id);
      if (img1_2 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      AssetRImageView img1_3 = ViewBindings.findChildViewById(rootView, id);
      if (img1_3 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      AssetRImageView img1_4 = ViewBindings.findChildViewById(rootView, id);
      if (img1_4 == null) {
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

      id = R.id.img_add4;
      ImageView imgAdd4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd4 == null) {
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

      // rootView must be a RelativeLayout; any other root that passes every lookup fails at this
      // cast with ClassCastException.
      return new WidgetElePagingAlbumPreviewL3Binding((RelativeLayout) rootView, backgroundImage,
          blankView, glT, img1_1, img1_2, img1_3, img1_4, imgAdd1, imgAdd2, imgAdd3, imgAdd4,
          leftImage, leftPreImage, leftLayout, leftLayout2, leftPreviewImage, leftView,
          paperLeftImage, paperRightImage, rightImage, rightLayout, rightNextImage,
          rightPreviewImage, rightLayout2, rightView);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException stands for the absent view; the only detail it carries is the resource
    // name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
