/*
 * Gives typed access to the views of one RelativeLayout-rooted layout, so callers can reach them
 * without their own id lookups. Instances come only from the static inflate overloads or from
 * bind. inflate builds the view tree and passes its root to bind, which finds each required child
 * by id and hands them all to the private constructor. All fields are final and set once, so every
 * reference stays tied to the tree the instance was built from. If any child is missing, bind
 * throws rather than return a partly filled binding.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

/**
 * Callers read the public final fields directly and use getRoot for the tree's top view; the
 * binding holds no other state and exposes no methods that change it.
 */
public final class WidgetWidgetPagingCardBookMiddlePreviewBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, so getRoot returns
   * the exact view the children were found under.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Guidelines are looked up like every other view, so removing one from the layout makes bind
   * throw even though it draws nothing.
   */
  @NonNull
  public final Guideline gl1_1;

  @NonNull
  public final Guideline gl1_2;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final RoundImageView img1_1;

  @NonNull
  public final RoundImageView img1_2;

  @NonNull
  public final RoundImageView img1_3;

  @NonNull
  public final RoundImageView img1_4;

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
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * vV43 is bound from R.id.v_43 and vV431 from R.id.v_43_, two distinct ids; renaming either in
   * the layout changes which field is generated.
   */
  @NonNull
  public final View vV43;

  @NonNull
  public final View vV431;

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  private WidgetWidgetPagingCardBookMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline gl1_1, @NonNull Guideline gl1_2, @NonNull Guideline gl50,
      @NonNull RoundImageView img1_1, @NonNull RoundImageView img1_2, @NonNull RoundImageView img1_3,
      @NonNull RoundImageView img1_4, @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
      @NonNull ImageView imgAdd3, @NonNull ImageView imgAdd4, @NonNull AssetImageView imgLeft,
      @NonNull ImageView imgLeftPre, @NonNull ImageView imgLeftPreview,
      @NonNull RoundImageView imgPaperLeft, @NonNull RoundImageView imgPaperRight,
      @NonNull AssetImageView imgRight, @NonNull ImageView imgRightNex,
      @NonNull ImageView imgRightPreview, @NonNull RoundImageView imgTopLeft,
      @NonNull RoundImageView imgTopRight, @NonNull CusRoundImageView ivBg,
      @NonNull ConstraintLayout llLeft, @NonNull ConstraintLayout llLeft2,
      @NonNull ConstraintLayout llRight, @NonNull ConstraintLayout llRight2, @NonNull View v1,
      @NonNull View v2, @NonNull View vV43, @NonNull View vV431, @NonNull View vBlank,
      @NonNull View vLeft, @NonNull View vRight) {
    this.rootView = rootView;
    this.gl1_1 = gl1_1;
    this.gl1_2 = gl1_2;
    this.gl50 = gl50;
    this.img1_1 = img1_1;
    this.img1_2 = img1_2;
    this.img1_3 = img1_3;
    this.img1_4 = img1_4;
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
    this.v1 = v1;
    this.v2 = v2;
    this.vV43 = vV43;
    this.vV431 = vV431;
    this.vBlank = vBlank;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root with no lookup, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static WidgetWidgetPagingCardBookMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent view to build layout params from, so the
    // root's own layout attributes in the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWidgetPagingCardBookMiddlePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is always
    // left to the next step, which keeps inflation and attachment separate.
    View root = inflater.inflate(R.layout.widget_widget_paging_card_book_middle_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding refers to the same root that is now in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static WidgetWidgetPagingCardBookMiddlePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below; the block can only complete normally through that return.
    missingId: {
      id = R.id.gl1_1;
      // findChildViewById searches the views under rootView and gives null when none has this id.
      // The lookups run in a fixed order, so only the first missing view in that order is reported
      // and later ones are never checked.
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

      id = R.id.img1_1;
      // The declared type has to match the view class used in the layout for this id, or the
      // assignment fails with a ClassCastException before any null check.
      RoundImageView img1_1 = ViewBindings.findChildViewById(rootView, id);
      if (img1_1 == null) {
        break missingId;
      }

      id = R.id.img1_2;
      RoundImageView img1_2 = ViewBindings.findChildViewById(rootView, id);
      if (img1_2 == null) {
        break missingId;
      }

      id = R.id.img1_3;
      RoundImageView img1_3 = ViewBindings.findChildViewById(rootView, id);
      if (img1_3 == null) {
        break missingId;
      }

      id = R.id.img1_4;
      RoundImageView img1_4 = ViewBindings.findChildViewById(rootView, id);
      if (img1_4 == null) {
        break missingId;
      }

      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      // Example: if img_add2 is missing, id still holds R.id.img_add2 at the break, so the error
      // message names that resource and not img_add1 before it.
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
      // ivBg is declared as CusRoundImageView, while the plain image slots use ImageView, so
      // swapping view classes in the layout means changing this type too.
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

      id = R.id.v_43;
      View vV43 = ViewBindings.findChildViewById(rootView, id);
      if (vV43 == null) {
        break missingId;
      }

      id = R.id.v_43_;
      View vV431 = ViewBindings.findChildViewById(rootView, id);
      if (vV431 == null) {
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

      // The cast requires rootView to be the layout's RelativeLayout root; passing an inner child
      // fails here even when all lookups succeeded.
      return new WidgetWidgetPagingCardBookMiddlePreviewBinding((RelativeLayout) rootView, gl1_1,
          gl1_2, gl50, img1_1, img1_2, img1_3, img1_4, imgAdd1, imgAdd2, imgAdd3, imgAdd4, imgLeft,
          imgLeftPre, imgLeftPreview, imgPaperLeft, imgPaperRight, imgRight, imgRightNex,
          imgRightPreview, imgTopLeft, imgTopRight, ivBg, llLeft, llLeft2, llRight, llRight2, v1,
          v2, vV43, vV431, vBlank, vLeft, vRight);
    }
    // id is the last one tried, which is the view that was missing. getResourceName turns it into
    // the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message names the first missing view, not a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
