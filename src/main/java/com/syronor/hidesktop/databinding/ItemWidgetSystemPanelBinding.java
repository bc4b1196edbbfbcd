/*
 * Binds the item_widget_system_panel layout, whose root is a ConstraintLayout and whose required
 * child img_logo is a CusRoundImageView. bind resolves that child once, and the binding keeps both
 * views.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetSystemPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView imgLogo;

  private ItemWidgetSystemPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView imgLogo) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with the root's layout_ attributes unused because there is no parent.
   */
  @NonNull
  public static ItemWidgetSystemPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetSystemPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_widget_system_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetSystemPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_logo;
      // The result is typed by this variable, so a view with this id that is not a
      // CusRoundImageView fails with ClassCastException.
      CusRoundImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      return new ItemWidgetSystemPanelBinding((ConstraintLayout) rootView, imgLogo);
    }
    // Turns the id into its resource name, e.g. com.syronor.hidesktop:id/img_logo, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
