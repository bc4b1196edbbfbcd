/*
 * Binds item_widget_couple_battery20_, a layout with a RelativeLayout root and one ViewFlipper
 * under the id viewFlipper2. Both inflate overloads end in bind. bind returns a binding only when
 * the flipper is found and otherwise throws, so viewFlipper is never null.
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

public final class ItemWidgetCoupleBattery20Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ItemWidgetCoupleBattery20Binding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetCoupleBattery20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater; the root is added to it by hand
   * and only when attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static ItemWidgetCoupleBattery20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_couple_battery20_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If viewFlipper2 is absent, the break skips the constructor, and the message reports that id's
   * full resource name.
   */
  @NonNull
  public static ItemWidgetCoupleBattery20Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.viewFlipper2;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails here.
      return new ItemWidgetCoupleBattery20Binding((RelativeLayout) rootView, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
