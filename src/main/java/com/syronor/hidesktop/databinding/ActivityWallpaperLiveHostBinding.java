/*
 * Wraps the views of the activity_wallpaper_live_host layout: an action bar, a sliding tab strip
 * and a ViewPager2. inflate builds the tree, may attach it to a parent, and passes the root to
 * bind. bind finds each view by id before constructing the binding. A missing id throws instead of
 * yielding a partial object, so all three fields are non-null on any instance.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;

public final class ActivityWallpaperLiveHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  /**
   * Resolved from R.id.tab, and viewPager below from R.id.view_pager.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityWallpaperLiveHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull SlidingTabLayout2 tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperLiveHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperLiveHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: the parent only supplies layout params, and
    // addView attaches the root. Passing true for attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_wallpaper_live_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperLiveHostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run action_bar, tab, then view_pager. The first one missing breaks here while id
    // still names it, so a layout lacking tab reports R.id.tab even if view_pager is also absent.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout2 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityWallpaperLiveHostBinding((ConstraintLayout) rootView, actionBar, tabLayout,
          viewPager);
    }
    // Turns the failed numeric id into its resource name, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
