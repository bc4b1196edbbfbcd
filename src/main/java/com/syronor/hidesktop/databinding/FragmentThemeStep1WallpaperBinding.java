/*
 * Gives a fragment typed access to the fragment_theme_step1_wallpaper layout. Its LinearLayout
 * root holds two CusRoundImageViews, img_lock and img_main, and two LinearLayouts, ll_lock and
 * ll_main. bind checks the four ids in that order, and the first one absent aborts with a
 * NullPointerException that names it. Otherwise the private constructor stores all four along with
 * the root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;

public final class FragmentThemeStep1WallpaperBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the inflated root to that class, and getRoot returns it
   * as such.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CusRoundImageView imgLock;

  @NonNull
  public final CusRoundImageView imgMain;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llMain;

  private FragmentThemeStep1WallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull CusRoundImageView imgLock, @NonNull CusRoundImageView imgMain,
      @NonNull LinearLayout llLock, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.imgMain = imgMain;
    this.llLock = llLock;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeStep1WallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeStep1WallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build suitable layout params while false keeps the
    // inflated root as the return value.
    View root = inflater.inflate(R.layout.fragment_theme_step1_wallpaper, parent, false);
    // attachToParent true is valid only with a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeStep1WallpaperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing jumps to the error below.
    int id;
    missingId: {
      id = R.id.img_lock;
      // A child with id img_lock that is not a CusRoundImageView fails with ClassCastException at
      // this generic assignment, not with the missing-view error.
      CusRoundImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_main;
      CusRoundImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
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

      // Reached only when all four children were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new FragmentThemeStep1WallpaperBinding((LinearLayout) rootView, imgLock, imgMain,
          llLock, llMain);
    }
    // Suppose img_lock and img_main are found but ll_lock is absent. id then still holds
    // R.id.ll_lock, so that is the name in the message, and ll_main is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
