/*
 * Wraps one inflated view tree, a RelativeLayout root with 22 named descendants, and exposes each
 * descendant as a public final field so callers skip repeated lookups. Both inflate overloads
 * build the tree and hand it to bind. bind resolves every id in a fixed order and constructs the
 * object only once all of them are found. Callers that already hold an inflated view can call bind
 * directly. Instances keep the same view references for their whole life.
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

public final class LayoutWidgetShakeGrainsSmallPreviewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. Its declared type is RelativeLayout, so bind casts
   * the incoming view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, the five imgAdd fields are assigned once in the constructor
   * from lookups in bind, so none is null on a constructed instance.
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
  public final ImageView imgBall;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPackage;

  /**
   * imgPhoto1 through imgPhoto5 and ivBg are typed as CusRoundImageView. If the layout held a view
   * of another class under one of these ids, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final CusRoundImageView imgPhoto1;

  @NonNull
  public final CusRoundImageView imgPhoto2;

  @NonNull
  public final CusRoundImageView imgPhoto3;

  @NonNull
  public final CusRoundImageView imgPhoto4;

  @NonNull
  public final CusRoundImageView imgPhoto5;

  @NonNull
  public final CusRoundImageView ivBg;

  /**
   * rlFanScroll plus rlFanScroll1 to rlFanScroll7 make eight FrameLayout fields, and they are the
   * last lookups bind performs.
   */
  @NonNull
  public final FrameLayout rlFanScroll;

  @NonNull
  public final FrameLayout rlFanScroll1;

  @NonNull
  public final FrameLayout rlFanScroll2;

  @NonNull
  public final FrameLayout rlFanScroll3;

  @NonNull
  public final FrameLayout rlFanScroll4;

  @NonNull
  public final FrameLayout rlFanScroll5;

  @NonNull
  public final FrameLayout rlFanScroll6;

  @NonNull
  public final FrameLayout rlFanScroll7;

  /**
   * Private, so instances come only from bind, which passes views that were all found under the
   * same root.
   */
  private LayoutWidgetShakeGrainsSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd1, @NonNull ImageView imgAdd2, @NonNull ImageView imgAdd3,
      @NonNull ImageView imgAdd4, @NonNull ImageView imgAdd5, @NonNull ImageView imgBall,
      @NonNull ImageView imgHead, @NonNull ImageView imgPackage,
      @NonNull CusRoundImageView imgPhoto1, @NonNull CusRoundImageView imgPhoto2,
      @NonNull CusRoundImageView imgPhoto3, @NonNull CusRoundImageView imgPhoto4,
      @NonNull CusRoundImageView imgPhoto5, @NonNull CusRoundImageView ivBg,
      @NonNull FrameLayout rlFanScroll, @NonNull FrameLayout rlFanScroll1,
      @NonNull FrameLayout rlFanScroll2, @NonNull FrameLayout rlFanScroll3,
      @NonNull FrameLayout rlFanScroll4, @NonNull FrameLayout rlFanScroll5,
      @NonNull FrameLayout rlFanScroll6, @NonNull FrameLayout rlFanScroll7) {
    this.rootView = rootView;
    this.imgAdd1 = imgAdd1;
    this.imgAdd2 = imgAdd2;
    this.imgAdd3 = imgAdd3;
    this.imgAdd4 = imgAdd4;
    this.imgAdd5 = imgAdd5;
    this.imgBall = imgBall;
    this.imgHead = imgHead;
    this.imgPackage = imgPackage;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto5 = imgPhoto5;
    this.ivBg = ivBg;
    this.rlFanScroll = rlFanScroll;
    this.rlFanScroll1 = rlFanScroll1;
    this.rlFanScroll2 = rlFanScroll2;
    this.rlFanScroll3 = rlFanScroll3;
    this.rlFanScroll4 = rlFanScroll4;
    this.rlFanScroll5 = rlFanScroll5;
    this.rlFanScroll6 = rlFanScroll6;
    this.rlFanScroll7 = rlFanScroll7;
  }

  /**
   * Returns the same RelativeLayout reference that bind received, the top of the layout rather
   * than one of its children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetShakeGrainsSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetShakeGrainsSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // leaving the attaching to the next step. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_shake_grains_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout lacking any required id fails with an exception instead
    // of yielding a partial binding.
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetShakeGrainsSmallPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id always holds the id being tried, so breaking out of the labeled block carries it to the
    // error path after the block. Reaching the return means all 22 lookups succeeded. For example,
    // if img_add1 through img_package are found but img_photo1 is not, id is R.id.img_photo1 at
    // the break and the message names that entry.
    missingId: {
      id = R.id.img_add1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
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

      id = R.id.img_ball;
      ImageView imgBall = ViewBindings.findChildViewById(rootView, id);
      if (imgBall == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_package;
      ImageView imgPackage = ViewBindings.findChildViewById(rootView, id);
      if (imgPackage == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      CusRoundImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      CusRoundImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      CusRoundImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      CusRoundImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      CusRoundImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout rlFanScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll1;
      FrameLayout rlFanScroll1 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll1 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll2;
      FrameLayout rlFanScroll2 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll2 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll3;
      FrameLayout rlFanScroll3 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll3 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll4;
      FrameLayout rlFanScroll4 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll4 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll5;
      FrameLayout rlFanScroll5 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll5 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll6;
      FrameLayout rlFanScroll6 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll6 == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll7;
      FrameLayout rlFanScroll7 = ViewBindings.findChildViewById(rootView, id);
      if (rlFanScroll7 == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every lookup has succeeded. A root of another type
      // therefore fails here with ClassCastException even though all children were found.
      return new LayoutWidgetShakeGrainsSmallPreviewBinding((RelativeLayout) rootView, imgAdd1,
          imgAdd2, imgAdd3, imgAdd4, imgAdd5, imgBall, imgHead, imgPackage, imgPhoto1, imgPhoto2,
          imgPhoto3, imgPhoto4, imgPhoto5, ivBg, rlFanScroll, rlFanScroll1, rlFanScroll2,
          rlFanScroll3, rlFanScroll4, rlFanScroll5, rlFanScroll6, rlFanScroll7);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so the message names
    // the id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
