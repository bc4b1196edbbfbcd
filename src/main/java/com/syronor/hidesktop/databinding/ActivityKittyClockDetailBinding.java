/*
 * Gives typed access to the views of the activity_kitty_clock_detail layout under a
 * ConstraintLayout root. Inflating through either overload leads to bind, which looks up each
 * required child by id in order, wraps the included banner in an IncludeDetailBannerBinding, and
 * throws a NullPointerException naming the first id that is missing.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.background.BackGroundSelector;

/**
 * Holds each resolved view in a final field so callers never repeat the lookups.
 */
public final class ActivityKittyClockDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final FrameLayout flColor;

  /**
   * Nested binding built from the include_detail_banner view, giving access to the banner's own
   * children.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final SeekBar seekbarAlphaPanel;

  @NonNull
  public final TextView tvPhotoColor;

  @NonNull
  public final TextView tvProgressPanel;

  @NonNull
  public final TextView tvTranPanelTitle;

  /**
   * Private; bind calls it only after every lookup returned non-null.
   */
  private ActivityKittyClockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull FrameLayout flColor,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull View line2,
      @NonNull RecyclerView rvColor, @NonNull SeekBar seekbarAlphaPanel,
      @NonNull TextView tvPhotoColor, @NonNull TextView tvProgressPanel,
      @NonNull TextView tvTranPanelTitle) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.flColor = flColor;
    this.includeDetailBanner = includeDetailBanner;
    this.line2 = line2;
    this.rvColor = rvColor;
    this.seekbarAlphaPanel = seekbarAlphaPanel;
    this.tvPhotoColor = tvPhotoColor;
    this.tvProgressPanel = tvProgressPanel;
    this.tvTranPanelTitle = tvTranPanelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityKittyClockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKittyClockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; a supplied parent
    // still provides its layout parameters.
    View root = inflater.inflate(R.layout.activity_kitty_clock_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKittyClockDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A null lookup breaks out of this block with id left at the missing view's id; for example,
    // if seekbar_alpha_panel is absent, id equals R.id.seekbar_alpha_panel and the lookups after
    // it never run.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.flColor;
      FrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
      if (flColor == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      // The included layout's root is fetched as a plain View and typed by the nested binding
      // below.
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Bound straight after its lookup, so an exception from the nested binding is raised before
      // the line2 view and the later views are checked.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.seekbar_alpha_panel;
      SeekBar seekbarAlphaPanel = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAlphaPanel == null) {
        break missingId;
      }

      id = R.id.tv_photo_color;
      TextView tvPhotoColor = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoColor == null) {
        break missingId;
      }

      id = R.id.tv_progress_panel;
      TextView tvProgressPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPanel == null) {
        break missingId;
      }

      id = R.id.tv_tran_panel_title;
      TextView tvTranPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTranPanelTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root has another
      // type.
      return new ActivityKittyClockDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, flColor, binding_includeDetailBanner, line2, rvColor,
          seekbarAlphaPanel, tvPhotoColor, tvProgressPanel, tvTranPanelTitle);
    }
    // The resource name makes the message readable, such as one ending in id/rv_color when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
