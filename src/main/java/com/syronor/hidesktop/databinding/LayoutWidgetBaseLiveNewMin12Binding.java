/*
 * Gives typed access to the views of layout_widget_base_live_new_min12: a FrameLayout root and the
 * required ivLiveNew image. inflate builds the view tree and hands it to bind. bind searches the
 * root's descendants for the image and either returns a holder for both or throws a
 * NullPointerException carrying the missing resource name.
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

public final class LayoutWidgetBaseLiveNewMin12Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLiveNew;

  private LayoutWidgetBaseLiveNewMin12Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLiveNew) {
    this.rootView = rootView;
    this.ivLiveNew = ivLiveNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewMin12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewMin12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root rather than the parent; parent still
    // shapes the layout params, and attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.layout_widget_base_live_new_min12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBaseLiveNewMin12Binding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.ivLiveNew;
      // findChildViewById skips rootView itself, so the id must sit on a descendant of the root
      // for the lookup to succeed.
      ImageView ivLiveNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveNew == null) {
        break missingId;
      }

      return new LayoutWidgetBaseLiveNewMin12Binding((FrameLayout) rootView, ivLiveNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
