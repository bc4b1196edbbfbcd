/*
 * Inflates or wraps one layout and collects its required descendant views into a single object
 * with one final field per view, so callers reach each view without their own id lookups. The two
 * inflate methods create the view tree and hand it to bind, which looks up every id in a fixed
 * order inside a labelled block and passes all results to the private constructor. If any lookup
 * comes back null, control leaves the block early and a NullPointerException names the first
 * missing id. The object keeps no state beyond the references it was given.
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
 * Instances are built only through bind, either directly or via inflate, because the constructor
 * is private; every field is set once there and never reassigned.
 */
public final class WidgetWidgetBajiCardBookLargePreviewBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it receives to that class; getRoot hands this
   * same instance back.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field name is its view id with the underscores dropped and the rest camel-cased, so gl1_1
   * becomes gl11 and gl1_11 becomes gl111. Keep this rule in mind when reading names: img110 comes
   * from img1_10, not from a separate "img11" followed by 0.
   */
  @NonNull
  public final Guideline gl11;

  @NonNull
  public final Guideline gl111;

  @NonNull
  public final Guideline gl112;

  @NonNull
  public final Guideline gl12;

  @NonNull
  public final Guideline gl121;

  @NonNull
  public final Guideline gl122;

  @NonNull
  public final Guideline gl50;

  /**
   * The twelve RoundImageView fields from img11 through img19 map to ids img1_1 through img1_12.
   * For example, img1_12 gives img112 and img1_2 gives img12.
   */
  @NonNull
  public final RoundImageView img11;

  @NonNull
  public final RoundImageView img110;

  @NonNull
  public final RoundImageView img111;

  @NonNull
  public final RoundImageView img112;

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

  @NonNull
  public final RoundImageView img19;

  /**
   * The ids img_add1 to img_add12 become imgAdd1 to imgAdd12; the digits stay as they are and only
   * the underscore and case change.
   */
  @NonNull
  public final ImageView imgAdd1;

  @NonNull
  public final ImageView imgAdd10;

  @NonNull
  public final ImageView imgAdd11;

  @NonNull
  public final ImageView imgAdd12;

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

  @NonNull
  public final ImageView imgAdd9;

  /**
   * Declared as AssetImageView, so the view under img_left in the layout must be that class or a
   * subclass. A different class with the same id fails with a ClassCastException in bind rather
   * than with the missing-id error.
   */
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

  /**
   * The view under iv_bg must be a CusRoundImageView for the typed assignment in bind to succeed.
   */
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

  /**
   * The ids tvTip1 to tvTip12 already have no underscores, so the field names match the ids
   * exactly.
   */
  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip10;

  @NonNull
  public final TextView tvTip11;

  @NonNull
  public final TextView tvTip12;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  @NonNull
  public final TextView tvTip5;

  @NonNull
  public final TextView tvTip6;

  @NonNull
  public final TextView tvTip7;

  @NonNull
  public final TextView tvTip8;

  @NonNull
  public final TextView tvTip9;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBlank;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Several parameters share a type and sit next to each other, such as the twelve TextView tips.
   * Swapping two of them in the call from bind would still compile but would wire the wrong views,
   * so the argument order there must match this list.
   */
  private WidgetWidgetBajiCardBookLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline gl11, @NonNull Guideline gl111, @NonNull Guideline gl112,
      @NonNull Guideline gl12, @NonNull Guideline gl121, @NonNull Guideline gl122,
      @NonNull Guideline gl50, @NonNull RoundImageView img11, @NonNull RoundImageView img110,
      @NonNull RoundImageView img111, @NonNull RoundImageView img112, @NonNull RoundImageView img12,
      @NonNull RoundImageView img13, @NonNull RoundImageView img14, @NonNull RoundImageView img15,
      @NonNull RoundImageView img16, @NonNull RoundImageView img17, @NonNull RoundImageView img18,
      @NonNull RoundImageView img19, @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd10,
      @NonNull ImageView imgAdd11, @NonNull ImageView imgAdd12, @NonNull ImageView imgAdd2,
      @NonNull ImageView imgAdd3, @NonNull ImageView imgAdd4, @NonNull ImageView imgAdd5,
      @NonNull ImageView imgAdd6, @NonNull ImageView imgAdd7, @NonNull ImageView imgAdd8,
      @NonNull ImageView imgAdd9, @NonNull AssetImageView imgLeft, @NonNull ImageView imgLeftPre,
      @NonNull ImageView imgLeftPreview, @NonNull RoundImageView imgPaperLeft,
      @NonNull RoundImageView imgPaperRight, @NonNull AssetImageView imgRight,
      @NonNull ImageView imgRightNex, @NonNull ImageView imgRightPreview,
      @NonNull RoundImageView imgTopLeft, @NonNull RoundImageView imgTopRight,
      @NonNull CusRoundImageView ivBg, @NonNull ConstraintLayout llLeft,
      @NonNull ConstraintLayout llLeft2, @NonNull ConstraintLayout llRight,
      @NonNull ConstraintLayout llRight2, @NonNull TextView tvTip1, @NonNull TextView tvTip10,
      @NonNull TextView tvTip11, @NonNull TextView tvTip12, @NonNull TextView tvTip2,
      @NonNull TextView tvTip3, @NonNull TextView tvTip4, @NonNull TextView tvTip5,
      @NonNull TextView tvTip6, @NonNull TextView tvTip7, @NonNull TextView tvTip8,
      @NonNull TextView tvTip9, @NonNull View v1, @NonNull View v2, @NonNull View vBlank,
      @NonNull View vLeft, @NonNull View vRight) {
    // Each argument is stored as received; the only null checks happen in bind before this call.
    this.rootView = rootView;
    this.gl11 = gl11;
    this.gl111 = gl111;
    this.gl112 = gl112;
    this.gl12 = gl12;
    this.gl121 = gl121;
    this.gl122 = gl122;
    this.gl50 = gl50;
    this.img11 = img11;
    this.img110 = img110;
    this.img111 = img111;
    this.img112 = img112;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.img18 = img18;
    this.img19 = img19;
    this.imgAdd1 = imgAdd1;
    this.imgAdd10 = imgAdd10;
    this.imgAdd11 = imgAdd11;
    this.imgAdd12 = imgAdd12;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgAdd4 = imgAdd4;
    this.imgAdd5 = imgAdd5;
    this.imgAdd6 = imgAdd6;
    this.imgAdd7 = imgAdd7;
    this.imgAdd8 = imgAdd8;
    this.imgAdd9 = imgAdd9;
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
    this.tvTip10 = tvTip10;
    this.tvTip11 = tvTip11;
    this.tvTip12 = tvTip12;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip5 = tvTip5;
    this.tvTip6 = tvTip6;
    this.tvTip7 = tvTip7;
    this.tvTip8 = tvTip8;
    this.tvTip9 = tvTip9;
    this.v1 = v1;
    this.v2 = v2;
    this.vBlank = vBlank;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  /**
   * Returns the view passed to bind. That is the inflated layout itself, not the parent it may
   * have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a view that is not attached: with a null parent, no parent LayoutParams are
   * generated while inflating, so layout attributes on the root are not applied until the caller
   * adds it somewhere.
   */
  @NonNull
  public static WidgetWidgetBajiCardBookLargePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. When attachToParent is true,
   * parent.addView runs on it and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static WidgetWidgetBajiCardBookLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent instead of the new root, and bind would then
    // search the wrong tree. The parent is still passed so that its LayoutParams are generated for
    // the root.
    View root = inflater.inflate(R.layout.widget_widget_baji_card_book_large_preview, parent, false);
    // Attaching happens only after inflation has finished, so the root joins the parent with the
    // LayoutParams built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView call, so a missing id throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view as the root, but that view must be a RelativeLayout and must contain every id
   * below. Lookups run in the same sorted-by-name order as the fields, and the first failure stops
   * the rest. For example, if both img1_3 and tvTip5 are absent, only img1_3 is reported.
   */
  @NonNull
  public static WidgetWidgetBajiCardBookLargePreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup just failed and the message can name it.
    int id;
    // Each null check breaks out of this block and skips the return, landing on the throw at the
    // end. The return inside is reached only when all lookups succeed.
    missingId: {
      id = R.id.gl1_1;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has the id. The result is cast to the declared type when it is assigned, so a view
      // of the wrong class throws ClassCastException here instead of taking the missing-id path.
      Guideline gl11 = ViewBindings.findChildViewById(rootView, id);
      if (gl11 == null) {
        break missingId;
      }

      id = R.id.gl1_11;
      Guideline gl111 = ViewBindings.findChildViewById(rootView, id);
      if (gl111 == null) {
        break missingId;
      }

      id = R.id.gl1_12;
      Guideline gl112 = ViewBindings.findChildViewById(rootView, id);
      if (gl112 == null) {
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

      id = R.id.gl1_22;
      Guideline gl122 = ViewBindings.findChildViewById(rootView, id);
      if (gl122 == null) {
        break missingId;
      }

      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.img1_1;
      RoundImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      // The ids sort as text, so img1_10, img1_11 and img1_12 are checked before img1_2.
      id = R.id.img1_10;
      RoundImageView img110 = ViewBindings.findChildViewById(rootView, id);
      if (img110 == null) {
        break missingId;
      }

      id = R.id.img1_11;
      RoundImageView img111 = ViewBindings.findChildViewById(rootView, id);
      if (img111 == null) {
        break missingId;
      }

      id = R.id.img1_12;
      RoundImageView img112 = ViewBindings.findChildViewById(rootView, id);
      if (img112 == null) {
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

      id = R.id.img1_9;
      RoundImageView img19 = ViewBindings.findChildViewById(rootView, id);
      if (img19 == null) {
        break missingId;
      }

      // The twelve add images are checked in the order add1, add10, add11, add12, add2 and onward,
      // which is again text order rather than numeric order.
      id = R.id.img_add1;
      ImageView imgAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd1 == null) {
        break missingId;
      }

      id = R.id.img_add10;
      ImageView imgAdd10 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd10 == null) {
        break missingId;
      }

      id = R.id.img_add11;
      ImageView imgAdd11 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd11 == null) {
        break missingId;
      }

      id = R.id.img_add12;
      ImageView imgAdd12 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd12 == null) {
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

      id = R.id.img_add9;
      ImageView imgAdd9 = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd9 == null) {
        break missingId;
      }

      // The next ten lookups cover the left and right image views and the two top images; each
      // expects the exact view class declared in its field.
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

      // All four ll ids must resolve to ConstraintLayout instances.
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

      // The tvTip ids follow the same text ordering, so tvTip10 to tvTip12 are looked up before
      // tvTip2.
      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip10;
      TextView tvTip10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip10 == null) {
        break missingId;
      }

      id = R.id.tvTip11;
      TextView tvTip11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip11 == null) {
        break missingId;
      }

      id = R.id.tvTip12;
      TextView tvTip12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip12 == null) {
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

      id = R.id.tvTip5;
      TextView tvTip5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip5 == null) {
        break missingId;
      }

      id = R.id.tvTip6;
      TextView tvTip6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip6 == null) {
        break missingId;
      }

      id = R.id.tvTip7;
      TextView tvTip7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip7 == null) {
        break missingId;
      }

      id = R.id.tvTip8;
      TextView tvTip8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip8 == null) {
        break missingId;
      }

      id = R.id.tvTip9;
      TextView tvTip9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip9 == null) {
        break missingId;
      }

      // The last five lookups expect only View, so any view class with these ids is accepted.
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

      // Reached only when all 62 child lookups succeeded. The cast runs last, so a root that is
      // not a RelativeLayout fails with a ClassCastException only after every child has been
      // found.
      return new WidgetWidgetBajiCardBookLargePreviewBinding((RelativeLayout) rootView, gl11, gl111,
          gl112, gl12, gl121, gl122, gl50, img11, img110, img111, img112, img12, img13, img14, img15,
          img16, img17, img18, img19, imgAdd1, imgAdd10, imgAdd11, imgAdd12, imgAdd2, imgAdd3,
          imgAdd4, imgAdd5, imgAdd6, imgAdd7, imgAdd8, imgAdd9, imgLeft, imgLeftPre, imgLeftPreview,
          imgPaperLeft, imgPaperRight, imgRight, imgRightNex, imgRightPreview, imgTopLeft,
          imgTopRight, ivBg, llLeft, llLeft2, llRight, llRight2, tvTip1, tvTip10, tvTip11, tvTip12,
          tvTip2, tvTip3, tvTip4, tvTip5, tvTip6, tvTip7, tvTip8, tvTip9, v1, v2, vBlank, vLeft,
          vRight);
    }
    // Converts the numeric id that failed into its full resource name, in the form
    // package:id/entry, for example ending in id/img_add7. This gives the error message the name
    // from the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch lookup failures have to catch this
    // type. Nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
