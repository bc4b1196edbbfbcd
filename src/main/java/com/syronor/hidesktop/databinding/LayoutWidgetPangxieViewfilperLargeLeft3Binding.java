/*
 * Binds the tree inflated from layout_widget_pangxie_viewfilper_large_left_3, a FrameLayout root
 * with ImageViews ivFish1 and ivFish2, exposed as fish1Image and fish2Image. inflate creates the
 * tree from that resource and hands it to bind, which resolves both ids in order and builds the
 * binding, or throws naming the first id it cannot find.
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

public final class LayoutWidgetPangxieViewfilperLargeLeft3Binding implements ViewBinding {
  /**
   * bind casts the root view to FrameLayout, so the layout root must be that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fish1Image;

  @NonNull
  public final ImageView fish2Image;

  private LayoutWidgetPangxieViewfilperLargeLeft3Binding(@NonNull FrameLayout rootView,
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
  public static LayoutWidgetPangxieViewfilperLargeLeft3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the returned root has no parent layout params; the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperLargeLeft3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; parent, if given, is
    // joined by hand below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_pangxie_viewfilper_large_left_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPangxieViewfilperLargeLeft3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup leaves id set to the id just tried, so the throw reports ivFish1 if it is
    // absent, otherwise ivFish2.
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

      return new LayoutWidgetPangxieViewfilperLargeLeft3Binding((FrameLayout) rootView, ivFish1,
          ivFish2);
    }
    // The id is converted to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
