/*
 * Binds the layout_widget_create_anim_small_style4_style layout to its RelativeLayout root, a
 * FrameLayout and an ImageView. Both inflate overloads go through bind, which looks up flAdd and
 * then iv_bg and creates the binding only if both are found. Otherwise bind throws a
 * NullPointerException naming the first missing ID.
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

public final class LayoutWidgetCreateAnimSmallStyle4StyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivBg;

  private LayoutWidgetCreateAnimSmallStyle4StyleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdd, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle4StyleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle4StyleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind receives the layout root rather than
    // the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_create_anim_small_style4_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCreateAnimSmallStyle4StyleBinding bind(@NonNull View rootView) {
    int id;
    // If flAdd is missing, the block exits before iv_bg is checked, and id stays R.id.flAdd for
    // the message below.
    missingId: {
      id = R.id.flAdd;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a view of another type throws
      // ClassCastException after both lookups succeed.
      return new LayoutWidgetCreateAnimSmallStyle4StyleBinding((RelativeLayout) rootView, flAdd,
          ivBg);
    }
    // Converts the failing ID into its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
