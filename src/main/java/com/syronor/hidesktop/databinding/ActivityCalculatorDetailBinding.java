/*
 * Holds typed references to the views of the activity_calculator_detail layout, whose top
 * container is a LinearLayout. inflate creates the tree and passes the root to bind, which looks
 * up each required child by id and wraps the included banner in its own binding. bind builds the
 * object only when every view is present. Fields are final and set once.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityCalculatorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final ConstraintLayout bottomBox;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final SegmentTabLayout tlSubject;

  @NonNull
  public final TextView tvClockColor;

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null.
   */
  private ActivityCalculatorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout bottomBox,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvPhoto,
      @NonNull SegmentTabLayout tlSubject, @NonNull TextView tvClockColor) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.bottomBox = bottomBox;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvPhoto = rvPhoto;
    this.tlSubject = tlSubject;
    this.tvClockColor = tvClockColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is this layout's root, not the parent. The
    // root is added to parent below if requested.
    View root = inflater.inflate(R.layout.activity_calculator_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a null break leaves id naming the missing view for the message
    // after the block. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.bottom_box;
      ConstraintLayout bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The included banner gets its own binding, and that bind call may throw if a view inside
      // the banner is missing.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tl_subject;
      SegmentTabLayout tlSubject = ViewBindings.findChildViewById(rootView, id);
      if (tlSubject == null) {
        break missingId;
      }

      id = R.id.tv_clock_color;
      TextView tvClockColor = ViewBindings.findChildViewById(rootView, id);
      if (tvClockColor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, unlike the ConstraintLayout roots of similar layouts;
      // another root type raises ClassCastException here.
      return new ActivityCalculatorDetailBinding((LinearLayout) rootView, backGroundSelector,
          bottomBox, binding_includeDetailBanner, nestedScrollView, rvPhoto, tlSubject,
          tvClockColor);
    }
    // Turns the id left by the failed lookup into a package:id/entry name. For example, a missing
    // rv_photo gives a name ending in id/rv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
