/*
 * Binds the layout_widget_dice_one layout, whose FrameLayout root must hold one ImageView under
 * img_dice1. inflate builds the tree and passes it to bind. bind checks for that view and then
 * builds the binding through the private constructor, or throws a NullPointerException naming the
 * missing ID.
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

public final class LayoutWidgetDiceOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView diceImage;

  private LayoutWidgetDiceOneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView diceImage) {
    this.rootView = rootView;
    this.diceImage = diceImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only contributes layout params and root is the layout's
    // own FrameLayout. Attaching, when asked for, happens next by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_widget_dice_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_dice1;
      ImageView diceImage = ViewBindings.findChildViewById(rootView, id);
      if (diceImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new LayoutWidgetDiceOneBinding((FrameLayout) rootView, diceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
