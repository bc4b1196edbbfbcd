/*
 * Binds the views of the widget_star_card_small_anim1_front layout to typed fields so callers can
 * reach them without repeated lookups. inflate builds the view tree from that layout, adds it to a
 * parent if asked, and hands the root to bind. bind looks up eight child views by ID and either
 * returns a holder with every final field set, or throws a NullPointerException that names the
 * first ID it could not find. The root must be a RelativeLayout, because bind casts it to one.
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
 * Generated from XML: {@link R.layout#widget_star_card_small_anim1_front}
 */
public final class WidgetStarCardSmallAnim1FrontBinding implements ViewBinding {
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
   * Private, so bind is the only way to get an instance, and bind calls this only after all eight
   * lookups succeed; every field therefore refers to a view in the same tree as rootView.
   */
  private WidgetStarCardSmallAnim1FrontBinding(@NonNull RelativeLayout rootView,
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
    // Returns the RelativeLayout that bind received and cast; this is the view a caller adds to or
    // shows in a hierarchy.
    return rootView;
  }

  @NonNull
  public static WidgetStarCardSmallAnim1FrontBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated tree is not attached anywhere, and the XML root's layout
    // attributes have no parent to be resolved against, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStarCardSmallAnim1FrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params, and
    // attaching happens below; attachToParent true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_star_card_small_anim1_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStarCardSmallAnim1FrontBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path after it, so reaching the
    // return means every view was found; lookups run in field order and stop at the first miss.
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

      // The cast assumes the layout root is a RelativeLayout; binding any other view type that has
      // these IDs throws ClassCastException here.
      return new WidgetStarCardSmallAnim1FrontBinding((RelativeLayout) rootView, flContainer,
          imgBaji, imgBottom, imgDecoration, imgTec, imgTop, ivBg, llAnim);
    }
    // id still holds the ID whose lookup failed; for example, a missing img_tec leaves
    // R.id.img_tec, which getResourceName turns into a name of the form package:id/img_tec for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
