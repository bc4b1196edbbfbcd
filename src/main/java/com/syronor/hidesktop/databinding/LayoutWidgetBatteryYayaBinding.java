/*
 * Wraps an inflated layout with a RelativeLayout root, four ImageViews and a ViewFlipper, all
 * found under that root and kept as final fields. The inflate methods create the root and hand it
 * to bind. bind resolves the five views in order and either returns a fully populated binding or
 * throws, naming the first id it could not find.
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

public final class LayoutWidgetBatteryYayaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBatter;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ViewFlipper viewFlipper;

  private LayoutWidgetBatteryYayaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgBatter, @NonNull ImageView ivBg,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgBatter = imgBatter;
    this.ivBg = ivBg;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBatteryYayaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBatteryYayaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the addView below does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_battery_yaya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBatteryYayaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If img_batter is missing, for example, control breaks out with id set to R.id.img_batter and
    // skips the iv_bg and viewFlipper lookups.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_batter;
      ImageView imgBatter = ViewBindings.findChildViewById(rootView, id);
      if (imgBatter == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      // The lookup result is cast to the declared type on assignment, so a view with this id that
      // is not a ViewFlipper throws a ClassCastException instead of reaching the missing-view
      // path.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new LayoutWidgetBatteryYayaBinding((RelativeLayout) rootView, img1, img2, imgBatter,
          ivBg, viewFlipper);
    }
    // Only reached by a break; the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
