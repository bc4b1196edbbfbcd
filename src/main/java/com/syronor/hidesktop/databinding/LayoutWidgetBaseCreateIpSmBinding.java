/*
 * Holds the inflated layout_widget_base_create_ip_sm layout: a RelativeLayout root with the
 * imgMaskIp ImageView and the tvLoginIP and tvLoginUnlock TextViews. Its ids, field types and
 * lookup order match LayoutWidgetBaseCreateIpSlBinding, so only the layout resource differs.
 * inflate leads to bind, which returns a fully populated binding or throws.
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

public final class LayoutWidgetBaseCreateIpSmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMaskIp;

  @NonNull
  public final TextView tvLoginIP;

  @NonNull
  public final TextView tvLoginUnlock;

  private LayoutWidgetBaseCreateIpSmBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetBaseCreateIpSmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root are not applied as layout params at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseCreateIpSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false defers attachment to the addView below; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_widget_base_create_ip_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseCreateIpSmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_mask_ip;
      ImageView imgMaskIp = ViewBindings.findChildViewById(rootView, id);
      if (imgMaskIp == null) {
        break missingId;
      }

      // Set before searching, so if tvLoginIP is missing, the break leaves id at R.id.tvLoginIP
      // and tvLoginUnlock is never looked up.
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

      // Reached only when all three children exist; a root that is not a RelativeLayout throws
      // ClassCastException on the cast.
      return new LayoutWidgetBaseCreateIpSmBinding((RelativeLayout) rootView, imgMaskIp, tvLoginIP,
          tvLoginUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
