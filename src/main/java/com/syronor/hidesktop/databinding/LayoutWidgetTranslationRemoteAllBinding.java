/*
 * Binds layout_widget_translation_remote_all, exposing its RelativeLayout root and an inner
 * RelativeLayout with id rlContent. inflate creates the tree and bind resolves rlContent, building
 * the holder only when it exists and otherwise throwing with that id's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetTranslationRemoteAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout distinct from rootView, found by id among the root's descendants rather than
   * being the root itself.
   */
  @NonNull
  public final RelativeLayout rlContent;

  private LayoutWidgetTranslationRemoteAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTranslationRemoteAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTranslationRemoteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_translation_remote_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTranslationRemoteAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id here is the camelCase rlContent; it must match the layout's id exactly or bind
      // always throws.
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Reached with rlContent non-null; the root cast fails with ClassCastException for any root
      // other than a RelativeLayout.
      return new LayoutWidgetTranslationRemoteAllBinding((RelativeLayout) rootView, rlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
