/*
 * Binds layout_widget_dice_small_preview, a RelativeLayout root with a FrameLayout under fl and
 * two CusRoundImageViews under iv_bg and view_border. Both inflate overloads end in bind. bind
 * checks the three IDs in order and only then builds the binding; the first missing ID is named in
 * a NullPointerException.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetDiceSmallPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView backgroundImage;

  @NonNull
  public final CusRoundImageView border;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * backgroundImage and border share a type, so exchanging them at the call in bind would compile
   * and bind each field to the other view.
   */
  private LayoutWidgetDiceSmallPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView backgroundImage, @NonNull CusRoundImageView border,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.border = border;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceSmallPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceSmallPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; when attaching is requested,
    // parent.addView runs next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_dice_small_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceSmallPreviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      CusRoundImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.view_border;
      // A view under view_border of a type other than CusRoundImageView fails here with
      // ClassCastException instead of the missing-view error.
      CusRoundImageView border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      return new LayoutWidgetDiceSmallPreviewBinding((RelativeLayout) rootView, backgroundImage,
          border, flContainer);
    }
    // Example: a root with fl and iv_bg but no view_border throws with the resource name of
    // view_border.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
