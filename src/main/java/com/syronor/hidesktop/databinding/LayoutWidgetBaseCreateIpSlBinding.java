/*
 * Holds the inflated layout_widget_base_create_ip_sl layout: a RelativeLayout root with three
 * required children, the imgMaskIp ImageView and the tvLoginIP and tvLoginUnlock TextViews. The
 * inflate overloads feed bind, which resolves the three ids in order and either builds the binding
 * or throws, naming the first absent one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetBaseCreateIpSlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMaskIp;

  @NonNull
  public final TextView tvLoginIP;

  @NonNull
  public final TextView tvLoginUnlock;

  private LayoutWidgetBaseCreateIpSlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMaskIp, @NonNull TextView tvLoginIP, @NonNull TextView tvLoginUnlock) {
    this.rootView = rootView;
    this.imgMaskIp = imgMaskIp;
    this.tvLoginIP = tvLoginIP;
    this.tvLoginUnlock = tvLoginUnlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseCreateIpSlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params stay unset until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseCreateIpSlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching is done by addView below,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_widget_base_create_ip_sl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseCreateIpSlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // id tracks the lookup in progress: if imgMaskIp and tvLoginIP are found but tvLoginUnlock is
    // not, id is R.id.tvLoginUnlock at the break.
    missingId: {
      id = R.id.img_mask_ip;
      ImageView imgMaskIp = ViewBindings.findChildViewById(rootView, id);
      if (imgMaskIp == null) {
        break missingId;
      }

      id = R.id.tvLoginIP;
      TextView tvLoginIP = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginIP == null) {
        break missingId;
      }

      id = R.id.tvLoginUnlock;
      TextView tvLoginUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginUnlock == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutWidgetBaseCreateIpSlBinding((RelativeLayout) rootView, imgMaskIp, tvLoginIP,
          tvLoginUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
