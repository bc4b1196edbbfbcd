/*
 * Binds the widget_baji_card_book_large layout into a holder with a background image and two
 * containers. inflate builds the tree and passes its root to bind. bind looks up iv_bg, ll_left
 * and ll_right in that order and throws a NullPointerException naming the first absent id, so a
 * returned binding always holds all three views.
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

public final class WidgetBajiCardBookLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Read from R.id.ll_left but typed as FrameLayout. The generic lookup casts on assignment, so
   * that view must be a FrameLayout in the layout.
   */
  @NonNull
  public final FrameLayout leftContainer;

  /**
   * Read from R.id.ll_right, with the same FrameLayout requirement.
   */
  @NonNull
  public final FrameLayout rightContainer;

  private WidgetBajiCardBookLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImage, @NonNull FrameLayout leftContainer,
      @NonNull FrameLayout rightContainer) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBajiCardBookLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBajiCardBookLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.widget_baji_card_book_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBajiCardBookLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ll_left;
      FrameLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.ll_right;
      FrameLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      // Arguments go in constructor order, and the root must be a RelativeLayout for the cast to
      // succeed.
      return new WidgetBajiCardBookLargeBinding((RelativeLayout) rootView, bgImage, leftContainer,
          rightContainer);
    }
    // Reached only after a lookup broke out, with id naming the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
