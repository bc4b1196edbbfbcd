/*
 * Gives typed access to the three views of the activity_main3 layout, a CommonTabLayout, a debug
 * TextView and a ViewPager2, under a LinearLayout root. inflate turns the layout into views and
 * passes the root to bind. bind finds each view by id and returns an instance only if all three
 * exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.syronor.hidesktop.R;

public final class ActivityMain3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMain3Binding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout tab,
      @NonNull TextView tvDebug, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvDebug = tvDebug;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent still supplies layout params.
    // addView attaches only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab;
      // The order is tab, tv_debug, view_pager; the first null ends the block, so later ids are
      // not checked.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMain3Binding((LinearLayout) rootView, tab, tvDebug, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
