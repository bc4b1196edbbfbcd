/*
 * Binds the fridge widget layout: a fog layout, a snow image, a background, closed and open
 * layouts, and three frames. Both inflate overloads inflate layout_widget_fridge and then call
 * bind, which callers may also use on an existing tree. bind resolves eight child IDs in order and
 * returns an object only when all of them are found, so no field is ever null.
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

public final class LayoutWidgetFridgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Read from cl_fog but typed as RelativeLayout, so the layout must declare that class for the
   * ID.
   */
  @NonNull
  public final RelativeLayout fogLayout;

  @NonNull
  public final ImageView snowImage;

  @NonNull
  public final ImageView bgImage;

  /**
   * Comes from rl_close but is typed as LinearLayout. The declared class in the layout, not the ID
   * prefix, decides whether the lookup passes its cast.
   */
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final RelativeLayout openLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  /**
   * Parameter names follow the layout IDs, and each is stored in the field listed in the same
   * position. For example, vFridgeLeft becomes leftFrame.
   */
  private LayoutWidgetFridgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clFog, @NonNull ImageView imgFridgeSnow, @NonNull ImageView ivBg,
      @NonNull LinearLayout rlClose, @NonNull RelativeLayout rlOpen,
      @NonNull FrameLayout vFridgeContent, @NonNull FrameLayout vFridgeLeft,
      @NonNull FrameLayout vFridgeRight) {
    this.root = rootView;
    this.fogLayout = clFog;
    this.snowImage = imgFridgeSnow;
    this.bgImage = ivBg;
    this.closeLayout = rlClose;
    this.openLayout = rlOpen;
    this.contentFrame = vFridgeContent;
    this.leftFrame = vFridgeLeft;
    this.rightFrame = vFridgeRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutWidgetFridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_fridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFridgeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a search returns null and breaks out, id names
    // exactly that missing view. Later IDs are skipped.
    missingId: {
      id = R.id.cl_fog;
      RelativeLayout clFog = ViewBindings.findChildViewById(rootView, id);
      if (clFog == null) {
        break missingId;
      }

      id = R.id.img_fridge_snow;
      ImageView imgFridgeSnow = ViewBindings.findChildViewById(rootView, id);
      if (imgFridgeSnow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_close;
      LinearLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = ViewBindings.findChildViewById(rootView, id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.v_fridge_content;
      FrameLayout vFridgeContent = ViewBindings.findChildViewById(rootView, id);
      if (vFridgeContent == null) {
        break missingId;
      }

      id = R.id.v_fridge_left;
      FrameLayout vFridgeLeft = ViewBindings.findChildViewById(rootView, id);
      if (vFridgeLeft == null) {
        break missingId;
      }

      id = R.id.v_fridge_right;
      FrameLayout vFridgeRight = ViewBindings.findChildViewById(rootView, id);
      if (vFridgeRight == null) {
        break missingId;
      }

      // Reached only when all eight views were found. A root that is not a RelativeLayout fails
      // this cast.
      return new LayoutWidgetFridgeBinding((RelativeLayout) rootView, clFog, imgFridgeSnow, ivBg,
          rlClose, rlOpen, vFridgeContent, vFridgeLeft, vFridgeRight);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
