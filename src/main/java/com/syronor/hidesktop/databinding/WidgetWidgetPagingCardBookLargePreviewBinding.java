/*
 * Holds typed references to the child views of the widget_widget_paging_card_book_large_preview
 * layout, so callers can reach each child without looking it up again. There are two ways in:
 * inflate builds the layout from the resource and passes its root to bind, while bind can also be
 * called directly on a view that was inflated elsewhere. bind looks up 41 child IDs in a fixed
 * order beneath the root. If every one is found, it builds an instance whose fields never change
 * afterwards; otherwise it throws a NullPointerException that names the first missing ID. getRoot
 * returns the RelativeLayout that was passed to bind.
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

public final class WidgetWidgetPagingCardBookLargePreviewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; it is private and reached only through
   * getRoot, which returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five Guideline fields come from IDs gl1_1, gl1_11, gl1_2, gl1_21 and gl50, looked up in
   * that order in bind.
   */
  @NonNull
  public final Guideline gl11;

  @NonNull
  public final Guideline gl111;

  @NonNull
  public final Guideline gl12;

  @NonNull
  public final Guideline gl121;

  @NonNull
  public final Guideline gl50;

  /**
   * The eight fields img11 to img18 come from IDs img1_1 to img1_8, and bind requires each one to
   * be a RoundImageView.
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
  public final RoundImageView img15;

  @NonNull
  public final RoundImageView img16;

  @NonNull
  public final RoundImageView img17;

  @NonNull
  public final RoundImageView img18;

  /**
   * The eight fields imgAdd1 to imgAdd8 come from IDs img_add1 to img_add8 and are typed as plain
   * ImageView.
   */
  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd2;

  @NonNull
  public final ImageView imgAdd3;

  @NonNull
  public final ImageView imgAdd4;

  @NonNull
  public final ImageView imgAdd5;

  @NonNull
  public final ImageView imgAdd6;

  @NonNull
  public final ImageView imgAdd7;

  @NonNull
  public final ImageView imgAdd8;

  /**
   * This field and imgRight are the only two typed as AssetImageView, so the views for img_left
   * and img_right must be of that class or a subclass.
   */
  @NonNull
  public final AssetImageView imgLeft;

  @NonNull
  public final ImageView imgLeftPre;

  @NonNull
  public final ImageView imgLeftPreview;

  /**
   * These two fields and imgTopLeft and imgTopRight are looked up after the img_add group and
   * typed as RoundImageView, like img11 to img18.
   */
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

  /**
   * This is the only field typed as CusRoundImageView; it comes from iv_bg.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * The four ConstraintLayout fields come from IDs ll_left, ll_left2, ll_right and ll_right2. bind
   * looks them up in the same way as the other fields, so it only needs them to exist somewhere
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final ConstraintLayout llLeft2;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final ConstraintLayout llRight2;

  /**
   * The five View fields v1, v2, vBlank, vLeft and vRight are typed as plain View, so any view
   * class under those IDs satisfies bind.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vBlank;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * The constructor is private, so bind is the only place that creates an instance. It stores
   * every argument without checking it, and relies on bind having already rejected each null
   * lookup.
   */
  private WidgetWidgetPagingCardBookLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline gl11, @NonNull Guideline gl111, @NonNull Guideline gl12,
      @NonNull Guideline gl121, @NonNull Guideline gl50, @NonNull RoundImageView img11,
      @NonNull RoundImageView img12, @NonNull RoundImageView img13, @NonNull RoundImageView img14,
      @NonNull RoundImageView img15, @NonNull RoundImageView img16, @NonNull RoundImageView img17,
      @NonNull RoundImageView img18, @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2,
      @NonNull ImageView imgAdd3, @NonNull ImageView imgAdd4, @NonNull ImageView imgAdd5,
      @NonNull ImageView imgAdd6, @NonNull ImageView imgAdd7, @NonNull ImageView imgAdd8,
      @NonNull AssetImageView imgLeft, @NonNull ImageView imgLeftPre,
      @NonNull ImageView imgLeftPreview, @NonNull RoundImageView imgPaperLeft,
      @NonNull RoundImageView imgPaperRight, @NonNull AssetImageView imgRight,
      @NonNull ImageView imgRightNex, @NonNull ImageView imgRightPreview,
      @NonNull RoundImageView imgTopLeft, @NonNull RoundImageView imgTopRight,
      @NonNull CusRoundImageView ivBg, @NonNull ConstraintLayout llLeft,
      @NonNull ConstraintLayout llLeft2, @NonNull ConstraintLayout llRight,
      @NonNull ConstraintLayout llRight2, @NonNull View v1, @NonNull View v2,
      @NonNull View vBlank, @NonNull View vLeft, @NonNull View vRight) {
    // Each assignment copies a reference to a view inside the root's tree. The binding and the
    // view hierarchy therefore share the same objects, and any change made through a field appears
    // on screen.
    this.rootView = rootView;
    this.gl11 = gl11;
    this.gl111 = gl111;
    this.gl12 = gl12;
    this.gl121 = gl121;
    this.gl50 = gl50;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.img18 = img18;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgAdd4 = imgAdd4;
    this.imgAdd5 = imgAdd5;
    this.imgAdd6 = imgAdd6;
    this.imgAdd7 = imgAdd7;
    this.imgAdd8 = imgAdd8;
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
    this.vBlank = vBlank;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * getRoot returns the narrowed RelativeLayout type instead of View, so callers can use it as a
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and no attach flag. Without a parent the inflater has no
   * container to build layout params for the root, so the root keeps none until it is added
   * somewhere.
   */
  @NonNull
  public static WidgetWidgetPagingCardBookLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWidgetPagingCardBookLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, because an inflater told to attach returns the
    // parent rather than the new view. Passing the parent still lets it build the root's layout
    // params for that container.
    View root = inflater.inflate(R.layout.widget_widget_paging_card_book_large_preview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout that lacks any required ID fails with
    // the same exception as a direct call to bind.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast when the instance is built throws
   * ClassCastException. That cast happens only after all 41 lookups succeed, so a missing ID is
   * reported first.
   */
  @NonNull
  public static WidgetWidgetPagingCardBookLargePreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // break missingId skips the rest of the block and jumps to the error report below, with id
    // still set to the lookup that failed. For example, if gl1_1 and gl1_11 resolve but gl1_2 does
    // not, the message names gl1_2, and nothing after it in the list is looked up.
    missingId: {
      // id is assigned before each lookup, not after, so at any break it holds the ID whose view
      // was not found.
      id = R.id.gl1_1;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, so a root that carries one of these IDs does not count as a match.
      Guideline gl11 = ViewBindings.findChildViewById(rootView, id);
      if (gl11 == null) {
        break missingId;
      }

      id = R.id.gl1_11;
      Guideline gl111 = ViewBindings.findChildViewById(rootView, id);
      if (gl111 == null) {
        break missingId;
      }

      id = R.id.gl1_2;
      Guideline gl12 = ViewBindings.findChildViewById(rootView, id);
      if (gl12 == null) {
        break missingId;
      }

      id = R.id.gl1_21;
      Guideline gl121 = ViewBindings.findChildViewById(rootView, id);
      if (gl121 == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      // The RoundImageView lookups return views already cast to the field type. A view with the
      // right ID but an incompatible class fails with ClassCastException at the assignment, not
      // with the missing-ID error.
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

      id = R.id.img1_5;
      RoundImageView img15 = ViewBindings.findChildViewById(rootView, id);
      if (img15 == null) {
        break missingId;
      }

      id = R.id.img1_6;
      RoundImageView img16 = ViewBindings.findChildViewById(rootView, id);
      if (img16 == null) {
        break missingId;
      }

      id = R.id.img1_7;
      RoundImageView img17 = ViewBindings.findChildViewById(rootView, id);
      if (img17 == null) {
        break missingId;
      }

      id = R.id.img1_8;
      RoundImageView img18 = ViewBindings.findChildViewById(rootView, id);
      if (img18 == null) {
        break missingId;
      }

      // From here on the lookup order follows the order of the fields, so the first missing ID
      // reported is always the earliest one in the field list.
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

      id = R.id.img_add5;
      ImageView imgAdd5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd5 == null) {
        break missingId;
      }

      id = R.id.img_add6;
      ImageView imgAdd6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd6 == null) {
        break missingId;
      }

      id = R.id.img_add7;
      ImageView imgAdd7 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd7 == null) {
        break missingId;
      }

      id = R.id.img_add8;
      ImageView imgAdd8 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd8 == null) {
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

      // If this lookup fails, the binding has already found every image field but still throws,
      // because every field is required.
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

      // The five plain View lookups come last, so a layout missing one of them still pays for
      // every earlier lookup before the error is raised.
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

      // This point is reached only when all 41 lookups returned non-null, so every field of a
      // returned instance is non-null.
      return new WidgetWidgetPagingCardBookLargePreviewBinding((RelativeLayout) rootView, gl11,
          gl111, gl12, gl121, gl50, img11, img12, img13, img14, img15, img16, img17, img18,
          imgAdd1, imgAdd2, imgAdd3, imgAdd4, imgAdd5, imgAdd6, imgAdd7, imgAdd8, imgLeft,
          imgLeftPre, imgLeftPreview, imgPaperLeft, imgPaperRight, imgRight, imgRightNex,
          imgRightPreview, imgTopLeft, imgTopRight, ivBg, llLeft, llLeft2, llRight, llRight2, v1, v2,
          vBlank, vLeft, vRight);
    }
    // This runs only after a break, with id set to the failed lookup. getResourceName gives the
    // full package:type/entry name, and it throws Resources.NotFoundException if the ID is not
    // defined in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as an exception rather than as a null return. A caller therefore
    // either gets a fully bound instance or no instance at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
