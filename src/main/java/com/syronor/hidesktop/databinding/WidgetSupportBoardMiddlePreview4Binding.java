/*
 * Binds the views of the widget_support_board_middle_preview4 layout to typed fields. Callers go
 * through either inflate method or hand an inflated root straight to bind. bind resolves five
 * child views by id and creates the binding only when each lookup succeeds, so every public field
 * of a returned instance refers to a real view inside the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class WidgetSupportBoardMiddlePreview4Binding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts its argument to RelativeLayout, so the layout must have
   * one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatarImage1;

  @NonNull
  public final ImageView bgFgImage;

  @NonNull
  public final CusRoundImageView bgImage;

  @NonNull
  public final ImageView fgImage;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Private; bind calls it only after every view passed its null check, so no field is ever null.
   */
  private WidgetSupportBoardMiddlePreview4Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView avatarImage1, @NonNull ImageView bgFgImage,
      @NonNull CusRoundImageView bgImage, @NonNull ImageView fgImage,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.avatarImage1 = avatarImage1;
    this.bgFgImage = bgFgImage;
    this.bgImage = bgImage;
    this.fgImage = fgImage;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root is not attached and receives no layout params from a
   * container.
   */
  @NonNull
  public static WidgetSupportBoardMiddlePreview4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSupportBoardMiddlePreview4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only provides layout params, and addView below
    // attaches. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.widget_support_board_middle_preview4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSupportBoardMiddlePreview4Binding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // id is assigned before each lookup, so on a break it still identifies the view that was
    // missing.
    missingId: {
      id = R.id.img_avatar1;
      QMUIRadiusImageView avatarImage1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage1 == null) {
        break missingId;
      }

      id = R.id.img_bg_fg;
      ImageView bgFgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgFgImage == null) {
        break missingId;
      }

      id = R.id.img_fg;
      ImageView fgImage = ViewBindings.findChildViewById(rootView, id);
      if (fgImage == null) {
        break missingId;
      }

      // iv_bg is checked after img_fg, unlike the field order; if both are absent the message
      // reports img_fg.
      id = R.id.iv_bg;
      CusRoundImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.vf;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      // Cast happens only after all five views are found; a non-RelativeLayout root throws
      // ClassCastException here.
      return new WidgetSupportBoardMiddlePreview4Binding((RelativeLayout) rootView, avatarImage1,
          bgFgImage, bgImage, fgImage, flipper);
    }
    // Maps the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
