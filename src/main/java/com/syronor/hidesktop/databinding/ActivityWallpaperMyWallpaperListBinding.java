/*
 * Binds the "my wallpaper" list layout to typed fields. inflate builds the view tree from
 * activity_wallpaper_my_wallpaper_list and passes its root to bind. bind looks up the action bar,
 * tab layout and view pager under that root and stores them, with the root, in one immutable
 * object. Callers either inflate a fresh tree or call bind on a tree they already have; in both
 * cases a missing view stops construction with an exception that names it.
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
import com.syronor.hidesktop.views.MyWallpaperTabLayout;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityWallpaperMyWallpaperListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final MyWallpaperTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityWallpaperMyWallpaperListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull MyWallpaperTabLayout tabLayout,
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
  public static ActivityWallpaperMyWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperMyWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree, so parent only supplies layout
    // params and attaching is done by hand below. parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_wallpaper_my_wallpaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperMyWallpaperListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tab;
      MyWallpaperTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and it runs only after all three
      // lookups have succeeded.
      return new ActivityWallpaperMyWallpaperListBinding((ConstraintLayout) rootView, actionBar,
          tabLayout, viewPager);
    }
    // Reached only through a break. For example, if the action bar is found but the tab is not, id
    // still equals R.id.tab, so the message ends with that package-qualified name, ending in
    // ":id/tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
