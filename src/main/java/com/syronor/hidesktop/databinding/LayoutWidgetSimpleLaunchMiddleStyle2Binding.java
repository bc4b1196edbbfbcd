/*
 * Binds the views of the layout_widget_simple_launch_middle_style2 layout to typed final fields.
 * inflate loads the layout and passes its root to bind. bind looks up each required child by id
 * and then hands all of them to the private constructor. A binding therefore holds all eight child
 * views or is never created. The root must be a RelativeLayout, and the first missing child ends
 * bind with an exception that names its id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSimpleLaunchMiddleStyle2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is the accessor the ViewBinding interface
   * defines.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFonts;

  @NonNull
  public final ImageView imgFonts2;

  @NonNull
  public final ImageView imgFonts3;

  @NonNull
  public final ImageView imgFonts4;

  @NonNull
  public final ImageView imgFonts5;

  @NonNull
  public final ImageView imgFonts6;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView viewBorder;

  /**
   * Called only from bind, after every lookup has returned a non-null view, which is what keeps
   * the NonNull marks on the fields true.
   */
  private LayoutWidgetSimpleLaunchMiddleStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFonts, @NonNull ImageView imgFonts2, @NonNull ImageView imgFonts3,
      @NonNull ImageView imgFonts4, @NonNull ImageView imgFonts5, @NonNull ImageView imgFonts6,
      @NonNull ImageView ivBg, @NonNull ImageView viewBorder) {
    this.rootView = rootView;
    this.imgFonts = imgFonts;
    this.imgFonts2 = imgFonts2;
    this.imgFonts3 = imgFonts3;
    this.imgFonts4 = imgFonts4;
    this.imgFonts5 = imgFonts5;
    this.imgFonts6 = imgFonts6;
    this.ivBg = ivBg;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater
      ) {
    // A null parent with attachToParent false yields a detached root that was inflated without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand below. When attachToParent is true, parent
    // must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_simple_launch_middle_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSimpleLaunchMiddleStyle2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. Success leaves
    // the block only through the return at its end.
    missingId: {
      id = R.id.img_fonts;
      ImageView imgFonts = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts == null) {
        break missingId;
      }

      id = R.id.img_fonts2;
      ImageView imgFonts2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts2 == null) {
        break missingId;
      }

      id = R.id.img_fonts3;
      ImageView imgFonts3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts3 == null) {
        break missingId;
      }

      id = R.id.img_fonts4;
      ImageView imgFonts4 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts4 == null) {
        break missingId;
      }

      id = R.id.img_fonts5;
      ImageView imgFonts5 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts5 == null) {
        break missingId;
      }

      id = R.id.img_fonts6;
      ImageView imgFonts6 = ViewBindings.findChildViewById(rootView, id);
      if (imgFonts6 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.view_border;
      ImageView viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LayoutWidgetSimpleLaunchMiddleStyle2Binding((RelativeLayout) rootView, imgFonts,
          imgFonts2, imgFonts3, imgFonts4, imgFonts5, imgFonts6, ivBg, viewBorder);
    }
    // For example, if img_fonts3 is absent, id still holds R.id.img_fonts3. getResourceName then
    // returns a name in package:id/img_fonts3 form, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
