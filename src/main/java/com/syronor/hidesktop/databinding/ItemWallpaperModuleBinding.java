/*
 * Binds the five child views of the item_wallpaper_module layout, plus its FrameLayout root, to
 * final fields. inflate builds the layout and calls bind. bind resolves each child by id in order
 * and throws on the first one it cannot find, naming that id.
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
import com.syronor.hidesktop.widgets.custom.ShadowViewCard;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class ItemWallpaperModuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgModule;

  @NonNull
  public final ImageView imgModuleAnim;

  /**
   * Not found by id; it is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout llRoot;

  @NonNull
  public final ShadowViewCard shadowView;

  @NonNull
  public final FitTextView tvName;

  private ItemWallpaperModuleBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgModule, @NonNull ImageView imgModuleAnim, @NonNull FrameLayout llRoot,
      @NonNull ShadowViewCard shadowView, @NonNull FitTextView tvName) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgModule = imgModule;
    this.imgModuleAnim = imgModuleAnim;
    this.llRoot = llRoot;
    this.shadowView = shadowView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and attaching is left to the check below. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_wallpaper_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperModuleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // A null lookup breaks out with id still set to the id that failed. With img_module_anim
    // absent, for example, the message names img_module_anim and shadowView is never looked up.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_module;
      ImageView imgModule = ViewBindings.findChildViewById(rootView, id);
      if (imgModule == null) {
        break missingId;
      }

      id = R.id.img_module_anim;
      ImageView imgModuleAnim = ViewBindings.findChildViewById(rootView, id);
      if (imgModuleAnim == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      FrameLayout llRoot = (FrameLayout) rootView;

      id = R.id.shadowView;
      ShadowViewCard shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      FitTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWallpaperModuleBinding((FrameLayout) rootView, imgArrow, imgModule,
          imgModuleAnim, llRoot, shadowView, tvName);
    }
    // Runs only after a break. getResourceName gives the full resource name, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
