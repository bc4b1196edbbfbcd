/*
 * Inflates the layout_widget_ip_luolio_style7_preview layout and binds its three required children
 * under a RelativeLayout root: a QMUIRadiusImageView, an AssetImageView and a FrameLayout. Both
 * inflate overloads pass the new root to bind. bind finds each view by ID and builds the instance,
 * or throws a NullPointerException naming the first ID it could not find.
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
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

public final class LayoutWidgetIpLuolioStyle7PreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView bgImg;

  @NonNull
  public final AssetImageView bodyImg;

  /**
   * Bound to rl_fan_scroll, an ID that does not follow the field name.
   */
  @NonNull
  public final FrameLayout fanLayout;

  private LayoutWidgetIpLuolioStyle7PreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView bgImg, @NonNull AssetImageView bodyImg,
      @NonNull FrameLayout fanLayout) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.bodyImg = bodyImg;
    this.fanLayout = fanLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle7PreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle7PreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens in the next step; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style7_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle7PreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // If the layout declares a different view type at iv_bg or iv_body, this assignment fails
      // with ClassCastException instead of the missing-view error.
      QMUIRadiusImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      AssetImageView bodyImg = ViewBindings.findChildViewById(rootView, id);
      if (bodyImg == null) {
        break missingId;
      }

      id = R.id.rl_fan_scroll;
      FrameLayout fanLayout = ViewBindings.findChildViewById(rootView, id);
      if (fanLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutWidgetIpLuolioStyle7PreviewBinding((RelativeLayout) rootView, bgImg, bodyImg,
          fanLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
