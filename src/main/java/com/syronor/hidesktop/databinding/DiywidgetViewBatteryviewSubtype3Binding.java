/*
 * Gives typed access to the diywidget_view_batteryview_subtype3 layout: a FrameLayout root
 * containing one ImageView, iv_effect. inflate builds the tree and passes it to bind, adding it to
 * a parent only when asked. bind requires iv_effect.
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

public final class DiywidgetViewBatteryviewSubtype3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivEffect;

  private DiywidgetViewBatteryviewSubtype3Binding(@NonNull FrameLayout root,
      @NonNull ImageView ivEffect) {
    this.root = root;
    this.ivEffect = ivEffect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here. The manual addView below keeps the inflated
    // root as the value bind receives.
    View root = inflater.inflate(R.layout.diywidget_view_batteryview_subtype3, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewBatteryviewSubtype3Binding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      // A top view of any type other than FrameLayout throws ClassCastException at this cast.
      return new DiywidgetViewBatteryviewSubtype3Binding((FrameLayout) rootView, ivEffect);
    }
    // Only the break reaches here. iv_effect's int id becomes its full resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
