/*
 * Binds the layout_widget_dice_three_preview layout, a FrameLayout root with three dice
 * ImageViews, to typed fields. Both inflate overloads end in bind, which looks up img_dice1 to
 * img_dice3 in order, builds the binding once all are found, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutWidgetDiceThreePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDice1;

  @NonNull
  public final ImageView imgDice2;

  @NonNull
  public final ImageView imgDice3;

  /**
   * Only bind creates instances, after every dice view has been found.
   */
  private LayoutWidgetDiceThreePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgDice1, @NonNull ImageView imgDice2, @NonNull ImageView imgDice3) {
    this.rootView = rootView;
    this.imgDice1 = imgDice1;
    this.imgDice2 = imgDice2;
    this.imgDice3 = imgDice3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceThreePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceThreePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The ids match those bound from layout_widget_dice_three, but they are looked up in this
    // preview layout's own tree.
    View root = inflater.inflate(R.layout.layout_widget_dice_three_preview, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException, so callers passing true must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceThreePreviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.img_dice1;
      ImageView imgDice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice1 == null) {
        break missingId;
      }

      id = R.id.img_dice2;
      ImageView imgDice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice2 == null) {
        break missingId;
      }

      id = R.id.img_dice3;
      ImageView imgDice3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDice3 == null) {
        break missingId;
      }

      // Casting a root of any other type to FrameLayout throws ClassCastException.
      return new LayoutWidgetDiceThreePreviewBinding((FrameLayout) rootView, imgDice1, imgDice2,
          imgDice3);
    }
    // The report gives the full resource name, for example "com.syronor.hidesktop:id/img_dice3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
