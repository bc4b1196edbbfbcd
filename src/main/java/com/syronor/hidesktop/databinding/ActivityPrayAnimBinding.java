/*
 * Inflates or wraps the activity_pray_anim layout and exposes three of its views as final fields:
 * a LinearLayout container, a FrameLayout and an AssetImageView. Both inflate overloads finish in
 * bind, which looks the three ids up in order and throws, naming the first one absent. A returned
 * binding therefore has no null field, and getRoot returns the ConstraintLayout it was bound to.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;

public final class ActivityPrayAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final AssetImageView imageBack;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private ActivityPrayAnimBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout flAnim, @NonNull AssetImageView imageBack) {
    this.rootView = rootView;
    this.container = container;
    this.flAnim = flAnim;
    this.imageBack = imageBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrayAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrayAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; the parent only provides layout
    // params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_pray_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrayAnimBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fl_anim;
      FrameLayout flAnim = ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.image_back;
      AssetImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails this cast.
      return new ActivityPrayAnimBinding((ConstraintLayout) rootView, container, flAnim, imageBack);
    }
    // For example, if only fl_anim is absent, container passes, id is left at R.id.fl_anim, and
    // the message ends with a resource name ending in id/fl_anim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
