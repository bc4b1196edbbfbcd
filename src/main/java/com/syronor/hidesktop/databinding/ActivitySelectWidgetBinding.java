/*
 * Binds the activity_select_widget layout to five required views: a title container, a
 * RelativeLayout tab row, a title TextView, a SlidingTabLayout2 and a ViewPager2. inflate reads
 * the layout, optionally adds it to a parent, and hands the root to bind. bind resolves the ids in
 * order and stops at the first one missing with a NullPointerException. Instances exist only with
 * all five references non-null and a ConstraintLayout root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;

public final class ActivitySelectWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final SlidingTabLayout2 tl2;

  @NonNull
  public final ViewPager2 vpWidget;

  /**
   * Private, so the only route to an instance is bind and its null checks.
   */
  private ActivitySelectWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull RelativeLayout rlTab, @NonNull TextView title,
      @NonNull SlidingTabLayout2 tl2, @NonNull ViewPager2 vpWidget) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.rlTab = rlTab;
    this.title = title;
    this.tl2 = tl2;
    this.vpWidget = vpWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root comes back rather than parent; passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWidgetBinding bind(@NonNull View rootView) {
    // Each step sets this before its lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The view tl_2 is found by id and stored in field tl2, just as vp_widget below goes to
      // vpWidget.
      id = R.id.tl_2;
      SlidingTabLayout2 tl2 = ViewBindings.findChildViewById(rootView, id);
      if (tl2 == null) {
        break missingId;
      }

      id = R.id.vp_widget;
      ViewPager2 vpWidget = ViewBindings.findChildViewById(rootView, id);
      if (vpWidget == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ActivitySelectWidgetBinding((ConstraintLayout) rootView, clTitle, rlTab, title,
          tl2, vpWidget);
    }
    // Converts the failed id to a name like "com.syronor.hidesktop:id/vp_widget" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
