/*
 * Gives typed access to the views of layout_widget_super_worker: a RelativeLayout root, five
 * FrameLayout children and one ImageView. Both inflate overloads produce the root view and pass it
 * to bind. bind finds every child by id and only then calls the private constructor, so no
 * instance exists with a field unset. The binding holds only these final references, and callers
 * reach the root through getRoot.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetSuperWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout album;

  /**
   * bg is declared among the FrameLayouts, but it comes from iv_bg, which is the last id bind
   * checks, and it is the last constructor argument.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout appStory;

  @NonNull
  public final FrameLayout calculator;

  @NonNull
  public final FrameLayout camera;

  @NonNull
  public final FrameLayout clickCalendar1;

  /**
   * Parameters follow bind's lookup order, not field order; the five FrameLayout parameters share
   * a type, so swapping two would still compile and bind the wrong views to the fields.
   */
  private LayoutWidgetSuperWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idAlbum, @NonNull FrameLayout idAppStory,
      @NonNull FrameLayout idCalculator, @NonNull FrameLayout idCamera,
      @NonNull FrameLayout idClickCalendar1, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.album = idAlbum;
    this.appStory = idAppStory;
    this.calculator = idCalculator;
    this.camera = idCamera;
    this.clickCalendar1 = idClickCalendar1;
    this.bg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetSuperWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetSuperWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding it; the add below then happens once, and only if asked.
    View root = inflater.inflate(R.layout.layout_widget_super_worker, parent, false);
    // With attachToParent true the parent must be non-null or addView fails; the one-argument
    // inflate passes null with false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetSuperWorkerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then names it in the exception.
    int id;
    // Example: if both id_camera and iv_bg are absent, the exception names id_camera, because it
    // is checked earlier.
    missingId: {
      id = R.id.id_album;
      FrameLayout idAlbum = ViewBindings.findChildViewById(rootView, id);
      if (idAlbum == null) {
        break missingId;
      }

      id = R.id.id_app_story;
      FrameLayout idAppStory = ViewBindings.findChildViewById(rootView, id);
      if (idAppStory == null) {
        break missingId;
      }

      id = R.id.id_calculator;
      FrameLayout idCalculator = ViewBindings.findChildViewById(rootView, id);
      if (idCalculator == null) {
        break missingId;
      }

      id = R.id.id_camera;
      FrameLayout idCamera = ViewBindings.findChildViewById(rootView, id);
      if (idCamera == null) {
        break missingId;
      }

      id = R.id.id_click_calendar1;
      FrameLayout idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
      if (idClickCalendar1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type throws
      // ClassCastException here.
      return new LayoutWidgetSuperWorkerBinding((RelativeLayout) rootView, idAlbum, idAppStory,
          idCalculator, idCamera, idClickCalendar1, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
