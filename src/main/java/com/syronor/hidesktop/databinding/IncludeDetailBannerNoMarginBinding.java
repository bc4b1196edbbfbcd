/*
 * Binds include_detail_banner_no_margin, a LinearLayout root holding the ad container
 * fl_ad_container and the view llDividerLine. It is the binding HederPhotoDetailBinding uses for
 * its included banner, built through bind on the included subtree. bind requires both children in
 * order and throws naming the first one missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class IncludeDetailBannerNoMarginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final LinearLayout llDividerLine;

  private IncludeDetailBannerNoMarginBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull LinearLayout llDividerLine) {
    this.root = rootView;
    this.flAdContainer = flAdContainer;
    this.llDividerLine = llDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeDetailBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDetailBannerNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root, whichever overload
    // is used.
    View root = inflater.inflate(R.layout.include_detail_banner_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDetailBannerNoMarginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_ad_container;
      // fl_ad_container is searched first, so if both children are missing the error names it and
      // llDividerLine is never looked up.
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.llDividerLine;
      LinearLayout llDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (llDividerLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after both lookups
      // have passed.
      return new IncludeDetailBannerNoMarginBinding((LinearLayout) rootView, flAdContainer,
          llDividerLine);
    }
    // Reached only via break, with id naming the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
