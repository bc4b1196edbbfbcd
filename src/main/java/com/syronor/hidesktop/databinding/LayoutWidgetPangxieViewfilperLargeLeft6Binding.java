/*
 * Binds the tree inflated from layout_widget_pangxie_viewfilper_large_left_6, a FrameLayout root
 * with ImageViews ivFish1 and ivFish2, exposed as fish1Image and fish2Image. The inflate overloads
 * create the tree from that resource and pass it to bind, which looks up both ids, then calls the
 * private constructor or throws if one is missing.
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

public final class LayoutWidgetPangxieViewfilperLargeLeft6Binding implements ViewBinding {
  /**
   * Filled by a FrameLayout cast in bind, which fails with ClassCastException if the layout root
   * is another class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fish1Image;

  @NonNull
  public final ImageView fish2Image;

  private LayoutWidgetPangxieViewfilperLargeLeft6Binding(@NonNull FrameLayout rootView,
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
  public static LayoutWidgetPangxieViewfilperLargeLeft6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the returned root has no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperLargeLeft6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_widget_pangxie_viewfilper_large_left_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperLargeLeft6Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A null from either lookup jumps to the throw with id set to that view's id; ivFish2 is
    // searched only if ivFish1 was found.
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

      return new LayoutWidgetPangxieViewfilperLargeLeft6Binding((FrameLayout) rootView, ivFish1,
          ivFish2);
    }
    // The failing id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
