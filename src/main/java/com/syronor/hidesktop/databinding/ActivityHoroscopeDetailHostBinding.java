/*
 * Binds the activity_horoscope_detail_host layout: an action bar, a tab strip, a text view and a
 * ViewPager2 under one ConstraintLayout root. inflate creates the root and passes it to bind,
 * which requires all four children. Only then does bind build the object, so every public field is
 * non-null.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;
import com.syronor.hidesktop.widgets.tab.SlidingTabLayout2;

public final class ActivityHoroscopeDetailHostBinding implements ViewBinding {
  /**
   * The root; bind's cast means only a ConstraintLayout root can produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final TextView tvOtherStar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHoroscopeDetailHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull SlidingTabLayout2 tab,
      @NonNull TextView tvOtherStar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.tab = tab;
    this.tvOtherStar = tvOtherStar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoroscopeDetailHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoroscopeDetailHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_horoscope_detail_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoroscopeDetailHostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break leaves it pointing at the first absent view in
    // the order action_bar, tab, tv_other_star, view_pager.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout2 tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_other_star;
      TextView tvOtherStar = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherStar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityHoroscopeDetailHostBinding((ConstraintLayout) rootView, actionBar, tab,
          tvOtherStar, viewPager);
    }
    // For example, a layout lacking view_pager yields a message ending with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
