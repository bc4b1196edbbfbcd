/*
 * Binds the views of the widget_diy_button_middle_preview layout to typed fields, so callers reach
 * them without doing their own lookups. Callers can inflate the layout through either inflate
 * method, both of which end in bind, or they can call bind on a view inflated elsewhere. bind
 * looks up each child id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when all 55 views are found does it call the private
 * constructor, so every field of an existing binding is non-null. The root is cast to
 * RelativeLayout at that last step and is handed back by getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * Implements ViewBinding, and meets its getRoot contract with the narrower RelativeLayout type.
 * The class is final and holds nothing but view references, which are fixed for the life of the
 * binding while the views they point to stay mutable.
 */
public final class WidgetDiyButtonMiddlePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view object that bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ConstraintLayout field, bound from R.id.cl_content. It is checked first in bind, so
   * whenever it is absent it is the id named in the error, no matter what else is missing.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flBgs;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flBottom2;

  @NonNull
  public final FrameLayout flBottom3;

  /**
   * Bound from fl_bottoms, and separate from flBottom, flBottom2 and flBottom3 despite the similar
   * name.
   */
  @NonNull
  public final FrameLayout flBottoms;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final FrameLayout flBtn2;

  @NonNull
  public final FrameLayout flBtn3;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final FrameLayout flContent3;

  @NonNull
  public final FrameLayout flPreview;

  /**
   * The fields from here to imgTLight3 come in sets of three, with no suffix, then 2, then 3. Each
   * is bound to the id with the matching suffix; for example, imgBColor2 comes from img_b_color2.
   */
  @NonNull
  public final ImageView imgBColor;

  @NonNull
  public final ImageView imgBColor2;

  @NonNull
  public final ImageView imgBColor3;

  @NonNull
  public final ImageView imgBLight;

  @NonNull
  public final ImageView imgBLight2;

  @NonNull
  public final ImageView imgBLight3;

  @NonNull
  public final ImageView imgBtnColor;

  @NonNull
  public final ImageView imgBtnColor2;

  @NonNull
  public final ImageView imgBtnColor3;

  @NonNull
  public final ImageView imgBtnLight;

  @NonNull
  public final ImageView imgBtnLight2;

  @NonNull
  public final ImageView imgBtnLight3;

  @NonNull
  public final ImageView imgFgLight;

  @NonNull
  public final ImageView imgFgLight2;

  @NonNull
  public final ImageView imgFgLight3;

  /**
   * img_photo, img_photo2 and img_photo3 are plain ImageViews. The ids that end in an underscore
   * bind to the QMUIRadiusImageView fields.
   */
  @NonNull
  public final ImageView imgPhoto;

  /**
   * Bound from R.id.img_photo1_, with the trailing underscore. No id img_photo1 is looked up by
   * this class.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto2;

  /**
   * Bound from img_photo2_, and kept distinct from imgPhoto2, which comes from img_photo2.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto21;

  @NonNull
  public final ImageView imgPhoto3;

  /**
   * Bound from img_photo3_, and kept distinct from imgPhoto3, which comes from img_photo3.
   */
  @NonNull
  public final QMUIRadiusImageView imgPhoto31;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgPreview2;

  @NonNull
  public final ImageView imgPreview3;

  @NonNull
  public final ImageView imgPreviewBottom;

  /**
   * Unlike the sets that start without a suffix, the imgPreviewBtn views are numbered 1 to 3.
   */
  @NonNull
  public final ImageView imgPreviewBtn1;

  @NonNull
  public final ImageView imgPreviewBtn2;

  @NonNull
  public final ImageView imgPreviewBtn3;

  @NonNull
  public final ImageView imgPreviewTop;

  @NonNull
  public final ImageView imgTColor;

  @NonNull
  public final ImageView imgTColor2;

  @NonNull
  public final ImageView imgTColor3;

  @NonNull
  public final ImageView imgTLight;

  @NonNull
  public final ImageView imgTLight2;

  @NonNull
  public final ImageView imgTLight3;

  /**
   * Typed as CusRoundImageView, so the view carrying iv_bg must be that class or a subclass, or
   * bind fails.
   */
  @NonNull
  public final CusRoundImageView ivBg;

  @NonNull
  public final FrameLayout v1;

  @NonNull
  public final FrameLayout v2;

  @NonNull
  public final FrameLayout v3;

  @NonNull
  public final FrameLayout vFg;

  @NonNull
  public final FrameLayout vFg2;

  @NonNull
  public final FrameLayout vFg3;

  /**
   * Stores the references as given and checks none of them; the non-null guarantee comes from
   * bind, its only caller, which has checked each one. The parameter order must match the argument
   * list in bind's return statement. Many neighbouring parameters share a type, so a swap would
   * still compile but would bind views to the wrong fields.
   */
  private WidgetDiyButtonMiddlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flBgs,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flBottom2, @NonNull FrameLayout flBottom3,
      @NonNull FrameLayout flBottoms, @NonNull FrameLayout flBtn, @NonNull FrameLayout flBtn2,
      @NonNull FrameLayout flBtn3, @NonNull FrameLayout flContent, @NonNull FrameLayout flContent2,
      @NonNull FrameLayout flContent3, @NonNull FrameLayout flPreview, @NonNull ImageView imgBColor,
      @NonNull ImageView imgBColor2, @NonNull ImageView imgBColor3, @NonNull ImageView imgBLight,
      @NonNull ImageView imgBLight2, @NonNull ImageView imgBLight3, @NonNull ImageView imgBtnColor,
      @NonNull ImageView imgBtnColor2, @NonNull ImageView imgBtnColor3,
      @NonNull ImageView imgBtnLight, @NonNull ImageView imgBtnLight2,
      @NonNull ImageView imgBtnLight3, @NonNull ImageView imgFgLight, @NonNull ImageView imgFgLight2,
      @NonNull ImageView imgFgLight3, @NonNull ImageView imgPhoto,
      @NonNull QMUIRadiusImageView imgPhoto1, @NonNull ImageView imgPhoto2,
      @NonNull QMUIRadiusImageView imgPhoto21, @NonNull ImageView imgPhoto3,
      @NonNull QMUIRadiusImageView imgPhoto31, @NonNull ImageView imgPreview,
      @NonNull ImageView imgPreview2, @NonNull ImageView imgPreview3,
      @NonNull ImageView imgPreviewBottom, @NonNull ImageView imgPreviewBtn1,
      @NonNull ImageView imgPreviewBtn2, @NonNull ImageView imgPreviewBtn3,
      @NonNull ImageView imgPreviewTop, @NonNull ImageView imgTColor, @NonNull ImageView imgTColor2,
      @NonNull ImageView imgTColor3, @NonNull ImageView imgTLight, @NonNull ImageView imgTLight2,
      @NonNull ImageView imgTLight3, @NonNull CusRoundImageView ivBg, @NonNull FrameLayout v1,
      @NonNull FrameLayout v2, @NonNull FrameLayout v3, @NonNull FrameLayout vFg,
      @NonNull FrameLayout vFg2, @NonNull FrameLayout vFg3) {
    // The root is stored apart from the child fields because bind receives it directly rather than
    // looking it up by id.
    this.rootView = rootView;
    this.clContent = clContent;
    this.flBgs = flBgs;
    this.flBottom = flBottom;
    this.flBottom2 = flBottom2;
    this.flBottom3 = flBottom3;
    this.flBottoms = flBottoms;
    this.flBtn = flBtn;
    this.flBtn2 = flBtn2;
    this.flBtn3 = flBtn3;
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.flContent3 = flContent3;
    this.flPreview = flPreview;
    this.imgBColor = imgBColor;
    this.imgBColor2 = imgBColor2;
    this.imgBColor3 = imgBColor3;
    this.imgBLight = imgBLight;
    this.imgBLight2 = imgBLight2;
    this.imgBLight3 = imgBLight3;
    this.imgBtnColor = imgBtnColor;
    this.imgBtnColor2 = imgBtnColor2;
    this.imgBtnColor3 = imgBtnColor3;
    this.imgBtnLight = imgBtnLight;
    this.imgBtnLight2 = imgBtnLight2;
    this.imgBtnLight3 = imgBtnLight3;
    this.imgFgLight = imgFgLight;
    this.imgFgLight2 = imgFgLight2;
    this.imgFgLight3 = imgFgLight3;
    this.imgPhoto = imgPhoto;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto21 = imgPhoto21;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto31 = imgPhoto31;
    this.imgPreview = imgPreview;
    this.imgPreview2 = imgPreview2;
    this.imgPreview3 = imgPreview3;
    this.imgPreviewBottom = imgPreviewBottom;
    this.imgPreviewBtn1 = imgPreviewBtn1;
    this.imgPreviewBtn2 = imgPreviewBtn2;
    this.imgPreviewBtn3 = imgPreviewBtn3;
    this.imgPreviewTop = imgPreviewTop;
    this.imgTColor = imgTColor;
    this.imgTColor2 = imgTColor2;
    this.imgTColor3 = imgTColor3;
    this.imgTLight = imgTLight;
    this.imgTLight2 = imgTLight2;
    this.imgTLight3 = imgTLight3;
    this.ivBg = ivBg;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vFg = vFg;
    this.vFg2 = vFg2;
    this.vFg3 = vFg3;
  }

  /**
   * Returns the view bind received. A caller that inflated without attaching must add this root to
   * a parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout params. The caller must add the root and give it params.
   */
  @NonNull
  public static WidgetDiyButtonMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static WidgetDiyButtonMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root rather than the parent. parent
    // is still passed so that the root gets layout params built by that parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.widget_diy_button_middle_preview, parent, false);
    // Attaching here, before bind, means bind still receives the layout root and not the parent.
    // If bind then throws, the view has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check applies whether or not the caller
    // attached.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every id below. Each lookup result is assigned
   * to a typed local variable, so a view that has the right id but another class throws
   * ClassCastException at that assignment, before its null check, and bind does not catch it.
   */
  @NonNull
  public static WidgetDiyButtonMiddlePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so at any break it holds the id that failed. For example, if
    // fl_bottom and v3 are both absent, the break comes at fl_bottom and the message names only
    // fl_bottom.
    missingId: {
      id = R.id.cl_content;
      // findChildViewById returns null for an absent id instead of throwing, which is what lets
      // every check below branch to the shared error at the end.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_bgs;
      FrameLayout flBgs = ViewBindings.findChildViewById(rootView, id);
      if (flBgs == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_bottom2;
      FrameLayout flBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (flBottom2 == null) {
        break missingId;
      }

      id = R.id.fl_bottom3;
      FrameLayout flBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (flBottom3 == null) {
        break missingId;
      }

      // fl_bottoms is checked after the three fl_bottom ids, so if all four are missing the error
      // names fl_bottom.
      id = R.id.fl_bottoms;
      FrameLayout flBottoms = ViewBindings.findChildViewById(rootView, id);
      if (flBottoms == null) {
        break missingId;
      }

      id = R.id.fl_btn;
      FrameLayout flBtn = ViewBindings.findChildViewById(rootView, id);
      if (flBtn == null) {
        break missingId;
      }

      id = R.id.fl_btn2;
      FrameLayout flBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (flBtn2 == null) {
        break missingId;
      }

      id = R.id.fl_btn3;
      FrameLayout flBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (flBtn3 == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_content2;
      FrameLayout flContent2 = ViewBindings.findChildViewById(rootView, id);
      if (flContent2 == null) {
        break missingId;
      }

      id = R.id.fl_content3;
      FrameLayout flContent3 = ViewBindings.findChildViewById(rootView, id);
      if (flContent3 == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.img_b_color;
      ImageView imgBColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBColor == null) {
        break missingId;
      }

      id = R.id.img_b_color2;
      ImageView imgBColor2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBColor2 == null) {
        break missingId;
      }

      id = R.id.img_b_color3;
      ImageView imgBColor3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBColor3 == null) {
        break missingId;
      }

      id = R.id.img_b_light;
      ImageView imgBLight = ViewBindings.findChildViewById(rootView, id);
      if (imgBLight == null) {
        break missingId;
      }

      id = R.id.img_b_light2;
      ImageView imgBLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBLight2 == null) {
        break missingId;
      }

      id = R.id.img_b_light3;
      ImageView imgBLight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBLight3 == null) {
        break missingId;
      }

      id = R.id.img_btn_color;
      ImageView imgBtnColor = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnColor == null) {
        break missingId;
      }

      id = R.id.img_btn_color2;
      ImageView imgBtnColor2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnColor2 == null) {
        break missingId;
      }

      id = R.id.img_btn_color3;
      ImageView imgBtnColor3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnColor3 == null) {
        break missingId;
      }

      id = R.id.img_btn_light;
      ImageView imgBtnLight = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLight == null) {
        break missingId;
      }

      id = R.id.img_btn_light2;
      ImageView imgBtnLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLight2 == null) {
        break missingId;
      }

      id = R.id.img_btn_light3;
      ImageView imgBtnLight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnLight3 == null) {
        break missingId;
      }

      id = R.id.img_fg_light;
      ImageView imgFgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgFgLight == null) {
        break missingId;
      }

      id = R.id.img_fg_light2;
      ImageView imgFgLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFgLight2 == null) {
        break missingId;
      }

      id = R.id.img_fg_light3;
      ImageView imgFgLight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFgLight3 == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The underscore-suffixed id is looked up here, and the result must be a
      // QMUIRadiusImageView, or the assignment throws.
      id = R.id.img_photo1_;
      QMUIRadiusImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_;
      QMUIRadiusImageView imgPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto21 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_;
      QMUIRadiusImageView imgPhoto31 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto31 == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.img_preview2;
      ImageView imgPreview2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview2 == null) {
        break missingId;
      }

      id = R.id.img_preview3;
      ImageView imgPreview3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview3 == null) {
        break missingId;
      }

      id = R.id.img_preview_bottom;
      ImageView imgPreviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBottom == null) {
        break missingId;
      }

      id = R.id.img_preview_btn1;
      ImageView imgPreviewBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBtn1 == null) {
        break missingId;
      }

      id = R.id.img_preview_btn2;
      ImageView imgPreviewBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBtn2 == null) {
        break missingId;
      }

      id = R.id.img_preview_btn3;
      ImageView imgPreviewBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewBtn3 == null) {
        break missingId;
      }

      id = R.id.img_preview_top;
      ImageView imgPreviewTop = ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewTop == null) {
        break missingId;
      }

      id = R.id.img_t_color;
      ImageView imgTColor = ViewBindings.findChildViewById(rootView, id);
      if (imgTColor == null) {
        break missingId;
      }

      id = R.id.img_t_color2;
      ImageView imgTColor2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTColor2 == null) {
        break missingId;
      }

      id = R.id.img_t_color3;
      ImageView imgTColor3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTColor3 == null) {
        break missingId;
      }

      id = R.id.img_t_light;
      ImageView imgTLight = ViewBindings.findChildViewById(rootView, id);
      if (imgTLight == null) {
        break missingId;
      }

      id = R.id.img_t_light2;
      ImageView imgTLight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTLight2 == null) {
        break missingId;
      }

      id = R.id.img_t_light3;
      ImageView imgTLight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgTLight3 == null) {
        break missingId;
      }

      // A plain ImageView carrying iv_bg would fail the cast to CusRoundImageView at this
      // assignment, with ClassCastException rather than the missing-view message.
      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.v1;
      FrameLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      FrameLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      FrameLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_fg;
      FrameLayout vFg = ViewBindings.findChildViewById(rootView, id);
      if (vFg == null) {
        break missingId;
      }

      id = R.id.v_fg2;
      FrameLayout vFg2 = ViewBindings.findChildViewById(rootView, id);
      if (vFg2 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the end of the block means all 55 child views were
      // found.
      id = R.id.v_fg3;
      FrameLayout vFg3 = ViewBindings.findChildViewById(rootView, id);
      if (vFg3 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child has been found. A root of another type
      // with all ids present therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new WidgetDiyButtonMiddlePreviewBinding((RelativeLayout) rootView, clContent, flBgs,
          flBottom, flBottom2, flBottom3, flBottoms, flBtn, flBtn2, flBtn3, flContent, flContent2,
          flContent3, flPreview, imgBColor, imgBColor2, imgBColor3, imgBLight, imgBLight2,
          imgBLight3, imgBtnColor, imgBtnColor2, imgBtnColor3, imgBtnLight, imgBtnLight2,
          imgBtnLight3, imgFgLight, imgFgLight2, imgFgLight3, imgPhoto, imgPhoto1, imgPhoto2,
          imgPhoto21, imgPhoto3, imgPhoto31, imgPreview, imgPreview2, imgPreview3, imgPreviewBottom,
          imgPreviewBtn1, imgPreviewBtn2, imgPreviewBtn3, imgPreviewTop, imgTColor, imgTColor2,
          imgTColor3, imgTLight, imgTLight2, imgTLight3, ivBg, v1, v2, v3, vFg, vFg2, vFg3);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // fl_bgs gives "com.syronor.hidesktop:id/fl_bgs". The ids all come from R, so the name resolves
    // against the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a partial
    // binding. The message carries only one id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
