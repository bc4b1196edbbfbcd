/*
 * Inflates or wraps the activity_charging layout and keeps typed references to seven of its
 * descendant views plus its ConstraintLayout root. Both inflate overloads end in bind, the only
 * place views are looked up, and the private constructor just stores what bind found, so any
 * instance holds non-null views. A layout that lacks any required id makes bind throw rather than
 * return a partial binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityChargingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recyclerCharging;

  @NonNull
  public final RecyclerView recyclerStandby;

  @NonNull
  public final ConstraintLayout standbyTitle;

  @NonNull
  public final TextView title;

  private ActivityChargingBinding(@NonNull ConstraintLayout rootView, @NonNull CusActionBar actionBar,
      @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout, @NonNull TextView more,
      @NonNull RecyclerView recyclerCharging, @NonNull RecyclerView recyclerStandby,
      @NonNull ConstraintLayout standbyTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.more = more;
    this.recyclerCharging = recyclerCharging;
    this.recyclerStandby = recyclerStandby;
    this.standbyTitle = standbyTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received and cast, so it is the layout's top-level view, not any parent
    // it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which bind
    // needs; parent still supplies layout params, and attaching is done by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming the
    // first missing view; the return inside the block is the only successful exit.
    missingId: {
      id = R.id.action_bar;
      // The generic result is cast to the declared type at assignment, so a view with this id but
      // a different class throws ClassCastException instead of yielding null.
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.consecutiveScrollerLayout;
      ConsecutiveScrollerLayout consecutiveScrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recycler_charging;
      RecyclerView recyclerCharging = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCharging == null) {
        break missingId;
      }

      id = R.id.recycler_standby;
      RecyclerView recyclerStandby = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStandby == null) {
        break missingId;
      }

      id = R.id.standby_title;
      ConstraintLayout standbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (standbyTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityChargingBinding((ConstraintLayout) rootView, actionBar,
          consecutiveScrollerLayout, more, recyclerCharging, recyclerStandby, standbyTitle, title);
    }
    // getResourceName gives the package:type/name form, e.g. ending in id/more when that view is
    // absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
