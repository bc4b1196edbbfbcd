/*
 * Binds the item_widget_main_search_wallpaper layout, which holds four CusRoundImageView views, a
 * LinearLayout and two TextView views under a ConstraintLayout root. inflate creates the layout
 * and passes its root to bind. bind finds the seven children by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. No public field refers to the root; it
 * is reached only through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class ItemWidgetMainSearchWallpaperBinding implements ViewBinding {
  /**
   * The only reference to the layout root; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusRoundImageView imageOne;

  @NonNull
  public final CusRoundImageView imageTwo;

  @NonNull
  public final CusRoundImageView imageThree;

  @NonNull
  public final CusRoundImageView imageFour;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvTitle;

  private ItemWidgetMainSearchWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusRoundImageView imageOne, @NonNull CusRoundImageView imageTwo,
      @NonNull CusRoundImageView imageThree, @NonNull CusRoundImageView imageFour,
      @NonNull LinearLayout llWallpaper, @NonNull TextView tvLookAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.llWallpaper = llWallpaper;
    this.tvLookAll = tvLookAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMainSearchWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMainSearchWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the return value is the layout root for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_widget_main_search_wallpaper, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMainSearchWallpaperBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The ids img1 to img4 fill imageOne to imageFour in that order; a view found under one of
      // them that is not a CusRoundImageView throws ClassCastException on assignment.
      id = R.id.img1;
      CusRoundImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.img2;
      CusRoundImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.img3;
      CusRoundImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.img4;
      CusRoundImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.ll_wallpaper;
      LinearLayout llWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (llWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException only when all seven children were found.
      return new ItemWidgetMainSearchWallpaperBinding((ConstraintLayout) rootView, imageOne,
          imageTwo, imageThree, imageFour, llWallpaper, tvLookAll, tvTitle);
    }
    // Reached only by a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
