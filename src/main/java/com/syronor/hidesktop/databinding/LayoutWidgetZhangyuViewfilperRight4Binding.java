/*
 * Holds the views of the layout_widget_zhangyu_viewfilper_right_4 layout: a FrameLayout root with
 * two ImageViews, ivFish1 and ivFish2. The inflate overloads create the tree and hand it to bind,
 * which looks up both children and builds the object through the private constructor. Callers that
 * inflated the tree themselves can call bind directly.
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

public final class LayoutWidgetZhangyuViewfilperRight4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fish1;

  @NonNull
  public final ImageView fish2;

  private LayoutWidgetZhangyuViewfilperRight4Binding(@NonNull FrameLayout rootView,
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
  public static LayoutWidgetZhangyuViewfilperRight4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperRight4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that this method returns the layout root rather
    // than the parent. The parent, when given, only lends layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_zhangyu_viewfilper_right_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetZhangyuViewfilperRight4Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.ivFish1;
      ImageView fish1 = ViewBindings.findChildViewById(rootView, id);
      if (fish1 == null) {
        break missingId;
      }

      // Because id is overwritten just before this lookup, a miss here leaves R.id.ivFish2 in id.
      // The thrown message then names ivFish2, not ivFish1.
      id = R.id.ivFish2;
      ImageView fish2 = ViewBindings.findChildViewById(rootView, id);
      if (fish2 == null) {
        break missingId;
      }

      return new LayoutWidgetZhangyuViewfilperRight4Binding((FrameLayout) rootView, fish1, fish2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
