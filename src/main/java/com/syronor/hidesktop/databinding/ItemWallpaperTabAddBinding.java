/*
 * Binds the item_wallpaper_tab_add layout: a logo image, an inner ConstraintLayout and a
 * ShadowViewCard, each held in a final field. Construction goes only through inflate or bind,
 * since the constructor is private; bind checks all three ids before creating the holder, so a
 * returned instance has every field set.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemWallpaperTabAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final ShadowViewCard shadowCard;

  private ItemWallpaperTabAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImage, @NonNull ConstraintLayout rlLayout,
      @NonNull ShadowViewCard shadowCard) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.rlLayout = rlLayout;
    this.shadowCard = shadowCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperTabAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperTabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallpaper_tab_add, parent, false);
    // attachToParent true relies on a parent being given, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperTabAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Reached only if img_logo resolved; a missing rl makes the error name rl, not shadowView.
      id = R.id.rl;
      ConstraintLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.shadowView;
      ShadowViewCard shadowCard = ViewBindings.findChildViewById(rootView, id);
      if (shadowCard == null) {
        break missingId;
      }

      return new ItemWallpaperTabAddBinding((ConstraintLayout) rootView, logoImage, rlLayout,
          shadowCard);
    }
    // Runs only after a break, when id holds the first view whose lookup returned null; the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
