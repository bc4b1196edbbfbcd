/*
 * Binds the activity_main_iscreen layout, a ConstraintLayout root holding a CommonTabLayout, a
 * debug TextView and a ViewPager2, to final typed fields. Each inflate overload inflates without
 * attaching, optionally adds the root to parent, then calls bind. bind resolves the three ids in
 * order and constructs the binding only when every one is found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.syronor.hidesktop.R;

public final class ActivityMainIscreenBinding implements ViewBinding {
  /**
   * getRoot returns this as ConstraintLayout, the type bind casts the root view to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainIscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout tab, @NonNull TextView tvDebug, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvDebug = tvDebug;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainIscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainIscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, addView below throws NullPointerException; with
    // parent non-null and false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main_iscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainIscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab;
      // A null result ends the block with id still holding R.id.tab.
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_debug;
      TextView tvDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvDebug == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainIscreenBinding((ConstraintLayout) rootView, tab, tvDebug, viewPager);
    }
    // The message reads like "Missing required view with ID: package:id/view_pager" when only
    // view_pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
