/*
 * Gives typed access to the views of the widget_dianzibaji_small_anim2_front45 layout, binding the
 * same ids as WidgetDianzibajiSmallAnim2Binding plus img_fg. inflate creates the tree and
 * delegates to bind, and bind can also be called on an existing root. bind resolves ten ids
 * beneath the root one after another and constructs the binding only when none is missing, so the
 * public fields are never null on a built instance. The first absent id raises a
 * NullPointerException whose message carries its resource name.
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

public final class WidgetDianzibajiSmallAnim2Front45Binding implements ViewBinding {
  /**
   * Returned by getRoot; the fields below are looked up beneath this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView imgBaji;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgFg;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgTechnology;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAnim;

  /**
   * Private so instances come only from bind, after every argument has been checked.
   */
  private WidgetDianzibajiSmallAnim2Front45Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull ImageView imgBaji, @NonNull ImageView imgBottom,
      @NonNull ImageView imgFg, @NonNull ImageView imgLight, @NonNull ImageView imgTechnology,
      @NonNull ImageView imgTop, @NonNull ImageView ivBg, @NonNull LinearLayout llAnim) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBaji = imgBaji;
    this.imgBottom = imgBottom;
    this.imgFg = imgFg;
    this.imgLight = imgLight;
    this.imgTechnology = imgTechnology;
    this.imgTop = imgTop;
    this.ivBg = ivBg;
    this.llAnim = llAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim2Front45Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim2Front45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView instead of inflate's own flag, since inflate with attachToRoot
    // true returns the parent rather than this layout's root, and bind would then search the wrong
    // view. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_dianzibaji_small_anim2_front45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDianzibajiSmallAnim2Front45Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Checks run top to bottom. If img_fg and iv_bg are both absent, the walk stops at img_fg, the
    // fourth check, and only that name is reported.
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

      id = R.id.img_fg;
      ImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_technology;
      ImageView imgTechnology = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnology == null) {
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

      // The cast throws ClassCastException when the root is not a RelativeLayout, after all ten
      // lookups have succeeded.
      return new WidgetDianzibajiSmallAnim2Front45Binding((RelativeLayout) rootView, flContainer,
          imgBaji, imgBottom, imgFg, imgLight, imgTechnology, imgTop, ivBg, llAnim);
    }
    // id still holds the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
