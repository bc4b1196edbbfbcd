/*
 * Wraps the footer_count_down_source layout, whose single required child is a RoundLinearLayout
 * exposed as llAdd. The inflate overloads build the tree and call bind, which looks up that child
 * and wraps it with the FrameLayout root.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class FooterCountDownSourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RoundLinearLayout llAdd;

  private FooterCountDownSourceBinding(@NonNull FrameLayout rootView,
      @NonNull RoundLinearLayout llAdd) {
    this.root = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FooterCountDownSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCountDownSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent adds the view afterward and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_count_down_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCountDownSourceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only ll_add is checked, so any failure message can only name that id.
    missingId: {
      id = R.id.ll_add;
      RoundLinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new FooterCountDownSourceBinding((FrameLayout) rootView, llAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
