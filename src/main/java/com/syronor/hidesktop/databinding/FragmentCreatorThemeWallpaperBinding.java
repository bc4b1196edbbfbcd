/*
 * Holds typed references to the views of the fragment_creator_theme_wallpaper layout, whose root
 * is a ConstraintLayout. The one-argument inflate calls the three-argument one. That one inflates
 * the layout without attaching it, adds it to the parent when asked, and hands the root to bind.
 * bind looks up ten required child views by id in a fixed order and calls the private constructor
 * only after all of them are found, so an instance never exists with one of them missing. The
 * public fields are final and set once, so a binding keeps pointing at the views it was built
 * from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;

public final class FragmentCreatorThemeWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * imgLock and imgMain are typed RImageView, so the views under img_lock and img_main must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RImageView imgLock;

  @NonNull
  public final ImageView imgLockSelect;

  @NonNull
  public final RImageView imgMain;

  @NonNull
  public final ImageView imgMainSelect;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWallpaper;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetting;

  /**
   * Only bind calls this, and only after every argument has been found, so the NonNull fields hold
   * real views.
   */
  private FragmentCreatorThemeWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RImageView imgLock, @NonNull ImageView imgLockSelect,
      @NonNull RImageView imgMain, @NonNull ImageView imgMainSelect, @NonNull LinearLayout llLock,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llWallpaper, @NonNull TextView tvSave,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLock = imgLock;
    this.imgLockSelect = imgLockSelect;
    this.imgMain = imgMain;
    this.imgMainSelect = imgMainSelect;
    this.llLock = llLock;
    this.llMain = llMain;
    this.llWallpaper = llWallpaper;
    this.tvSave = tvSave;
    this.tvSetting = tvSetting;
  }

  /**
   * Returns the view given to bind, which on the inflate path is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no layout params generated from a parent.
   */
  @NonNull
  public static FragmentCreatorThemeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatorThemeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params. The view is then added by hand, so
    // bind receives the layout root either way.
    View root = inflater.inflate(R.layout.fragment_creator_theme_wallpaper, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one made by inflate; the root itself
   * must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static FragmentCreatorThemeWallpaperBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the first one here is the
      // one named in the error.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_lock;
      RImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgLockSelect;
      ImageView imgLockSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgLockSelect == null) {
        break missingId;
      }

      id = R.id.img_main;
      RImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgMainSelect;
      ImageView imgMainSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgMainSelect == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llWallpaper;
      LinearLayout llWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (llWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the root is some other
      // layout type.
      return new FragmentCreatorThemeWallpaperBinding((ConstraintLayout) rootView, imgClose,
          imgLock, imgLockSelect, imgMain, imgMainSelect, llLock, llMain, llWallpaper, tvSave,
          tvSetting);
    }
    // getResourceName yields "package:type/entry", so a missing tv_save reports as
    // "com.syronor.hidesktop:id/tv_save".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id still holds the resource id of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
