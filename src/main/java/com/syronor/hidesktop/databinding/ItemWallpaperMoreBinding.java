/*
 * Binds the item_wallpaper_more layout, whose root is itself a TextView, so no child lookup is
 * needed. inflate builds the view from the layout resource and passes it to bind, which only
 * checks for null and casts it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syronor.hidesktop.R;

public final class ItemWallpaperMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView_;

  private ItemWallpaperMoreBinding(@NonNull TextView rootView) {
    this.rootView_ = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemWallpaperMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. A given parent still supplies layout
    // params, and addView below does the actual attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a TextView.
    return new ItemWallpaperMoreBinding((TextView) rootView);
  }
}
