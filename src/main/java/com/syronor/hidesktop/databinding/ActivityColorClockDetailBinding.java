/*
 * Wraps the activity_color_clock_detail layout in an object that holds typed references to its
 * views: a background selector, three RecyclerViews, a SegmentTabLayout, three labels, a plain
 * View and a nested banner binding. The inflate overloads build the tree and pass its root to
 * bind, which resolves each required id in order and creates the instance through the private
 * constructor. bind also works on a tree already inflated from this layout. Because every field is
 * final and filled only there, a returned binding never lacks a view.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private.
 */
public final class ActivityColorClockDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * A nested binding over the included banner rather than the included View itself.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RecyclerView rvClockPointer;

  @NonNull
  public final RecyclerView rvClockShape;

  @NonNull
  public final RecyclerView rvSelectPanelColor;

  @NonNull
  public final SegmentTabLayout tlSubject;

  @NonNull
  public final TextView tvPointerStyle;

  @NonNull
  public final TextView tvShapeStyle;

  @NonNull
  public final TextView tvTitleSubject;

  /**
   * Typed only as View, so callers get View methods without a cast but nothing more specific.
   */
  @NonNull
  public final View vLine;

  private ActivityColorClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull RecyclerView rvClockPointer, @NonNull RecyclerView rvClockShape,
      @NonNull RecyclerView rvSelectPanelColor, @NonNull SegmentTabLayout tlSubject,
      @NonNull TextView tvPointerStyle, @NonNull TextView tvShapeStyle,
      @NonNull TextView tvTitleSubject, @NonNull View vLine) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.rvClockPointer = rvClockPointer;
    this.rvClockShape = rvClockShape;
    this.rvSelectPanelColor = rvSelectPanelColor;
    this.tlSubject = tlSubject;
    this.tvPointerStyle = tvPointerStyle;
    this.tvShapeStyle = tvShapeStyle;
    this.tvTitleSubject = tvTitleSubject;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller is responsible for attaching it, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below and
    // requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_color_clock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorClockDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // A null result means no descendant of rootView has this id; id already holds it, so the
      // message after the block reports this view.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so if the nested bind throws, the remaining ids
      // are never checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.rv_clock_pointer;
      RecyclerView rvClockPointer = ViewBindings.findChildViewById(rootView, id);
      if (rvClockPointer == null) {
        break missingId;
      }

      id = R.id.rv_clock_shape;
      RecyclerView rvClockShape = ViewBindings.findChildViewById(rootView, id);
      if (rvClockShape == null) {
        break missingId;
      }

      // This id and tvPointerStyle and tvShapeStyle use camel case while the others use snake
      // case; each lookup must match the resource name exactly.
      id = R.id.rvSelectPanelColor;
      RecyclerView rvSelectPanelColor = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectPanelColor == null) {
        break missingId;
      }

      id = R.id.tl_subject;
      SegmentTabLayout tlSubject = ViewBindings.findChildViewById(rootView, id);
      if (tlSubject == null) {
        break missingId;
      }

      id = R.id.tvPointerStyle;
      TextView tvPointerStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointerStyle == null) {
        break missingId;
      }

      id = R.id.tvShapeStyle;
      TextView tvShapeStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvShapeStyle == null) {
        break missingId;
      }

      id = R.id.tv_title_subject;
      TextView tvTitleSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubject == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityColorClockDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          binding_includeDetailBanner, rvClockPointer, rvClockShape, rvSelectPanelColor, tlSubject,
          tvPointerStyle, tvShapeStyle, tvTitleSubject, vLine);
    }
    // The numeric id is turned back into its package:id/name form, so a missing v_line gives a
    // message ending in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
