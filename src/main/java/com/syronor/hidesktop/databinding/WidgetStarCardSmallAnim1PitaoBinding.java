/*
 * Binds the views of the widget_star_card_small_anim1_pitao layout to typed fields, with the same
 * eight IDs and field types as the front card binding. Callers either inflate the layout,
 * optionally attaching it to a parent, or pass an existing root to bind. bind resolves every ID
 * before it builds the holder, so a returned binding has no null fields. A missing view ends
 * binding with a NullPointerException that names its ID. A root that is not a RelativeLayout fails
 * at the cast.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * A view binding implementation.
 * Generated from XML: {@link R.layout#widget_star_card_small_anim1_pitao}
 */
public final class WidgetStarCardSmallAnim1PitaoBinding implements ViewBinding {
  /**
   * Root view: {@link RelativeLayout}.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * View ID: {@link R.id#fl_container} &rarr; {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout flContainer;

  /**
   * View ID: {@link R.id#img_baji} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgBaji;

  /**
   * View ID: {@link R.id#img_bottom} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgBottom;

  /**
   * View ID: {@link R.id#img_decoration} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgDecoration;

  /**
   * View ID: {@link R.id#img_tec} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgTec;

  /**
   * View ID: {@link R.id#img_top} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView imgTop;

  /**
   * View ID: {@link R.id#iv_bg} &rarr; {@link ImageView}.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * View ID: {@link R.id#ll_anim} &rarr; {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llAnim;

  /**
   * Only bind calls this, and only after each of the eight lookups returned a view, so no field
   * can be null.
   */
  private WidgetStarCardSmallAnim1PitaoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgBaji, @NonNull ImageView imgBottom,
      @NonNull ImageView imgDecoration, @NonNull ImageView imgTec, @NonNull ImageView imgTop,
      @NonNull ImageView ivBg, @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBaji = imgBaji;
    this.imgBottom = imgBottom;
    this.imgDecoration = imgDecoration;
    this.imgTec = imgTec;
    this.imgTop = imgTop;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static WidgetStarCardSmallAnim1PitaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree; with no parent, the root's layout params are not built from its
    // XML attributes, and the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStarCardSmallAnim1PitaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the result is always the layout root and
    // not the parent; addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_star_card_small_anim1_pitao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every route, inflate or direct, ends in bind, so a layout that lacks one of the IDs fails
    // here in the same way.
    return bind(root);
  }

  @NonNull
  public static WidgetStarCardSmallAnim1PitaoBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // Each lookup that returns null jumps past the return to the error code below; only a run with
    // all lookups non-null constructs the binding.
    missingId: {
      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_baji;
      ImageView imgBaji = ViewBindings.findChildViewById(rootView, id);
      if (imgBaji == null) {
        break missingId;
      }

      id = R.id.img_bottom;
      ImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.img_decoration;
      ImageView imgDecoration = ViewBindings.findChildViewById(rootView, id);
      if (imgDecoration == null) {
        break missingId;
      }

      id = R.id.img_tec;
      ImageView imgTec = ViewBindings.findChildViewById(rootView, id);
      if (imgTec == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another type throws ClassCastException even
      // when every child lookup succeeded.
      return new WidgetStarCardSmallAnim1PitaoBinding((RelativeLayout) rootView, flContainer,
          imgBaji, imgBottom, imgDecoration, imgTec, imgTop, ivBg, llAnim);
    }
    // Because id is set before each lookup, it names the one that just failed; if fl_container and
    // ll_anim are both absent, only fl_container is reported, as it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
