/*
 * Wraps the inflated layout_widget_ip_luolio_style2_remote2 layout, whose root is a LinearLayout,
 * and holds its one required child, the ImageView with id iv_body. Both inflate overloads end in
 * bind, which looks that child up and then either returns a binding with every field set or throws
 * NullPointerException naming the missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("unused")
public final class LayoutWidgetIpLuolioStyle2Remote2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBody;

  private LayoutWidgetIpLuolioStyle2Remote2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBody) {
    this.rootView = rootView;
    this.ivBody = ivBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle2Remote2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle2Remote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is left to
    // addView below. The call therefore returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_ip_luolio_style2_remote2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetIpLuolioStyle2Remote2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_body;
      ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
      if (ivBody == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only accepts
      // the root of this layout.
      return new LayoutWidgetIpLuolioStyle2Remote2Binding((LinearLayout) rootView, ivBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
