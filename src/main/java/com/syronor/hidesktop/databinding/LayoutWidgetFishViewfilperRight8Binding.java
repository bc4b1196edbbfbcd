/*
 * Ties the layout_widget_fish_viewfilper_right_8 layout to a binding with a FrameLayout root and
 * two ImageViews, fish1 and fish2, taken from ivFish1 and ivFish2. inflate builds the tree,
 * optionally attaches it to a parent, then calls bind. bind checks the ids in order and throws on
 * the first one it cannot find.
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

public final class LayoutWidgetFishViewfilperRight8Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fish1;

  @NonNull
  public final ImageView fish2;

  private LayoutWidgetFishViewfilperRight8Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFish1, @NonNull ImageView ivFish2) {
    this.rootView = rootView;
    this.fish1 = ivFish1;
    this.fish2 = ivFish2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetFishViewfilperRight8Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetFishViewfilperRight8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_fish_viewfilper_right_8, parent, false);
    // Attachment is done here rather than by the inflater, so the root bind receives is the
    // layout's own root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetFishViewfilperRight8Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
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

      return new LayoutWidgetFishViewfilperRight8Binding((FrameLayout) rootView, ivFish1, ivFish2);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
