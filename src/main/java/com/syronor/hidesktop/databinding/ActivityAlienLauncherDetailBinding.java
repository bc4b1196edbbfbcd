/*
 * Ties the activity_alien_launcher_detail layout to typed, non-null references for fourteen views
 * plus a nested banner binding. Both inflate overloads funnel into bind. bind looks each id up
 * under the root in a fixed order and wraps the included banner view in its own binding. Only then
 * does it call the private constructor, so every public field is set once and none is null once an
 * instance exists. A missing view stops the lookup at the first gap and becomes a
 * NullPointerException naming that id, which callers see when binding rather than at first use of
 * the field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syronor.hidesktop.views.recycle.BorderSelector;

/**
 * Instances exist only through bind because the constructor is private; callers keep the binding
 * and reach each view through its public final fields.
 */
public final class ActivityAlienLauncherDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final ImageView imgAdditionRadius;

  @NonNull
  public final ImageView imgReduceRadius;

  /**
   * Not a view but a binding built over the included banner view, so the banner's own children are
   * reached through this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final LinearLayout llStyle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleRadius;

  @NonNull
  public final TextView tvTitleTextChangeIcon;

  @NonNull
  public final TextView tvTitleTextCurrentApp;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvValueRadius;

  /**
   * Takes arguments in the same order as the fields; only bind calls it, after every lookup has
   * succeeded, so no argument is null here.
   */
  private ActivityAlienLauncherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull ImageView imgAdditionRadius, @NonNull ImageView imgReduceRadius,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull LinearLayout llStyle,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvStyle,
      @NonNull TextView tvSelectTime, @NonNull TextView tvTitleBorder,
      @NonNull TextView tvTitleRadius, @NonNull TextView tvTitleTextChangeIcon,
      @NonNull TextView tvTitleTextCurrentApp, @NonNull TextView tvTitleTextFont,
      @NonNull TextView tvValueRadius) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.imgAdditionRadius = imgAdditionRadius;
    this.imgReduceRadius = imgReduceRadius;
    this.includeDetailBanner = includeDetailBanner;
    this.llStyle = llStyle;
    this.nestedScrollView = nestedScrollView;
    this.rvStyle = rvStyle;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleRadius = tvTitleRadius;
    this.tvTitleTextChangeIcon = tvTitleTextChangeIcon;
    this.tvTitleTextCurrentApp = tvTitleTextCurrentApp;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvValueRadius = tvValueRadius;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view to place on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityAlienLauncherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by hand below; passing parent
   * still lets the inflater build layout params that fit it. attachToParent true with a null
   * parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityAlienLauncherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alien_launcher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a root already added to parent stays added even if bind
    // then throws for a missing view.
    return bind(root);
  }

  /**
   * Accepts any ConstraintLayout containing these ids, not only one from inflate, so it can wrap a
   * view that was inflated elsewhere.
   */
  @NonNull
  public static ActivityAlienLauncherDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups stop at the first miss, so when several views are absent only the first in this
    // order is reported: with both border_selector and rv_style gone, the message names
    // border_selector.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.border_selector;
      BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
      if (borderSelector == null) {
        break missingId;
      }

      id = R.id.img_addition_radius;
      ImageView imgAdditionRadius = ViewBindings.findChildViewById(rootView, id);
      if (imgAdditionRadius == null) {
        break missingId;
      }

      id = R.id.img_reduce_radius;
      ImageView imgReduceRadius = ViewBindings.findChildViewById(rootView, id);
      if (imgReduceRadius == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // Found as a plain View because it is the root of an included layout; its typed fields come
      // from the nested bind below.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it rejects surfaces ahead of a
      // missing ll_style or any later id.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ll_style;
      LinearLayout llStyle = ViewBindings.findChildViewById(rootView, id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_radius;
      TextView tvTitleRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRadius == null) {
        break missingId;
      }

      id = R.id.tv_title_text_change_icon;
      TextView tvTitleTextChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextChangeIcon == null) {
        break missingId;
      }

      id = R.id.tv_title_text_current_app;
      TextView tvTitleTextCurrentApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextCurrentApp == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_value_radius;
      TextView tvValueRadius = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRadius == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // lookups have passed.
      return new ActivityAlienLauncherDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, imgAdditionRadius, imgReduceRadius, binding_includeDetailBanner, llStyle,
          nestedScrollView, rvStyle, tvSelectTime, tvTitleBorder, tvTitleRadius,
          tvTitleTextChangeIcon, tvTitleTextCurrentApp, tvTitleTextFont, tvValueRadius);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns it
    // into package:type/entry text, ending in id/tv_value_radius when only that last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing during bind means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
