/*
 * Gives typed access to the item_widget_dial_clock_panel layout, whose root is a RelativeLayout.
 * inflate loads the layout and passes it to bind, which resolves two child views by id and wraps
 * them with the root. A missing view ends in a NullPointerException naming its id rather than a
 * partial binding.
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
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetDialClockPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CusRoundImageView imgBackground;

  @NonNull
  public final ImageView imgPanel;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemWidgetDialClockPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull CusRoundImageView imgBackground, @NonNull ImageView imgPanel) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgPanel = imgPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetDialClockPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetDialClockPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root instead of parent;
    // attaching is then done here.
    View root = inflater.inflate(R.layout.item_widget_dial_clock_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetDialClockPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_background;
      CusRoundImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      // Reached only when img_background was found, so a failure here reports img_panel.
      id = R.id.img_panel;
      ImageView imgPanel = ViewBindings.findChildViewById(rootView, id);
      if (imgPanel == null) {
        break missingId;
      }

      return new ItemWidgetDialClockPanelBinding((RelativeLayout) rootView, imgBackground,
          imgPanel);
    }
    // getResourceName gives a package:type/entry string, for example one ending in id/img_panel,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
