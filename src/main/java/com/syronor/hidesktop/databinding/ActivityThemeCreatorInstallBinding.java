/*
 * Wraps the activity_theme_creator_install layout and holds its root plus twenty-one child views:
 * a CusActionBar, two ConstraintLayouts, a FrameLayout, twelve RImageViews, two LinearLayouts, a
 * RecyclerView and two TextViews. Control runs from either inflate overload into bind and then
 * into the private constructor. Because the constructor is private, a binding exists only after
 * bind has found every view. Each call yields a new, independent binding, and no static state is
 * shared between calls.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityThemeCreatorInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clWallpaper;

  @NonNull
  public final FrameLayout flStubIp;

  /**
   * imgIcon1 through imgIcon9 are nine separate fields, not an array. Each must be present in the
   * layout under its own id, and code that walks them must name each one.
   */
  @NonNull
  public final RImageView imgIcon1;

  @NonNull
  public final RImageView imgIcon2;

  @NonNull
  public final RImageView imgIcon3;

  @NonNull
  public final RImageView imgIcon4;

  @NonNull
  public final RImageView imgIcon5;

  @NonNull
  public final RImageView imgIcon6;

  @NonNull
  public final RImageView imgIcon7;

  @NonNull
  public final RImageView imgIcon8;

  @NonNull
  public final RImageView imgIcon9;

  @NonNull
  public final RImageView imgIconPreview;

  @NonNull
  public final RImageView imgWallpaper1;

  @NonNull
  public final RImageView imgWallpaper2;

  @NonNull
  public final LinearLayout llAssistIcon;

  @NonNull
  public final LinearLayout llAssistWp;

  @NonNull
  public final RecyclerView rvWidget;

  @NonNull
  public final TextView tvSetIcon;

  @NonNull
  public final TextView tvSetWp;

  /**
   * The twelve RImageView parameters share one type, so swapping two arguments still compiles and
   * silently binds the wrong view to a field. Keep the argument order in bind matching this
   * parameter list whenever a view is added or removed.
   */
  private ActivityThemeCreatorInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull ConstraintLayout clIcon,
      @NonNull ConstraintLayout clWallpaper, @NonNull FrameLayout flStubIp,
      @NonNull RImageView imgIcon1, @NonNull RImageView imgIcon2, @NonNull RImageView imgIcon3,
      @NonNull RImageView imgIcon4, @NonNull RImageView imgIcon5, @NonNull RImageView imgIcon6,
      @NonNull RImageView imgIcon7, @NonNull RImageView imgIcon8, @NonNull RImageView imgIcon9,
      @NonNull RImageView imgIconPreview, @NonNull RImageView imgWallpaper1,
      @NonNull RImageView imgWallpaper2, @NonNull LinearLayout llAssistIcon,
      @NonNull LinearLayout llAssistWp, @NonNull RecyclerView rvWidget, @NonNull TextView tvSetIcon,
      @NonNull TextView tvSetWp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clIcon = clIcon;
    this.clWallpaper = clWallpaper;
    this.flStubIp = flStubIp;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgIcon4 = imgIcon4;
    this.imgIcon5 = imgIcon5;
    this.imgIcon6 = imgIcon6;
    this.imgIcon7 = imgIcon7;
    this.imgIcon8 = imgIcon8;
    this.imgIcon9 = imgIcon9;
    this.imgIconPreview = imgIconPreview;
    this.imgWallpaper1 = imgWallpaper1;
    this.imgWallpaper2 = imgWallpaper2;
    this.llAssistIcon = llAssistIcon;
    this.llAssistWp = llAssistWp;
    this.rvWidget = rvWidget;
    this.tvSetIcon = tvSetIcon;
    this.tvSetWp = tvSetWp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeCreatorInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent and no layout params from a container. The caller must
    // attach getRoot() to something before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeCreatorInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached by addView just below. This
    // means attachToParent = true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_theme_creator_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeCreatorInstallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // The twenty-one lookups run in a fixed order, and the first one that returns null ends the
    // block. id then still holds that view's id, and no later lookup is attempted.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.clIcon;
      ConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

      id = R.id.clWallpaper;
      ConstraintLayout clWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (clWallpaper == null) {
        break missingId;
      }

      id = R.id.flStubIp;
      FrameLayout flStubIp = ViewBindings.findChildViewById(rootView, id);
      if (flStubIp == null) {
        break missingId;
      }

      // For example, if both imgIcon4 and imgIcon7 are absent, the search stops here at imgIcon4.
      // Only that name is reported, and imgIcon7 is found missing only after imgIcon4 is added to
      // the layout.
      id = R.id.imgIcon1;
      RImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.imgIcon2;
      RImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.imgIcon3;
      RImageView imgIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon3 == null) {
        break missingId;
      }

      id = R.id.imgIcon4;
      RImageView imgIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon4 == null) {
        break missingId;
      }

      id = R.id.imgIcon5;
      RImageView imgIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon5 == null) {
        break missingId;
      }

      id = R.id.imgIcon6;
      RImageView imgIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon6 == null) {
        break missingId;
      }

      id = R.id.imgIcon7;
      RImageView imgIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon7 == null) {
        break missingId;
      }

      id = R.id.imgIcon8;
      RImageView imgIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon8 == null) {
        break missingId;
      }

      id = R.id.imgIcon9;
      RImageView imgIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon9 == null) {
        break missingId;
      }

      id = R.id.imgIconPreview;
      RImageView imgIconPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPreview == null) {
        break missingId;
      }

      id = R.id.imgWallpaper1;
      RImageView imgWallpaper1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper1 == null) {
        break missingId;
      }

      id = R.id.imgWallpaper2;
      RImageView imgWallpaper2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper2 == null) {
        break missingId;
      }

      id = R.id.llAssistIcon;
      LinearLayout llAssistIcon = ViewBindings.findChildViewById(rootView, id);
      if (llAssistIcon == null) {
        break missingId;
      }

      id = R.id.llAssistWp;
      LinearLayout llAssistWp = ViewBindings.findChildViewById(rootView, id);
      if (llAssistWp == null) {
        break missingId;
      }

      id = R.id.rvWidget;
      RecyclerView rvWidget = ViewBindings.findChildViewById(rootView, id);
      if (rvWidget == null) {
        break missingId;
      }

      id = R.id.tvSetIcon;
      TextView tvSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSetIcon == null) {
        break missingId;
      }

      id = R.id.tvSetWp;
      TextView tvSetWp = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWp == null) {
        break missingId;
      }

      // This line is reached only if every lookup succeeded. The cast still throws a
      // ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityThemeCreatorInstallBinding((ConstraintLayout) rootView, actionBar, clIcon,
          clWallpaper, flStubIp, imgIcon1, imgIcon2, imgIcon3, imgIcon4, imgIcon5, imgIcon6,
          imgIcon7, imgIcon8, imgIcon9, imgIconPreview, imgWallpaper1, imgWallpaper2, llAssistIcon,
          llAssistWp, rvWidget, tvSetIcon, tvSetWp);
    }
    // getResourceName returns the full name in package:type/entry form, such as an entry ending in
    // id/imgIcon4. If id is not a known resource, it throws Resources.NotFoundException instead of
    // the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the inflate and bind callers need no throws clause. A layout
    // that lacks a required view fails the first time it is bound, not later when the field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
