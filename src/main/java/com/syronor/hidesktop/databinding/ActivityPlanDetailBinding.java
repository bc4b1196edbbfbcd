/*
 * Binds the plan detail layout to one holder of typed view references: text entry, selectors for
 * background, border, font and text color, a frequency tab strip, a plan list, titles and a nested
 * banner. inflate builds the layout from activity_plan_detail and passes its root to bind. bind
 * checks the required ids one by one and builds the holder only when all are present. A missing
 * child ends bind with a NullPointerException naming the first missing id, so a holder never has
 * null fields. The banner binding is created inside bind, midway through the lookups, and kept as
 * a nested object.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

/**
 * All public fields are final and assigned once by the private constructor, so the references
 * cannot be swapped after binding. Each field points at a live view in root, so changing one
 * through the holder changes what the layout shows.
 */
public final class ActivityPlanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final BorderSelector borderSelector;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hsvTcs;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * Holds the banner's own binding class instead of a View, so code reaches the banner's children
   * through this object rather than by searching root again.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final RelativeLayout layrel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final SegmentTabLayout stlFrequency;

  @NonNull
  public final TextColorSelector tcs;

  @NonNull
  public final TextView tvTitleBorder;

  @NonNull
  public final TextView tvTitleTextColor;

  @NonNull
  public final TextView tvTitleTextFont;

  @NonNull
  public final TextView tvTodoAutoReset;

  @NonNull
  public final TextView tvTodoName;

  @NonNull
  public final TextView tvTodoTitle;

  @NonNull
  public final View vVipTag;

  /**
   * Reachable only from bind, which has already checked every argument. The constructor itself
   * does no validation and stores the references as given.
   */
  private ActivityPlanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
      @NonNull EditText edtText, @NonNull FontSelector fontSelector,
      @NonNull HorizontalScrollView hsvTcs, @NonNull ImageView imgVipTag,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull RelativeLayout layrel,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvPlan,
      @NonNull SegmentTabLayout stlFrequency, @NonNull TextColorSelector tcs,
      @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor,
      @NonNull TextView tvTitleTextFont, @NonNull TextView tvTodoAutoReset,
      @NonNull TextView tvTodoName, @NonNull TextView tvTodoTitle, @NonNull View vVipTag) {
    this.root = rootView;
    this.backGroundSelector = backGroundSelector;
    this.borderSelector = borderSelector;
    this.edtText = edtText;
    this.fontSelector = fontSelector;
    this.hsvTcs = hsvTcs;
    this.imgVipTag = imgVipTag;
    this.includeDetailBanner = includeDetailBanner;
    this.layrel = layrel;
    this.nestedScrollView = nestedScrollView;
    this.rvPlan = rvPlan;
    this.stlFrequency = stlFrequency;
    this.tcs = tcs;
    this.tvTitleBorder = tvTitleBorder;
    this.tvTitleTextColor = tvTitleTextColor;
    this.tvTitleTextFont = tvTitleTextFont;
    this.tvTodoAutoReset = tvTodoAutoReset;
    this.tvTodoName = tvTodoName;
    this.tvTodoTitle = tvTodoTitle;
    this.vVipTag = vVipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no parent is used for layout params and nothing is attached.
    // The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root, which bind needs.
    // parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_plan_detail, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true requires a non-null parent, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanDetailBinding bind(@NonNull View rootView) {
    // Each step records the id it looks up, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The checks run in declaration order and stop at the first null, so only one missing id is
      // ever reported. For example, with both layrel and v_vip_tag absent, layrel comes first and
      // is the id named. Reordering these steps changes which id the message shows.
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

      id = R.id.edt_text;
      EditText edtText = ViewBindings.findChildViewById(rootView, id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.font_selector;
      FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
      if (fontSelector == null) {
        break missingId;
      }

      id = R.id.hsv_tcs;
      HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
      if (hsvTcs == null) {
        break missingId;
      }

      id = R.id.img_vip_tag;
      ImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.include_detail_banner;
      View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (includeDetailBanner == null) {
        break missingId;
      }
      // Created as soon as its root is found, before the remaining ids are checked. If a later
      // lookup fails, this nested binding is simply dropped along with the rest.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.layrel;
      RelativeLayout layrel = ViewBindings.findChildViewById(rootView, id);
      if (layrel == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.stl_frequency;
      SegmentTabLayout stlFrequency = ViewBindings.findChildViewById(rootView, id);
      if (stlFrequency == null) {
        break missingId;
      }

      id = R.id.tcs;
      TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
      if (tcs == null) {
        break missingId;
      }

      id = R.id.tv_title_border;
      TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBorder == null) {
        break missingId;
      }

      id = R.id.tv_title_text_color;
      TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextColor == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      id = R.id.tv_todo_auto_reset;
      TextView tvTodoAutoReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoAutoReset == null) {
        break missingId;
      }

      id = R.id.tv_todo_name;
      TextView tvTodoName = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoName == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      id = R.id.v_vip_tag;
      View vVipTag = ViewBindings.findChildViewById(rootView, id);
      if (vVipTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because getRoot promises that type. Any other root
      // throws ClassCastException here, even though all 19 child lookups above succeeded.
      return new ActivityPlanDetailBinding((ConstraintLayout) rootView, backGroundSelector,
          borderSelector, edtText, fontSelector, hsvTcs, imgVipTag, binding_includeDetailBanner,
          layrel, nestedScrollView, rvPlan, stlFrequency, tcs, tvTitleBorder, tvTitleTextColor,
          tvTitleTextFont, tvTodoAutoReset, tvTodoName, tvTodoTitle, vVipTag);
    }
    // This point is reached only by a break, so id holds the first missing one. For example, with
    // no tcs view the message ends "com.syronor.hidesktop:id/tcs". Callers handling this must catch
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
