/*
 * Binds the activity_vintage_calendar_detail layout and nests one binding inside another. The view
 * with id include_detail_banner is found as a plain View and passed to
 * IncludeDetailBannerBinding.bind, so callers reach that part through includeDetailBanner's own
 * fields. inflate builds the tree and hands its root to bind. bind checks five ids in order and
 * throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

public final class ActivityVintageCalendarDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Holds whatever IncludeDetailBannerBinding.bind returned for the view under
   * include_detail_banner; it is a binding, not a View.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvDetailGuide;

  private ActivityVintageCalendarDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull View line,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvDetailGuide) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.tvDetailGuide = tvDetailGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVintageCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVintageCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching happens only in the check below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vintage_calendar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVintageCalendarDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Typed as plain View because here it is only checked for null and then passed on.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // This runs before line, nestedScrollView and tv_detail_guide are looked up. Anything the
      // nested bind throws therefore surfaces ahead of a missing id later in the list.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_detail_guide;
      TextView tvDetailGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailGuide == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, goes to the constructor.
      return new ActivityVintageCalendarDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, binding_includeDetailBanner, line, nestedScrollView, tvDetailGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id here is the first of the five that was not found; a failure inside the nested bind
    // never reaches this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
