/*
 * Binds item_layout_calculator_item_white_click1, a FrameLayout root with a background image and a
 * text view. Inflate creates the views and calls bind, which throws NullPointerException naming
 * the first required child it cannot find, so callers never see a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemLayoutCalculatorItemWhiteClick1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final TextView itemText;

  /**
   * Same object as rootView; both come from the single FrameLayout cast in bind.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private ItemLayoutCalculatorItemWhiteClick1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemBg, @NonNull TextView itemText, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemText = itemText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCalculatorItemWhiteClick1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCalculatorItemWhiteClick1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind runs on the root whether or not addView follows; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_layout_calculator_item_white_click1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCalculatorItemWhiteClick1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // item_bg is looked up before item_text, so if both are missing the message names item_bg.
    missingId: {
      id = R.id.item_bg;
      ImageView itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      FrameLayout rootLayout = (FrameLayout) rootView;

      return new ItemLayoutCalculatorItemWhiteClick1Binding((FrameLayout) rootView, itemBg, itemText,
          rootLayout);
    }
    // The message is built from the resource name of whichever id was last assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
