/*
 * Keeps fixed references to the views of the activity_ip_luoli_detail layout, among them a
 * background selector, an event selector layout, a font selector with its scroll container, the
 * included banner and two tip texts. Instances come from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind on an existing tree. bind checks each required
 * view in turn, stops at the first missing one and throws a NullPointerException that names it;
 * otherwise it builds the binding through the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.custom.event.CusEventSelectLayout;

public final class ActivityIpLuoliDetailBinding implements ViewBinding {

  @NonNull
  public final BackGroundSelector backgroundSelector;

  /**
   * Filled from R.id.cus_event.
   */
  @NonNull
  public final CusEventSelectLayout cusEventLayout;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  /**
   * A nested binding built by IncludeDetailBannerBinding.bind on the view with
   * R.id.include_detail_banner.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private and exposed through getRoot; bind fills it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTypefaceTip;

  private ActivityIpLuoliDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backgroundSelector, @NonNull CusEventSelectLayout cusEventLayout,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull IncludeDetailBannerBinding includeDetailBanner,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvTip,
      @NonNull TextView tvTypefaceTip) {
    this.rootView = rootView;
    this.backgroundSelector = backgroundSelector;
    this.cusEventLayout = cusEventLayout;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.includeDetailBanner = includeDetailBanner;
    this.nestedScrollView = nestedScrollView;
    this.tvTip = tvTip;
    this.tvTypefaceTip = tvTypefaceTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpLuoliDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpLuoliDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's root is returned; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_ip_luoli_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIpLuoliDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    int id;
    // A failed lookup breaks to the throw with id holding the missing ID. Checks run in this
    // order, so if both tvTip and tvTypefaceTip are absent, tvTip is reported.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backgroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSelector == null) {
        break missingId;
      }

      id = R.id.cus_event;
      CusEventSelectLayout cusEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (cusEventLayout == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsl_font;
      HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
      if (hslFont == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Only the banner's root is checked here; its children are resolved inside
      // IncludeDetailBannerBinding.bind.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTypefaceTip;
      TextView tvTypefaceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTypefaceTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityIpLuoliDetailBinding((ConstraintLayout) rootView, backgroundSelector,
          cusEventLayout, fontSelector, hslFont, binding_includeDetailBanner, nestedScrollView,
          tvTip, tvTypefaceTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message is "Missing required view with ID: " followed by
    // the full resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
