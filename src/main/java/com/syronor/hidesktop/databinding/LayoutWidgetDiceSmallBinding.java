/*
 * Binds layout_widget_dice_small: a RelativeLayout root holding a FrameLayout under fl and an
 * ImageView under iv_bg. inflate hands the new tree to bind. bind requires both views, checked in
 * that order, before calling the private constructor.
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

public final class LayoutWidgetDiceSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Argument order differs from lookup order in bind: fl is found first but passed last. The two
   * types differ, so a swap would not compile.
   */
  private LayoutWidgetDiceSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own RelativeLayout; attachToParent then
    // adds it by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_widget_dice_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceSmallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its ID can be reported.
    int id;
    // If fl is missing, the iv_bg lookup never runs and the message names fl even when iv_bg is
    // also absent.
    missingId: {
      id = R.id.fl;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      return new LayoutWidgetDiceSmallBinding((RelativeLayout) rootView, backgroundImage,
          flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
