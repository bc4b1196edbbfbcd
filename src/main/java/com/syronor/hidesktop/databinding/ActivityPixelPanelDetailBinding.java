/*
 * Binds the pixel panel detail layout to one holder of typed view references. inflate builds the
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order,
 * wraps the included banner in its own binding, and only then calls the private constructor. If
 * any child is missing, bind stops with a NullPointerException, so callers never get a partly
 * filled holder.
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

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

/**
 * Every public field is final and set once by the constructor. Each one is a reference to a view
 * inside root, not a copy, so changes made through a field show on screen.
 */
public final class ActivityPixelPanelDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  /**
   * Stored as the banner's own binding object rather than as a bare View, so the banner's children
   * are reached through this nested holder.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final AssetRImageView ivIcon1;

  @NonNull
  public final AssetRImageView ivIcon2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvStyleTitle;

  /**
   * Private, so bind is the only way to build an instance. The constructor stores its arguments
   * without checks and relies on bind having already rejected every null.
   */
  private ActivityPixelPanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull AssetRImageView ivIcon1,
      @NonNull AssetRImageView ivIcon2, @NonNull View line, @NonNull View line2,
      @NonNull RecyclerView rvStyle, @NonNull TextView tvIcon1, @NonNull TextView tvIcon2,
      @NonNull TextView tvStyleTitle) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.includeDetailBanner = includeDetailBanner;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.line = line;
    this.line2 = line2;
    this.rvStyle = rvStyle;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvStyleTitle = tvStyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPixelPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no layout params from a parent and leaves it
    // detached. Attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPixelPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply layout params, while the
    // inflater returns the layout root itself rather than the parent. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_pixel_panel_detail, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPixelPanelDetailBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first lookup that returns null ends the block, so when several views are missing only
      // the earliest in this order is reported. For example, with ivIcon2 and tv_style_title both
      // absent, the message names ivIcon2.
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // The found include root is passed to the banner's own bind instead of being stored
      // directly, which yields the typed nested field.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ivIcon1;
      AssetRImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      AssetRImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvIcon1;
      TextView tvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tvIcon2;
      TextView tvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_style_title;
      TextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new ActivityPixelPanelDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          binding_includeDetailBanner, ivIcon1, ivIcon2, line, line2, rvStyle, tvIcon1, tvIcon2,
          tvStyleTitle);
    }
    // getResourceName gives the full name, e.g. "com.syronor.hidesktop:id/rv_style" when rv_style
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
