/*
 * Connects a Java object to one inflated widget layout: it either inflates the layout itself or
 * wraps a view that is already inflated, then looks up each named child view once and keeps the
 * results in final fields. The inflate methods create the view tree and pass its root to bind,
 * which looks up every child in a fixed order. If any child is missing, bind stops and throws. If
 * all are found, it builds the binding through the private constructor. After that, callers reach
 * views through the public fields and getRoot, with no further lookups.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

/**
 * Instances hold only view references fixed at construction. Nothing here changes after bind
 * returns, so the fields stay pointed at the same views for the life of the binding.
 */
public final class WidgetWidgetBajiCardBookMiddlePreviewBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the wrapped root to that type. Outside
   * code reaches it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is named after its resource id with underscores dropped and camel case
   * applied, so gl1_1 here matches R.id.gl1_1 in bind.
   */
  @NonNull
  public final Guideline gl1_1;

  @NonNull
  public final Guideline gl1_2;

  @NonNull
  public final Guideline gl50;

  /**
   * The field drops the id's underscore: img11 is bound from R.id.img1_1, and img12 to img14
   * follow the same pattern. Search by the id name when tracing it back to the layout.
   */
  @NonNull
  public final RoundImageView img11;

  @NonNull
  public final RoundImageView img12;

  @NonNull
  public final RoundImageView img13;

  @NonNull
  public final RoundImageView img14;

  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  @NonNull
  public final ImageView imgAdd4;

  @NonNull
  public final AssetImageView imgLeft;

  @NonNull
  public final ImageView imgLeftPre;

  @NonNull
  public final ImageView imgLeftPreview;

  @NonNull
  public final RoundImageView imgPaperLeft;

  @NonNull
  public final RoundImageView imgPaperRight;

  @NonNull
  public final AssetImageView imgRight;

  @NonNull
  public final ImageView imgRightNex;

  @NonNull
  public final ImageView imgRightPreview;

  @NonNull
  public final RoundImageView imgTopLeft;

  @NonNull
  public final RoundImageView imgTopRight;

  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final ConstraintLayout llLeft2;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final ConstraintLayout llRight2;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * v43 and v43_ come from two separate ids, R.id.v_43 and R.id.v_43_, which differ only by a
   * trailing underscore. Take care not to swap them when editing the layout or this class.
   */
  @NonNull
  public final View v43;

  @NonNull
  public final View v43_;

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Only bind calls this constructor, and only after all 37 child lookups have returned non-null
   * views. It copies references and does no lookup or validation of its own.
   */
  private WidgetWidgetBajiCardBookMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline gl1_1, @NonNull Guideline gl1_2, @NonNull Guideline gl50,
      @NonNull RoundImageView img11, @NonNull RoundImageView img12, @NonNull RoundImageView img13,
      @NonNull RoundImageView img14, @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
      @NonNull ImageView imgAdd3, @NonNull ImageView imgAdd4, @NonNull AssetImageView imgLeft,
      @NonNull ImageView imgLeftPre, @NonNull ImageView imgLeftPreview,
      @NonNull RoundImageView imgPaperLeft, @NonNull RoundImageView imgPaperRight,
      @NonNull AssetImageView imgRight, @NonNull ImageView imgRightNex,
      @NonNull ImageView imgRightPreview, @NonNull RoundImageView imgTopLeft,
      @NonNull RoundImageView imgTopRight, @NonNull CusRoundImageView ivBg,
      @NonNull ConstraintLayout llLeft, @NonNull ConstraintLayout llLeft2,
      @NonNull ConstraintLayout llRight, @NonNull ConstraintLayout llRight2,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTip4, @NonNull View v1, @NonNull View v2, @NonNull View v43,
      @NonNull View v43_, @NonNull View vBlank, @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.gl1_1 = gl1_1;
    this.gl1_2 = gl1_2;
    this.gl50 = gl50;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgAdd4 = imgAdd4;
    this.imgLeft = imgLeft;
    this.imgLeftPre = imgLeftPre;
    this.imgLeftPreview = imgLeftPreview;
    this.imgPaperLeft = imgPaperLeft;
    this.imgPaperRight = imgPaperRight;
    this.imgRight = imgRight;
    this.imgRightNex = imgRightNex;
    this.imgRightPreview = imgRightPreview;
    this.imgTopLeft = imgTopLeft;
    this.imgTopRight = imgTopRight;
    this.ivBg = ivBg;
    this.llLeft = llLeft;
    this.llLeft2 = llLeft2;
    this.llRight = llRight;
    this.llRight2 = llRight2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.v1 = v1;
    this.v2 = v2;
    this.v43 = v43;
    this.v43_ = v43_;
    this.vBlank = vBlank;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * Returns the same object that was passed to bind, cast to RelativeLayout, so it is the top view
   * of this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater has no parent to build layout params from and the
   * layout root's own layout attributes are not applied. The caller must set params when adding
   * the view somewhere.
   */
  @NonNull
  public static WidgetWidgetBajiCardBookMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view by hand afterwards. Inflating with
   * attach true would return the parent rather than the layout root, and bind needs the root.
   * Passing parent still lets the root's layout params be created. When attachToParent is true,
   * parent must be non-null, or addView fails.
   */
  @NonNull
  public static WidgetWidgetBajiCardBookMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_widget_baji_card_book_middle_preview, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws because a child is missing, the
      // root stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree whose root must be a RelativeLayout containing all 37 ids
   * below. Lookups go beneath rootView through ViewBindings.findChildViewById, and each result is
   * checked for null before the next lookup starts.
   */
  @NonNull
  public static WidgetWidgetBajiCardBookMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block lets every failed lookup jump straight past the constructor call to the
    // error code after the block. The only way out of the block without a break is the return.
    missingId: {
      // Lookup order decides which id gets reported. For example, if both img_add2 and tvTip3 are
      // missing, the break happens at img_add2 first and the message names only that id.
      id = R.id.gl1_1;
      Guideline gl1_1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1_1 == null) {
        break missingId;
      }

      id = R.id.gl1_2;
      Guideline gl1_2 = ViewBindings.findChildViewById(rootView, id);
      if (gl1_2 == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      // The field name and the id differ here: the local img11 holds the view found under
      // R.id.img1_1.
      id = R.id.img1_1;
      RoundImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      RoundImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      RoundImageView img13 = ViewBindings.findChildViewById(rootView, id);
      if (img13 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      RoundImageView img14 = ViewBindings.findChildViewById(rootView, id);
      if (img14 == null) {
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
      RoundImageView imgPaperLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgPaperLeft == null) {
        break missingId;
      }

      id = R.id.img_paper_right;
      RoundImageView imgPaperRight = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_top_left;
      RoundImageView imgTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLeft == null) {
        break missingId;
      }

      id = R.id.img_top_right;
      RoundImageView imgTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tvTip4;
      TextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The lookup for R.id.v_43 is kept separate from the one for R.id.v_43_ just below. Each
      // result is checked on its own.
      id = R.id.v_43;
      View v43 = ViewBindings.findChildViewById(rootView, id);
      if (v43 == null) {
        break missingId;
      }

      id = R.id.v_43_;
      View v43_ = ViewBindings.findChildViewById(rootView, id);
      if (v43_ == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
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

      // This return is reached only when every lookup above found its view. The cast throws
      // ClassCastException if rootView is some other view type, even when all children are
      // present.
      return new WidgetWidgetBajiCardBookMiddlePreviewBinding((RelativeLayout) rootView, gl1_1,
          gl1_2, gl50, img11, img12, img13, img14, imgAdd1, imgAdd2, imgAdd3, imgAdd4, imgLeft,
          imgLeftPre, imgLeftPreview, imgPaperLeft, imgPaperRight, imgRight, imgRightNex,
          imgRightPreview, imgTopLeft, imgTopRight, ivBg, llLeft, llLeft2, llRight, llRight2,
          tvTip1, tvTip2, tvTip3, tvTip4, v1, v2, v43, v43_, vBlank, vLeft, vRight);
    }
    // At this point id holds the last id assigned, which is the lookup that returned null.
    // getResourceName turns it into its package:type/entry form, so the message reads like
    // "...:id/img_left" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException. Callers must catch that type to handle a
    // missing view, and the message always carries the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
