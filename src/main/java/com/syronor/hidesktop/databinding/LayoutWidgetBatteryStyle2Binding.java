/*
 * Binds the layout_widget_battery_style2 layout to typed fields. The inflate methods create the
 * view tree and pass its root to bind. bind resolves four required children by id, in order, and
 * wraps them with the root. If any child is absent, it throws a NullPointerException naming the
 * first one missing. getRoot exposes the RelativeLayout root.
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

public final class LayoutWidgetBatteryStyle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bgImage1 and bgImage2 hold ids img_bg and img_bg2. backgroundImage is the separate view with
   * id iv_bg.
   */
  @NonNull
  public final ImageView bgImage1;

  @NonNull
  public final ImageView bgImage2;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * The ViewFlipper with id viewFlipper.
   */
  @NonNull
  public final ViewFlipper imageFlipper;

  private LayoutWidgetBatteryStyle2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView imgBg2, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.bgImage1 = imgBg;
    this.bgImage2 = imgBg2;
    this.backgroundImage = ivBg;
    this.imageFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatteryStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the layout root, not the parent. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_battery_style2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryStyle2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out with id still naming that view, and only the return below exits
    // otherwise. If img_bg, img_bg2 and iv_bg are found but viewFlipper is not, the exception
    // names viewFlipper.
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      ImageView imgBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new LayoutWidgetBatteryStyle2Binding((RelativeLayout) rootView, imgBg, imgBg2, ivBg,
          viewFlipper);
    }
    // Turns the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
