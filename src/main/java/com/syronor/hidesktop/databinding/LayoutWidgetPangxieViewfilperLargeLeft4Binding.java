/*
 * Binds the tree inflated from layout_widget_pangxie_viewfilper_large_left_4, a FrameLayout root
 * with ImageViews ivFish1 and ivFish2, held as fish1Image and fish2Image. The inflate overloads
 * produce the tree from that resource and pass it to bind, which finds both children by id and
 * calls the private constructor, throwing on the first id absent.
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

public final class LayoutWidgetPangxieViewfilperLargeLeft4Binding implements ViewBinding {
  /**
   * Set from the view given to bind after a FrameLayout cast, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fish1Image;

  @NonNull
  public final ImageView fish2Image;

  /**
   * Reached only from bind after both views were found, so neither argument is null.
   */
  private LayoutWidgetPangxieViewfilperLargeLeft4Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFish1, @NonNull ImageView ivFish2) {
    this.rootView = rootView;
    this.fish1Image = ivFish1;
    this.fish2Image = ivFish2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperLargeLeft4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperLargeLeft4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of parent; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_widget_pangxie_viewfilper_large_left_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperLargeLeft4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order is ivFish1 then ivFish2; the first null breaks out with id holding that view's
    // id, and the second lookup is skipped.
    missingId: {
      id = R.id.ivFish1;
      ImageView ivFish1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFish1 == null) {
        break missingId;
      }

      id = R.id.ivFish2;
      ImageView ivFish2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFish2 == null) {
        break missingId;
      }

      return new LayoutWidgetPangxieViewfilperLargeLeft4Binding((FrameLayout) rootView, ivFish1,
          ivFish2);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
