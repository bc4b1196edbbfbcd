/*
 * Gives a fragment typed access to the fragment_theme_step2_widget layout, a ConstraintLayout root
 * with a RecyclerView, rv_widgets, and a RoundTextView, tv_select_all. inflate builds the tree,
 * and bind confirms both children by id before the private constructor stores them. bind throws on
 * the first child that is absent.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundTextView;

public final class FragmentThemeStep2WidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWidgets;

  @NonNull
  public final RoundTextView tvSelectAll;

  private FragmentThemeStep2WidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWidgets, @NonNull RoundTextView tvSelectAll) {
    this.rootView = rootView;
    this.rvWidgets = rvWidgets;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeStep2WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeStep2WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is handled below so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_theme_step2_widget, parent, false);
    // A null parent combined with attachToParent true fails at addView, before any child is
    // checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeStep2WidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing jumps to the error below.
    int id;
    missingId: {
      id = R.id.rv_widgets;
      RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
      if (rvWidgets == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      // Because findChildViewById is generic, a tv_select_all view of another class throws
      // ClassCastException at this assignment instead of the missing-view error.
      RoundTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a layout whose root has another class fails
      // here.
      return new FragmentThemeStep2WidgetBinding((ConstraintLayout) rootView, rvWidgets,
          tvSelectAll);
    }
    // If rv_widgets is absent, id still equals R.id.rv_widgets, so the message names rv_widgets
    // even when tv_select_all is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
