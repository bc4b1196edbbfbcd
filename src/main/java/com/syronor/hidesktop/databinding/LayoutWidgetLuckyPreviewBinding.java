/*
 * Binds the layout_widget_lucky_preview layout, which holds two flipper images and a ViewFlipper
 * with no separate background view. Unlike the non-preview lucky binding, the images are
 * CusRoundImageView and the flipper id is viewFlipper rather than view_flipper, so the two
 * bindings cannot bind each other's layouts. bind resolves all three ids before it builds the
 * instance.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class LayoutWidgetLuckyPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView imgFlipper1;

  @NonNull
  public final CusRoundImageView imgFlipper2;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private; instances come only from bind once all three views are found.
   */
  private LayoutWidgetLuckyPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgFlipper1, @NonNull CusRoundImageView imgFlipper2,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgFlipper1 = imgFlipper1;
    this.imgFlipper2 = imgFlipper2;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLuckyPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLuckyPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_widget_lucky_preview, parent, false);
    if (attachToParent) {
      // Manual attachment; a true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLuckyPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgFlipper1;
      CusRoundImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper1 == null) {
        break missingId;
      }

      id = R.id.imgFlipper2;
      CusRoundImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlipper2 == null) {
        break missingId;
      }

      // Camel-case id, unlike the view_flipper id that the non-preview lucky layout uses.
      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new LayoutWidgetLuckyPreviewBinding((RelativeLayout) rootView, imgFlipper1, imgFlipper2,
          viewFlipper);
    }
    // Reports the first id whose lookup returned null. For example, with imgFlipper1 missing,
    // neither later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
