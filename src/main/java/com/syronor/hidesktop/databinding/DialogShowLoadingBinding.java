/*
 * Binds the icon of the dialog_show_loading layout to a typed field, with the layout root as a
 * RelativeLayout. Both inflate forms end in bind, which throws when img_icon cannot be found, so a
 * returned binding always holds the icon view.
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

public final class DialogShowLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView imgIcon;

  private DialogShowLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon) {
    this.root = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShowLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not the parent, reaches bind. The parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogShowLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowLoadingBinding bind(@NonNull View rootView) {
    // Only one view is required, so a single null check leads straight to the exception naming
    // img_icon.
    int id = R.id.img_icon;
    ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
    if (imgIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new DialogShowLoadingBinding((RelativeLayout) rootView, imgIcon);
  }
}
