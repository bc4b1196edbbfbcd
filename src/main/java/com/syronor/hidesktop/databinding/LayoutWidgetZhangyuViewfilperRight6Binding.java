/*
 * Holds the views of the layout_widget_zhangyu_viewfilper_right_6 layout: a FrameLayout root and
 * two ImageViews with IDs ivFish1 and ivFish2. Both inflate overloads create the view tree and
 * pass it to bind, which locates both children and calls the private constructor. bind can be
 * called alone on an already inflated tree.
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

public final class LayoutWidgetZhangyuViewfilperRight6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fish1;

  @NonNull
  public final ImageView fish2;

  private LayoutWidgetZhangyuViewfilperRight6Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView fish1, @NonNull ImageView fish2) {
    this.rootView = rootView;
    this.fish1 = fish1;
    this.fish2 = fish2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperRight6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperRight6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not the parent, and still
    // applies the parent's layout params when parent is non-null. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_zhangyu_viewfilper_right_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperRight6Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.ivFish1;
      ImageView fish1 = ViewBindings.findChildViewById(rootView, id);
      if (fish1 == null) {
        break missingId;
      }

      // id holds the ID of the lookup in progress. When ivFish1 is present and ivFish2 missing,
      // the break leaves R.id.ivFish2 for the error message.
      id = R.id.ivFish2;
      ImageView fish2 = ViewBindings.findChildViewById(rootView, id);
      if (fish2 == null) {
        break missingId;
      }

      return new LayoutWidgetZhangyuViewfilperRight6Binding((FrameLayout) rootView, fish1, fish2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
