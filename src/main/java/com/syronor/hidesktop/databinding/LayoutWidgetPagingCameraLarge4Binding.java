/*
 * Wraps the inflated widget layout so callers get typed references to its RelativeLayout root and
 * 27 descendants (21 ImageViews, four FrameLayouts, two LinearLayouts) instead of repeating id
 * lookups. Control runs from inflate to bind to the private constructor. inflate builds the view
 * tree from the layout resource and may attach it to a parent. bind then looks up each required
 * descendant by id in a fixed order and either returns a fully populated instance or throws, so
 * every public field is non-null once an instance exists. All fields are final and set once, and
 * the class keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPagingCameraLarge4Binding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout; getRoot hands back this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flLeftToRight;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flPre;

  @NonNull
  public final LinearLayout flRightToLeft;

  @NonNull
  public final FrameLayout flStatic;

  /**
   * Fields whose names end in an extra 1 hold ids that end in an underscore: imgPhoto01 is
   * img_photo0_, imgPhoto11 is img_photo1_, imgPhoto001 is img_photo00_ and imgPhoto501 is
   * img_photo50_, so check bind before renaming an id in the layout.
   */
  @NonNull
  public final ImageView imgPhoto0;

  @NonNull
  public final ImageView imgPhoto00;

  @NonNull
  public final ImageView imgPhoto001;

  @NonNull
  public final ImageView imgPhoto01;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPhoto11;

  @NonNull
  public final ImageView imgPhoto1Static;

  @NonNull
  public final ImageView imgPhoto2;

  @NonNull
  public final ImageView imgPhoto21;

  @NonNull
  public final ImageView imgPhoto2Static;

  @NonNull
  public final ImageView imgPhoto3;

  @NonNull
  public final ImageView imgPhoto31;

  @NonNull
  public final ImageView imgPhoto3Static;

  @NonNull
  public final ImageView imgPhoto4;

  @NonNull
  public final ImageView imgPhoto41;

  @NonNull
  public final ImageView imgPhoto4Static;

  @NonNull
  public final ImageView imgPhoto5;

  @NonNull
  public final ImageView imgPhoto50;

  @NonNull
  public final ImageView imgPhoto501;

  @NonNull
  public final ImageView imgPhoto51;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as FrameLayout although its id is iv_static, so it exposes container methods, not
   * ImageView ones.
   */
  @NonNull
  public final FrameLayout ivStatic;

  /**
   * Private, so the only way to obtain an instance is bind, which has already null-checked every
   * argument; the constructor itself only stores references.
   */
  private LayoutWidgetPagingCameraLarge4Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flLeftToRight, @NonNull FrameLayout flNext,
      @NonNull FrameLayout flPre, @NonNull LinearLayout flRightToLeft,
      @NonNull FrameLayout flStatic, @NonNull ImageView imgPhoto0, @NonNull ImageView imgPhoto00,
      @NonNull ImageView imgPhoto001, @NonNull ImageView imgPhoto01, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPhoto11, @NonNull ImageView imgPhoto1Static,
      @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto21, @NonNull ImageView imgPhoto2Static,
      @NonNull ImageView imgPhoto3, @NonNull ImageView imgPhoto31, @NonNull ImageView imgPhoto3Static,
      @NonNull ImageView imgPhoto4, @NonNull ImageView imgPhoto41, @NonNull ImageView imgPhoto4Static,
      @NonNull ImageView imgPhoto5, @NonNull ImageView imgPhoto50, @NonNull ImageView imgPhoto501,
      @NonNull ImageView imgPhoto51, @NonNull ImageView ivBg, @NonNull FrameLayout ivStatic) {
    this.rootView = rootView;
    this.flLeftToRight = flLeftToRight;
    this.flNext = flNext;
    this.flPre = flPre;
    this.flRightToLeft = flRightToLeft;
    this.flStatic = flStatic;
    this.imgPhoto0 = imgPhoto0;
    this.imgPhoto00 = imgPhoto00;
    this.imgPhoto001 = imgPhoto001;
    this.imgPhoto01 = imgPhoto01;
    this.imgPhoto1 = imgPhoto1;
    this.imgPhoto11 = imgPhoto11;
    this.imgPhoto1Static = imgPhoto1Static;
    this.imgPhoto2 = imgPhoto2;
    this.imgPhoto21 = imgPhoto21;
    this.imgPhoto2Static = imgPhoto2Static;
    this.imgPhoto3 = imgPhoto3;
    this.imgPhoto31 = imgPhoto31;
    this.imgPhoto3Static = imgPhoto3Static;
    this.imgPhoto4 = imgPhoto4;
    this.imgPhoto41 = imgPhoto41;
    this.imgPhoto4Static = imgPhoto4Static;
    this.imgPhoto5 = imgPhoto5;
    this.imgPhoto50 = imgPhoto50;
    this.imgPhoto501 = imgPhoto501;
    this.imgPhoto51 = imgPhoto51;
    this.ivBg = ivBg;
    this.ivStatic = ivStatic;
  }

  /**
   * Returns the root the binding was made from; after the single-argument inflate this view has no
   * parent, so the caller must place it in a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no LayoutParams from a parent,
   * and nothing is attached.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLarge4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLarge4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent, when given, only supplies LayoutParams;
    // attaching happens separately below, which keeps the returned View the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_paging_camera_large4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  /**
   * Works on any View whose subtree holds all 27 ids, whether inflated here or elsewhere; the root
   * must be a RelativeLayout or the final cast throws ClassCastException, but only after every
   * lookup has succeeded.
   */
  @NonNull
  public static LayoutWidgetPagingCameraLarge4Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, when the block is left early, it holds the id that failed;
    // if img_photo2 is absent, the first 12 lookups succeed, id holds R.id.img_photo2 and the
    // message names that resource.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only completing
    // every lookup reaches the return, so checking stops at the first missing id.
    missingId: {
      id = R.id.fl_left_to_right;
      // findChildViewById searches the root's descendants; a view with this id but another class
      // fails with ClassCastException at this assignment instead of reaching the null check.
      LinearLayout flLeftToRight = ViewBindings.findChildViewById(rootView, id);
      if (flLeftToRight == null) {
        break missingId;
      }

      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_pre;
      FrameLayout flPre = ViewBindings.findChildViewById(rootView, id);
      if (flPre == null) {
        break missingId;
      }

      id = R.id.fl_right_to_left;
      LinearLayout flRightToLeft = ViewBindings.findChildViewById(rootView, id);
      if (flRightToLeft == null) {
        break missingId;
      }

      id = R.id.fl_static;
      FrameLayout flStatic = ViewBindings.findChildViewById(rootView, id);
      if (flStatic == null) {
        break missingId;
      }

      id = R.id.img_photo0;
      ImageView imgPhoto0 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto0 == null) {
        break missingId;
      }

      id = R.id.img_photo00;
      ImageView imgPhoto00 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto00 == null) {
        break missingId;
      }

      id = R.id.img_photo00_;
      ImageView imgPhoto001 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto001 == null) {
        break missingId;
      }

      id = R.id.img_photo0_;
      ImageView imgPhoto01 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto01 == null) {
        break missingId;
      }

      id = R.id.img_photo1;
      ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_photo1_;
      ImageView imgPhoto11 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto11 == null) {
        break missingId;
      }

      id = R.id.img_photo1_static;
      ImageView imgPhoto1Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto1Static == null) {
        break missingId;
      }

      id = R.id.img_photo2;
      ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2 == null) {
        break missingId;
      }

      id = R.id.img_photo2_;
      ImageView imgPhoto21 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto21 == null) {
        break missingId;
      }

      id = R.id.img_photo2_static;
      ImageView imgPhoto2Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto2Static == null) {
        break missingId;
      }

      id = R.id.img_photo3;
      ImageView imgPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3 == null) {
        break missingId;
      }

      id = R.id.img_photo3_;
      ImageView imgPhoto31 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto31 == null) {
        break missingId;
      }

      id = R.id.img_photo3_static;
      ImageView imgPhoto3Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto3Static == null) {
        break missingId;
      }

      id = R.id.img_photo4;
      ImageView imgPhoto4 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4 == null) {
        break missingId;
      }

      id = R.id.img_photo4_;
      ImageView imgPhoto41 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto41 == null) {
        break missingId;
      }

      id = R.id.img_photo4_static;
      ImageView imgPhoto4Static = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto4Static == null) {
        break missingId;
      }

      id = R.id.img_photo5;
      ImageView imgPhoto5 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto5 == null) {
        break missingId;
      }

      id = R.id.img_photo50;
      ImageView imgPhoto50 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto50 == null) {
        break missingId;
      }

      id = R.id.img_photo50_;
      ImageView imgPhoto501 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto501 == null) {
        break missingId;
      }

      id = R.id.img_photo5_;
      ImageView imgPhoto51 = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto51 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_static;
      FrameLayout ivStatic = ViewBindings.findChildViewById(rootView, id);
      if (ivStatic == null) {
        break missingId;
      }

      return new LayoutWidgetPagingCameraLarge4Binding((RelativeLayout) rootView, flLeftToRight,
          flNext, flPre, flRightToLeft, flStatic, imgPhoto0, imgPhoto00, imgPhoto001, imgPhoto01,
          imgPhoto1, imgPhoto11, imgPhoto1Static, imgPhoto2, imgPhoto21, imgPhoto2Static,
          imgPhoto3, imgPhoto31, imgPhoto3Static, imgPhoto4, imgPhoto41, imgPhoto4Static, imgPhoto5,
          imgPhoto50, imgPhoto501, imgPhoto51, ivBg, ivStatic);
    }
    // Reusing the label's name for this String compiles because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind see a runtime failure whose message
    // ends in the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
