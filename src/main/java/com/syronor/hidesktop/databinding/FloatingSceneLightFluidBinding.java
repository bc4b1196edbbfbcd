/*
 * Binds the floating_scene_light_fluid layout: a ConstraintLayout root and one
 * FluidColorfulFrameImageView found beneath it. inflate creates and optionally attaches the tree,
 * then bind resolves the child or throws if it is absent.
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
import com.syronor.hidesktop.widgets.custom.FluidColorfulFrameImageView;

public final class FloatingSceneLightFluidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FluidColorfulFrameImageView fcScene;

  private FloatingSceneLightFluidBinding(@NonNull ConstraintLayout rootView,
      @NonNull FluidColorfulFrameImageView fcScene) {
    this.rootView = rootView;
    this.fcScene = fcScene;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingSceneLightFluidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingSceneLightFluidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the optional addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.floating_scene_light_fluid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingSceneLightFluidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up by fc_scene, so a missing view produces "Missing required view with ID:
      // com.syronor.hidesktop:id/fc_scene".
      id = R.id.fc_scene;
      FluidColorfulFrameImageView fcScene = ViewBindings.findChildViewById(rootView, id);
      if (fcScene == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast after the lookup has
      // succeeded.
      return new FloatingSceneLightFluidBinding((ConstraintLayout) rootView, fcScene);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
