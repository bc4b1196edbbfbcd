/*
 * Binds the layout resource layout_widget_dice_two_preview, holding its FrameLayout root and two
 * ImageView children looked up by id. Callers inflate through either overload or wrap an existing
 * view with bind. bind checks img_dice1 before img_dice2 and throws on the first one absent, so
 * every field of a returned binding is set.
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

public final class LayoutWidgetDiceTwoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dice1Image;

  @NonNull
  public final ImageView dice2Image;

  /**
   * Only bind calls this, after both child lookups succeeded.
   */
  private LayoutWidgetDiceTwoPreviewBinding(@NonNull FrameLayout rootView,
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
  public static LayoutWidgetDiceTwoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller must add getRoot to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDiceTwoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets the root take that parent's layout
    // params. The separate addView then attaches it, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.layout_widget_dice_two_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDiceTwoPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null result at either lookup jumps past the return. If img_dice1 is missing, img_dice2 is
    // never searched and the message names img_dice1.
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

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new LayoutWidgetDiceTwoPreviewBinding((FrameLayout) rootView, dice1Image, dice2Image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
