/*
 * Gives typed access to the ball clock detail layout: its background and text color selectors, the
 * scroll view around the color selector, two text views and the included banner. inflate builds
 * the tree from R.layout.activity_ball_clock_detail and passes it to bind, and callers that
 * already hold a tree call bind directly. bind resolves each view once and throws on the first id
 * it cannot find, so the constructor only runs once every lookup is non-null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityBallClockDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvAllStep;

  @NonNull
  public final TextView tvTitleTextColor;

  private ActivityBallClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull HorizontalScrollView hsvTcs,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull TextColorSelector tcs,
      @NonNull TextView tvAllStep, @NonNull TextView tvTitleTextColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.hsvTcs = hsvTcs;
    this.includeDetailBanner = includeDetailBanner;
    this.tcs = tcs;
    this.tvAllStep = tvAllStep;
    this.tvTitleTextColor = tvTitleTextColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBallClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBallClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.activity_ball_clock_detail, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBallClockDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      // The generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // This call sits outside the null checks, so anything it throws propagates rather than
      // producing the missing-id message.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_all_step;
      TextView tvAllStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAllStep == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityBallClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          hsvTcs, binding_includeDetailBanner, tcs, tvAllStep, tvTitleTextColor);
    }
    // Reached only by a break, so id is the first lookup that came back null; getResourceName
    // gives a package:type/name string, e.g. one ending in id/tv_all_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
