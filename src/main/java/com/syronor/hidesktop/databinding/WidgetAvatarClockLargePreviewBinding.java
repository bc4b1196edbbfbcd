/*
 * Binds the views of layout widget_avatar_clock_large_preview to typed fields, using the same path
 * as the other bindings: inflate builds the tree, bind looks up forty required child views by id
 * in a fixed order, and the private constructor stores them with the root. Apart from a frame, a
 * dial image and a background, the layout holds twelve numbered sets, each an image, a delete icon
 * and a text view, plus one more text view, label. A missing id stops bind with a
 * NullPointerException naming it. A view of the wrong class fails with a ClassCastException where
 * it is assigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;
import com.syronor.hidesktop.widgets.text.FitDoubleStrokeTextView;

public final class WidgetAvatarClockLargePreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout's root to RelativeLayout, so the top element of the
   * layout must be one.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flClock;

  /**
   * Field imageN is bound to id imgN, deleteIconN to img_deleteN and textN to tvN, for N from 1 to
   * 12; the three sets line up only by that number.
   */
  @NonNull
  public final QMUIRadiusImageView image1;

  @NonNull
  public final QMUIRadiusImageView image10;

  @NonNull
  public final QMUIRadiusImageView image11;

  @NonNull
  public final QMUIRadiusImageView image12;

  @NonNull
  public final QMUIRadiusImageView image2;

  @NonNull
  public final QMUIRadiusImageView image3;

  @NonNull
  public final QMUIRadiusImageView image4;

  @NonNull
  public final QMUIRadiusImageView image5;

  @NonNull
  public final QMUIRadiusImageView image6;

  @NonNull
  public final QMUIRadiusImageView image7;

  @NonNull
  public final QMUIRadiusImageView image8;

  @NonNull
  public final QMUIRadiusImageView image9;

  /**
   * These are plain ImageViews, unlike the QMUIRadiusImageView image fields.
   */
  @NonNull
  public final ImageView deleteIcon1;

  @NonNull
  public final ImageView deleteIcon10;

  @NonNull
  public final ImageView deleteIcon11;

  @NonNull
  public final ImageView deleteIcon12;

  @NonNull
  public final ImageView deleteIcon2;

  @NonNull
  public final ImageView deleteIcon3;

  @NonNull
  public final ImageView deleteIcon4;

  @NonNull
  public final ImageView deleteIcon5;

  @NonNull
  public final ImageView deleteIcon6;

  @NonNull
  public final ImageView deleteIcon7;

  @NonNull
  public final ImageView deleteIcon8;

  @NonNull
  public final ImageView deleteIcon9;

  /**
   * Bound to img_dial_fg, the same id the large and small clock bindings use for their dialFg
   * field.
   */
  @NonNull
  public final ImageView dialFg;

  /**
   * Bound to iv_bg as a CusRoundImageView, while the other two bindings read that id as a plain
   * ImageView; the view in this layout must be that class or a subclass of it.
   */
  @NonNull
  public final CusRoundImageView background;

  @NonNull
  public final FitDoubleStrokeTextView text1;

  @NonNull
  public final FitDoubleStrokeTextView text10;

  @NonNull
  public final FitDoubleStrokeTextView text11;

  @NonNull
  public final FitDoubleStrokeTextView text12;

  @NonNull
  public final FitDoubleStrokeTextView text2;

  @NonNull
  public final FitDoubleStrokeTextView text3;

  @NonNull
  public final FitDoubleStrokeTextView text4;

  @NonNull
  public final FitDoubleStrokeTextView text5;

  @NonNull
  public final FitDoubleStrokeTextView text6;

  @NonNull
  public final FitDoubleStrokeTextView text7;

  @NonNull
  public final FitDoubleStrokeTextView text8;

  @NonNull
  public final FitDoubleStrokeTextView text9;

  /**
   * Bound to tv_text, the only FitDoubleStrokeTextView outside the numbered set.
   */
  @NonNull
  public final FitDoubleStrokeTextView label;

  /**
   * The arguments are positional and many share a type, so the call in bind must list them in
   * exactly this order; swapping image2 and image10, for example, still compiles but ties each
   * field to the other view.
   */
  private WidgetAvatarClockLargePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClock, @NonNull QMUIRadiusImageView image1,
      @NonNull QMUIRadiusImageView image10, @NonNull QMUIRadiusImageView image11,
      @NonNull QMUIRadiusImageView image12, @NonNull QMUIRadiusImageView image2,
      @NonNull QMUIRadiusImageView image3, @NonNull QMUIRadiusImageView image4,
      @NonNull QMUIRadiusImageView image5, @NonNull QMUIRadiusImageView image6,
      @NonNull QMUIRadiusImageView image7, @NonNull QMUIRadiusImageView image8,
      @NonNull QMUIRadiusImageView image9, @NonNull ImageView deleteIcon1,
      @NonNull ImageView deleteIcon10, @NonNull ImageView deleteIcon11,
      @NonNull ImageView deleteIcon12, @NonNull ImageView deleteIcon2,
      @NonNull ImageView deleteIcon3, @NonNull ImageView deleteIcon4,
      @NonNull ImageView deleteIcon5, @NonNull ImageView deleteIcon6,
      @NonNull ImageView deleteIcon7, @NonNull ImageView deleteIcon8,
      @NonNull ImageView deleteIcon9, @NonNull ImageView dialFg,
      @NonNull CusRoundImageView background, @NonNull FitDoubleStrokeTextView text1,
      @NonNull FitDoubleStrokeTextView text10, @NonNull FitDoubleStrokeTextView text11,
      @NonNull FitDoubleStrokeTextView text12, @NonNull FitDoubleStrokeTextView text2,
      @NonNull FitDoubleStrokeTextView text3, @NonNull FitDoubleStrokeTextView text4,
      @NonNull FitDoubleStrokeTextView text5, @NonNull FitDoubleStrokeTextView text6,
      @NonNull FitDoubleStrokeTextView text7, @NonNull FitDoubleStrokeTextView text8,
      @NonNull FitDoubleStrokeTextView text9, @NonNull FitDoubleStrokeTextView label) {
    this.root = rootView;
    this.flClock = flClock;
    this.image1 = image1;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.deleteIcon1 = deleteIcon1;
    this.deleteIcon10 = deleteIcon10;
    this.deleteIcon11 = deleteIcon11;
    this.deleteIcon12 = deleteIcon12;
    this.deleteIcon2 = deleteIcon2;
    this.deleteIcon3 = deleteIcon3;
    this.deleteIcon4 = deleteIcon4;
    this.deleteIcon5 = deleteIcon5;
    this.deleteIcon6 = deleteIcon6;
    this.deleteIcon7 = deleteIcon7;
    this.deleteIcon8 = deleteIcon8;
    this.deleteIcon9 = deleteIcon9;
    this.dialFg = dialFg;
    this.background = background;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.label = label;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static WidgetAvatarClockLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAvatarClockLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with false the inflater returns the layout root,
    // not the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.widget_avatar_clock_large_preview, parent, false);
    if (attachToParent) {
      // The parent is attached only after inflation, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAvatarClockLargePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these steps is the order in which missing views are found, and only the first
      // one missing is reported.
      id = R.id.fl_clock;
      FrameLayout flClock = ViewBindings.findChildViewById(rootView, id);
      if (flClock == null) {
        break missingId;
      }

      // Numbered ids go in the string order of their names: img1, img10, img11, img12, then img2
      // to img9. If img2 and img10 are both absent, the message names img10.
      id = R.id.img1;
      QMUIRadiusImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img10;
      QMUIRadiusImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.img11;
      QMUIRadiusImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.img12;
      QMUIRadiusImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.img2;
      QMUIRadiusImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img3;
      QMUIRadiusImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.img4;
      QMUIRadiusImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.img5;
      QMUIRadiusImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.img6;
      QMUIRadiusImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.img7;
      QMUIRadiusImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.img8;
      QMUIRadiusImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.img9;
      QMUIRadiusImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      // Delete icons use the same string order: img_delete1, img_delete10 to img_delete12, then
      // img_delete2 to img_delete9.
      id = R.id.img_delete1;
      ImageView deleteIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon1 == null) {
        break missingId;
      }

      id = R.id.img_delete10;
      ImageView deleteIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon10 == null) {
        break missingId;
      }

      id = R.id.img_delete11;
      ImageView deleteIcon11 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon11 == null) {
        break missingId;
      }

      id = R.id.img_delete12;
      ImageView deleteIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon12 == null) {
        break missingId;
      }

      id = R.id.img_delete2;
      ImageView deleteIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon2 == null) {
        break missingId;
      }

      id = R.id.img_delete3;
      ImageView deleteIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon3 == null) {
        break missingId;
      }

      id = R.id.img_delete4;
      ImageView deleteIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon4 == null) {
        break missingId;
      }

      id = R.id.img_delete5;
      ImageView deleteIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon5 == null) {
        break missingId;
      }

      id = R.id.img_delete6;
      ImageView deleteIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon6 == null) {
        break missingId;
      }

      id = R.id.img_delete7;
      ImageView deleteIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon7 == null) {
        break missingId;
      }

      id = R.id.img_delete8;
      ImageView deleteIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon8 == null) {
        break missingId;
      }

      id = R.id.img_delete9;
      ImageView deleteIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon9 == null) {
        break missingId;
      }

      // Read after all twenty-four numbered images and delete icons, so a missing dial is reported
      // only when those were all found.
      id = R.id.img_dial_fg;
      ImageView dialFg = ViewBindings.findChildViewById(rootView, id);
      if (dialFg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      // The generic lookup's result is cast on assignment, so a plain ImageView under iv_bg throws
      // ClassCastException here instead of reaching the null check.
      CusRoundImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Text views tv1 to tv12 follow the same string order as the images.
      id = R.id.tv1;
      FitDoubleStrokeTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      FitDoubleStrokeTextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      FitDoubleStrokeTextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      FitDoubleStrokeTextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.tv2;
      FitDoubleStrokeTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      FitDoubleStrokeTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      FitDoubleStrokeTextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      FitDoubleStrokeTextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      FitDoubleStrokeTextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      FitDoubleStrokeTextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      FitDoubleStrokeTextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      FitDoubleStrokeTextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // tv_text is read last, so it is named only when all thirty-nine earlier views were found.
      id = R.id.tv_text;
      FitDoubleStrokeTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeed; the arguments follow the lookup order, which
      // is also the constructor's parameter order.
      return new WidgetAvatarClockLargePreviewBinding((RelativeLayout) rootView, flClock, image1,
          image10, image11, image12, image2, image3, image4, image5, image6, image7, image8, image9,
          deleteIcon1, deleteIcon10, deleteIcon11, deleteIcon12, deleteIcon2, deleteIcon3,
          deleteIcon4, deleteIcon5, deleteIcon6, deleteIcon7, deleteIcon8, deleteIcon9, dialFg,
          background, text1, text10, text11, text12, text2, text3, text4, text5, text6, text7, text8,
          text9, label);
    }
    // getResourceName gives the full package:type/entry form, so a missing img10 yields a name
    // ending in id/img10.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException rather than a resource exception, so a
    // handler must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
