/*
 * Gives typed access to four child views of R.layout.activity_main_screen under a ConstraintLayout
 * root: a CommonTabLayout, a TextView, a ViewPager2 and a plain View. inflate creates the layout
 * and hands its root to bind. bind resolves each child by ID in a fixed order and returns a
 * binding only when all four exist; otherwise it throws with the name of the first missing ID. The
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it points to.
 */
package com.syronor.app_iscreen.databinding;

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
import com.syronor.app_iscreen.R;

public final class ActivityMainScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View viewStatusBar;

  private ActivityMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout tab, @NonNull TextView tvDebug, @NonNull ViewPager2 viewPager,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvDebug = tvDebug;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false. Attaching happens
    // afterward, only on request. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still naming that
    // view. For example, a missing view_pager reports R.id.view_pager even though tab and tv_debug
    // were found.
    missingId: {
      id = R.id.tab;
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

      id = R.id.view_status_bar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      return new ActivityMainScreenBinding((ConstraintLayout) rootView, tab, tvDebug, viewPager,
          viewStatusBar);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
