/*
 * Binds the item_wallpaper_spring_festival_couplet_text layout. inflate creates the
 * ConstraintLayout tree and bind finds the one child under the id text. That child is stored as a
 * plain View, so callers must cast it to use any text-specific methods. If the child is absent,
 * bind throws a NullPointerException naming the id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWallpaperSpringFestivalCoupletTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 文字
   */
  @NonNull
  public final View coupletText;

  private ItemWallpaperSpringFestivalCoupletTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View coupletText) {
    this.rootView = rootView;
    this.coupletText = coupletText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperSpringFestivalCoupletTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperSpringFestivalCoupletTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent supplying only layout params. addView
    // attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wallpaper_spring_festival_couplet_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperSpringFestivalCoupletTextBinding bind(@NonNull View rootView) {
    // With one lookup, id is R.id.text whenever the block is left by break.
    int id;
    missingId: {
      id = R.id.text;
      View coupletText = ViewBindings.findChildViewById(rootView, id);
      if (coupletText == null) {
        break missingId;
      }

      // Only the root is cast (to ConstraintLayout). The child keeps the View type returned by the
      // lookup, so any view class under that id is accepted.
      return new ItemWallpaperSpringFestivalCoupletTextBinding((ConstraintLayout) rootView,
          coupletText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
