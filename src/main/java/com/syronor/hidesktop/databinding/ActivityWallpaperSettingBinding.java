/*
 * Gives typed access to the views of the activity_wallpaper_setting layout: the root FrameLayout,
 * an ImageView, a second FrameLayout and a nested DialogShowCheckResultBinding. Both inflate
 * overloads end in bind, which finds each child once, in a fixed order, and either builds the
 * object or throws an exception naming the first ID it could not find.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ActivityWallpaperSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DialogShowCheckResultBinding dialogShowCheckResult;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final FrameLayout rootView1;

  private ActivityWallpaperSettingBinding(@NonNull FrameLayout rootView,
      @NonNull DialogShowCheckResultBinding dialogShowCheckResult,
      @NonNull ImageView imgWallpaper, @NonNull FrameLayout rootView1) {
    this.rootView = rootView;
    this.dialogShowCheckResult = dialogShowCheckResult;
    this.imgWallpaper = imgWallpaper;
    this.rootView1 = rootView1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it
    // without attaching. Attaching happens just below, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_wallpaper_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperSettingBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block and skips construction. A root that is
    // not a ViewGroup makes the first lookup return null.
    missingId: {
      id = R.id.dialog_show_check_result;
      View dialogShowCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowCheckResult == null) {
        break missingId;
      }
      DialogShowCheckResultBinding binding_dialogShowCheckResult = DialogShowCheckResultBinding.bind(dialogShowCheckResult);

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      // The lookup only searches below the root, so the root's own ID cannot satisfy
      // R.id.rootView; a descendant FrameLayout must carry it.
      id = R.id.rootView;
      FrameLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      return new ActivityWallpaperSettingBinding((FrameLayout) rootView,
          binding_dialogShowCheckResult, imgWallpaper, rootView1);
    }
    // At this point id still holds the lookup that failed. For example, a missing img_wallpaper
    // yields "Missing required view with ID: " followed by a name of the form
    // package:id/img_wallpaper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
