/*
 * Inflates the layout_widget_ip_luolio_style7_remote layout and binds its two required ImageViews,
 * iv_bg and iv_body, under a RelativeLayout root. It uses the same ID names as the Style7 preview
 * binding but plain ImageView types and no fanLayout, so the two bindings cannot stand in for each
 * other.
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

public final class LayoutWidgetIpLuolioStyle7RemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView bodyImg;

  private LayoutWidgetIpLuolioStyle7RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImg, @NonNull ImageView bodyImg) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.bodyImg = bodyImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle7RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle7RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, it is added below
    // and must not be null.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style7_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle7RemoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // With both views missing, the error names iv_bg, since it is checked first.
      id = R.id.iv_bg;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.iv_body;
      ImageView bodyImg = ViewBindings.findChildViewById(rootView, id);
      if (bodyImg == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded; the root cast still throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new LayoutWidgetIpLuolioStyle7RemoteBinding((RelativeLayout) rootView, bgImg, bodyImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
