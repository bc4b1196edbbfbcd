/*
 * Holds typed references to the three child views of the handheld bullet full-screen layout.
 * inflate builds R.layout.activity_handheld_bullet_full_screen and passes the root to bind. bind
 * looks up img_delete, scaleLayout and view_bar in that order and throws on the first absent id;
 * otherwise the private constructor stores them with the root ConstraintLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.ScaleLayout;

public final class ActivityHandheldBulletFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ScaleLayout scaleLayout;

  /**
   * Typed as plain View, so a view of any class with id view_bar satisfies the lookup.
   */
  @NonNull
  public final View viewBar;

  private ActivityHandheldBulletFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ScaleLayout scaleLayout, @NonNull View viewBar) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.scaleLayout = scaleLayout;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandheldBulletFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandheldBulletFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached. The addView below adds it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_handheld_bullet_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandheldBulletFullScreenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A null lookup breaks to the throw with id set to the view not found. If img_delete is
    // missing, scaleLayout and view_bar are never searched.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.scaleLayout;
      ScaleLayout scaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (scaleLayout == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed, and the cast needs the bound root to be a
      // ConstraintLayout.
      return new ActivityHandheldBulletFullScreenBinding((ConstraintLayout) rootView, imgDelete,
          scaleLayout, viewBar);
    }
    // The resource name of the missing id, not its number, goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
