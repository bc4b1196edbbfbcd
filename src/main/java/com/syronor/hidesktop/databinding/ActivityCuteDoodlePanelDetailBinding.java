/*
 * Gives typed access to the 16 named views of the activity_cute_doodle_panel_detail layout, plus
 * its root. The two inflate overloads both funnel into bind. bind searches for every id in
 * declaration order and stops at the first one it cannot find. The banner include is wrapped in an
 * IncludeDetailBannerBinding, and every other reference is the found view cast to its declared
 * type. Each field is final and set once by the private constructor, so a binding always describes
 * the tree exactly as it stood when bind ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.roundview.RoundLinearLayout;

public final class ActivityCuteDoodlePanelDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind assumes the layout's top element is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackGroundSelector backGroundSelector;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FontSelector fontSelector;

  @NonNull
  public final HorizontalScrollView hslFont;

  /**
   * Binding of the included banner, not its root view; views inside the banner are reached through
   * this object.
   */
  @NonNull
  public final IncludeDetailBannerBinding includeDetailBanner;

  @NonNull
  public final ImageView ivClose;

  /**
   * Kept as a plain View, since the lookup asks for no narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RoundLinearLayout llInput1;

  @NonNull
  public final RelativeLayout rlTab;

  /**
   * rvColor and rvStyle are separate RecyclerViews with distinct ids, so each needs its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SegmentTabLayout tabNotice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvTitlePanel;

  @NonNull
  public final TextView tvTitleTextFont;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes only non-null
   * views.
   */
  private ActivityCuteDoodlePanelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackGroundSelector backGroundSelector, @NonNull EditText edtContent,
      @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
      @NonNull IncludeDetailBannerBinding includeDetailBanner, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull RoundLinearLayout llInput1, @NonNull RelativeLayout rlTab,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvStyle,
      @NonNull SegmentTabLayout tabNotice, @NonNull TextView tvDetail, @NonNull TextView tvShowTitle,
      @NonNull TextView tvTitlePanel, @NonNull TextView tvTitleTextFont) {
    this.rootView = rootView;
    this.backGroundSelector = backGroundSelector;
    this.edtContent = edtContent;
    this.fontSelector = fontSelector;
    this.hslFont = hslFont;
    this.includeDetailBanner = includeDetailBanner;
    this.ivClose = ivClose;
    this.line = line;
    this.llInput1 = llInput1;
    this.rlTab = rlTab;
    this.rvColor = rvColor;
    this.rvStyle = rvStyle;
    this.tabNotice = tabNotice;
    this.tvDetail = tvDetail;
    this.tvShowTitle = tvShowTitle;
    this.tvTitlePanel = tvTitlePanel;
    this.tvTitleTextFont = tvTitleTextFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding contract's return type to ConstraintLayout, so callers can use
    // constraint-specific APIs without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCuteDoodlePanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuteDoodlePanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent is passed only so it can supply
    // layout params, and the explicit addView below handles attachment, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cute_doodle_panel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuteDoodlePanelDetailBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each missing view leaves this labelled block early with id set to that view's id; for
    // example, if edtContent and fontSelector are found but hsl_font is not, id is R.id.hsl_font
    // and the message names it.
    missingId: {
      id = R.id.backGroundSelector;
      BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
      if (backGroundSelector == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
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
      // The include's root is converted into its own binding here, before the lookups that follow
      // it.
      IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_input_1;
      RoundLinearLayout llInput1 = ViewBindings.findChildViewById(rootView, id);
      if (llInput1 == null) {
        break missingId;
      }

      id = R.id.rlTab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tab_notice;
      SegmentTabLayout tabNotice = ViewBindings.findChildViewById(rootView, id);
      if (tabNotice == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvShowTitle;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePanel;
      TextView tvTitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePanel == null) {
        break missingId;
      }

      id = R.id.tv_title_text_font;
      TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTextFont == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed; a root that is not a ConstraintLayout fails on
      // this cast instead of with the missing-view message.
      return new ActivityCuteDoodlePanelDetailBinding((ConstraintLayout) rootView,
          backGroundSelector, edtContent, fontSelector, hslFont, binding_includeDetailBanner,
          ivClose, line, llInput1, rlTab, rvColor, rvStyle, tabNotice, tvDetail, tvShowTitle,
          tvTitlePanel, tvTitleTextFont);
    }
    // getResourceName turns the stored numeric id into a readable name of the form
    // <package>:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind; callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
