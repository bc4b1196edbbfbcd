/*
 * Wraps the item_theme_diy_icon_bottom view tree, a RelativeLayout root with one required
 * LinearLayout child; inflate builds the tree and bind checks for that child before constructing
 * the holder.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemThemeDiyIconBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout llAddApp;

  private ItemThemeDiyIconBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddApp) {
    this.root = rootView;
    this.llAddApp = llAddApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemThemeDiyIconBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDiyIconBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done afterwards so that bind gets the
    // item root, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_theme_diy_icon_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDiyIconBottomBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block: a missing ll_add_app throws at once with its
    // resource name.
    int id = R.id.ll_add_app;
    LinearLayout llAddApp = ViewBindings.findChildViewById(rootView, id);
    if (llAddApp == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemThemeDiyIconBottomBinding((RelativeLayout) rootView, llAddApp);
  }
}
