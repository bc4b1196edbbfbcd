/*
 * Binds the item_love_homepage_select layout, whose FrameLayout root holds a single required
 * RoundImageView found under img_icon. inflate creates the tree and hands it to bind, which either
 * returns the two-reference holder or throws a NullPointerException naming img_icon.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemLoveHomepageSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView imgIcon;

  private ItemLoveHomepageSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView imgIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoveHomepageSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup searches the root's descendants, not the root itself, so img_icon must sit on a
      // child view.
      id = R.id.img_icon;
      RoundImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type fails this cast with ClassCastException
      // even though img_icon was found.
      return new ItemLoveHomepageSelectBinding((FrameLayout) rootView, imgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLoveHomepageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoveHomepageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_love_homepage_select, parent, false);
    if (attachToParent) {
      // Attaching after a detached inflate keeps root as the item itself, which bind expects; with
      // attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }
}
