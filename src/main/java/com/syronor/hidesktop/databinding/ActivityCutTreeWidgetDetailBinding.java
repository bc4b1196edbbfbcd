/*
 * Binds the activity_cut_tree_widget_detail layout, made of a background selector, a detail
 * banner, a scroll view, a headline list and two text views, to typed fields. inflate creates the
 * tree and bind resolves each child by id in turn, wrapping the banner in its own nested binding
 * before building the instance. A missing child aborts with a NullPointerException naming the id
 * held at that moment.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityCutTreeWidgetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHeadline;

  @NonNull
  public final TextView tvHeadLine;

  @NonNull
  public final TextView tvTitle;

  private ActivityCutTreeWidgetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvHeadline,
      @NonNull TextView tvHeadLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.rvHeadline = rvHeadline;
    this.tvHeadLine = tvHeadLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutTreeWidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutTreeWidgetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by addView so
    // that bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_cut_tree_widget_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutTreeWidgetDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so when a break happens id always names the view
    // that was not found.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The banner is an included layout, so it is looked up as a plain View rather than a
      // specific widget type.
      View include_detail_banner = ViewBindings.findChildViewById(rootView, id);
      if (include_detail_banner == null) {
        break missingId;
      }
      // The included view is wrapped in IncludeDetailBannerBinding, and callers reach the banner's
      // children through that nested binding instead of through fields on this class.
      IncludeDetailBannerBinding includeDetailBanner = IncludeDetailBannerBinding.bind(include_detail_banner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvHeadline;
      RecyclerView rvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadline == null) {
        break missingId;
      }

      id = R.id.tvHeadLine;
      TextView tvHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException even though every child was found.
      return new ActivityCutTreeWidgetDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          includeDetailBanner, nestedScrollView, rvHeadline, tvHeadLine, tvTitle);
    }
    // Example: if tvHeadLine is absent, id still equals R.id.tvHeadLine, and the exception text is
    // the prefix followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
