/*
 * Binds the layout for battery-view subtype 5_1, holding its root FrameLayout and the ImageView
 * with id iv_effect. Inflation goes through bind, which looks the child up under the root. When
 * the child is absent, bind fails with a NullPointerException naming the id, so a returned holder
 * always has both fields set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewBatteryviewSubtype51Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEffect;

  private DiywidgetViewBatteryviewSubtype51Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEffect) {
    this.rootView = rootView;
    this.ivEffect = ivEffect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype51Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype51Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to resolve layout params here. addView below does the
    // attaching, and a null parent with attachToParent true would fail there.
    View root = inflater.inflate(R.layout.diywidget_view_batteryview_subtype5_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype51Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      return new DiywidgetViewBatteryviewSubtype51Binding((FrameLayout) rootView, ivEffect);
    }
    // Reached only after the break, so id still holds R.id.iv_effect; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
