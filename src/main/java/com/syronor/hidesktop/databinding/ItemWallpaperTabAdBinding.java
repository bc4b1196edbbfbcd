/*
 * Binds the item_wallpaper_tab_ad layout, giving typed access to a FrameLayout container and two
 * ShadowViewCard views. inflate builds the tree and passes its root to bind, which resolves the
 * three ids in order and either returns the holder or throws a NullPointerException naming the
 * first absent one.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;

public final class ItemWallpaperTabAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first under fl_container; if it is absent, bind fails before either card is checked.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShadowViewCard shadowBanner;

  @NonNull
  public final ShadowViewCard shadowNative;

  private ItemWallpaperTabAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ShadowViewCard shadowBanner,
      @NonNull ShadowViewCard shadowNative) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.shadowBanner = shadowBanner;
    this.shadowNative = shadowNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperTabAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperTabAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root itself, which bind needs;
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.item_wallpaper_tab_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperTabAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Each failed lookup leaves id at the current view's id before leaving the block, so the
      // code after the block reports exactly that view.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.shadowViewBanner;
      ShadowViewCard shadowBanner = ViewBindings.findChildViewById(rootView, id);
      if (shadowBanner == null) {
        break missingId;
      }

      id = R.id.shadowViewNative;
      ShadowViewCard shadowNative = ViewBindings.findChildViewById(rootView, id);
      if (shadowNative == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; this line is reached
      // only after all three lookups return non-null.
      return new ItemWallpaperTabAdBinding((ConstraintLayout) rootView, flContainer, shadowBanner,
          shadowNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
