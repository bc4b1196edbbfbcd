/*
 * Binds the ten views of the activity_super_install layout to typed final fields, among them an
 * action bar, two wallpaper images, a scale layout, a setting layout and four text views. Both
 * inflate overloads funnel into bind, which resolves each id in order and either returns a
 * complete instance or throws naming the first absent id. The binding sets no text, images or
 * listeners; callers do that through the public fields after bind returns.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;
import com.syronor.hidesktop.widgets.text.CusRoundTextView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ActivitySuperInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final CusRoundImageView wallpaperImage;

  /**
   * wallpaperImage comes from img_wallpaper as a CusRoundImageView, while wallpaperImage2 comes
   * from img_wallpaper2 as a plain ImageView, so the two differ in type as well as id.
   */
  @NonNull
  public final ImageView wallpaperImage2;

  @NonNull
  public final LinearLayout settingLayout;

  /**
   * The FrameLayout at R.id.rl_scale, distinct from scaleLayout, which is bound from
   * R.id.scaleLayout as a ScaleLayout.
   */
  @NonNull
  public final FrameLayout scaleFrameLayout;

  @NonNull
  public final ScaleLayout scaleLayout;

  @NonNull
  public final FitTextView saveWallpaperText;

  @NonNull
  public final FitTextView saveWidgetText;

  @NonNull
  public final CusRoundTextView setWallpaperText;

  @NonNull
  public final CusRoundTextView setWidgetText;

  private ActivitySuperInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull CusRoundImageView wallpaperImage,
      @NonNull ImageView wallpaperImage2, @NonNull LinearLayout settingLayout,
      @NonNull FrameLayout scaleFrameLayout, @NonNull ScaleLayout scaleLayout,
      @NonNull FitTextView saveWallpaperText, @NonNull FitTextView saveWidgetText,
      @NonNull CusRoundTextView setWallpaperText, @NonNull CusRoundTextView setWidgetText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.wallpaperImage = wallpaperImage;
    this.wallpaperImage2 = wallpaperImage2;
    this.settingLayout = settingLayout;
    this.scaleFrameLayout = scaleFrameLayout;
    this.scaleLayout = scaleLayout;
    this.saveWallpaperText = saveWallpaperText;
    this.saveWidgetText = saveWidgetText;
    this.setWallpaperText = setWallpaperText;
    this.setWidgetText = setWidgetText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes produce no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is this layout's root even
    // when a parent is given. The parent serves only to build layout params, and attaching happens
    // in the branch below.
    View root = inflater.inflate(R.layout.activity_super_install, parent, false);
    if (attachToParent) {
      // A null parent combined with a true flag reaches addView on null, so attachment requires a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperInstallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Every null lookup breaks to the shared error path after this block, where id names the view
    // that was not found; only a clean pass through all ten reaches the return.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      CusRoundImageView wallpaperImage = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImage == null) {
        break missingId;
      }

      id = R.id.img_wallpaper2;
      ImageView wallpaperImage2 = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImage2 == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.rl_scale;
      FrameLayout scaleFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleFrameLayout == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.tv_save_wallpaper;
      FitTextView saveWallpaperText = ViewBindings.findChildViewById(rootView, id);
      if (saveWallpaperText == null) {
        break missingId;
      }

      id = R.id.tv_save_widget;
      FitTextView saveWidgetText = ViewBindings.findChildViewById(rootView, id);
      if (saveWidgetText == null) {
        break missingId;
      }

      id = R.id.tv_set_wallpaper;
      CusRoundTextView setWallpaperText = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperText == null) {
        break missingId;
      }

      id = R.id.tv_set_widget;
      CusRoundTextView setWidgetText = ViewBindings.findChildViewById(rootView, id);
      if (setWidgetText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout rather than found by id, so a different root type
      // throws ClassCastException here.
      return new ActivitySuperInstallBinding((ConstraintLayout) rootView, actionBar,
          wallpaperImage, wallpaperImage2, settingLayout, scaleFrameLayout, scaleLayout,
          saveWallpaperText, saveWidgetText, setWallpaperText, setWidgetText);
    }
    // For a missing tv_set_widget, getResourceName gives package:id/tv_set_widget, and the
    // exception message appends that name after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
