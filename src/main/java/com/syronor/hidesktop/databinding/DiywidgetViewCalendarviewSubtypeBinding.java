/*
 * Binds the calendar-view subtype layout, holding an ImageView and a RecyclerView under a
 * FrameLayout root. bind checks iv_effect and then rv_day, reporting the first one missing through
 * a NullPointerException. Both inflate overloads feed their new tree into bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class DiywidgetViewCalendarviewSubtypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final RecyclerView rvDay;

  private DiywidgetViewCalendarviewSubtypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEffect, @NonNull RecyclerView rvDay) {
    this.rootView = rootView;
    this.ivEffect = ivEffect;
    this.rvDay = rvDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiywidgetViewCalendarviewSubtypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiywidgetViewCalendarviewSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.diywidget_view_calendarview_subtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiywidgetViewCalendarviewSubtypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      // Runs only after iv_effect was found. If rv_day alone is missing, id now holds R.id.rv_day
      // and the message names it.
      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      // The RecyclerView is handed over as found; no adapter or layout manager is set here.
      return new DiywidgetViewCalendarviewSubtypeBinding((FrameLayout) rootView, ivEffect, rvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
