/*
 * Binds the floating_scene_light_mesh layout: an AutoLandscapeHideView root with a
 * FluidColorfulFrameImageView and a SceneLightMeshView beneath it. The inflate overloads build the
 * tree and pass it to bind, which looks both children up in order and builds the binding only when
 * both are present.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.AutoLandscapeHideView;
import com.syronor.hidesktop.widgets.custom.FluidColorfulFrameImageView;
import com.syronor.hidesktop.widgets.custom.SceneLightMeshView;

public final class FloatingSceneLightMeshBinding implements ViewBinding {
  @NonNull
  private final AutoLandscapeHideView rootView;

  @NonNull
  public final FluidColorfulFrameImageView fcScene;

  @NonNull
  public final SceneLightMeshView imgScene;

  private FloatingSceneLightMeshBinding(@NonNull AutoLandscapeHideView rootView,
      @NonNull FluidColorfulFrameImageView fcScene, @NonNull SceneLightMeshView imgScene) {
    this.rootView = rootView;
    this.fcScene = fcScene;
    this.imgScene = imgScene;
  }

  @Override
  @NonNull
  public AutoLandscapeHideView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingSceneLightMeshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingSceneLightMeshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.floating_scene_light_mesh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingSceneLightMeshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fc_scene is resolved before img_scene, so when both are absent the exception names
      // fc_scene only.
      id = R.id.fc_scene;
      FluidColorfulFrameImageView fcScene = ViewBindings.findChildViewById(rootView, id);
      if (fcScene == null) {
        break missingId;
      }

      id = R.id.img_scene;
      SceneLightMeshView imgScene = ViewBindings.findChildViewById(rootView, id);
      if (imgScene == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not an
      // AutoLandscapeHideView throws ClassCastException here instead of the missing-view message.
      return new FloatingSceneLightMeshBinding((AutoLandscapeHideView) rootView, fcScene, imgScene);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
