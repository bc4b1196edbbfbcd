/*
 * Binds the fragment_unlock_theme layout. inflate creates the views and bind resolves a list and a
 * refresh container under them by id, keeping both as public final fields next to the private
 * root. Every field is set once, in the constructor, and bind throws before construction if either
 * view is absent, so callers never see a partly filled binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syronor.hidesktop.R;

public final class FragmentUnlockThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Reachable only from bind, which has already checked that both lookups returned non-null.
   */
  private FragmentUnlockThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps whatever layout params the inflater can give it
    // without a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies matching layout params here. Attaching waits for the explicit
    // addView so that bind always receives the new root.
    View root = inflater.inflate(R.layout.fragment_unlock_theme, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockThemeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the labelled block. id still names the view just searched
    // for, which gives the exception below its target.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the inflated root is some other layout class.
      return new FragmentUnlockThemeBinding((ConstraintLayout) rootView, rvList, smartRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
