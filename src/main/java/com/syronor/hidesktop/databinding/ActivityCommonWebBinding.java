/*
 * Binds the activity_common_web layout, which has an action bar, a finish image and a SafeWebView
 * under a ConstraintLayout root, into one object of final fields. inflate creates the views and
 * passes the root to bind. bind resolves each child and either builds the holder or throws, naming
 * the first missing ID.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.SafeWebView;
import com.syronor.hidesktop.widgets.custom.CusActionBar;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CusActionBar actionBar;

  @NonNull
  public final AppCompatImageView ivFinish;

  /**
   * This is the same object as rootView, exposed publicly; bind takes it from the root itself
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final SafeWebView webView;

  private ActivityCommonWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull CusActionBar actionBar, @NonNull AppCompatImageView ivFinish,
      @NonNull ConstraintLayout rootView1, @NonNull SafeWebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivFinish = ivFinish;
    this.rootView1 = rootView1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; the optional addView below attaches it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order action_bar, iv_finish, webView. A miss breaks to the throw, where
    // id names that view.
    missingId: {
      id = R.id.action_bar;
      CusActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      AppCompatImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, so it can never be reported missing. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, before webView is
      // searched.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.webView;
      SafeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCommonWebBinding((ConstraintLayout) rootView, actionBar, ivFinish,
          rootView1, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
