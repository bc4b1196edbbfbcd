/*
 * Wraps the layout resource layout_widget_dice_two and exposes its FrameLayout root and two
 * required ImageView children as final fields. Both inflate overloads lead to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find, so a returned instance never holds a null view.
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

public final class LayoutWidgetDiceTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dice1Image;

  @NonNull
  public final ImageView dice2Image;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * found.
   */
  private LayoutWidgetDiceTwoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dice1Image, @NonNull ImageView dice2Image) {
    this.rootView = rootView;
    this.dice1Image = dice1Image;
    this.dice2Image = dice2Image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDiceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a parent's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root still gets layout params from it.
    // Attaching is done separately below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_widget_dice_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceTwoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // findChildViewById searches only below rootView, not rootView itself. A failed lookup breaks
    // out of this block to the throw, so later lookups are skipped.
    missingId: {
      id = R.id.img_dice1;
      ImageView dice1Image = ViewBindings.findChildViewById(rootView, id);
      if (dice1Image == null) {
        break missingId;
      }

      id = R.id.img_dice2;
      ImageView dice2Image = ViewBindings.findChildViewById(rootView, id);
      if (dice2Image == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, and any other root type fails here
      // with ClassCastException.
      return new LayoutWidgetDiceTwoBinding((FrameLayout) rootView, dice1Image, dice2Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
