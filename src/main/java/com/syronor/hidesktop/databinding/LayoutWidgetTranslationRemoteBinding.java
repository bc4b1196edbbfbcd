/*
 * Binds layout_widget_translation_remote, holding its RelativeLayout root and two ImageViews:
 * iv_bg and the view with id ivLiveNew, exposed as liveNewImage. bind resolves iv_bg first and
 * ivLiveNew second, breaking to the error path on the first miss; inflate only creates the tree
 * and delegates.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetTranslationRemoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The field is named liveNewImage although its view id and the constructor parameter are both
   * ivLiveNew; callers reach it by this field name.
   */
  @NonNull
  public final ImageView liveNewImage;

  private LayoutWidgetTranslationRemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivLiveNew) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.liveNewImage = ivLiveNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTranslationRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTranslationRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_translation_remote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTranslationRemoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // If iv_bg is found but ivLiveNew is not, id now holds R.id.ivLiveNew and the thrown message
      // names it.
      id = R.id.ivLiveNew;
      ImageView liveNewImage = ViewBindings.findChildViewById(rootView, id);
      if (liveNewImage == null) {
        break missingId;
      }

      // Both lookups succeeded, so the holder gets non-null children in constructor order: ivBg
      // first, then liveNewImage.
      return new LayoutWidgetTranslationRemoteBinding((RelativeLayout) rootView, ivBg,
          liveNewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
